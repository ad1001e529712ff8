/*
 * Wraps the new_shopdialog_recy layout, whose ConstraintLayout root holds one required ImageView;
 * inflate feeds bind, and bind either returns both references or throws a NullPointerException
 * naming the missing image id.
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

public final class NewShopdialogRecyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView newshopdialogrecyImage;

  private NewShopdialogRecyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newshopdialogrecyImage) {
    this.rootView = rootView;
    this.newshopdialogrecyImage = newshopdialogrecyImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewShopdialogRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewShopdialogRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; if attaching is requested, it happens once in
    // the next step.
    View root = inflater.inflate(R.layout.new_shopdialog_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewShopdialogRecyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, id can only be R.id.newshopdialogrecy_image when the break runs.
    missingId: {
      id = R.id.newshopdialogrecy_image;
      ImageView newshopdialogrecyImage = rootView.findViewById(id);
      if (newshopdialogrecyImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new NewShopdialogRecyBinding((ConstraintLayout) rootView, newshopdialogrecyImage);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
