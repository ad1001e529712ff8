/*
 * Connects the views of ChangeKeyFragment's inflated layout to the fragment's fields and later
 * disconnects them, following ButterKnife's Unbinder contract. The constructor resolves every id
 * against the supplied root view, checks its class and stores it directly in the fragment, so
 * those fields are usable only once this object exists. unbind is the matching teardown and may
 * run only once; afterwards the fragment holds none of these views, and a second call throws.
 */
package com.drarovan.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;

public class ChangeKeyFragment_ViewBinding implements Unbinder {
  private ChangeKeyFragment target;

  /**
   * Each findRequiredViewAsType call throws if the id is absent from source or the view is not of
   * the given class, and the quoted field string names the field that failed. Removing or retyping
   * any of these ids in the layout therefore breaks binding at once instead of leaving a null
   * field.
   */
  public ChangeKeyFragment_ViewBinding(ChangeKeyFragment target, View source) {
    this.target = target;

    target.Aspinner = Utils.findRequiredViewAsType(source, R.id.A_spinner, "field 'Aspinner'", Spinner.class);
    target.Bspinner = Utils.findRequiredViewAsType(source, R.id.B_spinner, "field 'Bspinner'", Spinner.class);
    target.Xspinner = Utils.findRequiredViewAsType(source, R.id.X_spinner, "field 'Xspinner'", Spinner.class);
    target.Yspinner = Utils.findRequiredViewAsType(source, R.id.Y_spinner, "field 'Yspinner'", Spinner.class);
    // This control is bound as a TextView, not a Button, so the layout element only needs to be
    // some TextView subtype.
    target.readAfterKeyChangeListBtn = Utils.findRequiredViewAsType(source, R.id.readAfterKeyChangeListBtn, "field 'readAfterKeyChangeListBtn'", TextView.class);
    target.change_button = Utils.findRequiredViewAsType(source, R.id.change_button, "field 'change_button'", Button.class);
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", Button.class);
    // The field text_button is filled from the id changetext_button; the layout must provide that
    // id, not the field name.
    target.text_button = Utils.findRequiredViewAsType(source, R.id.changetext_button, "field 'text_button'", Button.class);
    target.Cl1spinner = Utils.findRequiredViewAsType(source, R.id.Cl1_spinner, "field 'Cl1spinner'", Spinner.class);
    target.Cr1spinner = Utils.findRequiredViewAsType(source, R.id.Cr1_spinner, "field 'Cr1spinner'", Spinner.class);
    // The ids here do not follow one pattern. CR2spinner, CL3spinner, CR3spinner, CSEspinner and
    // CSTspinner use ids without the _spinner suffix, while CDownspinner comes from downspinner
    // and SUpspinner from Sup_spinner.
    target.CR2spinner = Utils.findRequiredViewAsType(source, R.id.CR2spinner, "field 'CR2spinner'", Spinner.class);
    target.CL2spinner = Utils.findRequiredViewAsType(source, R.id.CL2_spinner, "field 'CL2spinner'", Spinner.class);
    target.SUpspinner = Utils.findRequiredViewAsType(source, R.id.Sup_spinner, "field 'SUpspinner'", Spinner.class);
    target.CDownspinner = Utils.findRequiredViewAsType(source, R.id.downspinner, "field 'CDownspinner'", Spinner.class);
    target.Cleftspinner = Utils.findRequiredViewAsType(source, R.id.Cleft_spinner, "field 'Cleftspinner'", Spinner.class);
    target.Crightspinner = Utils.findRequiredViewAsType(source, R.id.Cright_spinner, "field 'Crightspinner'", Spinner.class);
    target.CL3spinner = Utils.findRequiredViewAsType(source, R.id.CL3spinner, "field 'CL3spinner'", Spinner.class);
    target.CR3spinner = Utils.findRequiredViewAsType(source, R.id.CR3spinner, "field 'CR3spinner'", Spinner.class);
    target.CSEspinner = Utils.findRequiredViewAsType(source, R.id.CSEspinner, "field 'CSEspinner'", Spinner.class);
    target.CSTspinner = Utils.findRequiredViewAsType(source, R.id.CSTspinner, "field 'CSTspinner'", Spinner.class);
    target.setextview = Utils.findRequiredViewAsType(source, R.id.se_TextView, "field 'setextview'", TextView.class);
    target.sttextview = Utils.findRequiredViewAsType(source, R.id.STredu_TextView, "field 'sttextview'", TextView.class);
    // These four text views are paired with position-named ids: l1textview with top_TextView,
    // r1textview with low_TextView, l2textview with right_TextView and r2textview with
    // left_TextView. Keep this pairing when editing either side.
    target.l1textview = Utils.findRequiredViewAsType(source, R.id.top_TextView, "field 'l1textview'", TextView.class);
    target.r1textview = Utils.findRequiredViewAsType(source, R.id.low_TextView, "field 'r1textview'", TextView.class);
    target.l2textview = Utils.findRequiredViewAsType(source, R.id.right_TextView, "field 'l2textview'", TextView.class);
    target.r2textview = Utils.findRequiredViewAsType(source, R.id.left_TextView, "field 'r2textview'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying the field to a local lets the method clear this.target before touching the views. A
    // null target means unbind already ran, so a repeated call throws rather than doing nothing.
    ChangeKeyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment keeps no reference to the
    // old view tree; a binding added above needs a matching line here.
    target.Aspinner = null;
    target.Bspinner = null;
    target.Xspinner = null;
    target.Yspinner = null;
    target.readAfterKeyChangeListBtn = null;
    target.change_button = null;
    target.back_button = null;
    target.text_button = null;
    target.Cl1spinner = null;
    target.Cr1spinner = null;
    target.CR2spinner = null;
    target.CL2spinner = null;
    target.SUpspinner = null;
    target.CDownspinner = null;
    target.Cleftspinner = null;
    target.Crightspinner = null;
    target.CL3spinner = null;
    target.CR3spinner = null;
    target.CSEspinner = null;
    target.CSTspinner = null;
    target.setextview = null;
    target.sttextview = null;
    target.l1textview = null;
    target.r1textview = null;
    target.l2textview = null;
    target.r2textview = null;
  }
}
