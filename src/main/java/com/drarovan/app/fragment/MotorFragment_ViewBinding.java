/*
 * Binds MotorFragment's five view fields by resource ID at construction and nulls them again in
 * unbind; a second unbind throws because target has already been cleared.
 */
package com.drarovan.app.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;

public class MotorFragment_ViewBinding implements Unbinder {
  private MotorFragment target;

  public MotorFragment_ViewBinding(MotorFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the ID is missing from
    // source or the view is not the given type.
    target.moterbutton = Utils.findRequiredViewAsType(source, R.id.writemoter_Btn, "field 'moterbutton'", Button.class);
    target.recyclerViewleft = Utils.findRequiredViewAsType(source, R.id.moter_recyc_left, "field 'recyclerViewleft'", RecyclerView.class);
    target.recyclerViewright = Utils.findRequiredViewAsType(source, R.id.moter_recyc_right, "field 'recyclerViewright'", RecyclerView.class);
    target.moterbackbutton = Utils.findRequiredViewAsType(source, R.id.writebackmoter_Btn, "field 'moterbackbutton'", Button.class);
    target.motortextbutton = Utils.findRequiredViewAsType(source, R.id.motoretext_button, "field 'motortextbutton'", Button.class);
  }

  @Override
  public void unbind() {
    MotorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a repeated call reaches the guard above.
    this.target = null;

    target.moterbutton = null;
    target.recyclerViewleft = null;
    target.recyclerViewright = null;
    target.moterbackbutton = null;
    target.motortextbutton = null;
  }
}
