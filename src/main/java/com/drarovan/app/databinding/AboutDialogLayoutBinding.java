/*
 * Gives typed, final references to the views of the about_dialog_layout layout. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated tree to
 * bind. Both paths end in bind, which looks up every child by resource id and hands them to the
 * private constructor. The constructor only stores references, so a binding exists only after all
 * eleven child lookups have succeeded. getRoot returns the top ConstraintLayout, which holds all
 * of these children.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;

public final class AboutDialogLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the given root to ConstraintLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutAppbanben;

  @NonNull
  public final TextView aboutBanben;

  /**
   * The only Button in the layout; the other ten children are held as TextView.
   */
  @NonNull
  public final Button aboutButtom;

  @NonNull
  public final TextView aboutName;

  @NonNull
  public final TextView aboutPid;

  @NonNull
  public final TextView abouttextVID;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  /**
   * Private so that instances come only from bind, which ensures every argument was found and is
   * non-null.
   */
  private AboutDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutAppbanben, @NonNull TextView aboutBanben, @NonNull Button aboutButtom,
      @NonNull TextView aboutName, @NonNull TextView aboutPid, @NonNull TextView abouttextVID,
      @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView textView16,
      @NonNull TextView textView18, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.aboutAppbanben = aboutAppbanben;
    this.aboutBanben = aboutBanben;
    this.aboutButtom = aboutButtom;
    this.aboutName = aboutName;
    this.aboutPid = aboutPid;
    this.abouttextVID = abouttextVID;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by hand below with addView, and only when attachToParent is true; in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.about_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutDialogLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this labeled block at the first null, skipping the constructor.
    // For example, if about_banben is absent, only two lookups run and id still holds
    // R.id.about_banben when the error is built.
    missingId: {
      id = R.id.about_appbanben;
      TextView aboutAppbanben = rootView.findViewById(id);
      if (aboutAppbanben == null) {
        break missingId;
      }

      id = R.id.about_banben;
      TextView aboutBanben = rootView.findViewById(id);
      if (aboutBanben == null) {
        break missingId;
      }

      id = R.id.about_buttom;
      Button aboutButtom = rootView.findViewById(id);
      if (aboutButtom == null) {
        break missingId;
      }

      id = R.id.about_name;
      TextView aboutName = rootView.findViewById(id);
      if (aboutName == null) {
        break missingId;
      }

      id = R.id.about_pid;
      TextView aboutPid = rootView.findViewById(id);
      if (aboutPid == null) {
        break missingId;
      }

      id = R.id.abouttextVID;
      TextView abouttextVID = rootView.findViewById(id);
      if (abouttextVID == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast assumes the root itself is a
      // ConstraintLayout.
      return new AboutDialogLayoutBinding((ConstraintLayout) rootView, aboutAppbanben, aboutBanben,
          aboutButtom, aboutName, aboutPid, abouttextVID, textView12, textView14, textView16,
          textView18, textView20);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
