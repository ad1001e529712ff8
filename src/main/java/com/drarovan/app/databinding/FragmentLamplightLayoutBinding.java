/*
 * Binds the fragment_lamplight_layout resource's four TextViews and its root to typed fields. The
 * inflate overloads build the view tree and delegate to bind. bind finds each TextView by id and
 * throws with the resource name of the first one absent; otherwise it builds the binding. The root
 * doubles as menuChildChangeKeyRl and must be a RelativeLayout.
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

public final class FragmentLamplightLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exampleText;

  /**
   * Refers to the same view as rootView; bind takes it from the root instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout menuChildChangeKeyRl;

  @NonNull
  public final TextView readLamplightDataBtn;

  @NonNull
  public final TextView receiveLamplightData;

  @NonNull
  public final TextView writeExampleBtn;

  private FragmentLamplightLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exampleText, @NonNull RelativeLayout menuChildChangeKeyRl,
      @NonNull TextView readLamplightDataBtn, @NonNull TextView receiveLamplightData,
      @NonNull TextView writeExampleBtn) {
    this.rootView = rootView;
    this.exampleText = exampleText;
    this.menuChildChangeKeyRl = menuChildChangeKeyRl;
    this.readLamplightDataBtn = readLamplightDataBtn;
    this.receiveLamplightData = receiveLamplightData;
    this.writeExampleBtn = writeExampleBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLamplightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLamplightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs;
    // attaching is then done by addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lamplight_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLamplightLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run in field order, with the root cast placed between them. The cast does not set id,
    // so a break always reports one of the four TextView ids. A root that is not a RelativeLayout
    // throws a ClassCastException once exampleText has been found.
    missingId: {
      id = R.id.exampleText;
      TextView exampleText = rootView.findViewById(R.id.exampleText);
      if (exampleText == null) {
        break missingId;
      }

      RelativeLayout menuChildChangeKeyRl = (RelativeLayout) rootView;

      id = R.id.readLamplightDataBtn;
      TextView readLamplightDataBtn = rootView.findViewById(R.id.readLamplightDataBtn);
      if (readLamplightDataBtn == null) {
        break missingId;
      }

      id = R.id.receiveLamplightData;
      TextView receiveLamplightData = rootView.findViewById(R.id.receiveLamplightData);
      if (receiveLamplightData == null) {
        break missingId;
      }

      id = R.id.writeExampleBtn;
      TextView writeExampleBtn = rootView.findViewById(R.id.writeExampleBtn);
      if (writeExampleBtn == null) {
        break missingId;
      }

      return new FragmentLamplightLayoutBinding((RelativeLayout) rootView, exampleText,
          menuChildChangeKeyRl, readLamplightDataBtn, receiveLamplightData, writeExampleBtn);
    }
    // getResourceName renders the saved id as a package:type/entry string, so the message names
    // the layout entry that lacked a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
