/*
 * Wraps a device scan row layout: a RelativeLayout root holding a device_name TextView and an
 * item_rl RelativeLayout. bind looks up device_name and then item_rl. The first lookup that
 * returns null ends construction with a NullPointerException naming that id. itemRl is found by
 * its own id, so it is the same view as the root only if the root carries item_rl.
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

public final class DeviceScanLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final RelativeLayout itemRl;

  private DeviceScanLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView deviceName,
      @NonNull RelativeLayout itemRl) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.itemRl = itemRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then calling addView by hand, keeps the returned view the
    // layout root even when a parent is given; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.device_scan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceScanLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // If device_name is missing the block ends at once and item_rl is never checked, so the
      // message names only the first absent id.
      id = R.id.device_name;
      TextView deviceName = (TextView) rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.item_rl;
      RelativeLayout itemRl = (RelativeLayout) rootView.findViewById(id);
      if (itemRl == null) {
        break missingId;
      }

      return new DeviceScanLayoutBinding((RelativeLayout) rootView, deviceName, itemRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
