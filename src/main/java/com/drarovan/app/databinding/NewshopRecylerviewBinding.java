/*
 * Wraps the newshop_recylerview layout, a ConstraintLayout root with one required ImageView,
 * sglImage; inflate delegates to bind, which returns both references or throws naming sgl_image.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;

public final class NewshopRecylerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sglImage;

  private NewshopRecylerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sglImage) {
    this.rootView = rootView;
    this.sglImage = sglImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewshopRecylerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewshopRecylerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, if requested, is done once by the
    // explicit addView.
    View root = inflater.inflate(R.layout.newshop_recylerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewshopRecylerviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only one view is checked, so at the break id is always R.id.sgl_image.
    missingId: {
      id = R.id.sgl_image;
      ImageView sglImage = rootView.findViewById(id);
      if (sglImage == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type makes the cast throw
      // ClassCastException.
      return new NewshopRecylerviewBinding((ConstraintLayout) rootView, sglImage);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
