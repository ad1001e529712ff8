/*
 * Binds the listrecycleradapter_layout resource, whose root is itself a TextView, so nothing is
 * looked up by id. bind checks the root for null, casts it, and stores the same object as both
 * rootView and listrecycerText.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;

public final class ListrecycleradapterLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView listrecycerText;

  private ListrecycleradapterLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView listrecycerText) {
    this.rootView = rootView;
    this.listrecycerText = listrecycerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListrecycleradapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListrecycleradapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding happens below on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.listrecycleradapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListrecycleradapterLayoutBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null root is caught here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup: the root is the text view, so a root of any other type raises ClassCastException
    // here.
    TextView listrecycerText = (TextView) rootView;

    // Both constructor arguments are the same view, so getRoot and listrecycerText return one
    // object.
    return new ListrecycleradapterLayoutBinding((TextView) rootView, listrecycerText);
  }
}
