/*
 * Binds the views of the fragment_change_key_layout layout into one object whose public final
 * fields give typed access to its Spinner, TextView, Button and LinearLayout children. Callers
 * either call an inflate method, which builds the view tree from the layout resource and hands it
 * to bind, or pass an already-inflated tree straight to bind. bind looks up every ID in a fixed
 * sequence and constructs the object only after every lookup has returned a view, so a returned
 * instance never holds a null view. The root must be a RelativeLayout, and it is exposed both
 * through getRoot and through the menuChildChangeKeyRl field.
 */
package com.drarovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarovan.app.R;

/**
 * Instances can only come from the static factories because the constructor is private; each field
 * is assigned once, so a binding stays tied to the view tree it was created from.
 */
public final class FragmentChangeKeyLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind also stores the same object in
   * menuChildChangeKeyRl.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ANTextView;

  @NonNull
  public final Spinner ASpinner;

  @NonNull
  public final TextView ATextView;

  @NonNull
  public final Spinner BSpinner;

  @NonNull
  public final TextView BTextView;

  /**
   * The binding only holds these Spinner references and sets no adapter, selection or listener on
   * them.
   */
  @NonNull
  public final Spinner CL2Spinner;

  @NonNull
  public final Spinner CL3spinner;

  @NonNull
  public final Spinner CR2spinner;

  @NonNull
  public final Spinner CR3spinner;

  @NonNull
  public final Spinner CSEspinner;

  @NonNull
  public final Spinner CSTspinner;

  @NonNull
  public final Spinner Cl1Spinner;

  @NonNull
  public final Spinner CleftSpinner;

  @NonNull
  public final Spinner Cr1Spinner;

  @NonNull
  public final Spinner CrightSpinner;

  /**
   * Fields are declared in ASCII name order, so LinearLayout10 to LinearLayout16 come before
   * LinearLayout2 and the uppercase names precede the lowercase ones.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final LinearLayout LinearLayout10;

  @NonNull
  public final LinearLayout LinearLayout11;

  @NonNull
  public final LinearLayout LinearLayout12;

  @NonNull
  public final LinearLayout LinearLayout13;

  @NonNull
  public final LinearLayout LinearLayout14;

  @NonNull
  public final LinearLayout LinearLayout15;

  @NonNull
  public final LinearLayout LinearLayout16;

  @NonNull
  public final LinearLayout LinearLayout2;

  @NonNull
  public final LinearLayout LinearLayout3;

  @NonNull
  public final LinearLayout LinearLayout4;

  @NonNull
  public final LinearLayout LinearLayout5;

  @NonNull
  public final LinearLayout LinearLayout6;

  @NonNull
  public final LinearLayout LinearLayout7;

  @NonNull
  public final LinearLayout LinearLayout8;

  @NonNull
  public final LinearLayout LinearLayout9;

  @NonNull
  public final TextView SETextView;

  @NonNull
  public final TextView STTextView;

  @NonNull
  public final TextView STreduTextView;

  @NonNull
  public final Spinner SupSpinner;

  @NonNull
  public final TextView TTextView;

  @NonNull
  public final Spinner XSpinner;

  @NonNull
  public final TextView XTextView;

  @NonNull
  public final Spinner YSpinner;

  @NonNull
  public final TextView YTextView;

  /**
   * The binding registers no click listeners on these Button fields.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button changeButton;

  @NonNull
  public final LinearLayout changelib2;

  @NonNull
  public final LinearLayout changelil3;

  @NonNull
  public final LinearLayout changelinel2;

  @NonNull
  public final Button changetextButton;

  @NonNull
  public final LinearLayout changlineadd1;

  @NonNull
  public final LinearLayout changlinelll1;

  @NonNull
  public final LinearLayout changlinerl1;

  @NonNull
  public final LinearLayout chengere1;

  @NonNull
  public final LinearLayout chnageline1;

  @NonNull
  public final Spinner downspinner;

  @NonNull
  public final TextView l3TextView;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView lowTextView;

  /**
   * This is not a separate child: bind assigns the root view itself here, so this field and
   * getRoot() return the same instance.
   */
  @NonNull
  public final RelativeLayout menuChildChangeKeyRl;

  @NonNull
  public final TextView r3TextView;

  @NonNull
  public final TextView readAfterKeyChangeListBtn;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView seTextView;

  @NonNull
  public final TextView topTextView;

  /**
   * Takes one argument per field, in the same order as the field declarations. Many neighbouring
   * parameters share a type, so two arguments swapped in bind would still compile and would bind
   * the wrong views.
   */
  private FragmentChangeKeyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ANTextView, @NonNull Spinner ASpinner, @NonNull TextView ATextView,
      @NonNull Spinner BSpinner, @NonNull TextView BTextView, @NonNull Spinner CL2Spinner,
      @NonNull Spinner CL3spinner, @NonNull Spinner CR2spinner, @NonNull Spinner CR3spinner,
      @NonNull Spinner CSEspinner, @NonNull Spinner CSTspinner, @NonNull Spinner Cl1Spinner,
      @NonNull Spinner CleftSpinner, @NonNull Spinner Cr1Spinner, @NonNull Spinner CrightSpinner,
      @NonNull LinearLayout LinearLayout1, @NonNull LinearLayout LinearLayout10,
      @NonNull LinearLayout LinearLayout11, @NonNull LinearLayout LinearLayout12,
      @NonNull LinearLayout LinearLayout13, @NonNull LinearLayout LinearLayout14,
      @NonNull LinearLayout LinearLayout15, @NonNull LinearLayout LinearLayout16,
      @NonNull LinearLayout LinearLayout2, @NonNull LinearLayout LinearLayout3,
      @NonNull LinearLayout LinearLayout4, @NonNull LinearLayout LinearLayout5,
      @NonNull LinearLayout LinearLayout6, @NonNull LinearLayout LinearLayout7,
      @NonNull LinearLayout LinearLayout8, @NonNull LinearLayout LinearLayout9,
      @NonNull TextView SETextView, @NonNull TextView STTextView, @NonNull TextView STreduTextView,
      @NonNull Spinner SupSpinner, @NonNull TextView TTextView, @NonNull Spinner XSpinner,
      @NonNull TextView XTextView, @NonNull Spinner YSpinner, @NonNull TextView YTextView,
      @NonNull Button backButton, @NonNull Button changeButton, @NonNull LinearLayout changelib2,
      @NonNull LinearLayout changelil3, @NonNull LinearLayout changelinel2,
      @NonNull Button changetextButton, @NonNull LinearLayout changlineadd1,
      @NonNull LinearLayout changlinelll1, @NonNull LinearLayout changlinerl1,
      @NonNull LinearLayout chengere1, @NonNull LinearLayout chnageline1,
      @NonNull Spinner downspinner, @NonNull TextView l3TextView, @NonNull TextView leftTextView,
      @NonNull TextView lowTextView, @NonNull RelativeLayout menuChildChangeKeyRl,
      @NonNull TextView r3TextView, @NonNull TextView readAfterKeyChangeListBtn,
      @NonNull TextView rightTextView, @NonNull TextView seTextView,
      @NonNull TextView topTextView) {
    // These assignments perform no checks; the non-null values are guaranteed by bind's lookups,
    // not by this constructor.
    this.rootView = rootView;
    this.ANTextView = ANTextView;
    this.ASpinner = ASpinner;
    this.ATextView = ATextView;
    this.BSpinner = BSpinner;
    this.BTextView = BTextView;
    this.CL2Spinner = CL2Spinner;
    this.CL3spinner = CL3spinner;
    this.CR2spinner = CR2spinner;
    this.CR3spinner = CR3spinner;
    this.CSEspinner = CSEspinner;
    this.CSTspinner = CSTspinner;
    this.Cl1Spinner = Cl1Spinner;
    this.CleftSpinner = CleftSpinner;
    this.Cr1Spinner = Cr1Spinner;
    this.CrightSpinner = CrightSpinner;
    this.LinearLayout1 = LinearLayout1;
    this.LinearLayout10 = LinearLayout10;
    this.LinearLayout11 = LinearLayout11;
    this.LinearLayout12 = LinearLayout12;
    this.LinearLayout13 = LinearLayout13;
    this.LinearLayout14 = LinearLayout14;
    this.LinearLayout15 = LinearLayout15;
    this.LinearLayout16 = LinearLayout16;
    this.LinearLayout2 = LinearLayout2;
    this.LinearLayout3 = LinearLayout3;
    this.LinearLayout4 = LinearLayout4;
    this.LinearLayout5 = LinearLayout5;
    this.LinearLayout6 = LinearLayout6;
    this.LinearLayout7 = LinearLayout7;
    this.LinearLayout8 = LinearLayout8;
    this.LinearLayout9 = LinearLayout9;
    this.SETextView = SETextView;
    this.STTextView = STTextView;
    this.STreduTextView = STreduTextView;
    this.SupSpinner = SupSpinner;
    this.TTextView = TTextView;
    this.XSpinner = XSpinner;
    this.XTextView = XTextView;
    this.YSpinner = YSpinner;
    this.YTextView = YTextView;
    this.backButton = backButton;
    this.changeButton = changeButton;
    this.changelib2 = changelib2;
    this.changelil3 = changelil3;
    this.changelinel2 = changelinel2;
    this.changetextButton = changetextButton;
    this.changlineadd1 = changlineadd1;
    this.changlinelll1 = changlinelll1;
    this.changlinerl1 = changlinerl1;
    this.chengere1 = chengere1;
    this.chnageline1 = chnageline1;
    this.downspinner = downspinner;
    this.l3TextView = l3TextView;
    this.leftTextView = leftTextView;
    this.lowTextView = lowTextView;
    this.menuChildChangeKeyRl = menuChildChangeKeyRl;
    this.r3TextView = r3TextView;
    this.readAfterKeyChangeListBtn = readAfterKeyChangeListBtn;
    this.rightTextView = rightTextView;
    this.seTextView = seTextView;
    this.topTextView = topTextView;
  }

  /**
   * Implements ViewBinding with the covariant return type RelativeLayout, so callers can use
   * RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the XML root have no
   * parent to produce layout params from and are not applied.
   */
  @NonNull
  public static FragmentChangeKeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true. LayoutInflater.inflate with attach set
    // to true returns the parent instead of the inflated root, and bind needs the layout's own
    // RelativeLayout. Passing the parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_change_key_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    // The root is added after inflation with the layout params built above.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view surfaces here as bind's exception, which comes after the root has
    // already been added to the parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree. rootView must itself be a RelativeLayout, otherwise the
   * cast made when menuChildChangeKeyRl is assigned throws ClassCastException.
   */
  @NonNull
  public static FragmentChangeKeyLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the view that was not
    // found, and the error path after the block depends on that.
    int id;
    // The labeled block acts as a forward jump: every null check breaks out to the error path
    // below, and only falling through all checks reaches the return. Lookups stop at the first
    // missing view, so only that one is reported. For example, if B_spinner is absent, the first
    // four lookups succeed, id stays R.id.B_spinner, and the message names that resource.
    missingId: {
      id = R.id.AN_TextView;
      // findViewById searches rootView and all its descendants, so views nested inside the
      // LinearLayouts are found too. The result is cast to the local's type, so an element of an
      // incompatible class fails with ClassCastException rather than returning null.
      TextView ANTextView = rootView.findViewById(id);
      if (ANTextView == null) {
        break missingId;
      }

      id = R.id.A_spinner;
      Spinner ASpinner = rootView.findViewById(id);
      if (ASpinner == null) {
        break missingId;
      }

      id = R.id.A_TextView;
      TextView ATextView = rootView.findViewById(id);
      if (ATextView == null) {
        break missingId;
      }

      id = R.id.B_spinner;
      Spinner BSpinner = rootView.findViewById(id);
      if (BSpinner == null) {
        break missingId;
      }

      id = R.id.B_TextView;
      TextView BTextView = rootView.findViewById(id);
      if (BTextView == null) {
        break missingId;
      }

      // ID and field names are not formed the same way: R.id.CL2_spinner feeds CL2Spinner while
      // R.id.CL3spinner feeds CL3spinner. Renaming an ID in the layout means updating the matching
      // R.id constant here.
      id = R.id.CL2_spinner;
      Spinner CL2Spinner = rootView.findViewById(id);
      if (CL2Spinner == null) {
        break missingId;
      }

      id = R.id.CL3spinner;
      Spinner CL3spinner = rootView.findViewById(id);
      if (CL3spinner == null) {
        break missingId;
      }

      id = R.id.CR2spinner;
      Spinner CR2spinner = rootView.findViewById(id);
      if (CR2spinner == null) {
        break missingId;
      }

      id = R.id.CR3spinner;
      Spinner CR3spinner = rootView.findViewById(id);
      if (CR3spinner == null) {
        break missingId;
      }

      id = R.id.CSEspinner;
      Spinner CSEspinner = rootView.findViewById(id);
      if (CSEspinner == null) {
        break missingId;
      }

      id = R.id.CSTspinner;
      Spinner CSTspinner = rootView.findViewById(id);
      if (CSTspinner == null) {
        break missingId;
      }

      id = R.id.Cl1_spinner;
      Spinner Cl1Spinner = rootView.findViewById(id);
      if (Cl1Spinner == null) {
        break missingId;
      }

      id = R.id.Cleft_spinner;
      Spinner CleftSpinner = rootView.findViewById(id);
      if (CleftSpinner == null) {
        break missingId;
      }

      id = R.id.Cr1_spinner;
      Spinner Cr1Spinner = rootView.findViewById(id);
      if (Cr1Spinner == null) {
        break missingId;
      }

      id = R.id.Cright_spinner;
      Spinner CrightSpinner = rootView.findViewById(id);
      if (CrightSpinner == null) {
        break missingId;
      }

      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = rootView.findViewById(id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.LinearLayout10;
      LinearLayout LinearLayout10 = rootView.findViewById(id);
      if (LinearLayout10 == null) {
        break missingId;
      }

      id = R.id.LinearLayout11;
      LinearLayout LinearLayout11 = rootView.findViewById(id);
      if (LinearLayout11 == null) {
        break missingId;
      }

      id = R.id.LinearLayout12;
      LinearLayout LinearLayout12 = rootView.findViewById(id);
      if (LinearLayout12 == null) {
        break missingId;
      }

      id = R.id.LinearLayout13;
      LinearLayout LinearLayout13 = rootView.findViewById(id);
      if (LinearLayout13 == null) {
        break missingId;
      }

      id = R.id.LinearLayout14;
      LinearLayout LinearLayout14 = rootView.findViewById(id);
      if (LinearLayout14 == null) {
        break missingId;
      }

      id = R.id.LinearLayout15;
      LinearLayout LinearLayout15 = rootView.findViewById(id);
      if (LinearLayout15 == null) {
        break missingId;
      }

      id = R.id.LinearLayout16;
      LinearLayout LinearLayout16 = rootView.findViewById(id);
      if (LinearLayout16 == null) {
        break missingId;
      }

      id = R.id.LinearLayout2;
      LinearLayout LinearLayout2 = rootView.findViewById(id);
      if (LinearLayout2 == null) {
        break missingId;
      }

      id = R.id.LinearLayout3;
      LinearLayout LinearLayout3 = rootView.findViewById(id);
      if (LinearLayout3 == null) {
        break missingId;
      }

      id = R.id.LinearLayout4;
      LinearLayout LinearLayout4 = rootView.findViewById(id);
      if (LinearLayout4 == null) {
        break missingId;
      }

      id = R.id.LinearLayout5;
      LinearLayout LinearLayout5 = rootView.findViewById(id);
      if (LinearLayout5 == null) {
        break missingId;
      }

      id = R.id.LinearLayout6;
      LinearLayout LinearLayout6 = rootView.findViewById(id);
      if (LinearLayout6 == null) {
        break missingId;
      }

      id = R.id.LinearLayout7;
      LinearLayout LinearLayout7 = rootView.findViewById(id);
      if (LinearLayout7 == null) {
        break missingId;
      }

      id = R.id.LinearLayout8;
      LinearLayout LinearLayout8 = rootView.findViewById(id);
      if (LinearLayout8 == null) {
        break missingId;
      }

      id = R.id.LinearLayout9;
      LinearLayout LinearLayout9 = rootView.findViewById(id);
      if (LinearLayout9 == null) {
        break missingId;
      }

      id = R.id.SE_TextView;
      TextView SETextView = rootView.findViewById(id);
      if (SETextView == null) {
        break missingId;
      }

      id = R.id.ST_TextView;
      TextView STTextView = rootView.findViewById(id);
      if (STTextView == null) {
        break missingId;
      }

      id = R.id.STredu_TextView;
      TextView STreduTextView = rootView.findViewById(id);
      if (STreduTextView == null) {
        break missingId;
      }

      id = R.id.Sup_spinner;
      Spinner SupSpinner = rootView.findViewById(id);
      if (SupSpinner == null) {
        break missingId;
      }

      id = R.id.T_TextView;
      TextView TTextView = rootView.findViewById(id);
      if (TTextView == null) {
        break missingId;
      }

      id = R.id.X_spinner;
      Spinner XSpinner = rootView.findViewById(id);
      if (XSpinner == null) {
        break missingId;
      }

      id = R.id.X_TextView;
      TextView XTextView = rootView.findViewById(id);
      if (XTextView == null) {
        break missingId;
      }

      id = R.id.Y_spinner;
      Spinner YSpinner = rootView.findViewById(id);
      if (YSpinner == null) {
        break missingId;
      }

      id = R.id.Y_TextView;
      TextView YTextView = rootView.findViewById(id);
      if (YTextView == null) {
        break missingId;
      }

      // A Button subclass in the layout passes these lookups, but a plain TextView with this ID
      // would fail the cast to Button.
      id = R.id.back_button;
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.change_button;
      Button changeButton = rootView.findViewById(id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.changelib2;
      LinearLayout changelib2 = rootView.findViewById(id);
      if (changelib2 == null) {
        break missingId;
      }

      id = R.id.changelil3;
      LinearLayout changelil3 = rootView.findViewById(id);
      if (changelil3 == null) {
        break missingId;
      }

      id = R.id.changelinel2;
      LinearLayout changelinel2 = rootView.findViewById(id);
      if (changelinel2 == null) {
        break missingId;
      }

      id = R.id.changetext_button;
      Button changetextButton = rootView.findViewById(id);
      if (changetextButton == null) {
        break missingId;
      }

      id = R.id.changlineadd1;
      LinearLayout changlineadd1 = rootView.findViewById(id);
      if (changlineadd1 == null) {
        break missingId;
      }

      id = R.id.changlinelll1;
      LinearLayout changlinelll1 = rootView.findViewById(id);
      if (changlinelll1 == null) {
        break missingId;
      }

      id = R.id.changlinerl1;
      LinearLayout changlinerl1 = rootView.findViewById(id);
      if (changlinerl1 == null) {
        break missingId;
      }

      id = R.id.chengere1;
      LinearLayout chengere1 = rootView.findViewById(id);
      if (chengere1 == null) {
        break missingId;
      }

      id = R.id.chnageline1;
      LinearLayout chnageline1 = rootView.findViewById(id);
      if (chnageline1 == null) {
        break missingId;
      }

      id = R.id.downspinner;
      Spinner downspinner = rootView.findViewById(id);
      if (downspinner == null) {
        break missingId;
      }

      id = R.id.l3_TextView;
      TextView l3TextView = rootView.findViewById(id);
      if (l3TextView == null) {
        break missingId;
      }

      id = R.id.left_TextView;
      TextView leftTextView = rootView.findViewById(id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.low_TextView;
      TextView lowTextView = rootView.findViewById(id);
      if (lowTextView == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up by ID. This cast throws
      // ClassCastException if the inflated root is not a RelativeLayout, even when every child
      // lookup would have succeeded.
      RelativeLayout menuChildChangeKeyRl = (RelativeLayout) rootView;

      id = R.id.r3_TextView;
      TextView r3TextView = rootView.findViewById(id);
      if (r3TextView == null) {
        break missingId;
      }

      // Looked up as a TextView, so a Button element with this ID also satisfies the lookup
      // because Button extends TextView.
      id = R.id.readAfterKeyChangeListBtn;
      TextView readAfterKeyChangeListBtn = rootView.findViewById(id);
      if (readAfterKeyChangeListBtn == null) {
        break missingId;
      }

      id = R.id.right_TextView;
      TextView rightTextView = rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.se_TextView;
      TextView seTextView = rootView.findViewById(id);
      if (seTextView == null) {
        break missingId;
      }

      id = R.id.top_TextView;
      TextView topTextView = rootView.findViewById(id);
      if (topTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. Arguments are positional and in
      // field order, so adding a view means inserting it at the same position in the fields, the
      // constructor parameters, the assignments and this call.
      return new FragmentChangeKeyLayoutBinding((RelativeLayout) rootView, ANTextView, ASpinner,
          ATextView, BSpinner, BTextView, CL2Spinner, CL3spinner, CR2spinner, CR3spinner, CSEspinner,
          CSTspinner, Cl1Spinner, CleftSpinner, Cr1Spinner, CrightSpinner, LinearLayout1,
          LinearLayout10, LinearLayout11, LinearLayout12, LinearLayout13, LinearLayout14,
          LinearLayout15, LinearLayout16, LinearLayout2, LinearLayout3, LinearLayout4, LinearLayout5,
          LinearLayout6, LinearLayout7, LinearLayout8, LinearLayout9, SETextView, STTextView,
          STreduTextView, SupSpinner, TTextView, XSpinner, XTextView, YSpinner, YTextView,
          backButton, changeButton, changelib2, changelil3, changelinel2, changetextButton,
          changlineadd1, changlinelll1, changlinerl1, chengere1, chnageline1, downspinner,
          l3TextView, leftTextView, lowTextView, menuChildChangeKeyRl, r3TextView,
          readAfterKeyChangeListBtn, rightTextView, seTextView, topTextView);
    }
    // getResourceName turns the int ID into its package:type/entry name so the message can name
    // the view, for example ending in id/B_spinner. The call throws Resources.NotFoundException if
    // the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException makes a missing view fail at bind time instead of leaving a
    // null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
