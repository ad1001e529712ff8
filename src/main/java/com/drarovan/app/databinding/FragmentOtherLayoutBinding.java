/*
 * Binds fragment_other_layout to its one required Button. bind casts the root to RelativeLayout
 * and stores it with the button. If the button's id is not found, bind throws NullPointerException
 * with the id's resource name instead of returning a binding.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;

public final class FragmentOtherLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button otherButton;

  private FragmentOtherLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button otherButton) {
    this.rootView = rootView;
    this.otherButton = otherButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root is returned. The manual addView afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.other_button;
      // If the view with this id is not a Button, the assignment throws ClassCastException rather
      // than taking the missing-id path.
      Button otherButton = rootView.findViewById(id);
      if (otherButton == null) {
        break missingId;
      }

      return new FragmentOtherLayoutBinding((RelativeLayout) rootView, otherButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
