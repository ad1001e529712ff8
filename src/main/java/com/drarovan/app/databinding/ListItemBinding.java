/*
 * Binds the list_item layout, whose LinearLayout root holds one required TextView; inflate hands
 * the root to bind, which finds that TextView by id or throws with its resource name.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ItemTextView;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ItemTextView) {
    this.rootView = rootView;
    this.ItemTextView = ItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Only the return leaves this block normally; the break falls through to the throw.
    missingId: {
      id = R.id.Item_textView;
      TextView ItemTextView = rootView.findViewById(id);
      if (ItemTextView == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a missing text view is reported before a root
      // that is not a LinearLayout fails the cast.
      return new ListItemBinding((LinearLayout) rootView, ItemTextView);
    }
    // getResourceName gives the package:type/entry form, so the message ends with id/Item_textView
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
