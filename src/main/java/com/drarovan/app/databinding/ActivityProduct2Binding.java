/*
 * Wraps the product screen layout so callers get its root RelativeLayout and ten child views as
 * typed final fields without looking each one up. Either inflate overload creates the view tree
 * and passes it to bind. bind finds every child by id in a fixed order and calls the private
 * constructor only after all are found, so a built instance never holds a null child. A missing
 * child stops construction with a NullPointerException naming that id.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;

public final class ActivityProduct2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final Button probutton;

  @NonNull
  public final LinearLayout prolinear;

  @NonNull
  public final TextView textpro1;

  @NonNull
  public final TextView textpro2;

  @NonNull
  public final TextView textpro3;

  @NonNull
  public final Toolbar toolbarproduct;

  @NonNull
  public final TextView tv;

  private ActivityProduct2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView11,
      @NonNull ImageView imageView22, @NonNull ImageView imageView33, @NonNull Button probutton,
      @NonNull LinearLayout prolinear, @NonNull TextView textpro1, @NonNull TextView textpro2,
      @NonNull TextView textpro3, @NonNull Toolbar toolbarproduct, @NonNull TextView tv) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.imageView22 = imageView22;
    this.imageView33 = imageView33;
    this.probutton = probutton;
    this.prolinear = prolinear;
    this.textpro1 = textpro1;
    this.textpro2 = textpro2;
    this.textpro3 = textpro3;
    this.toolbarproduct = toolbarproduct;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while a
    // given parent still supplies layout parameters; attaching is done by hand below, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_product2, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProduct2Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    // Each id is assigned just before its lookup and the lookups run in this order, so after a
    // break id holds exactly the absent view; e.g. if imageView11 and imageView22 exist but
    // imageView33 does not, id is R.id.imageView33 and the later views are never searched.
    missingId: {
      id = R.id.imageView11;
      ImageView imageView11 = (ImageView) rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = (ImageView) rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = (ImageView) rootView.findViewById(id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.probutton;
      Button probutton = (Button) rootView.findViewById(id);
      if (probutton == null) {
        break missingId;
      }

      id = R.id.prolinear;
      LinearLayout prolinear = (LinearLayout) rootView.findViewById(id);
      if (prolinear == null) {
        break missingId;
      }

      id = R.id.textpro1;
      TextView textpro1 = (TextView) rootView.findViewById(id);
      if (textpro1 == null) {
        break missingId;
      }

      id = R.id.textpro2;
      TextView textpro2 = (TextView) rootView.findViewById(id);
      if (textpro2 == null) {
        break missingId;
      }

      id = R.id.textpro3;
      TextView textpro3 = (TextView) rootView.findViewById(id);
      if (textpro3 == null) {
        break missingId;
      }

      id = R.id.toolbarproduct;
      Toolbar toolbarproduct = (Toolbar) rootView.findViewById(id);
      if (toolbarproduct == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityProduct2Binding((RelativeLayout) rootView, imageView11, imageView22,
          imageView33, probutton, prolinear, textpro1, textpro2, textpro3, toolbarproduct, tv);
    }
    // Turns the numeric id into its full resource name so the message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
