/*
 * Gives typed access to the views of the fragment_trubo_layout resource. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up twelve Switch views and then seven
 * other views by id, and returns an instance that holds them all, or throws and names the first id
 * it did not find. menuChildChangeKeyRl is not looked up; it is the root itself, so it and getRoot
 * return the same RelativeLayout. Every field is final and set once by the private constructor.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.view.CounterView;

public final class FragmentTruboLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the root to RelativeLayout, so a root of another type cannot
   * be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The twelve Switch fields down to CheckBoxtop are looked up by bind in this declaration order,
   * so when several are absent the error names the earliest one.
   */
  @NonNull
  public final Switch CheckBoxA;

  @NonNull
  public final Switch CheckBoxB;

  @NonNull
  public final Switch CheckBoxL1;

  @NonNull
  public final Switch CheckBoxL2;

  @NonNull
  public final Switch CheckBoxR1;

  @NonNull
  public final Switch CheckBoxR2;

  @NonNull
  public final Switch CheckBoxX;

  @NonNull
  public final Switch CheckBoxY;

  @NonNull
  public final Switch CheckBoxbot;

  @NonNull
  public final Switch CheckBoxleft;

  @NonNull
  public final Switch CheckBoxright;

  @NonNull
  public final Switch CheckBoxtop;

  /**
   * Not found by id: it is the root view stored under a second name, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout menuChildChangeKeyRl;

  @NonNull
  public final TextView trobotext;

  @NonNull
  public final Button truboButton;

  @NonNull
  public final Button trubobackButton;

  /**
   * Unlike menuChildChangeKeyRl, this RelativeLayout is found by its own id inside the tree.
   */
  @NonNull
  public final RelativeLayout truborelative;

  @NonNull
  public final Spinner trubospin;

  @NonNull
  public final CounterView truboview;

  @NonNull
  public final Button turtextButton;

  /**
   * Private, so only bind creates instances, after each argument has been checked for null.
   */
  private FragmentTruboLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Switch CheckBoxA,
      @NonNull Switch CheckBoxB, @NonNull Switch CheckBoxL1, @NonNull Switch CheckBoxL2,
      @NonNull Switch CheckBoxR1, @NonNull Switch CheckBoxR2, @NonNull Switch CheckBoxX,
      @NonNull Switch CheckBoxY, @NonNull Switch CheckBoxbot, @NonNull Switch CheckBoxleft,
      @NonNull Switch CheckBoxright, @NonNull Switch CheckBoxtop,
      @NonNull RelativeLayout menuChildChangeKeyRl, @NonNull TextView trobotext,
      @NonNull Button truboButton, @NonNull Button trubobackButton,
      @NonNull RelativeLayout truborelative, @NonNull Spinner trubospin,
      @NonNull CounterView truboview, @NonNull Button turtextButton) {
    this.rootView = rootView;
    this.CheckBoxA = CheckBoxA;
    this.CheckBoxB = CheckBoxB;
    this.CheckBoxL1 = CheckBoxL1;
    this.CheckBoxL2 = CheckBoxL2;
    this.CheckBoxR1 = CheckBoxR1;
    this.CheckBoxR2 = CheckBoxR2;
    this.CheckBoxX = CheckBoxX;
    this.CheckBoxY = CheckBoxY;
    this.CheckBoxbot = CheckBoxbot;
    this.CheckBoxleft = CheckBoxleft;
    this.CheckBoxright = CheckBoxright;
    this.CheckBoxtop = CheckBoxtop;
    this.menuChildChangeKeyRl = menuChildChangeKeyRl;
    this.trobotext = trobotext;
    this.truboButton = truboButton;
    this.trubobackButton = trubobackButton;
    this.truborelative = truborelative;
    this.trubospin = trubospin;
    this.truboview = truboview;
    this.turtextButton = turtextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as RelativeLayout rather than View, so callers skip a cast.
    return rootView;
  }

  @NonNull
  public static FragmentTruboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTruboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; adding happens below only when
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trubo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTruboLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Only the final return leaves this block normally; any break goes on to the throw.
    missingId: {
      // Lookups run top to bottom and stop at the first null, so later views are not searched once
      // one is missing.
      id = R.id.CheckBoxA;
      Switch CheckBoxA = rootView.findViewById(id);
      if (CheckBoxA == null) {
        break missingId;
      }

      id = R.id.CheckBoxB;
      Switch CheckBoxB = rootView.findViewById(id);
      if (CheckBoxB == null) {
        break missingId;
      }

      id = R.id.CheckBoxL1;
      Switch CheckBoxL1 = rootView.findViewById(id);
      if (CheckBoxL1 == null) {
        break missingId;
      }

      id = R.id.CheckBoxL2;
      Switch CheckBoxL2 = rootView.findViewById(id);
      if (CheckBoxL2 == null) {
        break missingId;
      }

      id = R.id.CheckBoxR1;
      Switch CheckBoxR1 = rootView.findViewById(id);
      if (CheckBoxR1 == null) {
        break missingId;
      }

      id = R.id.CheckBoxR2;
      Switch CheckBoxR2 = rootView.findViewById(id);
      if (CheckBoxR2 == null) {
        break missingId;
      }

      id = R.id.CheckBoxX;
      Switch CheckBoxX = rootView.findViewById(id);
      if (CheckBoxX == null) {
        break missingId;
      }

      id = R.id.CheckBoxY;
      Switch CheckBoxY = rootView.findViewById(id);
      if (CheckBoxY == null) {
        break missingId;
      }

      id = R.id.CheckBoxbot;
      Switch CheckBoxbot = rootView.findViewById(id);
      if (CheckBoxbot == null) {
        break missingId;
      }

      id = R.id.CheckBoxleft;
      Switch CheckBoxleft = rootView.findViewById(id);
      if (CheckBoxleft == null) {
        break missingId;
      }

      id = R.id.CheckBoxright;
      Switch CheckBoxright = rootView.findViewById(id);
      if (CheckBoxright == null) {
        break missingId;
      }

      id = R.id.CheckBoxtop;
      Switch CheckBoxtop = rootView.findViewById(id);
      if (CheckBoxtop == null) {
        break missingId;
      }

      // This cast comes after the twelve Switch checks, so a missing Switch is reported before a
      // root of the wrong type raises ClassCastException.
      RelativeLayout menuChildChangeKeyRl = (RelativeLayout) rootView;

      id = R.id.trobotext;
      TextView trobotext = rootView.findViewById(id);
      if (trobotext == null) {
        break missingId;
      }

      id = R.id.truboButton;
      Button truboButton = rootView.findViewById(id);
      if (truboButton == null) {
        break missingId;
      }

      id = R.id.trubobackButton;
      Button trubobackButton = rootView.findViewById(id);
      if (trubobackButton == null) {
        break missingId;
      }

      id = R.id.truborelative;
      RelativeLayout truborelative = rootView.findViewById(id);
      if (truborelative == null) {
        break missingId;
      }

      id = R.id.trubospin;
      Spinner trubospin = rootView.findViewById(id);
      if (trubospin == null) {
        break missingId;
      }

      id = R.id.truboview;
      CounterView truboview = rootView.findViewById(id);
      if (truboview == null) {
        break missingId;
      }

      // The resource id turtext_button maps to the field turtextButton.
      id = R.id.turtext_button;
      Button turtextButton = rootView.findViewById(id);
      if (turtextButton == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the root is passed as both rootView
      // and menuChildChangeKeyRl.
      return new FragmentTruboLayoutBinding((RelativeLayout) rootView, CheckBoxA, CheckBoxB,
          CheckBoxL1, CheckBoxL2, CheckBoxR1, CheckBoxR2, CheckBoxX, CheckBoxY, CheckBoxbot,
          CheckBoxleft, CheckBoxright, CheckBoxtop, menuChildChangeKeyRl, trobotext, truboButton,
          trubobackButton, truborelative, trubospin, truboview, turtextButton);
    }
    // Example: with both CheckBoxA and trubospin absent, bind stops at CheckBoxA, and the message
    // ends with id/CheckBoxA.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
