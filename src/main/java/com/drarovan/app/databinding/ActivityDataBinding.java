/*
 * Binds the activity_data layout, whose RelativeLayout root holds a BatteryView, a FrameLayout, a
 * RecyclerView, a Toolbar and a TextView. inflate creates the tree and bind collects the children
 * by id, building the binding only when all five are present. The root is exposed twice: privately
 * as rootView for getRoot and publicly as dateView. Both refer to the same object.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;
import com.drarovan.app.ui.other.BatteryView;

public final class ActivityDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BatteryView dateBatterview;

  /**
   * Not looked up: bind sets it to the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout dateView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView optionsRecyclerview;

  @NonNull
  public final Toolbar toolbardata;

  @NonNull
  public final TextView tv;

  private ActivityDataBinding(@NonNull RelativeLayout rootView,
      @NonNull BatteryView dateBatterview, @NonNull RelativeLayout dateView,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView optionsRecyclerview,
      @NonNull Toolbar toolbardata, @NonNull TextView tv) {
    this.rootView = rootView;
    this.dateBatterview = dateBatterview;
    this.dateView = dateView;
    this.flContainer = flContainer;
    this.optionsRecyclerview = optionsRecyclerview;
    this.toolbardata = toolbardata;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done below, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_batterview;
      BatteryView dateBatterview = rootView.findViewById(id);
      if (dateBatterview == null) {
        break missingId;
      }

      // Taken from the root directly rather than searched, so it needs no null check. The cast
      // fails with ClassCastException if the root is not a RelativeLayout, and it does so before
      // the remaining lookups run.
      RelativeLayout dateView = (RelativeLayout) rootView;

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.options_recyclerview;
      RecyclerView optionsRecyclerview = rootView.findViewById(id);
      if (optionsRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbardata;
      Toolbar toolbardata = rootView.findViewById(id);
      if (toolbardata == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityDataBinding((RelativeLayout) rootView, dateBatterview, dateView,
          flContainer, optionsRecyclerview, toolbardata, tv);
    }
    // id still holds the id of the first view that was not found, for example R.id.fl_container if
    // the battery view exists but the container does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
