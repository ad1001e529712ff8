/*
 * Binds the fragment_joystick layout's three children, a JoystickView and two TextViews, to typed
 * fields. inflate builds the view tree and passes its root to bind, which looks up each child by
 * id in order and throws naming the first one absent. The root must be a ConstraintLayout, because
 * bind casts it for getRoot.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;
import com.drarovan.app.test.JoystickView;

public final class FragmentJoystickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id joystick_control must be the app's JoystickView or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final JoystickView joystickControl;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAngle;

  private FragmentJoystickBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoystickView joystickControl, @NonNull TextView textView2,
      @NonNull TextView tvAngle) {
    this.rootView = rootView;
    this.joystickControl = joystickControl;
    this.textView2 = textView2;
    this.tvAngle = tvAngle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoystickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since only then is parent.addView called;
   * inflation passes false so that this method attaches the root itself.
   */
  @NonNull
  public static FragmentJoystickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_joystick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoystickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id whose findViewById
    // returned null, e.g. R.id.tv_angle when only the first two views were found.
    missingId: {
      id = R.id.joystick_control;
      JoystickView joystickControl = rootView.findViewById(R.id.joystick_control);
      if (joystickControl == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_angle;
      TextView tvAngle = rootView.findViewById(R.id.tv_angle);
      if (tvAngle == null) {
        break missingId;
      }

      return new FragmentJoystickBinding((ConstraintLayout) rootView, joystickControl, textView2,
          tvAngle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
