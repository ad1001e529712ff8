package com.drarovan.app.gpsdk.ui.fragemnt;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.view.CircleImageView;
import com.drarovan.app.ui.more.view.CounterView;

public class GPMacroFragment_ViewBinding implements Unbinder {
  /**
   * Reference to the bound fragment; unbind reads it to find the fields to clear and then sets it
   * to null.
   */
  private GPMacroFragment target;

  /**
   * Runs every lookup against source at once, so a layout missing any id fails during binding,
   * with the quoted field name in the exception message, and not later at the first use of a null
   * field.
   */
  public GPMacroFragment_ViewBinding(GPMacroFragment target, View source) {
    this.target = target;

    // The class argument is what the view under that id is cast to. Several fields ending in Btn
    // or button are TextView or CircleImageView, and a view of another type under the id raises
    // IllegalStateException.
    target.begainMacroDataBtn = Utils.findRequiredViewAsType(source, R.id.gpbegainMacroDataBtn, "field 'begainMacroDataBtn'", TextView.class);
    target.cancelMacro = Utils.findRequiredViewAsType(source, R.id.gpbackMacroDataBtn, "field 'cancelMacro'", TextView.class);
    target.wraiteMacrobutton = Utils.findRequiredViewAsType(source, R.id.gpwritemacroBtn, "field 'wraiteMacrobutton'", TextView.class);
    target.revokemacbtn = Utils.findRequiredViewAsType(source, R.id.gpcancelmacroBtn, "field 'revokemacbtn'", TextView.class);
    target.spinnermac = Utils.findRequiredViewAsType(source, R.id.gpmacrospin, "field 'spinnermac'", Spinner.class);
    target.viewupbutton = Utils.findRequiredViewAsType(source, R.id.gpmacroviewup, "field 'viewupbutton'", CircleImageView.class);
    target.viewleftbutton = Utils.findRequiredViewAsType(source, R.id.gpmacroviewleft, "field 'viewleftbutton'", CircleImageView.class);
    target.viewrightbutton = Utils.findRequiredViewAsType(source, R.id.gpmacroviewright, "field 'viewrightbutton'", CircleImageView.class);
    target.viewdownbutton = Utils.findRequiredViewAsType(source, R.id.gpmacroviewdown, "field 'viewdownbutton'", CircleImageView.class);
    target.viewleftupbutton = Utils.findRequiredViewAsType(source, R.id.gpmacroviewleftup, "field 'viewleftupbutton'", CircleImageView.class);
    target.viewleftdownbutton = Utils.findRequiredViewAsType(source, R.id.gpmacroviewleftdown, "field 'viewleftdownbutton'", CircleImageView.class);
    target.viewrightupbutton = Utils.findRequiredViewAsType(source, R.id.gpmacroviewrightup, "field 'viewrightupbutton'", CircleImageView.class);
    target.viewrightdownbutton = Utils.findRequiredViewAsType(source, R.id.gpmacroviewrightdown, "field 'viewrightdownbutton'", CircleImageView.class);
    target.viewabutton = Utils.findRequiredViewAsType(source, R.id.gpmacroViewA, "field 'viewabutton'", CircleImageView.class);
    target.viewbbutton = Utils.findRequiredViewAsType(source, R.id.gpmacroViewB, "field 'viewbbutton'", CircleImageView.class);
    target.viewxbutton = Utils.findRequiredViewAsType(source, R.id.gpmacroViewX, "field 'viewxbutton'", CircleImageView.class);
    target.viewybutton = Utils.findRequiredViewAsType(source, R.id.gpmacroViewY, "field 'viewybutton'", CircleImageView.class);
    target.viewl1button = Utils.findRequiredViewAsType(source, R.id.gpmacroviewl1, "field 'viewl1button'", CircleImageView.class);
    target.viewr2button = Utils.findRequiredViewAsType(source, R.id.gpmacroviewr2, "field 'viewr2button'", CircleImageView.class);
    target.viewl2button = Utils.findRequiredViewAsType(source, R.id.gpmacroviewl2, "field 'viewl2button'", CircleImageView.class);
    target.viewr1button = Utils.findRequiredViewAsType(source, R.id.gpmacroviewr1, "field 'viewr1button'", CircleImageView.class);
    // These two fields are bound as CircleImageView, not JoystickView as in the joystick activity,
    // so the layout must hold image views under these ids.
    target.viewleftjobutton = Utils.findRequiredViewAsType(source, R.id.gpmacrojoysviewleft, "field 'viewleftjobutton'", CircleImageView.class);
    target.viewrightjobutton = Utils.findRequiredViewAsType(source, R.id.gpmacrojoysviewright, "field 'viewrightjobutton'", CircleImageView.class);
    target.receiveMacroData = Utils.findRequiredViewAsType(source, R.id.gpreceiveMacroData, "field 'receiveMacroData'", TextView.class);
    // Both counters use the CounterView class but have distinct ids; the id alone decides which
    // counter lands in which field, so mixing up the ids raises no error.
    target.counterView = Utils.findRequiredViewAsType(source, R.id.gpcounttime, "field 'counterView'", CounterView.class);
    target.stopcounterView = Utils.findRequiredViewAsType(source, R.id.gpstopcounttime, "field 'stopcounterView'", CounterView.class);
    target.aaspinner = Utils.findRequiredViewAsType(source, R.id.gpmac_spinner, "field 'aaspinner'", Spinner.class);
    target.timetext = Utils.findRequiredViewAsType(source, R.id.gptimetext, "field 'timetext'", TextView.class);
    target.timetextbu = Utils.findRequiredViewAsType(source, R.id.gpmacrotext, "field 'timetextbu'", Button.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the check, the reset of target and the clearing of fields happen in that
    // order. Clearing target before the fields means the binder reads as unbound for the rest of
    // the method.
    GPMacroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, which releases the fragment's references
    // to the old views; reads after unbind see null.
    target.begainMacroDataBtn = null;
    target.cancelMacro = null;
    target.wraiteMacrobutton = null;
    target.revokemacbtn = null;
    target.spinnermac = null;
    target.viewupbutton = null;
    target.viewleftbutton = null;
    target.viewrightbutton = null;
    target.viewdownbutton = null;
    target.viewleftupbutton = null;
    target.viewleftdownbutton = null;
    target.viewrightupbutton = null;
    target.viewrightdownbutton = null;
    target.viewabutton = null;
    target.viewbbutton = null;
    target.viewxbutton = null;
    target.viewybutton = null;
    target.viewl1button = null;
    target.viewr2button = null;
    target.viewl2button = null;
    target.viewr1button = null;
    target.viewleftjobutton = null;
    target.viewrightjobutton = null;
    target.receiveMacroData = null;
    target.counterView = null;
    target.stopcounterView = null;
    target.aaspinner = null;
    target.timetext = null;
    target.timetextbu = null;
  }
}
