/*
 * Binds the titlebar_layout layout, a RelativeLayout root holding three TextViews: titleBack,
 * titleContent and titleMore. inflate delegates to bind, which requires all three in that order.
 * bind throws a NullPointerException naming the first absent id, so callers can set text or
 * listeners on any field without null checks.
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

public final class TitlebarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleBack;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleMore;

  private TitlebarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleBack,
      @NonNull TextView titleContent, @NonNull TextView titleMore) {
    this.rootView = rootView;
    this.titleBack = titleBack;
    this.titleContent = titleContent;
    this.titleMore = titleMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent only provides layout params, and the optional addView attaches
    // the root once.
    View root = inflater.inflate(R.layout.titlebar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if only title_more is absent, titleBack and titleContent are found, id is
    // R.id.title_more at the break, and the message names it.
    missingId: {
      id = R.id.title_back;
      TextView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_more;
      TextView titleMore = rootView.findViewById(id);
      if (titleMore == null) {
        break missingId;
      }

      // All three text views are non-null here; the cast throws ClassCastException unless the root
      // is a RelativeLayout.
      return new TitlebarLayoutBinding((RelativeLayout) rootView, titleBack, titleContent,
          titleMore);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
