/*
 * Attaches nChangeKeyFragment's views from its layout. The constructor looks up sixteen Spinners,
 * two Buttons and three TextViews by resource ID and stores each in a fragment field, and unbind
 * sets all twenty-one back to null. The constructor must receive the inflated root containing
 * every ID; the first ID that is missing or of the wrong class ends construction with an
 * exception.
 */
package com.drarovan.app.gpsdk.ui.fragemnt;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;

public class nChangeKeyFragment_ViewBinding implements Unbinder {
  /**
   * Null only after unbind; unbind relies on this to reject a second call.
   */
  private nChangeKeyFragment target;

  public nChangeKeyFragment_ViewBinding(nChangeKeyFragment target, View source) {
    this.target = target;

    target.Aspinner = Utils.findRequiredViewAsType(source, R.id.A_spinner, "field 'Aspinner'", Spinner.class);
    target.Bspinner = Utils.findRequiredViewAsType(source, R.id.B_spinner, "field 'Bspinner'", Spinner.class);
    target.Xspinner = Utils.findRequiredViewAsType(source, R.id.X_spinner, "field 'Xspinner'", Spinner.class);
    target.Yspinner = Utils.findRequiredViewAsType(source, R.id.Y_spinner, "field 'Yspinner'", Spinner.class);
    // readAfterKeyChangeListBtn is looked up as a TextView, so a Button under that ID also passes
    // the type check, because Button extends TextView.
    target.readAfterKeyChangeListBtn = Utils.findRequiredViewAsType(source, R.id.readAfterKeyChangeListBtn, "field 'readAfterKeyChangeListBtn'", TextView.class);
    target.change_button = Utils.findRequiredViewAsType(source, R.id.change_button, "field 'change_button'", Button.class);
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", Button.class);
    target.Cl1spinner = Utils.findRequiredViewAsType(source, R.id.Cl1_spinner, "field 'Cl1spinner'", Spinner.class);
    target.Cr1spinner = Utils.findRequiredViewAsType(source, R.id.Cr1_spinner, "field 'Cr1spinner'", Spinner.class);
    // Field names and IDs are not uniform: CR2spinner and CL3spinner use IDs without an
    // underscore, CL2spinner uses CL2_spinner, and CDownspinner reads ID downspinner.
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
    // sttextview reads ID STredu_TextView, whose name differs from the field's.
    target.sttextview = Utils.findRequiredViewAsType(source, R.id.STredu_TextView, "field 'sttextview'", TextView.class);
  }

  @Override
  public void unbind() {
    nChangeKeyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binder holds no fragment reference afterwards
    // and any further unbind throws.
    this.target = null;

    // Mirrors the constructor field for field; a binding added above but not here would leave the
    // fragment holding that view after unbind.
    target.Aspinner = null;
    target.Bspinner = null;
    target.Xspinner = null;
    target.Yspinner = null;
    target.readAfterKeyChangeListBtn = null;
    target.change_button = null;
    target.back_button = null;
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
  }
}
