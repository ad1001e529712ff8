/*
 * Binds the activity_gpdata layout: a RelativeLayout root with a BatteryView, FrameLayout,
 * RecyclerView, Toolbar and TextView, all named with a gp prefix. Callers inflate through either
 * inflate overload or call bind on an existing tree. The binding is built only once all five
 * children are found by id. Unlike the activity_data binding, the root is exposed only through
 * getRoot.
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

public final class ActivityGpdataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BatteryView gpdateBatterview;

  @NonNull
  public final FrameLayout gpflContainer;

  @NonNull
  public final RecyclerView gpoptionsRecyclerview;

  @NonNull
  public final Toolbar gptoolbardata;

  @NonNull
  public final TextView gptv;

  private ActivityGpdataBinding(@NonNull RelativeLayout rootView,
      @NonNull BatteryView gpdateBatterview, @NonNull FrameLayout gpflContainer,
      @NonNull RecyclerView gpoptionsRecyclerview, @NonNull Toolbar gptoolbardata,
      @NonNull TextView gptv) {
    this.rootView = rootView;
    this.gpdateBatterview = gpdateBatterview;
    this.gpflContainer = gpflContainer;
    this.gpoptionsRecyclerview = gpoptionsRecyclerview;
    this.gptoolbardata = gptoolbardata;
    this.gptv = gptv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpdataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gpdata, parent, false);
    // Attaching by hand keeps the inflated view equal to the layout root, which bind needs. A true
    // flag with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpdataBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order; the first missing one breaks out with its id kept for the error
    // message.
    missingId: {
      id = R.id.gpdate_batterview;
      BatteryView gpdateBatterview = rootView.findViewById(id);
      if (gpdateBatterview == null) {
        break missingId;
      }

      id = R.id.gpfl_container;
      FrameLayout gpflContainer = rootView.findViewById(id);
      if (gpflContainer == null) {
        break missingId;
      }

      id = R.id.gpoptions_recyclerview;
      RecyclerView gpoptionsRecyclerview = rootView.findViewById(id);
      if (gpoptionsRecyclerview == null) {
        break missingId;
      }

      id = R.id.gptoolbardata;
      Toolbar gptoolbardata = rootView.findViewById(id);
      if (gptoolbardata == null) {
        break missingId;
      }

      id = R.id.gptv;
      TextView gptv = rootView.findViewById(id);
      if (gptv == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after every child was found.
      return new ActivityGpdataBinding((RelativeLayout) rootView, gpdateBatterview, gpflContainer,
          gpoptionsRecyclerview, gptoolbardata, gptv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
