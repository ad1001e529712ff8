/*
 * Fills MacroFragment's fields with the views of its inflated layout and clears them again,
 * following ButterKnife's Unbinder contract. The bound set mixes TextView controls, a Spinner,
 * CircleImageView direction and face-button images, two CounterView instances, two Switch widgets
 * and a Button; the custom views come from the app's ui.more.view package. The constructor must
 * complete before the fragment touches any of these fields. unbind may run only once and returns
 * all of them to null.
 */
package com.drarovan.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.view.CircleImageView;
import com.drarovan.app.ui.more.view.CounterView;

public class MacroFragment_ViewBinding implements Unbinder {
  private MacroFragment target;

  /**
   * Each lookup throws if its id is missing from source or its view has a different class, and the
   * quoted string names the field. The layout must therefore contain all thirty ids, each with a
   * matching type.
   */
  public MacroFragment_ViewBinding(MacroFragment target, View source) {
    this.target = target;

    // The four action controls are typed as TextView, not Button, so the layout may use any
    // TextView subtype for them.
    target.begainMacroDataBtn = Utils.findRequiredViewAsType(source, R.id.begainMacroDataBtn, "field 'begainMacroDataBtn'", TextView.class);
    // Field and id names cross over here: cancelMacro is filled from backMacroDataBtn, and
    // revokemacbtn from cancelmacroBtn. wraiteMacrobutton comes from writemacroBtn, and spinnermac
    // from macrospin.
    target.cancelMacro = Utils.findRequiredViewAsType(source, R.id.backMacroDataBtn, "field 'cancelMacro'", TextView.class);
    target.wraiteMacrobutton = Utils.findRequiredViewAsType(source, R.id.writemacroBtn, "field 'wraiteMacrobutton'", TextView.class);
    target.revokemacbtn = Utils.findRequiredViewAsType(source, R.id.cancelmacroBtn, "field 'revokemacbtn'", TextView.class);
    target.spinnermac = Utils.findRequiredViewAsType(source, R.id.macrospin, "field 'spinnermac'", Spinner.class);
    target.circleup = Utils.findRequiredViewAsType(source, R.id.macroviewup, "field 'circleup'", CircleImageView.class);
    target.circleleft = Utils.findRequiredViewAsType(source, R.id.macroviewleft, "field 'circleleft'", CircleImageView.class);
    target.circleright = Utils.findRequiredViewAsType(source, R.id.macroviewright, "field 'circleright'", CircleImageView.class);
    target.circledown = Utils.findRequiredViewAsType(source, R.id.macroviewdown, "field 'circledown'", CircleImageView.class);
    target.circleleftup = Utils.findRequiredViewAsType(source, R.id.macroviewleftup, "field 'circleleftup'", CircleImageView.class);
    target.circleleftdown = Utils.findRequiredViewAsType(source, R.id.macroviewleftdown, "field 'circleleftdown'", CircleImageView.class);
    target.circlerightup = Utils.findRequiredViewAsType(source, R.id.macroviewrightup, "field 'circlerightup'", CircleImageView.class);
    target.circlerightdown = Utils.findRequiredViewAsType(source, R.id.macroviewrightdown, "field 'circlerightdown'", CircleImageView.class);
    target.circleA = Utils.findRequiredViewAsType(source, R.id.macroViewA, "field 'circleA'", CircleImageView.class);
    target.circleB = Utils.findRequiredViewAsType(source, R.id.macroViewB, "field 'circleB'", CircleImageView.class);
    target.circleX = Utils.findRequiredViewAsType(source, R.id.macroViewX, "field 'circleX'", CircleImageView.class);
    target.circleY = Utils.findRequiredViewAsType(source, R.id.macroViewY, "field 'circleY'", CircleImageView.class);
    target.circlel1 = Utils.findRequiredViewAsType(source, R.id.macroviewl1, "field 'circlel1'", CircleImageView.class);
    // r2 is bound before l2, but the order of these lookups has no effect, since each one assigns
    // a different field on its own.
    target.circler2 = Utils.findRequiredViewAsType(source, R.id.macroviewr2, "field 'circler2'", CircleImageView.class);
    target.circlel2 = Utils.findRequiredViewAsType(source, R.id.macroviewl2, "field 'circlel2'", CircleImageView.class);
    target.circler1 = Utils.findRequiredViewAsType(source, R.id.macroviewr1, "field 'circler1'", CircleImageView.class);
    // The two joystick positions are plain CircleImageView elements here, not a joystick view
    // type, so the layout must declare them as CircleImageView.
    target.circlejoysleft = Utils.findRequiredViewAsType(source, R.id.macrojoysviewleft, "field 'circlejoysleft'", CircleImageView.class);
    target.circlejoysright = Utils.findRequiredViewAsType(source, R.id.macrojoysviewright, "field 'circlejoysright'", CircleImageView.class);
    target.receiveMacroData = Utils.findRequiredViewAsType(source, R.id.receiveMacroData, "field 'receiveMacroData'", TextView.class);
    // counterView and counterViewcrc come from counttime and counttimerec, and switchalone and
    // switchrun from macroswitch and macroswitchrun. textbutton uses the id spelled
    // maceotext_button.
    target.counterView = Utils.findRequiredViewAsType(source, R.id.counttime, "field 'counterView'", CounterView.class);
    target.counterViewcrc = Utils.findRequiredViewAsType(source, R.id.counttimerec, "field 'counterViewcrc'", CounterView.class);
    target.switchalone = Utils.findRequiredViewAsType(source, R.id.macroswitch, "field 'switchalone'", Switch.class);
    target.switchrun = Utils.findRequiredViewAsType(source, R.id.macroswitchrun, "field 'switchrun'", Switch.class);
    target.textbutton = Utils.findRequiredViewAsType(source, R.id.maceotext_button, "field 'textbutton'", Button.class);
    target.timetext = Utils.findRequiredViewAsType(source, R.id.timetext, "field 'timetext'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared before the fields. A null target means the
    // bindings were already cleared, so a second unbind throws.
    MacroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every assignment in the constructor has a matching null here, so the fragment drops all its
    // view references; any new binding needs a line in both places.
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
    target.counterViewcrc = null;
    target.switchalone = null;
    target.switchrun = null;
    target.textbutton = null;
    target.timetext = null;
  }
}
