/*
 * Connects GPTurboFragment to its layout. The constructor finds sixteen Switch views, two Buttons,
 * a CounterView, a Spinner and a third Button by resource ID and writes each into a fragment
 * field. unbind writes null back into the same twenty-one fields. A binder is good for one bind
 * and one unbind; there is no rebind.
 */
package com.drarovan.app.gpsdk.ui.fragemnt;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.view.CounterView;

public class GPTurboFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its already-cleared marker.
   */
  private GPTurboFragment target;

  public GPTurboFragment_ViewBinding(GPTurboFragment target, View source) {
    // Stored before the lookups; if one of them throws, the constructor fails and the fields
    // assigned before it stay set on the fragment.
    this.target = target;

    // Each Switch lookup checks the view's class at runtime: an ID that exists but names, say, a
    // CheckBox instead of a Switch makes findRequiredViewAsType throw IllegalStateException naming
    // the field.
    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.gpCheckBoxA, "field 'aSwitch'", Switch.class);
    target.bSwitch = Utils.findRequiredViewAsType(source, R.id.gpCheckBoxB, "field 'bSwitch'", Switch.class);
    target.xSwitch = Utils.findRequiredViewAsType(source, R.id.gpCheckBoxX, "field 'xSwitch'", Switch.class);
    target.ySwitch = Utils.findRequiredViewAsType(source, R.id.gpCheckBoxY, "field 'ySwitch'", Switch.class);
    target.topSwitch = Utils.findRequiredViewAsType(source, R.id.gpCheckBoxtop, "field 'topSwitch'", Switch.class);
    target.bowSwitch = Utils.findRequiredViewAsType(source, R.id.gpCheckBoxbot, "field 'bowSwitch'", Switch.class);
    target.leftSwitch = Utils.findRequiredViewAsType(source, R.id.gpCheckBoxleft, "field 'leftSwitch'", Switch.class);
    target.rightSwitch = Utils.findRequiredViewAsType(source, R.id.gpCheckBoxright, "field 'rightSwitch'", Switch.class);
    target.l1Switch = Utils.findRequiredViewAsType(source, R.id.gpCheckBoxL1, "field 'l1Switch'", Switch.class);
    target.l2Switch = Utils.findRequiredViewAsType(source, R.id.gpCheckBoxL2, "field 'l2Switch'", Switch.class);
    target.r1Switch = Utils.findRequiredViewAsType(source, R.id.gpCheckBoxR1, "field 'r1Switch'", Switch.class);
    target.r2Switch = Utils.findRequiredViewAsType(source, R.id.gpCheckBoxR2, "field 'r2Switch'", Switch.class);
    target.l3Switch = Utils.findRequiredViewAsType(source, R.id.gpCheckBoxL3, "field 'l3Switch'", Switch.class);
    target.mlSwitch = Utils.findRequiredViewAsType(source, R.id.gpCheckBoxML, "field 'mlSwitch'", Switch.class);
    target.r3Switch = Utils.findRequiredViewAsType(source, R.id.gpCheckBoxR3, "field 'r3Switch'", Switch.class);
    target.mrSwitch = Utils.findRequiredViewAsType(source, R.id.gpCheckBoxMR, "field 'mrSwitch'", Switch.class);
    target.turbuttom = Utils.findRequiredViewAsType(source, R.id.gptruboButton, "field 'turbuttom'", Button.class);
    target.backturbuttom = Utils.findRequiredViewAsType(source, R.id.gptrubobackButton, "field 'backturbuttom'", Button.class);
    target.counterView = Utils.findRequiredViewAsType(source, R.id.gptruboview, "field 'counterView'", CounterView.class);
    // Adding or removing a binding here means editing the matching null assignment in unbind too,
    // or the fragment keeps the view.
    target.truspinner = Utils.findRequiredViewAsType(source, R.id.gptrubospin, "field 'truspinner'", Spinner.class);
    target.gptrutextButton = Utils.findRequiredViewAsType(source, R.id.gpturtext_button, "field 'gptrutextButton'", Button.class);
  }

  @Override
  public void unbind() {
    GPTurboFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind fails at the null check above.
    this.target = null;

    // Nulling each field lets the fragment drop its references to views of the old layout; any
    // fragment code reading these fields afterwards gets null.
    target.aSwitch = null;
    target.bSwitch = null;
    target.xSwitch = null;
    target.ySwitch = null;
    target.topSwitch = null;
    target.bowSwitch = null;
    target.leftSwitch = null;
    target.rightSwitch = null;
    target.l1Switch = null;
    target.l2Switch = null;
    target.r1Switch = null;
    target.r2Switch = null;
    target.l3Switch = null;
    target.mlSwitch = null;
    target.r3Switch = null;
    target.mrSwitch = null;
    target.turbuttom = null;
    target.backturbuttom = null;
    target.counterView = null;
    target.truspinner = null;
    target.gptrutextButton = null;
  }
}
