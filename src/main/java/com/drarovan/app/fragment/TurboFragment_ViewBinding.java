/*
 * Binds seventeen view fields of a TurboFragment to views in a given layout, then releases them.
 * The constructor looks up each view by resource id under the source view and stores it on the
 * fragment, and unbind later nulls the same fields. These fields are shared state on the target,
 * so the constructor must run before any of them is read, and unbind may run only once per
 * binding.
 */
package com.drarovan.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.view.CounterView;

public class TurboFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are bound; it is set to null by unbind, which marks this binding as
   * cleared.
   */
  private TurboFragment target;

  /**
   * source must contain every listed id; findRequiredViewAsType fails with an error naming the
   * field when an id is absent or its view has another type, so a layout lacking R.id.trubospin
   * stops construction.
   */
  public TurboFragment_ViewBinding(TurboFragment target, View source) {
    this.target = target;

    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.CheckBoxA, "field 'aSwitch'", Switch.class);
    target.bSwitch = Utils.findRequiredViewAsType(source, R.id.CheckBoxB, "field 'bSwitch'", Switch.class);
    target.xSwitch = Utils.findRequiredViewAsType(source, R.id.CheckBoxX, "field 'xSwitch'", Switch.class);
    target.ySwitch = Utils.findRequiredViewAsType(source, R.id.CheckBoxY, "field 'ySwitch'", Switch.class);
    target.topSwitch = Utils.findRequiredViewAsType(source, R.id.CheckBoxtop, "field 'topSwitch'", Switch.class);
    target.bowSwitch = Utils.findRequiredViewAsType(source, R.id.CheckBoxbot, "field 'bowSwitch'", Switch.class);
    target.leftSwitch = Utils.findRequiredViewAsType(source, R.id.CheckBoxleft, "field 'leftSwitch'", Switch.class);
    target.rightSwitch = Utils.findRequiredViewAsType(source, R.id.CheckBoxright, "field 'rightSwitch'", Switch.class);
    target.l1Switch = Utils.findRequiredViewAsType(source, R.id.CheckBoxL1, "field 'l1Switch'", Switch.class);
    target.l2Switch = Utils.findRequiredViewAsType(source, R.id.CheckBoxL2, "field 'l2Switch'", Switch.class);
    target.r1Switch = Utils.findRequiredViewAsType(source, R.id.CheckBoxR1, "field 'r1Switch'", Switch.class);
    target.r2Switch = Utils.findRequiredViewAsType(source, R.id.CheckBoxR2, "field 'r2Switch'", Switch.class);
    target.turbuttom = Utils.findRequiredViewAsType(source, R.id.truboButton, "field 'turbuttom'", Button.class);
    target.counterView = Utils.findRequiredViewAsType(source, R.id.truboview, "field 'counterView'", CounterView.class);
    target.truspinner = Utils.findRequiredViewAsType(source, R.id.trubospin, "field 'truspinner'", Spinner.class);
    target.trubobackButton = Utils.findRequiredViewAsType(source, R.id.trubobackButton, "field 'trubobackButton'", Button.class);
    target.trutextButton = Utils.findRequiredViewAsType(source, R.id.turtext_button, "field 'trutextButton'", Button.class);
  }

  @Override
  public void unbind() {
    TurboFragment target = this.target;
    // A second unbind finds target already null and throws here rather than clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the fragment outlive its views without keeping them in
    // memory.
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
    target.turbuttom = null;
    target.counterView = null;
    target.truspinner = null;
    target.trubobackButton = null;
    target.trutextButton = null;
  }
}
