/*
 * Binds the activity_pravicy layout, a LinearLayout root with four TextViews and two Buttons.
 * inflate creates the tree and delegates to bind, which finds game_fy, game_xy, privacy_no,
 * privacy_title, privacy_welcom and privacy_yes in that order. It builds the binding only when all
 * six exist; otherwise it throws with the first missing id's name. The root is reachable only
 * through getRoot, not through a public field.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;

/** LinearLayout布局代码
 * 隐私协议界面
 * 路径：com/drarovan/app/databinding/ActivityPravicyBinding.java
 * rootView：根布局
 * privacy_title：标题
 * privacy_no：拒绝
 * privacy_yes：同意
 * privacy_welcom:欢迎辞
 *
 * */
public final class ActivityPravicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * gameFy and gameXy are looked up first in bind, so their absence is reported before either
   * button's.
   */
  @NonNull
  public final TextView gameFy;

  @NonNull
  public final TextView gameXy;

  @NonNull
  public final Button privacyNo;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final TextView privacyWelcom;

  @NonNull
  public final Button privacyYes;

  private ActivityPravicyBinding(@NonNull LinearLayout rootView, @NonNull TextView gameFy,
      @NonNull TextView gameXy, @NonNull Button privacyNo, @NonNull TextView privacyTitle,
      @NonNull TextView privacyWelcom, @NonNull Button privacyYes) {
    this.rootView = rootView;
    this.gameFy = gameFy;
    this.gameXy = gameXy;
    this.privacyNo = privacyNo;
    this.privacyTitle = privacyTitle;
    this.privacyWelcom = privacyWelcom;
    this.privacyYes = privacyYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPravicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPravicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind casts. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_pravicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPravicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each null result breaks out with id still set, skipping the return. For example, a layout
    // lacking only privacy_no stops at the third lookup.
    missingId: {
      id = R.id.game_fy;
      TextView gameFy = rootView.findViewById(id);
      if (gameFy == null) {
        break missingId;
      }

      id = R.id.game_xy;
      TextView gameXy = rootView.findViewById(id);
      if (gameXy == null) {
        break missingId;
      }

      id = R.id.privacy_no;
      Button privacyNo = rootView.findViewById(id);
      if (privacyNo == null) {
        break missingId;
      }

      id = R.id.privacy_title;
      TextView privacyTitle = rootView.findViewById(id);
      if (privacyTitle == null) {
        break missingId;
      }

      id = R.id.privacy_welcom;
      TextView privacyWelcom = rootView.findViewById(id);
      if (privacyWelcom == null) {
        break missingId;
      }

      id = R.id.privacy_yes;
      Button privacyYes = rootView.findViewById(id);
      if (privacyYes == null) {
        break missingId;
      }

      // The cast runs after all six lookups succeed, so a root that is not a LinearLayout raises
      // ClassCastException rather than the missing-view error.
      return new ActivityPravicyBinding((LinearLayout) rootView, gameFy, gameXy, privacyNo,
          privacyTitle, privacyWelcom, privacyYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
