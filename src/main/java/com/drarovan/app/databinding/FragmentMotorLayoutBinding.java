/*
 * Binds the views of fragment_motor_layout: inflate builds the tree, and bind checks seven
 * children by id and stores them along with the root. Here menuChildChangeKeyRl is taken from the
 * root before any lookup, so a root that is not a RelativeLayout fails at once with
 * ClassCastException. A missing child makes bind throw rather than return a partly filled binding.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;

public final class FragmentMotorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout menuChildChangeKeyRl;

  @NonNull
  public final RecyclerView moterRecycLeft;

  @NonNull
  public final RecyclerView moterRecycRight;

  @NonNull
  public final TextView moterleft;

  @NonNull
  public final TextView moterright;

  @NonNull
  public final Button motoretextButton;

  @NonNull
  public final Button writebackmoterBtn;

  @NonNull
  public final Button writemoterBtn;

  private FragmentMotorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout menuChildChangeKeyRl, @NonNull RecyclerView moterRecycLeft,
      @NonNull RecyclerView moterRecycRight, @NonNull TextView moterleft,
      @NonNull TextView moterright, @NonNull Button motoretextButton,
      @NonNull Button writebackmoterBtn, @NonNull Button writemoterBtn) {
    this.rootView = rootView;
    this.menuChildChangeKeyRl = menuChildChangeKeyRl;
    this.moterRecycLeft = moterRecycLeft;
    this.moterRecycRight = moterRecycRight;
    this.moterleft = moterleft;
    this.moterright = moterright;
    this.motoretextButton = motoretextButton;
    this.writebackmoterBtn = writebackmoterBtn;
    this.writemoterBtn = writemoterBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMotorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMotorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own root, not parent. It is added by
    // hand only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_motor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMotorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before id is first assigned. That compiles only because no break can occur
      // until id is set by the lookup below.
      RelativeLayout menuChildChangeKeyRl = (RelativeLayout) rootView;

      // The ids use underscores (moter_recyc_left) while the fields are camel case. Renaming an id
      // in the layout means changing the matching lookup line as well.
      id = R.id.moter_recyc_left;
      RecyclerView moterRecycLeft = rootView.findViewById(id);
      if (moterRecycLeft == null) {
        break missingId;
      }

      id = R.id.moter_recyc_right;
      RecyclerView moterRecycRight = rootView.findViewById(id);
      if (moterRecycRight == null) {
        break missingId;
      }

      id = R.id.moterleft;
      TextView moterleft = rootView.findViewById(id);
      if (moterleft == null) {
        break missingId;
      }

      id = R.id.moterright;
      TextView moterright = rootView.findViewById(id);
      if (moterright == null) {
        break missingId;
      }

      id = R.id.motoretext_button;
      Button motoretextButton = rootView.findViewById(id);
      if (motoretextButton == null) {
        break missingId;
      }

      id = R.id.writebackmoter_Btn;
      Button writebackmoterBtn = rootView.findViewById(id);
      if (writebackmoterBtn == null) {
        break missingId;
      }

      id = R.id.writemoter_Btn;
      Button writemoterBtn = rootView.findViewById(id);
      if (writemoterBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The same root reference goes to both rootView
      // and menuChildChangeKeyRl.
      return new FragmentMotorLayoutBinding((RelativeLayout) rootView, menuChildChangeKeyRl,
          moterRecycLeft, moterRecycRight, moterleft, moterright, motoretextButton,
          writebackmoterBtn, writemoterBtn);
    }
    // id holds the first missing view's id, and getResourceName gives its full resource name for
    // the message. For example, if writemoter_Btn is absent, the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
