/*
 * Binds more_options_item_layout, whose root is a single TextView; bind does no id lookup and
 * stores the root both as rootView and as optionsText.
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

public final class MoreOptionsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView optionsText;

  private MoreOptionsItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView optionsText) {
    this.rootView = rootView;
    this.optionsText = optionsText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreOptionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreOptionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is added to it just when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.more_options_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreOptionsItemLayoutBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so a null root is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other type raises ClassCastException, since there is no
    // child to search for.
    TextView optionsText = (TextView) rootView;

    // Both arguments are the same view, so optionsText and getRoot return one object.
    return new MoreOptionsItemLayoutBinding((TextView) rootView, optionsText);
  }
}
