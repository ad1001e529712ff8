/*
 * Binds fragment_rocker_layout: inflate builds the tree, and bind finds eleven child views by id
 * in a fixed order and stores them with the root through the private constructor. The root must be
 * a RelativeLayout and is also stored as menuChildChangeKeyRl, so that field and getRoot() return
 * one object. The first absent id stops the lookups and is reported by name in a
 * NullPointerException, so a returned binding holds no null field.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;
import com.drarovan.app.test.JoystickView;
import com.drarovan.app.ui.more.view.CounterView;

public final class FragmentRockerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names keep the ids' spelling, including leading capitals as in LinearLayoutrock. They
   * read like type names but are instance fields.
   */
  @NonNull
  public final LinearLayout LinearLayoutrock;

  @NonNull
  public final LinearLayout LinearLayoutrocklist;

  @NonNull
  public final Button RockerButton;

  @NonNull
  public final Button RockerbackButton;

  @NonNull
  public final JoystickView joystickrkerControlleft;

  @NonNull
  public final JoystickView joystickrkerControlright;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout menuChildChangeKeyRl;

  @NonNull
  public final CounterView rockerleftview;

  @NonNull
  public final LinearLayout rockerliner;

  @NonNull
  public final Spinner rockerpin;

  @NonNull
  public final CounterView rockerrightview;

  @NonNull
  public final Button rockertextButton;

  /**
   * Private, so only bind calls it, after confirming that each view argument is non-null.
   */
  private FragmentRockerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutrock, @NonNull LinearLayout LinearLayoutrocklist,
      @NonNull Button RockerButton, @NonNull Button RockerbackButton,
      @NonNull JoystickView joystickrkerControlleft,
      @NonNull JoystickView joystickrkerControlright, @NonNull RelativeLayout menuChildChangeKeyRl,
      @NonNull CounterView rockerleftview, @NonNull LinearLayout rockerliner,
      @NonNull Spinner rockerpin, @NonNull CounterView rockerrightview,
      @NonNull Button rockertextButton) {
    this.rootView = rootView;
    this.LinearLayoutrock = LinearLayoutrock;
    this.LinearLayoutrocklist = LinearLayoutrocklist;
    this.RockerButton = RockerButton;
    this.RockerbackButton = RockerbackButton;
    this.joystickrkerControlleft = joystickrkerControlleft;
    this.joystickrkerControlright = joystickrkerControlright;
    this.menuChildChangeKeyRl = menuChildChangeKeyRl;
    this.rockerleftview = rockerleftview;
    this.rockerliner = rockerliner;
    this.rockerpin = rockerpin;
    this.rockerrightview = rockerrightview;
    this.rockertextButton = rockertextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRockerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRockerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root, then added to parent only if asked.
    // parent must then be non-null, and the view stays added even if bind later throws.
    View root = inflater.inflate(R.layout.fragment_rocker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRockerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.LinearLayoutrock;
      LinearLayout LinearLayoutrock = rootView.findViewById(id);
      if (LinearLayoutrock == null) {
        break missingId;
      }

      id = R.id.LinearLayoutrocklist;
      LinearLayout LinearLayoutrocklist = rootView.findViewById(id);
      if (LinearLayoutrocklist == null) {
        break missingId;
      }

      id = R.id.RockerButton;
      Button RockerButton = rootView.findViewById(id);
      if (RockerButton == null) {
        break missingId;
      }

      id = R.id.RockerbackButton;
      Button RockerbackButton = rootView.findViewById(id);
      if (RockerbackButton == null) {
        break missingId;
      }

      // The id is joystickrker_controlleft while the field is joystickrkerControlleft. The lookup
      // must use the id's spelling from the layout.
      id = R.id.joystickrker_controlleft;
      JoystickView joystickrkerControlleft = rootView.findViewById(id);
      if (joystickrkerControlleft == null) {
        break missingId;
      }

      id = R.id.joystickrker_controlright;
      JoystickView joystickrkerControlright = rootView.findViewById(id);
      if (joystickrkerControlright == null) {
        break missingId;
      }

      // This cast sits in the middle of the lookups: a root that is not a RelativeLayout fails
      // here with ClassCastException after six successful lookups, not through the missing-id
      // path.
      RelativeLayout menuChildChangeKeyRl = (RelativeLayout) rootView;

      id = R.id.rockerleftview;
      CounterView rockerleftview = rootView.findViewById(id);
      if (rockerleftview == null) {
        break missingId;
      }

      id = R.id.rockerliner;
      LinearLayout rockerliner = rootView.findViewById(id);
      if (rockerliner == null) {
        break missingId;
      }

      id = R.id.rockerpin;
      Spinner rockerpin = rootView.findViewById(id);
      if (rockerpin == null) {
        break missingId;
      }

      id = R.id.rockerrightview;
      CounterView rockerrightview = rootView.findViewById(id);
      if (rockerrightview == null) {
        break missingId;
      }

      id = R.id.rockertext_button;
      Button rockertextButton = rootView.findViewById(id);
      if (rockertextButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is passed twice, as rootView and
      // as menuChildChangeKeyRl.
      return new FragmentRockerLayoutBinding((RelativeLayout) rootView, LinearLayoutrock,
          LinearLayoutrocklist, RockerButton, RockerbackButton, joystickrkerControlleft,
          joystickrkerControlright, menuChildChangeKeyRl, rockerleftview, rockerliner, rockerpin,
          rockerrightview, rockertextButton);
    }
    // id still holds the id of the lookup that broke out, for example rockerpin if the spinner is
    // absent. getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
