/*
 * Performs the same binding for testChangeKeyFragment. It finds twenty-one views by resource ID,
 * sixteen Spinners, two Buttons and three TextViews, stores them in fragment fields, and unbind
 * nulls them all. The IDs and field names match nChangeKeyFragment_ViewBinding entry for entry, so
 * a layout ID change that affects both fragments needs both binders updated.
 */
package com.drarovan.app.gpsdk.ui.fragemnt;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;

public class testChangeKeyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the bindings are gone.
   */
  private testChangeKeyFragment target;

  public testChangeKeyFragment_ViewBinding(testChangeKeyFragment target, View source) {
    // Stored before the lookups, so if any lookup throws, the fields assigned up to that point
    // remain on the fragment.
    this.target = target;

    // Each call throws IllegalStateException if the ID is absent from source's view tree or its
    // view is not the requested Spinner, TextView or Button; the quoted text names the field in
    // the message.
    target.Aspinner = Utils.findRequiredViewAsType(source, R.id.A_spinner, "field 'Aspinner'", Spinner.class);
    target.Bspinner = Utils.findRequiredViewAsType(source, R.id.B_spinner, "field 'Bspinner'", Spinner.class);
    target.Xspinner = Utils.findRequiredViewAsType(source, R.id.X_spinner, "field 'Xspinner'", Spinner.class);
    target.Yspinner = Utils.findRequiredViewAsType(source, R.id.Y_spinner, "field 'Yspinner'", Spinner.class);
    target.readAfterKeyChangeListBtn = Utils.findRequiredViewAsType(source, R.id.readAfterKeyChangeListBtn, "field 'readAfterKeyChangeListBtn'", TextView.class);
    target.change_button = Utils.findRequiredViewAsType(source, R.id.change_button, "field 'change_button'", Button.class);
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", Button.class);
    target.Cl1spinner = Utils.findRequiredViewAsType(source, R.id.Cl1_spinner, "field 'Cl1spinner'", Spinner.class);
    target.Cr1spinner = Utils.findRequiredViewAsType(source, R.id.Cr1_spinner, "field 'Cr1spinner'", Spinner.class);
    target.CR2spinner = Utils.findRequiredViewAsType(source, R.id.CR2spinner, "field 'CR2spinner'", Spinner.class);
    target.CL2spinner = Utils.findRequiredViewAsType(source, R.id.CL2_spinner, "field 'CL2spinner'", Spinner.class);
    target.SUpspinner = Utils.findRequiredViewAsType(source, R.id.Sup_spinner, "field 'SUpspinner'", Spinner.class);
    // CDownspinner is bound from ID downspinner, unlike its neighbours, whose IDs start with C or
    // S.
    target.CDownspinner = Utils.findRequiredViewAsType(source, R.id.downspinner, "field 'CDownspinner'", Spinner.class);
    target.Cleftspinner = Utils.findRequiredViewAsType(source, R.id.Cleft_spinner, "field 'Cleftspinner'", Spinner.class);
    target.Crightspinner = Utils.findRequiredViewAsType(source, R.id.Cright_spinner, "field 'Crightspinner'", Spinner.class);
    target.CL3spinner = Utils.findRequiredViewAsType(source, R.id.CL3spinner, "field 'CL3spinner'", Spinner.class);
    target.CR3spinner = Utils.findRequiredViewAsType(source, R.id.CR3spinner, "field 'CR3spinner'", Spinner.class);
    target.CSEspinner = Utils.findRequiredViewAsType(source, R.id.CSEspinner, "field 'CSEspinner'", Spinner.class);
    target.CSTspinner = Utils.findRequiredViewAsType(source, R.id.CSTspinner, "field 'CSTspinner'", Spinner.class);
    target.setextview = Utils.findRequiredViewAsType(source, R.id.se_TextView, "field 'setextview'", TextView.class);
    target.sttextview = Utils.findRequiredViewAsType(source, R.id.STredu_TextView, "field 'sttextview'", TextView.class);
  }

  @Override
  public void unbind() {
    testChangeKeyFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must call unbind at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null lets the fragment outlive its view without keeping the old widgets
    // reachable through these fields.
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
