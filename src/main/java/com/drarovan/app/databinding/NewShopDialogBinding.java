/*
 * Holds typed references to the views of the new_shop_dialog layout, so callers can reach its six
 * buttons, title text and two linear layouts without repeated lookups. Either inflate overload
 * builds the tree and hands it to bind. bind can also be called on a tree that is already
 * inflated. It looks up nine views under the root in a fixed order and fails on the first one that
 * is absent. The root must be a RelativeLayout. An instance holds only these final references and
 * never changes after construction.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;

public final class NewShopDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind found every public field below by
   * searching from this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout shopdialogbotline;

  @NonNull
  public final Button shopdialogbtnCancel;

  @NonNull
  public final Button shopdialogbtnConfirm;

  @NonNull
  public final Button shopdialogdy;

  @NonNull
  public final Button shopdialogjd;

  @NonNull
  public final LinearLayout shopdialogliner;

  @NonNull
  public final Button shopdialogpdd;

  @NonNull
  public final Button shopdialogtb;

  @NonNull
  public final TextView shopdialogtitel;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all nine
   * lookups returned views; that is why every field can be marked non-null.
   */
  private NewShopDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout shopdialogbotline, @NonNull Button shopdialogbtnCancel,
      @NonNull Button shopdialogbtnConfirm, @NonNull Button shopdialogdy,
      @NonNull Button shopdialogjd, @NonNull LinearLayout shopdialogliner,
      @NonNull Button shopdialogpdd, @NonNull Button shopdialogtb,
      @NonNull TextView shopdialogtitel) {
    this.rootView = rootView;
    this.shopdialogbotline = shopdialogbotline;
    this.shopdialogbtnCancel = shopdialogbtnCancel;
    this.shopdialogbtnConfirm = shopdialogbtnConfirm;
    this.shopdialogdy = shopdialogdy;
    this.shopdialogjd = shopdialogjd;
    this.shopdialogliner = shopdialogliner;
    this.shopdialogpdd = shopdialogpdd;
    this.shopdialogtb = shopdialogtb;
    this.shopdialogtitel = shopdialogtitel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewShopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the view; a given parent only supplies
    // layout params, and attaching is done once in the next step.
    View root = inflater.inflate(R.layout.new_shop_dialog, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewShopDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so at a break the variable names the view that
    // was null. Example: if shopdialogbtn_confirm is absent, the first two lookups succeed, id
    // holds R.id.shopdialogbtn_confirm when the break runs, and the exception below names that
    // entry.
    missingId: {
      id = R.id.shopdialogbotline;
      LinearLayout shopdialogbotline = rootView.findViewById(id);
      if (shopdialogbotline == null) {
        break missingId;
      }

      id = R.id.shopdialogbtn_cancel;
      Button shopdialogbtnCancel = rootView.findViewById(id);
      if (shopdialogbtnCancel == null) {
        break missingId;
      }

      id = R.id.shopdialogbtn_confirm;
      Button shopdialogbtnConfirm = rootView.findViewById(id);
      if (shopdialogbtnConfirm == null) {
        break missingId;
      }

      id = R.id.shopdialogdy;
      Button shopdialogdy = rootView.findViewById(id);
      if (shopdialogdy == null) {
        break missingId;
      }

      id = R.id.shopdialogjd;
      Button shopdialogjd = rootView.findViewById(id);
      if (shopdialogjd == null) {
        break missingId;
      }

      id = R.id.shopdialogliner;
      LinearLayout shopdialogliner = rootView.findViewById(id);
      if (shopdialogliner == null) {
        break missingId;
      }

      id = R.id.shopdialogpdd;
      Button shopdialogpdd = rootView.findViewById(id);
      if (shopdialogpdd == null) {
        break missingId;
      }

      id = R.id.shopdialogtb;
      Button shopdialogtb = rootView.findViewById(id);
      if (shopdialogtb == null) {
        break missingId;
      }

      id = R.id.shopdialogtitel;
      TextView shopdialogtitel = rootView.findViewById(id);
      if (shopdialogtitel == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new NewShopDialogBinding((RelativeLayout) rootView, shopdialogbotline,
          shopdialogbtnCancel, shopdialogbtnConfirm, shopdialogdy, shopdialogjd, shopdialogliner,
          shopdialogpdd, shopdialogtb, shopdialogtitel);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
