/*
 * Binds the fragment_direction layout, a ConstraintLayout root holding a DirectionView and two
 * TextViews. inflate builds the tree and hands it to bind, which looks up the three IDs in order.
 * bind returns an instance only when all three views are present; otherwise it throws with the
 * name of the first missing ID.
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
import com.drarovan.app.test.DirectionView;

public final class FragmentDirectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DirectionView directionControl;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDirection;

  /**
   * Private, so it is reached only through bind, which supplies non-null views in field order.
   */
  private FragmentDirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull DirectionView directionControl, @NonNull TextView textView,
      @NonNull TextView tvDirection) {
    this.rootView = rootView;
    this.directionControl = directionControl;
    this.textView = textView;
    this.tvDirection = tvDirection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent supplies layout params but attach stays false, so bind
    // receives the layout's own root rather than the parent. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The element with this ID must be a DirectionView or a subclass, otherwise the cast on
      // assignment fails.
      id = R.id.direction_control;
      DirectionView directionControl = rootView.findViewById(id);
      if (directionControl == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      TextView tvDirection = rootView.findViewById(id);
      if (tvDirection == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentDirectionBinding((ConstraintLayout) rootView, directionControl, textView,
          tvDirection);
    }
    // id still holds the constant of the lookup that returned null, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
