package com.drarovan.app.gpsdk.ui.fragemnt;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;

public class GPChangeKeyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled; unbind sets this to null so that a repeated call can be detected.
   */
  private GPChangeKeyFragment target;

  /**
   * source must already contain every id listed. Lookups run in this order, and the first missing
   * or mistyped view throws IllegalStateException, which leaves the fields above it set and the
   * rest unset.
   */
  public GPChangeKeyFragment_ViewBinding(GPChangeKeyFragment target, View source) {
    this.target = target;

    target.Aspinner = Utils.findRequiredViewAsType(source, R.id.gpA_spinner, "field 'Aspinner'", Spinner.class);
    target.Bspinner = Utils.findRequiredViewAsType(source, R.id.gpB_spinner, "field 'Bspinner'", Spinner.class);
    target.Xspinner = Utils.findRequiredViewAsType(source, R.id.gpX_spinner, "field 'Xspinner'", Spinner.class);
    target.Yspinner = Utils.findRequiredViewAsType(source, R.id.gpY_spinner, "field 'Yspinner'", Spinner.class);
    target.readAfterKeyChangeListBtn = Utils.findRequiredViewAsType(source, R.id.gpreadAfterKeyChangeListBtn, "field 'readAfterKeyChangeListBtn'", TextView.class);
    target.change_button = Utils.findRequiredViewAsType(source, R.id.gpchange_button, "field 'change_button'", Button.class);
    target.back_button = Utils.findRequiredViewAsType(source, R.id.gpback_button, "field 'back_button'", Button.class);
    target.gptext_button = Utils.findRequiredViewAsType(source, R.id.gpchangetext_button, "field 'gptext_button'", Button.class);
    // These field names and the id names follow different schemes; the id, not the field name,
    // decides which TextView ends up in each field.
    target.l1textview = Utils.findRequiredViewAsType(source, R.id.gptop_TextView, "field 'l1textview'", TextView.class);
    target.r1textview = Utils.findRequiredViewAsType(source, R.id.gplow_TextView, "field 'r1textview'", TextView.class);
    target.l2textview = Utils.findRequiredViewAsType(source, R.id.gpright_TextView, "field 'l2textview'", TextView.class);
    target.r2textview = Utils.findRequiredViewAsType(source, R.id.gpleft_TextView, "field 'r2textview'", TextView.class);
    target.Cl1spinner = Utils.findRequiredViewAsType(source, R.id.gpCl1_spinner, "field 'Cl1spinner'", Spinner.class);
    target.Cr1spinner = Utils.findRequiredViewAsType(source, R.id.gpCr1_spinner, "field 'Cr1spinner'", Spinner.class);
    target.CR2spinner = Utils.findRequiredViewAsType(source, R.id.gpCR2spinner, "field 'CR2spinner'", Spinner.class);
    target.CL2spinner = Utils.findRequiredViewAsType(source, R.id.gpCL2_spinner, "field 'CL2spinner'", Spinner.class);
    target.SUpspinner = Utils.findRequiredViewAsType(source, R.id.gpSup_spinner, "field 'SUpspinner'", Spinner.class);
    target.CDownspinner = Utils.findRequiredViewAsType(source, R.id.gpdownspinner, "field 'CDownspinner'", Spinner.class);
    target.Cleftspinner = Utils.findRequiredViewAsType(source, R.id.gpCleft_spinner, "field 'Cleftspinner'", Spinner.class);
    target.Crightspinner = Utils.findRequiredViewAsType(source, R.id.gpCright_spinner, "field 'Crightspinner'", Spinner.class);
    target.CL3spinner = Utils.findRequiredViewAsType(source, R.id.gpCL3spinner, "field 'CL3spinner'", Spinner.class);
    target.CR3spinner = Utils.findRequiredViewAsType(source, R.id.gpCR3spinner, "field 'CR3spinner'", Spinner.class);
    target.CSEspinner = Utils.findRequiredViewAsType(source, R.id.gpCSEspinner, "field 'CSEspinner'", Spinner.class);
    target.CSTspinner = Utils.findRequiredViewAsType(source, R.id.gpCSTspinner, "field 'CSTspinner'", Spinner.class);
    target.setextview = Utils.findRequiredViewAsType(source, R.id.gpse_TextView, "field 'setextview'", TextView.class);
    target.sttextview = Utils.findRequiredViewAsType(source, R.id.gpSTredu_TextView, "field 'sttextview'", TextView.class);
  }

  @Override
  public void unbind() {
    GPChangeKeyFragment target = this.target;
    // A second call fails here and does not silently null fields that a newer binder may have set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree; code that runs
    // after this must not read these fields.
    target.Aspinner = null;
    target.Bspinner = null;
    target.Xspinner = null;
    target.Yspinner = null;
    target.readAfterKeyChangeListBtn = null;
    target.change_button = null;
    target.back_button = null;
    target.gptext_button = null;
    target.l1textview = null;
    target.r1textview = null;
    target.l2textview = null;
    target.r2textview = null;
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
