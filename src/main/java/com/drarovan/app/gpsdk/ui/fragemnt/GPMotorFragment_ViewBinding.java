/*
 * Binds the six view fields of GPMotorFragment by looking up each required id in the inflated view
 * and checking its type, using ButterKnife's lookup utilities. unbind nulls all those fields and
 * drops the target, so the fragment stops holding its views.
 */
package com.drarovan.app.gpsdk.ui.fragemnt;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.view.CounterView;

public class GPMotorFragment_ViewBinding implements Unbinder {
  private GPMotorFragment target;

  public GPMotorFragment_ViewBinding(GPMotorFragment target, View source) {
    this.target = target;

    target.moterbutton = Utils.findRequiredViewAsType(source, R.id.gpwritemoter_Btn, "field 'moterbutton'", Button.class);
    target.testmoterbutton = Utils.findRequiredViewAsType(source, R.id.gpwritemoter_test, "field 'testmoterbutton'", Button.class);
    target.stopmoterbutton = Utils.findRequiredViewAsType(source, R.id.gpwritemoter_stop, "field 'stopmoterbutton'", Button.class);
    target.recyclerViewleft = Utils.findRequiredViewAsType(source, R.id.gpmoterleftview, "field 'recyclerViewleft'", CounterView.class);
    target.recyclerViewright = Utils.findRequiredViewAsType(source, R.id.gpmoterrightview, "field 'recyclerViewright'", CounterView.class);
    target.gpmotertyextbutton = Utils.findRequiredViewAsType(source, R.id.gpmototext_button, "field 'gpmotertyextbutton'", Button.class);
  }

  @Override
  public void unbind() {
    GPMotorFragment target = this.target;
    // Clearing target first means a second unbind call fails here instead of touching a released
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moterbutton = null;
    target.testmoterbutton = null;
    target.stopmoterbutton = null;
    target.recyclerViewleft = null;
    target.recyclerViewright = null;
    target.gpmotertyextbutton = null;
  }
}
