/*
 * Gives typed access to the views of the fragment_trigger_layout resource, so callers can reach
 * them without doing their own lookups. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up eighteen views by id in a fixed order and builds an instance only
 * when every one is found; otherwise it throws and names the first id it could not find. All
 * fields are final and are set once by the private constructor. rootView and menuChildChangeKeyRl
 * hold the same RelativeLayout.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.view.CounterView;
import com.drarovan.app.ui.more.view.VerticalProgressBar;

public final class FragmentTriggerLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; the inflated root must be a RelativeLayout or bind
   * fails on its cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind casts the root view itself and stores it here, so this field and
   * rootView refer to one object.
   */
  @NonNull
  public final RelativeLayout menuChildChangeKeyRl;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final CounterView triggerleftview;

  @NonNull
  public final CounterView triggerleftviewmax;

  @NonNull
  public final TextView triggerlogtext;

  @NonNull
  public final CounterView triggerrightmax;

  @NonNull
  public final CounterView triggerrightmin;

  @NonNull
  public final TextView triggerteleft;

  @NonNull
  public final TextView triggerteleftmax;

  @NonNull
  public final TextView triggerteright;

  @NonNull
  public final TextView triggerterightmax;

  @NonNull
  public final VerticalProgressBar triggerverleft;

  @NonNull
  public final VerticalProgressBar triggerverright;

  @NonNull
  public final Button trigtextButton;

  @NonNull
  public final LinearLayout trilin;

  @NonNull
  public final LinearLayout trilinnera;

  @NonNull
  public final LinearLayout trilinnera2;

  @NonNull
  public final Button writeTriggerBtn;

  @NonNull
  public final Button writebackTriggerBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores them.
   */
  private FragmentTriggerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout menuChildChangeKeyRl, @NonNull Switch switch1,
      @NonNull CounterView triggerleftview, @NonNull CounterView triggerleftviewmax,
      @NonNull TextView triggerlogtext, @NonNull CounterView triggerrightmax,
      @NonNull CounterView triggerrightmin, @NonNull TextView triggerteleft,
      @NonNull TextView triggerteleftmax, @NonNull TextView triggerteright,
      @NonNull TextView triggerterightmax, @NonNull VerticalProgressBar triggerverleft,
      @NonNull VerticalProgressBar triggerverright, @NonNull Button trigtextButton,
      @NonNull LinearLayout trilin, @NonNull LinearLayout trilinnera,
      @NonNull LinearLayout trilinnera2, @NonNull Button writeTriggerBtn,
      @NonNull Button writebackTriggerBtn) {
    this.rootView = rootView;
    this.menuChildChangeKeyRl = menuChildChangeKeyRl;
    this.switch1 = switch1;
    this.triggerleftview = triggerleftview;
    this.triggerleftviewmax = triggerleftviewmax;
    this.triggerlogtext = triggerlogtext;
    this.triggerrightmax = triggerrightmax;
    this.triggerrightmin = triggerrightmin;
    this.triggerteleft = triggerteleft;
    this.triggerteleftmax = triggerteleftmax;
    this.triggerteright = triggerteright;
    this.triggerterightmax = triggerterightmax;
    this.triggerverleft = triggerverleft;
    this.triggerverright = triggerverright;
    this.trigtextButton = trigtextButton;
    this.trilin = trilin;
    this.trilinnera = trilinnera;
    this.trilinnera2 = trilinnera2;
    this.writeTriggerBtn = writeTriggerBtn;
    this.writebackTriggerBtn = writebackTriggerBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentTriggerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTriggerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it, while adding happens below only on request; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_trigger_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the tree goes through the same required-view checks in bind.
    return bind(root);
  }

  @NonNull
  public static FragmentTriggerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Only the return at the end of this block exits normally; every break falls through to the
    // throw after it.
    missingId: {
      // This cast runs before any lookup, so a root of another type raises ClassCastException
      // before any missing id is checked.
      RelativeLayout menuChildChangeKeyRl = (RelativeLayout) rootView;

      id = R.id.switch1;
      // findViewById searches the root and its descendants and yields null when no view has the
      // id; each null check stops the whole bind.
      Switch switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.triggerleftview;
      CounterView triggerleftview = rootView.findViewById(id);
      if (triggerleftview == null) {
        break missingId;
      }

      id = R.id.triggerleftviewmax;
      CounterView triggerleftviewmax = rootView.findViewById(id);
      if (triggerleftviewmax == null) {
        break missingId;
      }

      id = R.id.triggerlogtext;
      TextView triggerlogtext = rootView.findViewById(id);
      if (triggerlogtext == null) {
        break missingId;
      }

      id = R.id.triggerrightmax;
      CounterView triggerrightmax = rootView.findViewById(id);
      if (triggerrightmax == null) {
        break missingId;
      }

      id = R.id.triggerrightmin;
      CounterView triggerrightmin = rootView.findViewById(id);
      if (triggerrightmin == null) {
        break missingId;
      }

      id = R.id.triggerteleft;
      TextView triggerteleft = rootView.findViewById(id);
      if (triggerteleft == null) {
        break missingId;
      }

      id = R.id.triggerteleftmax;
      TextView triggerteleftmax = rootView.findViewById(id);
      if (triggerteleftmax == null) {
        break missingId;
      }

      id = R.id.triggerteright;
      TextView triggerteright = rootView.findViewById(id);
      if (triggerteright == null) {
        break missingId;
      }

      id = R.id.triggerterightmax;
      TextView triggerterightmax = rootView.findViewById(id);
      if (triggerterightmax == null) {
        break missingId;
      }

      id = R.id.triggerverleft;
      VerticalProgressBar triggerverleft = rootView.findViewById(id);
      if (triggerverleft == null) {
        break missingId;
      }

      id = R.id.triggerverright;
      VerticalProgressBar triggerverright = rootView.findViewById(id);
      if (triggerverright == null) {
        break missingId;
      }

      // The resource id trigtext_button is stored in the camel-cased field trigtextButton.
      id = R.id.trigtext_button;
      Button trigtextButton = rootView.findViewById(id);
      if (trigtextButton == null) {
        break missingId;
      }

      id = R.id.trilin;
      LinearLayout trilin = rootView.findViewById(id);
      if (trilin == null) {
        break missingId;
      }

      id = R.id.trilinnera;
      LinearLayout trilinnera = rootView.findViewById(id);
      if (trilinnera == null) {
        break missingId;
      }

      id = R.id.trilinnera2;
      LinearLayout trilinnera2 = rootView.findViewById(id);
      if (trilinnera2 == null) {
        break missingId;
      }

      id = R.id.writeTriggerBtn;
      Button writeTriggerBtn = rootView.findViewById(id);
      if (writeTriggerBtn == null) {
        break missingId;
      }

      id = R.id.writebackTriggerBtn;
      Button writebackTriggerBtn = rootView.findViewById(id);
      if (writebackTriggerBtn == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is passed twice, as rootView
      // and as menuChildChangeKeyRl.
      return new FragmentTriggerLayoutBinding((RelativeLayout) rootView, menuChildChangeKeyRl,
          switch1, triggerleftview, triggerleftviewmax, triggerlogtext, triggerrightmax,
          triggerrightmin, triggerteleft, triggerteleftmax, triggerteright, triggerterightmax,
          triggerverleft, triggerverright, trigtextButton, trilin, trilinnera, trilinnera2,
          writeTriggerBtn, writebackTriggerBtn);
    }
    // getResourceName gives the package:type/entry form, so if switch1 is absent, id still holds
    // R.id.switch1 and the message ends with id/switch1.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding; callers never see an instance with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
