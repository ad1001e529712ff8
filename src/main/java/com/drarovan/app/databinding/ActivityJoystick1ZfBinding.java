/*
 * Binds the activity_joystick1_zf layout, a RelativeLayout holding two JoystickView widgets, two
 * VerticalProgressBar widgets and seventeen CircleImageView widgets. inflate creates the tree and
 * bind resolves every child by id in a fixed order, building the binding only if all twenty-one
 * are present. The first absent child aborts with an exception naming it. The root is held twice,
 * privately for getRoot and publicly as activityJoyviewzf, and these are the same object. All
 * fields are final, so the references cannot be swapped after binding.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.view.CircleImageView;
import com.drarovan.app.ui.more.view.JoystickView;
import com.drarovan.app.ui.more.view.VerticalProgressBar;

public final class ActivityJoystick1ZfBinding implements ViewBinding {
  /**
   * Same object as activityJoyviewzf; returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ImageViewA;

  @NonNull
  public final CircleImageView ImageViewB;

  @NonNull
  public final CircleImageView ImageViewX;

  @NonNull
  public final CircleImageView ImageViewY;

  /**
   * Not searched for: bind sets it to the root itself, so it is never a separate child.
   */
  @NonNull
  public final RelativeLayout activityJoyviewzf;

  /**
   * The left and right JoystickView share one type; which is which depends only on the id each was
   * found under.
   */
  @NonNull
  public final JoystickView handlerjysviewleft;

  @NonNull
  public final JoystickView handlerjysviewright;

  @NonNull
  public final CircleImageView iconview;

  @NonNull
  public final CircleImageView joysviewT;

  @NonNull
  public final CircleImageView joysviewadd;

  @NonNull
  public final CircleImageView joysviewdown;

  @NonNull
  public final CircleImageView joysviewl1;

  @NonNull
  public final CircleImageView joysviewl2;

  @NonNull
  public final CircleImageView joysviewleft;

  @NonNull
  public final CircleImageView joysviewr1;

  @NonNull
  public final CircleImageView joysviewr2;

  @NonNull
  public final CircleImageView joysviewreduce;

  @NonNull
  public final CircleImageView joysviewright;

  @NonNull
  public final CircleImageView joysviewup;

  @NonNull
  public final CircleImageView joyviewcap;

  /**
   * progressL2 and progressR2 are the only VerticalProgressBar children.
   */
  @NonNull
  public final VerticalProgressBar progressL2;

  @NonNull
  public final VerticalProgressBar progressR2;

  /**
   * Private, so each instance comes from bind after all lookups succeeded. Parameter order must
   * match the call in bind, because many neighbours share the CircleImageView type and a swap
   * would still compile.
   */
  private ActivityJoystick1ZfBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ImageViewA, @NonNull CircleImageView ImageViewB,
      @NonNull CircleImageView ImageViewX, @NonNull CircleImageView ImageViewY,
      @NonNull RelativeLayout activityJoyviewzf, @NonNull JoystickView handlerjysviewleft,
      @NonNull JoystickView handlerjysviewright, @NonNull CircleImageView iconview,
      @NonNull CircleImageView joysviewT, @NonNull CircleImageView joysviewadd,
      @NonNull CircleImageView joysviewdown, @NonNull CircleImageView joysviewl1,
      @NonNull CircleImageView joysviewl2, @NonNull CircleImageView joysviewleft,
      @NonNull CircleImageView joysviewr1, @NonNull CircleImageView joysviewr2,
      @NonNull CircleImageView joysviewreduce, @NonNull CircleImageView joysviewright,
      @NonNull CircleImageView joysviewup, @NonNull CircleImageView joyviewcap,
      @NonNull VerticalProgressBar progressL2, @NonNull VerticalProgressBar progressR2) {
    this.rootView = rootView;
    this.ImageViewA = ImageViewA;
    this.ImageViewB = ImageViewB;
    this.ImageViewX = ImageViewX;
    this.ImageViewY = ImageViewY;
    this.activityJoyviewzf = activityJoyviewzf;
    this.handlerjysviewleft = handlerjysviewleft;
    this.handlerjysviewright = handlerjysviewright;
    this.iconview = iconview;
    this.joysviewT = joysviewT;
    this.joysviewadd = joysviewadd;
    this.joysviewdown = joysviewdown;
    this.joysviewl1 = joysviewl1;
    this.joysviewl2 = joysviewl2;
    this.joysviewleft = joysviewleft;
    this.joysviewr1 = joysviewr1;
    this.joysviewr2 = joysviewr2;
    this.joysviewreduce = joysviewreduce;
    this.joysviewright = joysviewright;
    this.joysviewup = joysviewup;
    this.joyviewcap = joyviewcap;
    this.progressL2 = progressL2;
    this.progressR2 = progressR2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoystick1ZfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoystick1ZfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root. Adding it
    // to parent is then optional, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_joystick1_zf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoystick1ZfBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name it after a break.
    int id;
    missingId: {
      // The four lettered buttons are checked first. If ImageViewB is missing, only two lookups
      // run and the message names ImageViewB.
      id = R.id.ImageViewA;
      CircleImageView ImageViewA = rootView.findViewById(id);
      if (ImageViewA == null) {
        break missingId;
      }

      id = R.id.ImageViewB;
      CircleImageView ImageViewB = rootView.findViewById(id);
      if (ImageViewB == null) {
        break missingId;
      }

      id = R.id.ImageViewX;
      CircleImageView ImageViewX = rootView.findViewById(id);
      if (ImageViewX == null) {
        break missingId;
      }

      id = R.id.ImageViewY;
      CircleImageView ImageViewY = rootView.findViewById(id);
      if (ImageViewY == null) {
        break missingId;
      }

      // The root itself is used here, so this step cannot fail a lookup. The cast throws
      // ClassCastException if the root is not a RelativeLayout, and it does so before the joystick
      // lookups run.
      RelativeLayout activityJoyviewzf = (RelativeLayout) rootView;

      // findViewById searches the root and its descendants and returns the first view with this
      // id. A view of another class under the id fails at this typed assignment with
      // ClassCastException rather than at the null check.
      id = R.id.handlerjysviewleft;
      JoystickView handlerjysviewleft = rootView.findViewById(id);
      if (handlerjysviewleft == null) {
        break missingId;
      }

      id = R.id.handlerjysviewright;
      JoystickView handlerjysviewright = rootView.findViewById(id);
      if (handlerjysviewright == null) {
        break missingId;
      }

      id = R.id.iconview;
      CircleImageView iconview = rootView.findViewById(id);
      if (iconview == null) {
        break missingId;
      }

      id = R.id.joysviewT;
      CircleImageView joysviewT = rootView.findViewById(id);
      if (joysviewT == null) {
        break missingId;
      }

      id = R.id.joysviewadd;
      CircleImageView joysviewadd = rootView.findViewById(id);
      if (joysviewadd == null) {
        break missingId;
      }

      id = R.id.joysviewdown;
      CircleImageView joysviewdown = rootView.findViewById(id);
      if (joysviewdown == null) {
        break missingId;
      }

      id = R.id.joysviewl1;
      CircleImageView joysviewl1 = rootView.findViewById(id);
      if (joysviewl1 == null) {
        break missingId;
      }

      id = R.id.joysviewl2;
      CircleImageView joysviewl2 = rootView.findViewById(id);
      if (joysviewl2 == null) {
        break missingId;
      }

      id = R.id.joysviewleft;
      CircleImageView joysviewleft = rootView.findViewById(id);
      if (joysviewleft == null) {
        break missingId;
      }

      id = R.id.joysviewr1;
      CircleImageView joysviewr1 = rootView.findViewById(id);
      if (joysviewr1 == null) {
        break missingId;
      }

      id = R.id.joysviewr2;
      CircleImageView joysviewr2 = rootView.findViewById(id);
      if (joysviewr2 == null) {
        break missingId;
      }

      id = R.id.joysviewreduce;
      CircleImageView joysviewreduce = rootView.findViewById(id);
      if (joysviewreduce == null) {
        break missingId;
      }

      id = R.id.joysviewright;
      CircleImageView joysviewright = rootView.findViewById(id);
      if (joysviewright == null) {
        break missingId;
      }

      id = R.id.joysviewup;
      CircleImageView joysviewup = rootView.findViewById(id);
      if (joysviewup == null) {
        break missingId;
      }

      id = R.id.joyviewcap;
      CircleImageView joyviewcap = rootView.findViewById(id);
      if (joyviewcap == null) {
        break missingId;
      }

      // The two progress bars are checked last, so a layout missing both a button and a bar
      // reports the button.
      id = R.id.progressL2;
      VerticalProgressBar progressL2 = rootView.findViewById(id);
      if (progressL2 == null) {
        break missingId;
      }

      id = R.id.progressR2;
      VerticalProgressBar progressR2 = rootView.findViewById(id);
      if (progressR2 == null) {
        break missingId;
      }

      // All twenty-one lookups succeeded; the arguments follow the constructor's parameter order
      // exactly.
      return new ActivityJoystick1ZfBinding((RelativeLayout) rootView, ImageViewA, ImageViewB,
          ImageViewX, ImageViewY, activityJoyviewzf, handlerjysviewleft, handlerjysviewright,
          iconview, joysviewT, joysviewadd, joysviewdown, joysviewl1, joysviewl2, joysviewleft,
          joysviewr1, joysviewr2, joysviewreduce, joysviewright, joysviewup, joyviewcap,
          progressL2, progressR2);
    }
    // getResourceName maps the id back to its package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
