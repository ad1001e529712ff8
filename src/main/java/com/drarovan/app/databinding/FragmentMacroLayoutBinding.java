/*
 * Gives typed, named access to the views of the fragment_macro_layout resource. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up thirty-two child views by
 * id, checks that each one is present, and stores them with the root in final fields through the
 * private constructor. bind can also be called on a tree inflated elsewhere, as long as its root
 * is a RelativeLayout holding these ids. The root also fills menuChildChangeKeyRl, and any missing
 * view makes bind throw, so a returned binding never holds a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.view.CircleImageView;
import com.drarovan.app.ui.more.view.CounterView;

public final class FragmentMacroLayoutBinding implements ViewBinding {
  /**
   * The top-level view, exposed only through getRoot(). Its type is RelativeLayout because bind
   * casts the root to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor. Each holds the view with the
   * matching id from the layout, typed as the class declared here.
   */
  @NonNull
  public final TextView backMacroDataBtn;

  @NonNull
  public final TextView begainMacroDataBtn;

  @NonNull
  public final TextView cancelmacroBtn;

  @NonNull
  public final CounterView counttime;

  @NonNull
  public final CounterView counttimerec;

  @NonNull
  public final Button maceotextButton;

  @NonNull
  public final CircleImageView macroViewA;

  @NonNull
  public final CircleImageView macroViewB;

  @NonNull
  public final CircleImageView macroViewX;

  @NonNull
  public final CircleImageView macroViewY;

  @NonNull
  public final CircleImageView macrojoysviewleft;

  @NonNull
  public final CircleImageView macrojoysviewright;

  @NonNull
  public final Spinner macrospin;

  @NonNull
  public final Switch macroswitch;

  @NonNull
  public final Switch macroswitchrun;

  @NonNull
  public final CircleImageView macroviewdown;

  @NonNull
  public final CircleImageView macroviewl1;

  @NonNull
  public final CircleImageView macroviewl2;

  @NonNull
  public final CircleImageView macroviewleft;

  @NonNull
  public final CircleImageView macroviewleftdown;

  @NonNull
  public final CircleImageView macroviewleftup;

  @NonNull
  public final CircleImageView macroviewr1;

  @NonNull
  public final CircleImageView macroviewr2;

  @NonNull
  public final CircleImageView macroviewright;

  @NonNull
  public final CircleImageView macroviewrightdown;

  @NonNull
  public final CircleImageView macroviewrightup;

  @NonNull
  public final CircleImageView macroviewup;

  /**
   * Not a separate child: bind stores the root view itself here, so this field is the same object
   * as rootView and as the value of getRoot().
   */
  @NonNull
  public final RelativeLayout menuChildChangeKeyRl;

  @NonNull
  public final TextView receiveMacroData;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView timecre;

  @NonNull
  public final TextView timetext;

  @NonNull
  public final TextView writemacroBtn;

  /**
   * Private, so instances come only from bind, after every view argument has been found non-null.
   * The constructor only stores the arguments and checks nothing itself.
   */
  private FragmentMacroLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backMacroDataBtn, @NonNull TextView begainMacroDataBtn,
      @NonNull TextView cancelmacroBtn, @NonNull CounterView counttime,
      @NonNull CounterView counttimerec, @NonNull Button maceotextButton,
      @NonNull CircleImageView macroViewA, @NonNull CircleImageView macroViewB,
      @NonNull CircleImageView macroViewX, @NonNull CircleImageView macroViewY,
      @NonNull CircleImageView macrojoysviewleft, @NonNull CircleImageView macrojoysviewright,
      @NonNull Spinner macrospin, @NonNull Switch macroswitch, @NonNull Switch macroswitchrun,
      @NonNull CircleImageView macroviewdown, @NonNull CircleImageView macroviewl1,
      @NonNull CircleImageView macroviewl2, @NonNull CircleImageView macroviewleft,
      @NonNull CircleImageView macroviewleftdown, @NonNull CircleImageView macroviewleftup,
      @NonNull CircleImageView macroviewr1, @NonNull CircleImageView macroviewr2,
      @NonNull CircleImageView macroviewright, @NonNull CircleImageView macroviewrightdown,
      @NonNull CircleImageView macroviewrightup, @NonNull CircleImageView macroviewup,
      @NonNull RelativeLayout menuChildChangeKeyRl, @NonNull TextView receiveMacroData,
      @NonNull NestedScrollView scrollview, @NonNull TextView timecre, @NonNull TextView timetext,
      @NonNull TextView writemacroBtn) {
    this.rootView = rootView;
    this.backMacroDataBtn = backMacroDataBtn;
    this.begainMacroDataBtn = begainMacroDataBtn;
    this.cancelmacroBtn = cancelmacroBtn;
    this.counttime = counttime;
    this.counttimerec = counttimerec;
    this.maceotextButton = maceotextButton;
    this.macroViewA = macroViewA;
    this.macroViewB = macroViewB;
    this.macroViewX = macroViewX;
    this.macroViewY = macroViewY;
    this.macrojoysviewleft = macrojoysviewleft;
    this.macrojoysviewright = macrojoysviewright;
    this.macrospin = macrospin;
    this.macroswitch = macroswitch;
    this.macroswitchrun = macroswitchrun;
    this.macroviewdown = macroviewdown;
    this.macroviewl1 = macroviewl1;
    this.macroviewl2 = macroviewl2;
    this.macroviewleft = macroviewleft;
    this.macroviewleftdown = macroviewleftdown;
    this.macroviewleftup = macroviewleftup;
    this.macroviewr1 = macroviewr1;
    this.macroviewr2 = macroviewr2;
    this.macroviewright = macroviewright;
    this.macroviewrightdown = macroviewrightdown;
    this.macroviewrightup = macroviewrightup;
    this.macroviewup = macroviewup;
    this.menuChildChangeKeyRl = menuChildChangeKeyRl;
    this.receiveMacroData = receiveMacroData;
    this.scrollview = scrollview;
    this.timecre = timecre;
    this.timetext = timetext;
    this.writemacroBtn = writemacroBtn;
  }

  /**
   * Returns the root given to bind. Every public field is this view or a view inside it, so
   * callers attach or return this one view to show them all.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to be resolved
   * against; the caller attaches the view later.
   */
  @NonNull
  public static FragmentMacroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMacroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params are built for it. attachToRoot stays false so inflate
    // returns the layout's own root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_macro_layout, parent, false);
    // attachToParent true requires a non-null parent. The view is added before bind runs, so it
    // stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child with findViewById in a fixed order and builds the binding only
   * when all are found. The labelled block lets any failed lookup jump straight to the error path,
   * with id still holding the failed id. Only the first missing view in this order is reported,
   * even if several are absent.
   */
  @NonNull
  public static FragmentMacroLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById is generic, so if the view with this id is not a TextView, the assignment
      // throws ClassCastException instead of taking the missing-id path.
      id = R.id.backMacroDataBtn;
      TextView backMacroDataBtn = rootView.findViewById(id);
      if (backMacroDataBtn == null) {
        break missingId;
      }

      id = R.id.begainMacroDataBtn;
      TextView begainMacroDataBtn = rootView.findViewById(id);
      if (begainMacroDataBtn == null) {
        break missingId;
      }

      id = R.id.cancelmacroBtn;
      TextView cancelmacroBtn = rootView.findViewById(id);
      if (cancelmacroBtn == null) {
        break missingId;
      }

      id = R.id.counttime;
      CounterView counttime = rootView.findViewById(id);
      if (counttime == null) {
        break missingId;
      }

      id = R.id.counttimerec;
      CounterView counttimerec = rootView.findViewById(id);
      if (counttimerec == null) {
        break missingId;
      }

      // The id here has an underscore (maceotext_button) while the field is camel case. The lookup
      // must keep the id's spelling from the layout.
      id = R.id.maceotext_button;
      Button maceotextButton = rootView.findViewById(id);
      if (maceotextButton == null) {
        break missingId;
      }

      id = R.id.macroViewA;
      CircleImageView macroViewA = rootView.findViewById(id);
      if (macroViewA == null) {
        break missingId;
      }

      id = R.id.macroViewB;
      CircleImageView macroViewB = rootView.findViewById(id);
      if (macroViewB == null) {
        break missingId;
      }

      id = R.id.macroViewX;
      CircleImageView macroViewX = rootView.findViewById(id);
      if (macroViewX == null) {
        break missingId;
      }

      id = R.id.macroViewY;
      CircleImageView macroViewY = rootView.findViewById(id);
      if (macroViewY == null) {
        break missingId;
      }

      id = R.id.macrojoysviewleft;
      CircleImageView macrojoysviewleft = rootView.findViewById(id);
      if (macrojoysviewleft == null) {
        break missingId;
      }

      id = R.id.macrojoysviewright;
      CircleImageView macrojoysviewright = rootView.findViewById(id);
      if (macrojoysviewright == null) {
        break missingId;
      }

      id = R.id.macrospin;
      Spinner macrospin = rootView.findViewById(id);
      if (macrospin == null) {
        break missingId;
      }

      id = R.id.macroswitch;
      Switch macroswitch = rootView.findViewById(id);
      if (macroswitch == null) {
        break missingId;
      }

      id = R.id.macroswitchrun;
      Switch macroswitchrun = rootView.findViewById(id);
      if (macroswitchrun == null) {
        break missingId;
      }

      id = R.id.macroviewdown;
      CircleImageView macroviewdown = rootView.findViewById(id);
      if (macroviewdown == null) {
        break missingId;
      }

      id = R.id.macroviewl1;
      CircleImageView macroviewl1 = rootView.findViewById(id);
      if (macroviewl1 == null) {
        break missingId;
      }

      id = R.id.macroviewl2;
      CircleImageView macroviewl2 = rootView.findViewById(id);
      if (macroviewl2 == null) {
        break missingId;
      }

      id = R.id.macroviewleft;
      CircleImageView macroviewleft = rootView.findViewById(id);
      if (macroviewleft == null) {
        break missingId;
      }

      id = R.id.macroviewleftdown;
      CircleImageView macroviewleftdown = rootView.findViewById(id);
      if (macroviewleftdown == null) {
        break missingId;
      }

      id = R.id.macroviewleftup;
      CircleImageView macroviewleftup = rootView.findViewById(id);
      if (macroviewleftup == null) {
        break missingId;
      }

      id = R.id.macroviewr1;
      CircleImageView macroviewr1 = rootView.findViewById(id);
      if (macroviewr1 == null) {
        break missingId;
      }

      id = R.id.macroviewr2;
      CircleImageView macroviewr2 = rootView.findViewById(id);
      if (macroviewr2 == null) {
        break missingId;
      }

      id = R.id.macroviewright;
      CircleImageView macroviewright = rootView.findViewById(id);
      if (macroviewright == null) {
        break missingId;
      }

      id = R.id.macroviewrightdown;
      CircleImageView macroviewrightdown = rootView.findViewById(id);
      if (macroviewrightdown == null) {
        break missingId;
      }

      id = R.id.macroviewrightup;
      CircleImageView macroviewrightup = rootView.findViewById(id);
      if (macroviewrightup == null) {
        break missingId;
      }

      id = R.id.macroviewup;
      CircleImageView macroviewup = rootView.findViewById(id);
      if (macroviewup == null) {
        break missingId;
      }

      // No lookup here; the root itself fills this slot. The cast throws ClassCastException if the
      // root is not a RelativeLayout, even though every earlier lookup succeeded.
      RelativeLayout menuChildChangeKeyRl = (RelativeLayout) rootView;

      // id is reassigned before each lookup, so a failure from here on reports its own id and not
      // the macroviewup id left over from before the cast.
      id = R.id.receiveMacroData;
      TextView receiveMacroData = rootView.findViewById(id);
      if (receiveMacroData == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.timecre;
      TextView timecre = rootView.findViewById(id);
      if (timecre == null) {
        break missingId;
      }

      id = R.id.timetext;
      TextView timetext = rootView.findViewById(id);
      if (timetext == null) {
        break missingId;
      }

      id = R.id.writemacroBtn;
      TextView writemacroBtn = rootView.findViewById(id);
      if (writemacroBtn == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded. The root is cast again for the
      // rootView parameter, so rootView and menuChildChangeKeyRl hold the same reference.
      return new FragmentMacroLayoutBinding((RelativeLayout) rootView, backMacroDataBtn,
          begainMacroDataBtn, cancelmacroBtn, counttime, counttimerec, maceotextButton, macroViewA,
          macroViewB, macroViewX, macroViewY, macrojoysviewleft, macrojoysviewright, macrospin,
          macroswitch, macroswitchrun, macroviewdown, macroviewl1, macroviewl2, macroviewleft,
          macroviewleftdown, macroviewleftup, macroviewr1, macroviewr2, macroviewright,
          macroviewrightdown, macroviewrightup, macroviewup, menuChildChangeKeyRl, receiveMacroData,
          scrollview, timecre, timetext, writemacroBtn);
    }
    // Reached only by a break, with id holding the first failed lookup's id. getResourceName turns
    // it into its full package:type/entry name, so a missing timetext is reported by that name
    // rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, instead of
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
