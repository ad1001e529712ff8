/*
 * Binds the activity_new_main2 layout, whose RelativeLayout root is also published as the main
 * field, along with a FrameLayout, three ImageViews, a LinearLayout, a Toolbar and a TextView.
 * Either inflate overload creates the view tree and hands it to bind. bind resolves the seven ids
 * in sequence and constructs the binding only when all are present; otherwise it throws, naming
 * the first absent id. The returned object never changes after construction.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;

/** RelativeLayout布局文件
 *  路径com/drarovan/app/databinding/ActivityNewMain2Binding.java
 *  main 总布局
 *  newtoolbarmain 主布局标题栏
 *
 * */
public final class ActivityNewMain2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView and getRoot(); bind takes it from the root rather than by id
   * lookup.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Looked up as R.id.new_main2frame; the underscored id and the camel-cased field refer to the
   * same view.
   */
  @NonNull
  public final FrameLayout newMain2frame;

  @NonNull
  public final ImageView newmainImage1;

  @NonNull
  public final ImageView newmainImage2;

  @NonNull
  public final ImageView newmainImage3;

  @NonNull
  public final LinearLayout newmainLiner;

  @NonNull
  public final Toolbar newtoolbarmain;

  @NonNull
  public final TextView newtv;

  private ActivityNewMain2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
      @NonNull FrameLayout newMain2frame, @NonNull ImageView newmainImage1,
      @NonNull ImageView newmainImage2, @NonNull ImageView newmainImage3,
      @NonNull LinearLayout newmainLiner, @NonNull Toolbar newtoolbarmain,
      @NonNull TextView newtv) {
    this.rootView = rootView;
    this.main = main;
    this.newMain2frame = newMain2frame;
    this.newmainImage1 = newmainImage1;
    this.newmainImage2 = newmainImage2;
    this.newmainImage3 = newmainImage3;
    this.newmainLiner = newmainLiner;
    this.newtoolbarmain = newtoolbarmain;
    this.newtv = newtv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root, not parent. With
    // attachToParent true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_new_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMain2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if every id exists.
      RelativeLayout main = (RelativeLayout) rootView;

      // Lookups run from new_main2frame to newtv. For example, with newmain_image2 and newtv both
      // absent, id holds R.id.newmain_image2 at the break and that is the name reported.
      id = R.id.new_main2frame;
      FrameLayout newMain2frame = rootView.findViewById(id);
      if (newMain2frame == null) {
        break missingId;
      }

      id = R.id.newmain_image1;
      ImageView newmainImage1 = rootView.findViewById(id);
      if (newmainImage1 == null) {
        break missingId;
      }

      id = R.id.newmain_image2;
      ImageView newmainImage2 = rootView.findViewById(id);
      if (newmainImage2 == null) {
        break missingId;
      }

      id = R.id.newmain_image3;
      ImageView newmainImage3 = rootView.findViewById(id);
      if (newmainImage3 == null) {
        break missingId;
      }

      id = R.id.newmain_liner;
      LinearLayout newmainLiner = rootView.findViewById(id);
      if (newmainLiner == null) {
        break missingId;
      }

      id = R.id.newtoolbarmain;
      Toolbar newtoolbarmain = rootView.findViewById(id);
      if (newtoolbarmain == null) {
        break missingId;
      }

      id = R.id.newtv;
      TextView newtv = rootView.findViewById(id);
      if (newtv == null) {
        break missingId;
      }

      return new ActivityNewMain2Binding((RelativeLayout) rootView, main, newMain2frame,
          newmainImage1, newmainImage2, newmainImage3, newmainLiner, newtoolbarmain, newtv);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName then yields
    // a name such as one ending in :id/newmain_image2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
