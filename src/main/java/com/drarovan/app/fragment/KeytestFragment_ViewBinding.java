/*
 * Binds KeytestFragment's on-screen controls to its fields from the inflated root view and
 * releases them again, through the ButterKnife Unbinder interface. Most fields are CircleImageView
 * instances, plus two keyJoystickView fields and two VerticalProgressBar fields, all custom
 * classes from the app's ui.more packages. The fragment must not use these fields before the
 * constructor has run or after unbind, which sets every one of them back to null.
 */
package com.drarovan.app.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.Activity.keyJoystickView;
import com.drarovan.app.ui.more.view.CircleImageView;
import com.drarovan.app.ui.more.view.VerticalProgressBar;

public class KeytestFragment_ViewBinding implements Unbinder {
  private KeytestFragment target;

  /**
   * Any id missing from source, or holding a view that is not the stated class, makes the
   * constructor throw. The quoted field text in the message names the field that could not be
   * bound.
   */
  public KeytestFragment_ViewBinding(KeytestFragment target, View source) {
    this.target = target;

    target.circleImageViewA = Utils.findRequiredViewAsType(source, R.id.keyImageViewA, "field 'circleImageViewA'", CircleImageView.class);
    target.circleImageViewB = Utils.findRequiredViewAsType(source, R.id.keyImageViewB, "field 'circleImageViewB'", CircleImageView.class);
    target.circleImageViewX = Utils.findRequiredViewAsType(source, R.id.keyImageViewX, "field 'circleImageViewX'", CircleImageView.class);
    target.circleImageViewY = Utils.findRequiredViewAsType(source, R.id.keyImageViewY, "field 'circleImageViewY'", CircleImageView.class);
    // The direction, add, reduce and T images use ids prefixed keyjoysview. The cap image uses
    // keyjoyviewcap, without the s, and the icon uses keyiconview; the layout must contain these
    // exact spellings.
    target.circleImageViewup = Utils.findRequiredViewAsType(source, R.id.keyjoysviewup, "field 'circleImageViewup'", CircleImageView.class);
    target.circleImageViewdown = Utils.findRequiredViewAsType(source, R.id.keyjoysviewdown, "field 'circleImageViewdown'", CircleImageView.class);
    target.circleImageViewleft = Utils.findRequiredViewAsType(source, R.id.keyjoysviewleft, "field 'circleImageViewleft'", CircleImageView.class);
    target.circleImageViewright = Utils.findRequiredViewAsType(source, R.id.keyjoysviewright, "field 'circleImageViewright'", CircleImageView.class);
    target.circleImageViewadd = Utils.findRequiredViewAsType(source, R.id.keyjoysviewadd, "field 'circleImageViewadd'", CircleImageView.class);
    target.circleImageViewreduce = Utils.findRequiredViewAsType(source, R.id.keyjoysviewreduce, "field 'circleImageViewreduce'", CircleImageView.class);
    target.circleImageViewT = Utils.findRequiredViewAsType(source, R.id.keyjoysviewT, "field 'circleImageViewT'", CircleImageView.class);
    target.circleImageViewcap = Utils.findRequiredViewAsType(source, R.id.keyjoyviewcap, "field 'circleImageViewcap'", CircleImageView.class);
    target.circleImageViewicon = Utils.findRequiredViewAsType(source, R.id.keyiconview, "field 'circleImageViewicon'", CircleImageView.class);
    // Both joysticks must be keyJoystickView elements in the layout, not CircleImageView, because
    // the type is checked at bind time. Their ids carry the keyhandlerjysview prefix.
    target.joystickViewleft = Utils.findRequiredViewAsType(source, R.id.keyhandlerjysviewleft, "field 'joystickViewleft'", keyJoystickView.class);
    target.joystickViewright = Utils.findRequiredViewAsType(source, R.id.keyhandlerjysviewright, "field 'joystickViewright'", keyJoystickView.class);
    target.circleImageViewl1 = Utils.findRequiredViewAsType(source, R.id.keyjoysviewl1, "field 'circleImageViewl1'", CircleImageView.class);
    target.circleImageViewl2 = Utils.findRequiredViewAsType(source, R.id.keyjoysviewl2, "field 'circleImageViewl2'", CircleImageView.class);
    target.circleImageViewr1 = Utils.findRequiredViewAsType(source, R.id.keyjoysviewr1, "field 'circleImageViewr1'", CircleImageView.class);
    target.circleImageViewr2 = Utils.findRequiredViewAsType(source, R.id.keyjoysviewr2, "field 'circleImageViewr2'", CircleImageView.class);
    // The L2 and R2 progress bars are typed as VerticalProgressBar and are separate fields from
    // the L2 and R2 circle images bound just above.
    target.verticalProgressBarL2 = Utils.findRequiredViewAsType(source, R.id.keyprogressL2, "field 'verticalProgressBarL2'", VerticalProgressBar.class);
    target.verticalProgressBarR2 = Utils.findRequiredViewAsType(source, R.id.keyprogressR2, "field 'verticalProgressBarR2'", VerticalProgressBar.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and then clearing the field makes unbind single-use: a second
    // call finds null and throws IllegalStateException.
    KeytestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the fragment outlive its view without pinning the old
    // hierarchy. Keep this list in step with the constructor.
    target.circleImageViewA = null;
    target.circleImageViewB = null;
    target.circleImageViewX = null;
    target.circleImageViewY = null;
    target.circleImageViewup = null;
    target.circleImageViewdown = null;
    target.circleImageViewleft = null;
    target.circleImageViewright = null;
    target.circleImageViewadd = null;
    target.circleImageViewreduce = null;
    target.circleImageViewT = null;
    target.circleImageViewcap = null;
    target.circleImageViewicon = null;
    target.joystickViewleft = null;
    target.joystickViewright = null;
    target.circleImageViewl1 = null;
    target.circleImageViewl2 = null;
    target.circleImageViewr1 = null;
    target.circleImageViewr2 = null;
    target.verticalProgressBarL2 = null;
    target.verticalProgressBarR2 = null;
  }
}
