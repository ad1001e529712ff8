/*
 * Gives typed access to the views of the new_homefragment resource. Both inflate overloads inflate
 * the layout and pass its RelativeLayout root to bind. bind looks up an ImageView, a RecyclerView
 * and a TextView by id in that order, and returns an instance holding them, or throws and names
 * the first id it did not find. The fields are final and set once by the private constructor.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;

public final class NewHomefragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView newhomeButton;

  @NonNull
  public final RecyclerView newhomeRecyclerView;

  @NonNull
  public final TextView newhometext;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private NewHomefragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView newhomeButton,
      @NonNull RecyclerView newhomeRecyclerView, @NonNull TextView newhometext) {
    this.rootView = rootView;
    this.newhomeButton = newhomeButton;
    this.newhomeRecyclerView = newhomeRecyclerView;
    this.newhometext = newhometext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params; the view is added below
    // just on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.new_homefragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomefragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Only the return leaves this block normally; any break falls through to the throw.
    missingId: {
      // The three lookups run in this order and stop at the first one that yields null.
      id = R.id.newhome_button;
      ImageView newhomeButton = rootView.findViewById(id);
      if (newhomeButton == null) {
        break missingId;
      }

      id = R.id.newhome_recyclerView;
      RecyclerView newhomeRecyclerView = rootView.findViewById(id);
      if (newhomeRecyclerView == null) {
        break missingId;
      }

      id = R.id.newhometext;
      TextView newhometext = rootView.findViewById(id);
      if (newhometext == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing view is reported before a root
      // that is not a RelativeLayout fails the cast.
      return new NewHomefragmentBinding((RelativeLayout) rootView, newhomeButton,
          newhomeRecyclerView, newhometext);
    }
    // Example: if newhome_button and newhometext are both absent, id still holds
    // R.id.newhome_button, and the message ends with id/newhome_button in getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
