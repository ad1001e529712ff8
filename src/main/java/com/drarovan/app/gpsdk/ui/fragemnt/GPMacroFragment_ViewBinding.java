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

/**
 * Binds twenty-nine views of GPMacroFragment's layout, and source must be that layout's root. A
 * missing or mistyped id throws IllegalStateException during construction, and fields bound before
 * it stay set.
 */
public class GPMacroFragment_ViewBinding implements Unbinder {
  private GPMacroFragment target;

  public GPMacroFragment_ViewBinding(GPMacroFragment target, View source) {
    this.target = target;

    // Field names and ids differ in places: cancelMacro takes gpbackMacroDataBtn and revokemacbtn
    // takes gpcancelmacroBtn. Follow the id when tracing a view.
    target.begainMacroDataBtn = Utils.findRequiredViewAsType(source, R.id.gpbegainMacroDataBtn, "field 'begainMacroDataBtn'", TextView.class);
    target.cancelMacro = Utils.findRequiredViewAsType(source, R.id.gpbackMacroDataBtn, "field 'cancelMacro'", TextView.class);
    // These controls are typed TextView, so the layout may hold a Button or another TextView
    // subclass at these ids.
    target.wraiteMacrobutton = Utils.findRequiredViewAsType(source, R.id.gpwritemacroBtn, "field 'wraiteMacrobutton'", TextView.class);
    target.revokemacbtn = Utils.findRequiredViewAsType(source, R.id.gpcancelmacroBtn, "field 'revokemacbtn'", TextView.class);
    target.spinnermac = Utils.findRequiredViewAsType(source, R.id.gpmacrospin, "field 'spinnermac'", Spinner.class);
    target.circleup = Utils.findRequiredViewAsType(source, R.id.gpmacroviewup, "field 'circleup'", CircleImageView.class);
    target.circleleft = Utils.findRequiredViewAsType(source, R.id.gpmacroviewleft, "field 'circleleft'", CircleImageView.class);
    target.circleright = Utils.findRequiredViewAsType(source, R.id.gpmacroviewright, "field 'circleright'", CircleImageView.class);
    target.circledown = Utils.findRequiredViewAsType(source, R.id.gpmacroviewdown, "field 'circledown'", CircleImageView.class);
    target.circleleftup = Utils.findRequiredViewAsType(source, R.id.gpmacroviewleftup, "field 'circleleftup'", CircleImageView.class);
    target.circleleftdown = Utils.findRequiredViewAsType(source, R.id.gpmacroviewleftdown, "field 'circleleftdown'", CircleImageView.class);
    target.circlerightup = Utils.findRequiredViewAsType(source, R.id.gpmacroviewrightup, "field 'circlerightup'", CircleImageView.class);
    target.circlerightdown = Utils.findRequiredViewAsType(source, R.id.gpmacroviewrightdown, "field 'circlerightdown'", CircleImageView.class);
    target.circleA = Utils.findRequiredViewAsType(source, R.id.gpmacroViewA, "field 'circleA'", CircleImageView.class);
    target.circleB = Utils.findRequiredViewAsType(source, R.id.gpmacroViewB, "field 'circleB'", CircleImageView.class);
    target.circleX = Utils.findRequiredViewAsType(source, R.id.gpmacroViewX, "field 'circleX'", CircleImageView.class);
    target.circleY = Utils.findRequiredViewAsType(source, R.id.gpmacroViewY, "field 'circleY'", CircleImageView.class);
    // The shoulder views are looked up in the order l1, r2, l2, r1. The order has no effect; only
    // each id-to-field pair matters.
    target.circlel1 = Utils.findRequiredViewAsType(source, R.id.gpmacroviewl1, "field 'circlel1'", CircleImageView.class);
    target.circler2 = Utils.findRequiredViewAsType(source, R.id.gpmacroviewr2, "field 'circler2'", CircleImageView.class);
    target.circlel2 = Utils.findRequiredViewAsType(source, R.id.gpmacroviewl2, "field 'circlel2'", CircleImageView.class);
    target.circler1 = Utils.findRequiredViewAsType(source, R.id.gpmacroviewr1, "field 'circler1'", CircleImageView.class);
    target.circlejoysleft = Utils.findRequiredViewAsType(source, R.id.gpmacrojoysviewleft, "field 'circlejoysleft'", CircleImageView.class);
    target.circlejoysright = Utils.findRequiredViewAsType(source, R.id.gpmacrojoysviewright, "field 'circlejoysright'", CircleImageView.class);
    target.receiveMacroData = Utils.findRequiredViewAsType(source, R.id.gpreceiveMacroData, "field 'receiveMacroData'", TextView.class);
    // Both counters must be CounterView, and a plain view at either id fails the type check here.
    target.counterView = Utils.findRequiredViewAsType(source, R.id.gpcounttime, "field 'counterView'", CounterView.class);
    target.stopcounterView = Utils.findRequiredViewAsType(source, R.id.gpstopcounttime, "field 'stopcounterView'", CounterView.class);
    target.aaspinner = Utils.findRequiredViewAsType(source, R.id.gpmac_spinner, "field 'aaspinner'", Spinner.class);
    target.timetext = Utils.findRequiredViewAsType(source, R.id.gptimetext, "field 'timetext'", TextView.class);
    // timetextbu is the only Button field here and is bound to gpmacrotext. gptimetext goes to
    // timetext.
    target.timetextbu = Utils.findRequiredViewAsType(source, R.id.gpmacrotext, "field 'timetextbu'", Button.class);
  }

  @Override
  public void unbind() {
    GPMacroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws instead of nulling the fields again.
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added above needs a matching
    // line here.
    target.begainMacroDataBtn = null;
    target.cancelMacro = null;
    target.wraiteMacrobutton = null;
    target.revokemacbtn = null;
    target.spinnermac = null;
    target.circleup = null;
    target.circleleft = null;
    target.circleright = null;
    target.circledown = null;
    target.circleleftup = null;
    target.circleleftdown = null;
    target.circlerightup = null;
    target.circlerightdown = null;
    target.circleA = null;
    target.circleB = null;
    target.circleX = null;
    target.circleY = null;
    target.circlel1 = null;
    target.circler2 = null;
    target.circlel2 = null;
    target.circler1 = null;
    target.circlejoysleft = null;
    target.circlejoysright = null;
    target.receiveMacroData = null;
    target.counterView = null;
    target.stopcounterView = null;
    target.aaspinner = null;
    target.timetext = null;
    target.timetextbu = null;
  }
}
