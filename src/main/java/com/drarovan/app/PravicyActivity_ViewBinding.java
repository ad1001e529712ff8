/*
 * Connects PravicyActivity's four @BindView fields to views found by id, by default under the
 * activity window's decor view. Each lookup is required, so a missing id or a view of another type
 * throws during construction. unbind clears the fields and drops the target, and a second call
 * throws IllegalStateException.
 */
package com.drarovan.app;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PravicyActivity_ViewBinding implements Unbinder {
  private PravicyActivity target;

  public PravicyActivity_ViewBinding(PravicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PravicyActivity_ViewBinding(PravicyActivity target, View source) {
    this.target = target;

    target.buttonno = Utils.findRequiredViewAsType(source, R.id.privacy_no, "field 'buttonno'", Button.class);
    target.buttonyes = Utils.findRequiredViewAsType(source, R.id.privacy_yes, "field 'buttonyes'", Button.class);
    target.game_fy = Utils.findRequiredViewAsType(source, R.id.game_fy, "field 'game_fy'", TextView.class);
    target.game_xy = Utils.findRequiredViewAsType(source, R.id.game_xy, "field 'game_xy'", TextView.class);
  }

  @Override
  public void unbind() {
    PravicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonno = null;
    target.buttonyes = null;
    target.game_fy = null;
    target.game_xy = null;
  }
}
