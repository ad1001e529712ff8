/*
 * Binds the new_shopframent_recyer layout, a LinearLayout root that holds a Banner from the
 * com.youth.banner library and a RecyclerView. inflate creates the tree and calls bind. bind
 * requires both views, checking banner before the list, and throws naming the first missing id.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.drarovan.app.R;

public final class NewShopframentRecyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView newshoprecyerview;

  private NewShopframentRecyerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView newshoprecyerview) {
    this.rootView = rootView;
    this.banner = banner;
    this.newshoprecyerview = newshoprecyerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewShopframentRecyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewShopframentRecyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the explicit addView so the
    // root is added once.
    View root = inflater.inflate(R.layout.new_shopframent_recyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewShopframentRecyerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if the Banner is present but newshoprecyerview is not, id is R.id.newshoprecyerview
    // at the break, and the message names that entry.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.newshoprecyerview;
      RecyclerView newshoprecyerview = rootView.findViewById(id);
      if (newshoprecyerview == null) {
        break missingId;
      }

      // Both views are non-null at this point; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new NewShopframentRecyerBinding((LinearLayout) rootView, banner, newshoprecyerview);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
