/*
 * Binds the toast_bg_layout layout, a RelativeLayout root with one required TextView for content.
 * Its toastLayoutRoot field is the root itself rather than a child looked up by id. So that field
 * and getRoot return the same object.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;

public final class ToastBgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView toastContentText;

  /**
   * Same instance as rootView; bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout toastLayoutRoot;

  private ToastBgLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView toastContentText, @NonNull RelativeLayout toastLayoutRoot) {
    this.rootView = rootView;
    this.toastContentText = toastContentText;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the explicit addView below is the sole attachment.
    View root = inflater.inflate(R.layout.toast_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBgLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toast_content_text;
      TextView toastContentText = rootView.findViewById(id);
      if (toastContentText == null) {
        break missingId;
      }

      // Needs no lookup or null check, since the root is reused, so toast_content_text is the only
      // id that can be reported missing; this is also where a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout toastLayoutRoot = (RelativeLayout) rootView;

      // Both arguments refer to the same RelativeLayout; the second cast cannot fail once the one
      // above has succeeded.
      return new ToastBgLayoutBinding((RelativeLayout) rootView, toastContentText,
          toastLayoutRoot);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
