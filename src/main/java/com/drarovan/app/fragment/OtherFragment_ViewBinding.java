/*
 * Binds OtherFragment's single button by ID; unbind nulls it and throws if called again after the
 * target has already been cleared.
 */
package com.drarovan.app.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;

public class OtherFragment_ViewBinding implements Unbinder {
  private OtherFragment target;

  public OtherFragment_ViewBinding(OtherFragment target, View source) {
    this.target = target;

    // Throws if other_button is missing or not a Button.
    target.button = Utils.findRequiredViewAsType(source, R.id.other_button, "field 'button'", Button.class);
  }

  @Override
  public void unbind() {
    OtherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
