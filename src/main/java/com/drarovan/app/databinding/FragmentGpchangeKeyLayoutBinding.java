/*
 * Binds the views of the fragment_gpchange_key_layout layout to typed final fields, so callers can
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods, which hand the new tree to bind, or passes an already inflated tree
 * straight to bind. bind looks up sixty view ids in a fixed order and stops at the first one that
 * is absent, throwing a NullPointerException that names it. Otherwise it passes every found view
 * to the private constructor. The resulting object only holds references into that one tree, and
 * getRoot returns the tree's top RelativeLayout.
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
 * Implements ViewBinding, so generic code can ask any binding for its root through getRoot without
 * knowing this class.
 */
public final class FragmentGpchangeKeyLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose covariant return type lets callers use it
   * as a RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and assigned once by the constructor, which only bind calls
   * after its null checks, so each field is non-null and belongs to the same inflated tree for the
   * object's whole life.
   */
  @NonNull
  public final TextView gpANTextView;

  @NonNull
  public final Spinner gpASpinner;

  @NonNull
  public final TextView gpATextView;

  @NonNull
  public final Spinner gpBSpinner;

  @NonNull
  public final TextView gpBTextView;

  @NonNull
  public final Spinner gpCL2Spinner;

  @NonNull
  public final Spinner gpCL3spinner;

  @NonNull
  public final Spinner gpCR2spinner;

  @NonNull
  public final Spinner gpCR3spinner;

  @NonNull
  public final Spinner gpCSEspinner;

  @NonNull
  public final Spinner gpCSTspinner;

  @NonNull
  public final Spinner gpCl1Spinner;

  @NonNull
  public final Spinner gpCleftSpinner;

  @NonNull
  public final Spinner gpCr1Spinner;

  @NonNull
  public final Spinner gpCrightSpinner;

  @NonNull
  public final LinearLayout gpLinearLayout1;

  @NonNull
  public final LinearLayout gpLinearLayout10;

  @NonNull
  public final LinearLayout gpLinearLayout11;

  @NonNull
  public final LinearLayout gpLinearLayout12;

  @NonNull
  public final LinearLayout gpLinearLayout13;

  @NonNull
  public final LinearLayout gpLinearLayout14;

  @NonNull
  public final LinearLayout gpLinearLayout15;

  @NonNull
  public final LinearLayout gpLinearLayout16;

  @NonNull
  public final LinearLayout gpLinearLayout2;

  @NonNull
  public final LinearLayout gpLinearLayout3;

  @NonNull
  public final LinearLayout gpLinearLayout4;

  @NonNull
  public final LinearLayout gpLinearLayout5;

  @NonNull
  public final LinearLayout gpLinearLayout6;

  @NonNull
  public final LinearLayout gpLinearLayout7;

  @NonNull
  public final LinearLayout gpLinearLayout8;

  @NonNull
  public final LinearLayout gpLinearLayout9;

  @NonNull
  public final TextView gpSETextView;

  @NonNull
  public final TextView gpSTTextView;

  @NonNull
  public final TextView gpSTreduTextView;

  @NonNull
  public final Spinner gpSupSpinner;

  @NonNull
  public final TextView gpTTextView;

  @NonNull
  public final Spinner gpXSpinner;

  @NonNull
  public final TextView gpXTextView;

  @NonNull
  public final Spinner gpYSpinner;

  @NonNull
  public final TextView gpYTextView;

  @NonNull
  public final Button gpbackButton;

  @NonNull
  public final Button gpchangeButton;

  @NonNull
  public final LinearLayout gpchangelib2;

  @NonNull
  public final LinearLayout gpchangelil3;

  @NonNull
  public final LinearLayout gpchangelinel2;

  @NonNull
  public final Button gpchangetextButton;

  @NonNull
  public final LinearLayout gpchanglineadd1;

  @NonNull
  public final LinearLayout gpchanglinelll1;

  @NonNull
  public final LinearLayout gpchanglinerl1;

  @NonNull
  public final LinearLayout gpchengere1;

  @NonNull
  public final LinearLayout gpchnageline1;

  @NonNull
  public final Spinner gpdownspinner;

  @NonNull
  public final TextView gpl3TextView;

  @NonNull
  public final TextView gpleftTextView;

  @NonNull
  public final TextView gplowTextView;

  @NonNull
  public final TextView gpr3TextView;

  /**
   * Typed as TextView, not Button, because bind stores it in a TextView local. The layout view
   * with this id must be a TextView or a subclass such as Button, or the implicit cast on that
   * assignment throws ClassCastException.
   */
  @NonNull
  public final TextView gpreadAfterKeyChangeListBtn;

  @NonNull
  public final TextView gprightTextView;

  @NonNull
  public final TextView gpseTextView;

  @NonNull
  public final TextView gptopTextView;

  /**
   * Private so that bind's null checks cannot be bypassed. Arguments are positional and many share
   * a type (sixteen Spinners, twenty-four LinearLayouts), so swapping two of the same type at the
   * call site would still compile and silently bind the wrong views; the order here must match the
   * call in bind.
   */
  private FragmentGpchangeKeyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gpANTextView, @NonNull Spinner gpASpinner, @NonNull TextView gpATextView,
      @NonNull Spinner gpBSpinner, @NonNull TextView gpBTextView, @NonNull Spinner gpCL2Spinner,
      @NonNull Spinner gpCL3spinner, @NonNull Spinner gpCR2spinner, @NonNull Spinner gpCR3spinner,
      @NonNull Spinner gpCSEspinner, @NonNull Spinner gpCSTspinner, @NonNull Spinner gpCl1Spinner,
      @NonNull Spinner gpCleftSpinner, @NonNull Spinner gpCr1Spinner,
      @NonNull Spinner gpCrightSpinner, @NonNull LinearLayout gpLinearLayout1,
      @NonNull LinearLayout gpLinearLayout10, @NonNull LinearLayout gpLinearLayout11,
      @NonNull LinearLayout gpLinearLayout12, @NonNull LinearLayout gpLinearLayout13,
      @NonNull LinearLayout gpLinearLayout14, @NonNull LinearLayout gpLinearLayout15,
      @NonNull LinearLayout gpLinearLayout16, @NonNull LinearLayout gpLinearLayout2,
      @NonNull LinearLayout gpLinearLayout3, @NonNull LinearLayout gpLinearLayout4,
      @NonNull LinearLayout gpLinearLayout5, @NonNull LinearLayout gpLinearLayout6,
      @NonNull LinearLayout gpLinearLayout7, @NonNull LinearLayout gpLinearLayout8,
      @NonNull LinearLayout gpLinearLayout9, @NonNull TextView gpSETextView,
      @NonNull TextView gpSTTextView, @NonNull TextView gpSTreduTextView,
      @NonNull Spinner gpSupSpinner, @NonNull TextView gpTTextView, @NonNull Spinner gpXSpinner,
      @NonNull TextView gpXTextView, @NonNull Spinner gpYSpinner, @NonNull TextView gpYTextView,
      @NonNull Button gpbackButton, @NonNull Button gpchangeButton,
      @NonNull LinearLayout gpchangelib2, @NonNull LinearLayout gpchangelil3,
      @NonNull LinearLayout gpchangelinel2, @NonNull Button gpchangetextButton,
      @NonNull LinearLayout gpchanglineadd1, @NonNull LinearLayout gpchanglinelll1,
      @NonNull LinearLayout gpchanglinerl1, @NonNull LinearLayout gpchengere1,
      @NonNull LinearLayout gpchnageline1, @NonNull Spinner gpdownspinner,
      @NonNull TextView gpl3TextView, @NonNull TextView gpleftTextView,
      @NonNull TextView gplowTextView, @NonNull TextView gpr3TextView,
      @NonNull TextView gpreadAfterKeyChangeListBtn, @NonNull TextView gprightTextView,
      @NonNull TextView gpseTextView, @NonNull TextView gptopTextView) {
    // Plain assignments with no checks, since bind has already rejected every null before calling
    // here.
    this.rootView = rootView;
    this.gpANTextView = gpANTextView;
    this.gpASpinner = gpASpinner;
    this.gpATextView = gpATextView;
    this.gpBSpinner = gpBSpinner;
    this.gpBTextView = gpBTextView;
    this.gpCL2Spinner = gpCL2Spinner;
    this.gpCL3spinner = gpCL3spinner;
    this.gpCR2spinner = gpCR2spinner;
    this.gpCR3spinner = gpCR3spinner;
    this.gpCSEspinner = gpCSEspinner;
    this.gpCSTspinner = gpCSTspinner;
    this.gpCl1Spinner = gpCl1Spinner;
    this.gpCleftSpinner = gpCleftSpinner;
    this.gpCr1Spinner = gpCr1Spinner;
    this.gpCrightSpinner = gpCrightSpinner;
    this.gpLinearLayout1 = gpLinearLayout1;
    this.gpLinearLayout10 = gpLinearLayout10;
    this.gpLinearLayout11 = gpLinearLayout11;
    this.gpLinearLayout12 = gpLinearLayout12;
    this.gpLinearLayout13 = gpLinearLayout13;
    this.gpLinearLayout14 = gpLinearLayout14;
    this.gpLinearLayout15 = gpLinearLayout15;
    this.gpLinearLayout16 = gpLinearLayout16;
    this.gpLinearLayout2 = gpLinearLayout2;
    this.gpLinearLayout3 = gpLinearLayout3;
    this.gpLinearLayout4 = gpLinearLayout4;
    this.gpLinearLayout5 = gpLinearLayout5;
    this.gpLinearLayout6 = gpLinearLayout6;
    this.gpLinearLayout7 = gpLinearLayout7;
    this.gpLinearLayout8 = gpLinearLayout8;
    this.gpLinearLayout9 = gpLinearLayout9;
    this.gpSETextView = gpSETextView;
    this.gpSTTextView = gpSTTextView;
    this.gpSTreduTextView = gpSTreduTextView;
    this.gpSupSpinner = gpSupSpinner;
    this.gpTTextView = gpTTextView;
    this.gpXSpinner = gpXSpinner;
    this.gpXTextView = gpXTextView;
    this.gpYSpinner = gpYSpinner;
    this.gpYTextView = gpYTextView;
    this.gpbackButton = gpbackButton;
    this.gpchangeButton = gpchangeButton;
    this.gpchangelib2 = gpchangelib2;
    this.gpchangelil3 = gpchangelil3;
    this.gpchangelinel2 = gpchangelinel2;
    this.gpchangetextButton = gpchangetextButton;
    this.gpchanglineadd1 = gpchanglineadd1;
    this.gpchanglinelll1 = gpchanglinelll1;
    this.gpchanglinerl1 = gpchanglinerl1;
    this.gpchengere1 = gpchengere1;
    this.gpchnageline1 = gpchnageline1;
    this.gpdownspinner = gpdownspinner;
    this.gpl3TextView = gpl3TextView;
    this.gpleftTextView = gpleftTextView;
    this.gplowTextView = gplowTextView;
    this.gpr3TextView = gpr3TextView;
    this.gpreadAfterKeyChangeListBtn = gpreadAfterKeyChangeListBtn;
    this.gprightTextView = gprightTextView;
    this.gpseTextView = gpseTextView;
    this.gptopTextView = gptopTextView;
  }

  /**
   * Returns the same RelativeLayout on every call. A fragment typically hands this back from its
   * view-creation callback.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent LayoutInflater cannot turn the
   * root's layout_ attributes into LayoutParams, so the root gets whatever params its eventual
   * container assigns.
   */
  @NonNull
  public static FragmentGpchangeKeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build the root's LayoutParams. Attachment is decided by
   * attachToParent and done here, not by LayoutInflater.
   */
  @NonNull
  public static FragmentGpchangeKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater. With true it would return the parent rather than the
    // inflated root, and bind needs the root itself to find the ids and cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_gpchange_key_layout, parent, false);
    // When attachToParent is true, parent must be non-null: addView on a null parent throws
    // NullPointerException before bind runs. The view is added at the end of the parent's
    // children, with the LayoutParams built from parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through bind, so a layout missing any required id fails here, at
    // inflation time, rather than later at first use.
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids, not only one inflated by this class. rootView must
   * itself be a RelativeLayout, or the cast at the end throws ClassCastException, and that happens
   * only after all sixty lookups have succeeded.
   */
  @NonNull
  public static FragmentGpchangeKeyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Labeled block used as a forward jump: each break leaves it with id still set to the lookup
    // that failed. The success path returns from inside the block, so the code after it runs only
    // when a view is missing.
    missingId: {
      // Lookups run in this fixed order and the first failure wins. For example, if both
      // gpB_spinner and gpY_spinner are absent, the exception names gpB_spinner because it is
      // checked first, and gpY_spinner is never looked up.
      id = R.id.gpAN_TextView;
      // findViewById checks rootView and then its descendants and returns the first match. If two
      // views share an id, the binding gets whichever the traversal reaches first.
      TextView gpANTextView = rootView.findViewById(id);
      if (gpANTextView == null) {
        break missingId;
      }

      id = R.id.gpA_spinner;
      Spinner gpASpinner = rootView.findViewById(id);
      if (gpASpinner == null) {
        break missingId;
      }

      id = R.id.gpA_TextView;
      TextView gpATextView = rootView.findViewById(id);
      if (gpATextView == null) {
        break missingId;
      }

      id = R.id.gpB_spinner;
      Spinner gpBSpinner = rootView.findViewById(id);
      if (gpBSpinner == null) {
        break missingId;
      }

      id = R.id.gpB_TextView;
      TextView gpBTextView = rootView.findViewById(id);
      if (gpBTextView == null) {
        break missingId;
      }

      id = R.id.gpCL2_spinner;
      Spinner gpCL2Spinner = rootView.findViewById(id);
      if (gpCL2Spinner == null) {
        break missingId;
      }

      // Several ids in this run, such as gpCL3spinner, carry no underscore in the layout, unlike
      // gpCL2_spinner. Field names follow each id as written, so renaming an id in the layout also
      // changes the field name callers use.
      id = R.id.gpCL3spinner;
      Spinner gpCL3spinner = rootView.findViewById(id);
      if (gpCL3spinner == null) {
        break missingId;
      }

      id = R.id.gpCR2spinner;
      Spinner gpCR2spinner = rootView.findViewById(id);
      if (gpCR2spinner == null) {
        break missingId;
      }

      id = R.id.gpCR3spinner;
      Spinner gpCR3spinner = rootView.findViewById(id);
      if (gpCR3spinner == null) {
        break missingId;
      }

      id = R.id.gpCSEspinner;
      Spinner gpCSEspinner = rootView.findViewById(id);
      if (gpCSEspinner == null) {
        break missingId;
      }

      id = R.id.gpCSTspinner;
      Spinner gpCSTspinner = rootView.findViewById(id);
      if (gpCSTspinner == null) {
        break missingId;
      }

      id = R.id.gpCl1_spinner;
      Spinner gpCl1Spinner = rootView.findViewById(id);
      if (gpCl1Spinner == null) {
        break missingId;
      }

      id = R.id.gpCleft_spinner;
      Spinner gpCleftSpinner = rootView.findViewById(id);
      if (gpCleftSpinner == null) {
        break missingId;
      }

      id = R.id.gpCr1_spinner;
      Spinner gpCr1Spinner = rootView.findViewById(id);
      if (gpCr1Spinner == null) {
        break missingId;
      }

      id = R.id.gpCright_spinner;
      Spinner gpCrightSpinner = rootView.findViewById(id);
      if (gpCrightSpinner == null) {
        break missingId;
      }

      // Sixteen numbered LinearLayouts follow, checked in id order 1, 10 to 16, then 2 to 9. A
      // missing gpLinearLayout2 is therefore reported only after 10 through 16 have been found.
      id = R.id.gpLinearLayout1;
      LinearLayout gpLinearLayout1 = rootView.findViewById(id);
      if (gpLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.gpLinearLayout10;
      LinearLayout gpLinearLayout10 = rootView.findViewById(id);
      if (gpLinearLayout10 == null) {
        break missingId;
      }

      id = R.id.gpLinearLayout11;
      LinearLayout gpLinearLayout11 = rootView.findViewById(id);
      if (gpLinearLayout11 == null) {
        break missingId;
      }

      id = R.id.gpLinearLayout12;
      LinearLayout gpLinearLayout12 = rootView.findViewById(id);
      if (gpLinearLayout12 == null) {
        break missingId;
      }

      id = R.id.gpLinearLayout13;
      LinearLayout gpLinearLayout13 = rootView.findViewById(id);
      if (gpLinearLayout13 == null) {
        break missingId;
      }

      id = R.id.gpLinearLayout14;
      LinearLayout gpLinearLayout14 = rootView.findViewById(id);
      if (gpLinearLayout14 == null) {
        break missingId;
      }

      id = R.id.gpLinearLayout15;
      LinearLayout gpLinearLayout15 = rootView.findViewById(id);
      if (gpLinearLayout15 == null) {
        break missingId;
      }

      id = R.id.gpLinearLayout16;
      LinearLayout gpLinearLayout16 = rootView.findViewById(id);
      if (gpLinearLayout16 == null) {
        break missingId;
      }

      id = R.id.gpLinearLayout2;
      LinearLayout gpLinearLayout2 = rootView.findViewById(id);
      if (gpLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.gpLinearLayout3;
      LinearLayout gpLinearLayout3 = rootView.findViewById(id);
      if (gpLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.gpLinearLayout4;
      LinearLayout gpLinearLayout4 = rootView.findViewById(id);
      if (gpLinearLayout4 == null) {
        break missingId;
      }

      id = R.id.gpLinearLayout5;
      LinearLayout gpLinearLayout5 = rootView.findViewById(id);
      if (gpLinearLayout5 == null) {
        break missingId;
      }

      id = R.id.gpLinearLayout6;
      LinearLayout gpLinearLayout6 = rootView.findViewById(id);
      if (gpLinearLayout6 == null) {
        break missingId;
      }

      id = R.id.gpLinearLayout7;
      LinearLayout gpLinearLayout7 = rootView.findViewById(id);
      if (gpLinearLayout7 == null) {
        break missingId;
      }

      id = R.id.gpLinearLayout8;
      LinearLayout gpLinearLayout8 = rootView.findViewById(id);
      if (gpLinearLayout8 == null) {
        break missingId;
      }

      id = R.id.gpLinearLayout9;
      LinearLayout gpLinearLayout9 = rootView.findViewById(id);
      if (gpLinearLayout9 == null) {
        break missingId;
      }

      // gpSE_TextView and gpse_TextView further down differ only in case. Resource ids are
      // case-sensitive, so these are two separate views bound to two fields, gpSETextView and
      // gpseTextView.
      id = R.id.gpSE_TextView;
      TextView gpSETextView = rootView.findViewById(id);
      if (gpSETextView == null) {
        break missingId;
      }

      id = R.id.gpST_TextView;
      TextView gpSTTextView = rootView.findViewById(id);
      if (gpSTTextView == null) {
        break missingId;
      }

      id = R.id.gpSTredu_TextView;
      TextView gpSTreduTextView = rootView.findViewById(id);
      if (gpSTreduTextView == null) {
        break missingId;
      }

      id = R.id.gpSup_spinner;
      Spinner gpSupSpinner = rootView.findViewById(id);
      if (gpSupSpinner == null) {
        break missingId;
      }

      id = R.id.gpT_TextView;
      TextView gpTTextView = rootView.findViewById(id);
      if (gpTTextView == null) {
        break missingId;
      }

      id = R.id.gpX_spinner;
      Spinner gpXSpinner = rootView.findViewById(id);
      if (gpXSpinner == null) {
        break missingId;
      }

      id = R.id.gpX_TextView;
      TextView gpXTextView = rootView.findViewById(id);
      if (gpXTextView == null) {
        break missingId;
      }

      id = R.id.gpY_spinner;
      Spinner gpYSpinner = rootView.findViewById(id);
      if (gpYSpinner == null) {
        break missingId;
      }

      id = R.id.gpY_TextView;
      TextView gpYTextView = rootView.findViewById(id);
      if (gpYTextView == null) {
        break missingId;
      }

      // The three Buttons are typed Button, so the layout views with these ids must be Button or a
      // subclass. A plain TextView with one of these ids passes the null check but fails the
      // implicit cast.
      id = R.id.gpback_button;
      Button gpbackButton = rootView.findViewById(id);
      if (gpbackButton == null) {
        break missingId;
      }

      id = R.id.gpchange_button;
      Button gpchangeButton = rootView.findViewById(id);
      if (gpchangeButton == null) {
        break missingId;
      }

      id = R.id.gpchangelib2;
      LinearLayout gpchangelib2 = rootView.findViewById(id);
      if (gpchangelib2 == null) {
        break missingId;
      }

      id = R.id.gpchangelil3;
      LinearLayout gpchangelil3 = rootView.findViewById(id);
      if (gpchangelil3 == null) {
        break missingId;
      }

      id = R.id.gpchangelinel2;
      LinearLayout gpchangelinel2 = rootView.findViewById(id);
      if (gpchangelinel2 == null) {
        break missingId;
      }

      id = R.id.gpchangetext_button;
      Button gpchangetextButton = rootView.findViewById(id);
      if (gpchangetextButton == null) {
        break missingId;
      }

      id = R.id.gpchanglineadd1;
      LinearLayout gpchanglineadd1 = rootView.findViewById(id);
      if (gpchanglineadd1 == null) {
        break missingId;
      }

      id = R.id.gpchanglinelll1;
      LinearLayout gpchanglinelll1 = rootView.findViewById(id);
      if (gpchanglinelll1 == null) {
        break missingId;
      }

      id = R.id.gpchanglinerl1;
      LinearLayout gpchanglinerl1 = rootView.findViewById(id);
      if (gpchanglinerl1 == null) {
        break missingId;
      }

      id = R.id.gpchengere1;
      LinearLayout gpchengere1 = rootView.findViewById(id);
      if (gpchengere1 == null) {
        break missingId;
      }

      id = R.id.gpchnageline1;
      LinearLayout gpchnageline1 = rootView.findViewById(id);
      if (gpchnageline1 == null) {
        break missingId;
      }

      // Stored as a Spinner, so any Spinner subclass in the layout is accepted, but a plain
      // AdapterView with this id would fail the implicit cast.
      id = R.id.gpdownspinner;
      Spinner gpdownspinner = rootView.findViewById(id);
      if (gpdownspinner == null) {
        break missingId;
      }

      id = R.id.gpl3_TextView;
      TextView gpl3TextView = rootView.findViewById(id);
      if (gpl3TextView == null) {
        break missingId;
      }

      id = R.id.gpleft_TextView;
      TextView gpleftTextView = rootView.findViewById(id);
      if (gpleftTextView == null) {
        break missingId;
      }

      id = R.id.gplow_TextView;
      TextView gplowTextView = rootView.findViewById(id);
      if (gplowTextView == null) {
        break missingId;
      }

      id = R.id.gpr3_TextView;
      TextView gpr3TextView = rootView.findViewById(id);
      if (gpr3TextView == null) {
        break missingId;
      }

      // Despite its name this lookup expects a TextView. Changing the layout view to a Button
      // still binds, because Button extends TextView.
      id = R.id.gpreadAfterKeyChangeListBtn;
      TextView gpreadAfterKeyChangeListBtn = rootView.findViewById(id);
      if (gpreadAfterKeyChangeListBtn == null) {
        break missingId;
      }

      id = R.id.gpright_TextView;
      TextView gprightTextView = rootView.findViewById(id);
      if (gprightTextView == null) {
        break missingId;
      }

      id = R.id.gpse_TextView;
      TextView gpseTextView = rootView.findViewById(id);
      if (gpseTextView == null) {
        break missingId;
      }

      // Last check: only when all sixty lookups have returned non-null does control fall through
      // to the return below.
      id = R.id.gptop_TextView;
      TextView gptopTextView = rootView.findViewById(id);
      if (gptopTextView == null) {
        break missingId;
      }

      // The cast is unchecked until run time, and the arguments must stay in the constructor's
      // parameter order; see the note there on same-typed arguments.
      return new FragmentGpchangeKeyLayoutBinding((RelativeLayout) rootView, gpANTextView, gpASpinner,
          gpATextView, gpBSpinner, gpBTextView, gpCL2Spinner, gpCL3spinner, gpCR2spinner,
          gpCR3spinner, gpCSEspinner, gpCSTspinner, gpCl1Spinner, gpCleftSpinner, gpCr1Spinner,
          gpCrightSpinner, gpLinearLayout1, gpLinearLayout10, gpLinearLayout11, gpLinearLayout12,
          gpLinearLayout13, gpLinearLayout14, gpLinearLayout15, gpLinearLayout16, gpLinearLayout2,
          gpLinearLayout3, gpLinearLayout4, gpLinearLayout5, gpLinearLayout6, gpLinearLayout7,
          gpLinearLayout8, gpLinearLayout9, gpSETextView, gpSTTextView, gpSTreduTextView,
          gpSupSpinner, gpTTextView, gpXSpinner, gpXTextView, gpYSpinner, gpYTextView, gpbackButton,
          gpchangeButton, gpchangelib2, gpchangelil3, gpchangelinel2, gpchangetextButton,
          gpchanglineadd1, gpchanglinelll1, gpchanglinerl1, gpchengere1, gpchnageline1, gpdownspinner,
          gpl3TextView, gpleftTextView, gplowTextView, gpr3TextView, gpreadAfterKeyChangeListBtn,
          gprightTextView, gpseTextView, gptopTextView);
    }
    // Reached only through a break, so id holds the resource of the first view that was not found.
    // getResourceName turns it into the package:type/entry form, for example ending in
    // id/gpback_button, which is easier to read in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching a wider layout error type will not see
    // it. The message is the fixed prefix joined with the resource name from the previous line,
    // with no other context about the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
