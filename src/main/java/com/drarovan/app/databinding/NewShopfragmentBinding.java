/*
 * Binds the new_shopfragment layout, a RelativeLayout root with five required ImageViews that
 * callers reach through the public fields. The inflate overloads create the tree and pass it to
 * bind. bind checks the five ids in field order and throws a NullPointerException naming the first
 * one that is absent. As a result, a binding that is returned never holds a null image.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;

public final class NewShopfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shopimageView;

  @NonNull
  public final ImageView shopimageView11;

  @NonNull
  public final ImageView shopimageView22;

  @NonNull
  public final ImageView shopimageView33;

  @NonNull
  public final ImageView shopimageView44;

  /**
   * Private, so only bind can create an instance, and only after all five lookups succeed.
   */
  private NewShopfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView shopimageView, @NonNull ImageView shopimageView11,
      @NonNull ImageView shopimageView22, @NonNull ImageView shopimageView33,
      @NonNull ImageView shopimageView44) {
    this.rootView = rootView;
    this.shopimageView = shopimageView;
    this.shopimageView11 = shopimageView11;
    this.shopimageView22 = shopimageView22;
    this.shopimageView33 = shopimageView33;
    this.shopimageView44 = shopimageView44;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewShopfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewShopfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, when given, is used only for layout params, and the
    // optional addView below attaches the root once.
    View root = inflater.inflate(R.layout.new_shopfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewShopfragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if shopimageView22 is missing, shopimageView and shopimageView11 are found, id then
    // holds R.id.shopimageView22, and the later lookups are never run, so a second missing view
    // goes unreported until this one exists.
    missingId: {
      id = R.id.shopimageView;
      ImageView shopimageView = rootView.findViewById(id);
      if (shopimageView == null) {
        break missingId;
      }

      id = R.id.shopimageView11;
      ImageView shopimageView11 = rootView.findViewById(id);
      if (shopimageView11 == null) {
        break missingId;
      }

      id = R.id.shopimageView22;
      ImageView shopimageView22 = rootView.findViewById(id);
      if (shopimageView22 == null) {
        break missingId;
      }

      id = R.id.shopimageView33;
      ImageView shopimageView33 = rootView.findViewById(id);
      if (shopimageView33 == null) {
        break missingId;
      }

      id = R.id.shopimageView44;
      ImageView shopimageView44 = rootView.findViewById(id);
      if (shopimageView44 == null) {
        break missingId;
      }

      // All five images are non-null here; the root must be a RelativeLayout or this cast throws.
      return new NewShopfragmentBinding((RelativeLayout) rootView, shopimageView, shopimageView11,
          shopimageView22, shopimageView33, shopimageView44);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
