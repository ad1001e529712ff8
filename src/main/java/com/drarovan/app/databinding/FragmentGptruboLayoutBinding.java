/*
 * Binds the views of the fragment_gptrubo_layout resource to typed fields, so callers can reach
 * them without doing their own lookups. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each required child by id, stops at the first one not found and
 * throws with that id's resource name; otherwise it passes every view to the private constructor.
 * The root itself must be a RelativeLayout, since it is cast for both getRoot and
 * menuChildChangeKeyRl. A binding holds only final references, so it stays tied to the view tree
 * it was made from.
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

public final class FragmentGptruboLayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; the same object is also stored as
   * menuChildChangeKeyRl.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of sixteen Switch fields, gpCheckBoxA through gpCheckBoxtop, each filled from the view
   * with the matching id; bind fails before construction if any of them is absent.
   */
  @NonNull
  public final Switch gpCheckBoxA;

  @NonNull
  public final Switch gpCheckBoxB;

  @NonNull
  public final Switch gpCheckBoxL1;

  @NonNull
  public final Switch gpCheckBoxL2;

  @NonNull
  public final Switch gpCheckBoxL3;

  @NonNull
  public final Switch gpCheckBoxML;

  @NonNull
  public final Switch gpCheckBoxMR;

  @NonNull
  public final Switch gpCheckBoxR1;

  @NonNull
  public final Switch gpCheckBoxR2;

  @NonNull
  public final Switch gpCheckBoxR3;

  @NonNull
  public final Switch gpCheckBoxX;

  @NonNull
  public final Switch gpCheckBoxY;

  @NonNull
  public final Switch gpCheckBoxbot;

  @NonNull
  public final Switch gpCheckBoxleft;

  @NonNull
  public final Switch gpCheckBoxright;

  @NonNull
  public final Switch gpCheckBoxtop;

  @NonNull
  public final TextView gptrobotext;

  @NonNull
  public final Button gptruboButton;

  @NonNull
  public final Button gptrubobackButton;

  @NonNull
  public final RelativeLayout gptruborelative;

  @NonNull
  public final Spinner gptrubospin;

  /**
   * Typed as the app's CounterView, so the view with this id in the layout must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CounterView gptruboview;

  /**
   * Filled from the id gpturtext_button, whose spelling differs from the field name, so search for
   * that id when editing the layout.
   */
  @NonNull
  public final Button gpturtextButton;

  /**
   * Same object as rootView; bind assigns the root to it instead of looking it up, so it can never
   * be the view reported as missing.
   */
  @NonNull
  public final RelativeLayout menuChildChangeKeyRl;

  /**
   * Private, so bind is the only way to create a binding, and only after every required child has
   * been found non-null.
   */
  private FragmentGptruboLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch gpCheckBoxA, @NonNull Switch gpCheckBoxB, @NonNull Switch gpCheckBoxL1,
      @NonNull Switch gpCheckBoxL2, @NonNull Switch gpCheckBoxL3, @NonNull Switch gpCheckBoxML,
      @NonNull Switch gpCheckBoxMR, @NonNull Switch gpCheckBoxR1, @NonNull Switch gpCheckBoxR2,
      @NonNull Switch gpCheckBoxR3, @NonNull Switch gpCheckBoxX, @NonNull Switch gpCheckBoxY,
      @NonNull Switch gpCheckBoxbot, @NonNull Switch gpCheckBoxleft, @NonNull Switch gpCheckBoxright,
      @NonNull Switch gpCheckBoxtop, @NonNull TextView gptrobotext, @NonNull Button gptruboButton,
      @NonNull Button gptrubobackButton, @NonNull RelativeLayout gptruborelative,
      @NonNull Spinner gptrubospin, @NonNull CounterView gptruboview,
      @NonNull Button gpturtextButton, @NonNull RelativeLayout menuChildChangeKeyRl) {
    this.rootView = rootView;
    this.gpCheckBoxA = gpCheckBoxA;
    this.gpCheckBoxB = gpCheckBoxB;
    this.gpCheckBoxL1 = gpCheckBoxL1;
    this.gpCheckBoxL2 = gpCheckBoxL2;
    this.gpCheckBoxL3 = gpCheckBoxL3;
    this.gpCheckBoxML = gpCheckBoxML;
    this.gpCheckBoxMR = gpCheckBoxMR;
    this.gpCheckBoxR1 = gpCheckBoxR1;
    this.gpCheckBoxR2 = gpCheckBoxR2;
    this.gpCheckBoxR3 = gpCheckBoxR3;
    this.gpCheckBoxX = gpCheckBoxX;
    this.gpCheckBoxY = gpCheckBoxY;
    this.gpCheckBoxbot = gpCheckBoxbot;
    this.gpCheckBoxleft = gpCheckBoxleft;
    this.gpCheckBoxright = gpCheckBoxright;
    this.gpCheckBoxtop = gpCheckBoxtop;
    this.gptrobotext = gptrobotext;
    this.gptruboButton = gptruboButton;
    this.gptrubobackButton = gptrubobackButton;
    this.gptruborelative = gptruborelative;
    this.gptrubospin = gptrubospin;
    this.gptruboview = gptruboview;
    this.gpturtextButton = gpturtextButton;
    this.menuChildChangeKeyRl = menuChildChangeKeyRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container, and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentGptruboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static FragmentGptruboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, so the parent still supplies layout
    // parameters for the root, and the returned View is the layout root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.fragment_gptrubo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order and reports only the first one not found; a view of the wrong
   * type fails earlier with a ClassCastException instead of this message.
   */
  @NonNull
  public static FragmentGptruboLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failing view; e.g. if
    // gpCheckBoxA and gpCheckBoxB exist but gpCheckBoxL1 does not, the third check breaks with id
    // equal to R.id.gpCheckBoxL1.
    missingId: {
      id = R.id.gpCheckBoxA;
      Switch gpCheckBoxA = rootView.findViewById(R.id.gpCheckBoxA);
      if (gpCheckBoxA == null) {
        break missingId;
      }

      id = R.id.gpCheckBoxB;
      Switch gpCheckBoxB = rootView.findViewById(R.id.gpCheckBoxB);
      if (gpCheckBoxB == null) {
        break missingId;
      }

      id = R.id.gpCheckBoxL1;
      Switch gpCheckBoxL1 = rootView.findViewById(R.id.gpCheckBoxL1);
      if (gpCheckBoxL1 == null) {
        break missingId;
      }

      id = R.id.gpCheckBoxL2;
      Switch gpCheckBoxL2 = rootView.findViewById(R.id.gpCheckBoxL2);
      if (gpCheckBoxL2 == null) {
        break missingId;
      }

      id = R.id.gpCheckBoxL3;
      Switch gpCheckBoxL3 = rootView.findViewById(R.id.gpCheckBoxL3);
      if (gpCheckBoxL3 == null) {
        break missingId;
      }

      id = R.id.gpCheckBoxML;
      Switch gpCheckBoxML = rootView.findViewById(R.id.gpCheckBoxML);
      if (gpCheckBoxML == null) {
        break missingId;
      }

      id = R.id.gpCheckBoxMR;
      Switch gpCheckBoxMR = rootView.findViewById(R.id.gpCheckBoxMR);
      if (gpCheckBoxMR == null) {
        break missingId;
      }

      id = R.id.gpCheckBoxR1;
      Switch gpCheckBoxR1 = rootView.findViewById(R.id.gpCheckBoxR1);
      if (gpCheckBoxR1 == null) {
        break missingId;
      }

      id = R.id.gpCheckBoxR2;
      Switch gpCheckBoxR2 = rootView.findViewById(R.id.gpCheckBoxR2);
      if (gpCheckBoxR2 == null) {
        break missingId;
      }

      id = R.id.gpCheckBoxR3;
      Switch gpCheckBoxR3 = rootView.findViewById(R.id.gpCheckBoxR3);
      if (gpCheckBoxR3 == null) {
        break missingId;
      }

      id = R.id.gpCheckBoxX;
      Switch gpCheckBoxX = rootView.findViewById(R.id.gpCheckBoxX);
      if (gpCheckBoxX == null) {
        break missingId;
      }

      id = R.id.gpCheckBoxY;
      Switch gpCheckBoxY = rootView.findViewById(R.id.gpCheckBoxY);
      if (gpCheckBoxY == null) {
        break missingId;
      }

      id = R.id.gpCheckBoxbot;
      Switch gpCheckBoxbot = rootView.findViewById(R.id.gpCheckBoxbot);
      if (gpCheckBoxbot == null) {
        break missingId;
      }

      id = R.id.gpCheckBoxleft;
      Switch gpCheckBoxleft = rootView.findViewById(R.id.gpCheckBoxleft);
      if (gpCheckBoxleft == null) {
        break missingId;
      }

      id = R.id.gpCheckBoxright;
      Switch gpCheckBoxright = rootView.findViewById(R.id.gpCheckBoxright);
      if (gpCheckBoxright == null) {
        break missingId;
      }

      id = R.id.gpCheckBoxtop;
      Switch gpCheckBoxtop = rootView.findViewById(R.id.gpCheckBoxtop);
      if (gpCheckBoxtop == null) {
        break missingId;
      }

      id = R.id.gptrobotext;
      TextView gptrobotext = rootView.findViewById(R.id.gptrobotext);
      if (gptrobotext == null) {
        break missingId;
      }

      id = R.id.gptruboButton;
      Button gptruboButton = rootView.findViewById(R.id.gptruboButton);
      if (gptruboButton == null) {
        break missingId;
      }

      id = R.id.gptrubobackButton;
      Button gptrubobackButton = rootView.findViewById(R.id.gptrubobackButton);
      if (gptrubobackButton == null) {
        break missingId;
      }

      id = R.id.gptruborelative;
      RelativeLayout gptruborelative = rootView.findViewById(R.id.gptruborelative);
      if (gptruborelative == null) {
        break missingId;
      }

      id = R.id.gptrubospin;
      Spinner gptrubospin = rootView.findViewById(R.id.gptrubospin);
      if (gptrubospin == null) {
        break missingId;
      }

      id = R.id.gptruboview;
      CounterView gptruboview = rootView.findViewById(R.id.gptruboview);
      if (gptruboview == null) {
        break missingId;
      }

      id = R.id.gpturtext_button;
      Button gpturtextButton = rootView.findViewById(R.id.gpturtext_button);
      if (gpturtextButton == null) {
        break missingId;
      }

      // Casting the root instead of finding a child means a root that is not a RelativeLayout
      // throws a ClassCastException here, after all child checks have passed.
      RelativeLayout menuChildChangeKeyRl = (RelativeLayout) rootView;

      return new FragmentGptruboLayoutBinding((RelativeLayout) rootView, gpCheckBoxA, gpCheckBoxB,
          gpCheckBoxL1, gpCheckBoxL2, gpCheckBoxL3, gpCheckBoxML, gpCheckBoxMR, gpCheckBoxR1,
          gpCheckBoxR2, gpCheckBoxR3, gpCheckBoxX, gpCheckBoxY, gpCheckBoxbot, gpCheckBoxleft,
          gpCheckBoxright, gpCheckBoxtop, gptrobotext, gptruboButton, gptrubobackButton,
          gptruborelative, gptrubospin, gptruboview, gpturtextButton, menuChildChangeKeyRl);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name, and throws itself if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the view's resource name, so the layout entry to fix can be read from it
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
