/*
 * Binds the new_tousfragment layout, a RelativeLayout root with five required Buttons exposed as
 * public fields. The inflate overloads build the tree and delegate to bind. bind finds the buttons
 * in this order: new_toblueset, new_tousbutton, new_touslianxi, new_tousprivca, new_toususer. It
 * stops at the first one that is absent, so a returned binding always has all five.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;

public final class NewTousfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button newToblueset;

  @NonNull
  public final Button newTousbutton;

  @NonNull
  public final Button newTouslianxi;

  @NonNull
  public final Button newTousprivca;

  @NonNull
  public final Button newToususer;

  /**
   * Private, so bind is the only caller, and it reaches this only when every button was found.
   */
  private NewTousfragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button newToblueset,
      @NonNull Button newTousbutton, @NonNull Button newTouslianxi, @NonNull Button newTousprivca,
      @NonNull Button newToususer) {
    this.rootView = rootView;
    this.newToblueset = newToblueset;
    this.newTousbutton = newTousbutton;
    this.newTouslianxi = newTouslianxi;
    this.newTousprivca = newTousprivca;
    this.newToususer = newToususer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTousfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTousfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; a given parent only provides layout params, and the addView
    // below performs the single attachment.
    View root = inflater.inflate(R.layout.new_tousfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTousfragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if new_touslianxi and new_toususer are both absent, the break happens at
    // new_touslianxi with id set to that entry, and new_toususer is never looked up.
    missingId: {
      id = R.id.new_toblueset;
      Button newToblueset = rootView.findViewById(id);
      if (newToblueset == null) {
        break missingId;
      }

      id = R.id.new_tousbutton;
      Button newTousbutton = rootView.findViewById(id);
      if (newTousbutton == null) {
        break missingId;
      }

      id = R.id.new_touslianxi;
      Button newTouslianxi = rootView.findViewById(id);
      if (newTouslianxi == null) {
        break missingId;
      }

      id = R.id.new_tousprivca;
      Button newTousprivca = rootView.findViewById(id);
      if (newTousprivca == null) {
        break missingId;
      }

      id = R.id.new_toususer;
      Button newToususer = rootView.findViewById(id);
      if (newToususer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type makes this cast throw
      // ClassCastException.
      return new NewTousfragmentBinding((RelativeLayout) rootView, newToblueset, newTousbutton,
          newTouslianxi, newTousprivca, newToususer);
    }
    // The name has the form package:type/entry, e.g. "com.drarovan.app:id/new_toususer" for the last
    // lookup.
    String resourceName = rootView.getResources().getResourceName(id);
    // Callers that want to survive a layout mismatch must catch NullPointerException, which
    // carries the resource name as its message.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
