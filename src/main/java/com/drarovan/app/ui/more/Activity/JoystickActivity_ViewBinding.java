/*
 * Binds JoystickActivity's twenty-one view fields from its window: seventeen CircleImageViews for
 * the buttons, two VerticalProgressBars for the triggers and two JoystickViews for the sticks. The
 * constructor looks each id up in the source view and casts it, and unbind sets every one of those
 * fields back to null, after which the activity must not use them. Adding a view means a line in
 * both places and its id in every layout the activity can load.
 */
package com.drarovan.app.ui.more.Activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.view.CircleImageView;
import com.drarovan.app.ui.more.view.JoystickView;
import com.drarovan.app.ui.more.view.VerticalProgressBar;

/**
 * Binds the views of JoystickActivity's layout (activity_joystick or activity_joystick1_zf) to its
 * fields.
 */
public class JoystickActivity_ViewBinding implements Unbinder {
  private JoystickActivity target;

  public JoystickActivity_ViewBinding(JoystickActivity target) {
    // Views are looked up in the decor view, so this must run after setContentView, and whichever
    // of the two layouts was set must hold every id below.
    this(target, target.getWindow().getDecorView());
  }

  public JoystickActivity_ViewBinding(JoystickActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from the quoted text,
    // when the id is absent or its view is not of the given class.
    target.circleImageViewA = Utils.findRequiredViewAsType(source, R.id.ImageViewA, "field 'circleImageViewA'", CircleImageView.class);
    target.circleImageViewB = Utils.findRequiredViewAsType(source, R.id.ImageViewB, "field 'circleImageViewB'", CircleImageView.class);
    target.circleImageViewX = Utils.findRequiredViewAsType(source, R.id.ImageViewX, "field 'circleImageViewX'", CircleImageView.class);
    target.circleImageViewY = Utils.findRequiredViewAsType(source, R.id.ImageViewY, "field 'circleImageViewY'", CircleImageView.class);
    target.circleImageViewup = Utils.findRequiredViewAsType(source, R.id.joysviewup, "field 'circleImageViewup'", CircleImageView.class);
    target.circleImageViewdown = Utils.findRequiredViewAsType(source, R.id.joysviewdown, "field 'circleImageViewdown'", CircleImageView.class);
    target.circleImageViewleft = Utils.findRequiredViewAsType(source, R.id.joysviewleft, "field 'circleImageViewleft'", CircleImageView.class);
    target.circleImageViewright = Utils.findRequiredViewAsType(source, R.id.joysviewright, "field 'circleImageViewright'", CircleImageView.class);
    target.circleImageViewT = Utils.findRequiredViewAsType(source, R.id.joysviewT, "field 'circleImageViewT'", CircleImageView.class);
    target.circleImageViewadd = Utils.findRequiredViewAsType(source, R.id.joysviewadd, "field 'circleImageViewadd'", CircleImageView.class);
    target.circleImageViewreduce = Utils.findRequiredViewAsType(source, R.id.joysviewreduce, "field 'circleImageViewreduce'", CircleImageView.class);
    // The cap id is joyviewcap and the icon id is iconview, unlike the joysview prefix of the ids
    // around them; each name must match the layout exactly.
    target.circleImageViewcap = Utils.findRequiredViewAsType(source, R.id.joyviewcap, "field 'circleImageViewcap'", CircleImageView.class);
    target.circleImageViewicon = Utils.findRequiredViewAsType(source, R.id.iconview, "field 'circleImageViewicon'", CircleImageView.class);
    target.circleImageViewl1 = Utils.findRequiredViewAsType(source, R.id.joysviewl1, "field 'circleImageViewl1'", CircleImageView.class);
    target.circleImageViewl2 = Utils.findRequiredViewAsType(source, R.id.joysviewl2, "field 'circleImageViewl2'", CircleImageView.class);
    target.circleImageViewr1 = Utils.findRequiredViewAsType(source, R.id.joysviewr1, "field 'circleImageViewr1'", CircleImageView.class);
    target.circleImageViewr2 = Utils.findRequiredViewAsType(source, R.id.joysviewr2, "field 'circleImageViewr2'", CircleImageView.class);
    // L2 and R2 get progress bars besides their buttons, so a layout needs both views for each
    // trigger.
    target.verticalProgressBarL2 = Utils.findRequiredViewAsType(source, R.id.progressL2, "field 'verticalProgressBarL2'", VerticalProgressBar.class);
    target.verticalProgressBarR2 = Utils.findRequiredViewAsType(source, R.id.progressR2, "field 'verticalProgressBarR2'", VerticalProgressBar.class);
    // The sticks are cast to ui.more.view.JoystickView, so a layout may also put a subclass of it
    // under these ids.
    target.joystickViewleft = Utils.findRequiredViewAsType(source, R.id.handlerjysviewleft, "field 'joystickViewleft'", JoystickView.class);
    target.joystickViewright = Utils.findRequiredViewAsType(source, R.id.handlerjysviewright, "field 'joystickViewright'", JoystickView.class);
  }

  @Override
  public void unbind() {
    JoystickActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageViewA = null;
    target.circleImageViewB = null;
    target.circleImageViewX = null;
    target.circleImageViewY = null;
    target.circleImageViewup = null;
    target.circleImageViewdown = null;
    target.circleImageViewleft = null;
    target.circleImageViewright = null;
    target.circleImageViewT = null;
    target.circleImageViewadd = null;
    target.circleImageViewreduce = null;
    target.circleImageViewcap = null;
    target.circleImageViewicon = null;
    target.circleImageViewl1 = null;
    target.circleImageViewl2 = null;
    target.circleImageViewr1 = null;
    target.circleImageViewr2 = null;
    target.verticalProgressBarL2 = null;
    target.verticalProgressBarR2 = null;
    target.joystickViewleft = null;
    target.joystickViewright = null;
  }
}
