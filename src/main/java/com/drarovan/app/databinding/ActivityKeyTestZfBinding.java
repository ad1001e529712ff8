/*
 * Holds typed references to the views of the activity_key_test_zf layout: a RelativeLayout root
 * with circular image buttons, two keyJoystickView views, two VerticalProgressBar bars, two nested
 * RelativeLayouts and two text views. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated root to bind. Both routes end in bind, which looks
 * up every view by id and only then builds the instance through the private constructor. Every
 * field is final and set once, so a binding never changes after construction. A layout lacking any
 * one of the ids makes bind throw instead of returning a partial binding.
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
import com.drarovan.app.ui.more.Activity.keyJoystickView;
import com.drarovan.app.ui.more.view.CircleImageView;
import com.drarovan.app.ui.more.view.VerticalProgressBar;

/**
 * RelativeLayout布局文件
 * keyImageViewA 图片按钮A
 * keyImageViewB 图片按钮B
 * keyImageViewX 图片按钮X
 * keyImageViewY 图片按钮Y
 * keyhandlerjysviewleft 自定义方向左侧
 * keyhandlerjysviewright 自定义方向右侧
 * keyjoysviewadd +
 * keyjoysviewdown 下方向
 * keyjoysviewl1 L1
 * keyjoysviewl2 L2
 * keyjoysviewleft 左方向
 * keyjoysviewr1 R1
 * keyjoysviewr2 R2
 * keyjoysviewreduce -
 * keyjoysviewright 右方向
 * keyjoysviewup 上方向
 * keyprogressL2 左侧进度
 * keyprogressR2 右侧进度
 * keytext 文本
 */
public final class ActivityKeyTestZfBinding implements ViewBinding {
  /**
   * The same object as ktestmain; getRoot returns it as the ViewBinding root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView keyImageViewA;

  @NonNull
  public final CircleImageView keyImageViewB;

  @NonNull
  public final CircleImageView keyImageViewX;

  @NonNull
  public final CircleImageView keyImageViewY;

  /**
   * keyJoystickView is a project class. Here it is only found by id and stored, with no further
   * setup.
   */
  @NonNull
  public final keyJoystickView keyhandlerjysviewleft;

  @NonNull
  public final keyJoystickView keyhandlerjysviewright;

  /**
   * keyiconview, keyjoysviewT and keyjoyviewcap are required by bind like every other view, though
   * the class comment does not list them.
   */
  @NonNull
  public final CircleImageView keyiconview;

  @NonNull
  public final CircleImageView keyjoysviewT;

  @NonNull
  public final CircleImageView keyjoysviewadd;

  @NonNull
  public final CircleImageView keyjoysviewdown;

  @NonNull
  public final CircleImageView keyjoysviewl1;

  @NonNull
  public final CircleImageView keyjoysviewl2;

  @NonNull
  public final CircleImageView keyjoysviewleft;

  @NonNull
  public final CircleImageView keyjoysviewr1;

  @NonNull
  public final CircleImageView keyjoysviewr2;

  @NonNull
  public final CircleImageView keyjoysviewreduce;

  @NonNull
  public final CircleImageView keyjoysviewright;

  @NonNull
  public final CircleImageView keyjoysviewup;

  @NonNull
  public final CircleImageView keyjoyviewcap;

  /**
   * The two progress bars are looked up the same way as the buttons, and nothing in this class
   * sets their values.
   */
  @NonNull
  public final VerticalProgressBar keyprogressL2;

  @NonNull
  public final VerticalProgressBar keyprogressR2;

  /**
   * keyterela1 and keyterela2 are nested layouts found below the root, so unlike ktestmain neither
   * is the root itself.
   */
  @NonNull
  public final RelativeLayout keyterela1;

  @NonNull
  public final RelativeLayout keyterela2;

  /**
   * keytext and keytext2 are the last two lookups, so their absence is reported only when all 23
   * earlier views exist.
   */
  @NonNull
  public final TextView keytext;

  @NonNull
  public final TextView keytext2;

  /**
   * Not looked up by id: bind assigns the root view itself, so ktestmain and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout ktestmain;

  /**
   * Private, so every instance comes from bind, which has already found each argument in the same
   * view tree.
   */
  private ActivityKeyTestZfBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView keyImageViewA, @NonNull CircleImageView keyImageViewB,
      @NonNull CircleImageView keyImageViewX, @NonNull CircleImageView keyImageViewY,
      @NonNull keyJoystickView keyhandlerjysviewleft, @NonNull keyJoystickView keyhandlerjysviewright,
      @NonNull CircleImageView keyiconview, @NonNull CircleImageView keyjoysviewT,
      @NonNull CircleImageView keyjoysviewadd, @NonNull CircleImageView keyjoysviewdown,
      @NonNull CircleImageView keyjoysviewl1, @NonNull CircleImageView keyjoysviewl2,
      @NonNull CircleImageView keyjoysviewleft, @NonNull CircleImageView keyjoysviewr1,
      @NonNull CircleImageView keyjoysviewr2, @NonNull CircleImageView keyjoysviewreduce,
      @NonNull CircleImageView keyjoysviewright, @NonNull CircleImageView keyjoysviewup,
      @NonNull CircleImageView keyjoyviewcap, @NonNull VerticalProgressBar keyprogressL2,
      @NonNull VerticalProgressBar keyprogressR2, @NonNull RelativeLayout keyterela1,
      @NonNull RelativeLayout keyterela2, @NonNull TextView keytext, @NonNull TextView keytext2,
      @NonNull RelativeLayout ktestmain) {
    // Each field holds a reference into the tree under rootView, so keeping the binding alive
    // keeps those views reachable too.
    this.rootView = rootView;
    this.keyImageViewA = keyImageViewA;
    this.keyImageViewB = keyImageViewB;
    this.keyImageViewX = keyImageViewX;
    this.keyImageViewY = keyImageViewY;
    this.keyhandlerjysviewleft = keyhandlerjysviewleft;
    this.keyhandlerjysviewright = keyhandlerjysviewright;
    this.keyiconview = keyiconview;
    this.keyjoysviewT = keyjoysviewT;
    this.keyjoysviewadd = keyjoysviewadd;
    this.keyjoysviewdown = keyjoysviewdown;
    this.keyjoysviewl1 = keyjoysviewl1;
    this.keyjoysviewl2 = keyjoysviewl2;
    this.keyjoysviewleft = keyjoysviewleft;
    this.keyjoysviewr1 = keyjoysviewr1;
    this.keyjoysviewr2 = keyjoysviewr2;
    this.keyjoysviewreduce = keyjoysviewreduce;
    this.keyjoysviewright = keyjoysviewright;
    this.keyjoysviewup = keyjoysviewup;
    this.keyjoyviewcap = keyjoyviewcap;
    this.keyprogressL2 = keyprogressL2;
    this.keyprogressR2 = keyprogressR2;
    this.keyterela1 = keyterela1;
    this.keyterela2 = keyterela2;
    this.keytext = keytext;
    this.keytext2 = keytext2;
    this.ktestmain = ktestmain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Never null, because bind casts and stores the root before building the binding.
    return rootView;
  }

  @NonNull
  public static ActivityKeyTestZfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyTestZfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. A given parent is used only to build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_key_test_zf, parent, false);
    // Attaching by hand keeps root pointing at the inflated layout. A caller passing true must
    // also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws after the view has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKeyTestZfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup jumps past the return inside the block while id still holds the id just
    // tried. The success path returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // The 25 lookups run in a fixed order and stop at the first null, so when several ids are
      // missing only the earliest in this sequence is reported.
      id = R.id.keyImageViewA;
      CircleImageView keyImageViewA = rootView.findViewById(id);
      if (keyImageViewA == null) {
        break missingId;
      }

      id = R.id.keyImageViewB;
      CircleImageView keyImageViewB = rootView.findViewById(id);
      if (keyImageViewB == null) {
        break missingId;
      }

      id = R.id.keyImageViewX;
      CircleImageView keyImageViewX = rootView.findViewById(id);
      if (keyImageViewX == null) {
        break missingId;
      }

      id = R.id.keyImageViewY;
      CircleImageView keyImageViewY = rootView.findViewById(id);
      if (keyImageViewY == null) {
        break missingId;
      }

      // findViewById casts the result to the declared type. A view of another class under this id
      // causes a ClassCastException instead of the missing-view error.
      id = R.id.keyhandlerjysviewleft;
      keyJoystickView keyhandlerjysviewleft = rootView.findViewById(id);
      if (keyhandlerjysviewleft == null) {
        break missingId;
      }

      id = R.id.keyhandlerjysviewright;
      keyJoystickView keyhandlerjysviewright = rootView.findViewById(id);
      if (keyhandlerjysviewright == null) {
        break missingId;
      }

      id = R.id.keyiconview;
      CircleImageView keyiconview = rootView.findViewById(id);
      if (keyiconview == null) {
        break missingId;
      }

      id = R.id.keyjoysviewT;
      CircleImageView keyjoysviewT = rootView.findViewById(id);
      if (keyjoysviewT == null) {
        break missingId;
      }

      id = R.id.keyjoysviewadd;
      CircleImageView keyjoysviewadd = rootView.findViewById(id);
      if (keyjoysviewadd == null) {
        break missingId;
      }

      id = R.id.keyjoysviewdown;
      CircleImageView keyjoysviewdown = rootView.findViewById(id);
      if (keyjoysviewdown == null) {
        break missingId;
      }

      id = R.id.keyjoysviewl1;
      CircleImageView keyjoysviewl1 = rootView.findViewById(id);
      if (keyjoysviewl1 == null) {
        break missingId;
      }

      id = R.id.keyjoysviewl2;
      CircleImageView keyjoysviewl2 = rootView.findViewById(id);
      if (keyjoysviewl2 == null) {
        break missingId;
      }

      id = R.id.keyjoysviewleft;
      CircleImageView keyjoysviewleft = rootView.findViewById(id);
      if (keyjoysviewleft == null) {
        break missingId;
      }

      id = R.id.keyjoysviewr1;
      CircleImageView keyjoysviewr1 = rootView.findViewById(id);
      if (keyjoysviewr1 == null) {
        break missingId;
      }

      id = R.id.keyjoysviewr2;
      CircleImageView keyjoysviewr2 = rootView.findViewById(id);
      if (keyjoysviewr2 == null) {
        break missingId;
      }

      id = R.id.keyjoysviewreduce;
      CircleImageView keyjoysviewreduce = rootView.findViewById(id);
      if (keyjoysviewreduce == null) {
        break missingId;
      }

      id = R.id.keyjoysviewright;
      CircleImageView keyjoysviewright = rootView.findViewById(id);
      if (keyjoysviewright == null) {
        break missingId;
      }

      id = R.id.keyjoysviewup;
      CircleImageView keyjoysviewup = rootView.findViewById(id);
      if (keyjoysviewup == null) {
        break missingId;
      }

      id = R.id.keyjoyviewcap;
      CircleImageView keyjoyviewcap = rootView.findViewById(id);
      if (keyjoyviewcap == null) {
        break missingId;
      }

      id = R.id.keyprogressL2;
      VerticalProgressBar keyprogressL2 = rootView.findViewById(id);
      if (keyprogressL2 == null) {
        break missingId;
      }

      id = R.id.keyprogressR2;
      VerticalProgressBar keyprogressR2 = rootView.findViewById(id);
      if (keyprogressR2 == null) {
        break missingId;
      }

      id = R.id.keyterela1;
      RelativeLayout keyterela1 = rootView.findViewById(id);
      if (keyterela1 == null) {
        break missingId;
      }

      id = R.id.keyterela2;
      RelativeLayout keyterela2 = rootView.findViewById(id);
      if (keyterela2 == null) {
        break missingId;
      }

      id = R.id.keytext;
      TextView keytext = rootView.findViewById(id);
      if (keytext == null) {
        break missingId;
      }

      id = R.id.keytext2;
      TextView keytext2 = rootView.findViewById(id);
      if (keytext2 == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The cast to RelativeLayout throws
      // ClassCastException if the view handed to bind has another type.
      RelativeLayout ktestmain = (RelativeLayout) rootView;

      // Arguments must follow the constructor's parameter order. Same-typed neighbours such as
      // keyjoysviewleft and keyjoysviewright would be swapped with no compile error if reordered.
      return new ActivityKeyTestZfBinding((RelativeLayout) rootView, keyImageViewA, keyImageViewB,
          keyImageViewX, keyImageViewY, keyhandlerjysviewleft, keyhandlerjysviewright, keyiconview,
          keyjoysviewT, keyjoysviewadd, keyjoysviewdown, keyjoysviewl1, keyjoysviewl2,
          keyjoysviewleft, keyjoysviewr1, keyjoysviewr2, keyjoysviewreduce, keyjoysviewright,
          keyjoysviewup, keyjoyviewcap, keyprogressL2, keyprogressR2, keyterela1, keyterela2,
          keytext, keytext2, ktestmain);
    }
    // getResourceName turns the stored id into a package:id/entry name, so a missing keyjoysviewT
    // gives a message ending in :id/keyjoysviewT rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
