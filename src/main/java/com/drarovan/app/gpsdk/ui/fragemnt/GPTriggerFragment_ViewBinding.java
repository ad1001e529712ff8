/*
 * Looks up the trigger screen's views under a root view by resource ID and stores each in a
 * GPTriggerFragment field, then nulls those fields in unbind. All lookups run eagerly in the
 * constructor, so the layout must hold every ID with a compatible class. Each binder unbinds once;
 * a second unbind throws.
 */
package com.drarovan.app.gpsdk.ui.fragemnt;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.view.CounterView;
import com.drarovan.app.ui.more.view.VerticalProgressBar;

public class GPTriggerFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment; it is set to null there, which is how a second
   * call is caught.
   */
  private GPTriggerFragment target;

  public GPTriggerFragment_ViewBinding(GPTriggerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the ID is absent under source or
    // the view is not of the given class; the quoted text only names the field in that message.
    // The fields are written directly from this class, so they can't be private in the fragment.
    target.verticalProgressBarleft = Utils.findRequiredViewAsType(source, R.id.triggerverleft, "field 'verticalProgressBarleft'", VerticalProgressBar.class);
    target.verticalProgressBarright = Utils.findRequiredViewAsType(source, R.id.triggerverright, "field 'verticalProgressBarright'", VerticalProgressBar.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.writeTriggerBtn, "field 'button'", Button.class);
    target.backbutton = Utils.findRequiredViewAsType(source, R.id.writebackTriggerBtn, "field 'backbutton'", Button.class);
    target.aSwitch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'aSwitch1'", Switch.class);
    target.gptritextbutton = Utils.findRequiredViewAsType(source, R.id.trigtext_button, "field 'gptritextbutton'", Button.class);
    target.triggerleftmin = Utils.findRequiredViewAsType(source, R.id.triggerleftview, "field 'triggerleftmin'", CounterView.class);
    target.triggerleftmax = Utils.findRequiredViewAsType(source, R.id.triggerleftviewmax, "field 'triggerleftmax'", CounterView.class);
    target.triggerrightmin = Utils.findRequiredViewAsType(source, R.id.triggerrightmin, "field 'triggerrightmin'", CounterView.class);
    target.triggerrightmax = Utils.findRequiredViewAsType(source, R.id.triggerrightmax, "field 'triggerrightmax'", CounterView.class);
    target.triggerlogtext = Utils.findRequiredViewAsType(source, R.id.triggerlogtext, "field 'triggerlogtext'", TextView.class);
  }

  @Override
  public void unbind() {
    GPTriggerFragment target = this.target;
    // On a second call target is already null, so this throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the old layout's views; fragment code
    // that reads these fields afterwards gets null.
    target.verticalProgressBarleft = null;
    target.verticalProgressBarright = null;
    target.button = null;
    target.backbutton = null;
    target.aSwitch1 = null;
    target.gptritextbutton = null;
    target.triggerleftmin = null;
    target.triggerleftmax = null;
    target.triggerrightmin = null;
    target.triggerrightmax = null;
    target.triggerlogtext = null;
  }
}
