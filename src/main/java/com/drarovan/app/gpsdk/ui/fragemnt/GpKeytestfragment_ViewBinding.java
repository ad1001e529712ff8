/*
 * Binds the key-test screen of GpKeytestfragment. The constructor resolves twenty-one views by
 * resource ID, seventeen CircleImageView, two keyJoystickView and two VerticalProgressBar, and
 * assigns them to fragment fields. unbind later sets the same fields to null. Lookup order has no
 * effect on the result, but the first missing or mistyped ID stops the constructor with an
 * exception.
 */
package com.drarovan.app.gpsdk.ui.fragemnt;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.Activity.keyJoystickView;
import com.drarovan.app.ui.more.view.CircleImageView;
import com.drarovan.app.ui.more.view.VerticalProgressBar;

public class GpKeytestfragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound, cleared by unbind; it is held as a field because unbind takes no
   * arguments.
   */
  private GpKeytestfragment target;

  public GpKeytestfragment_ViewBinding(GpKeytestfragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType searches source's view tree for the ID, then casts the view.
    // For example, if keyImageViewA were missing, construction would throw IllegalStateException
    // mentioning field 'circleImageViewA'.
    target.circleImageViewA = Utils.findRequiredViewAsType(source, R.id.keyImageViewA, "field 'circleImageViewA'", CircleImageView.class);
    target.circleImageViewB = Utils.findRequiredViewAsType(source, R.id.keyImageViewB, "field 'circleImageViewB'", CircleImageView.class);
    target.circleImageViewX = Utils.findRequiredViewAsType(source, R.id.keyImageViewX, "field 'circleImageViewX'", CircleImageView.class);
    target.circleImageViewY = Utils.findRequiredViewAsType(source, R.id.keyImageViewY, "field 'circleImageViewY'", CircleImageView.class);
    target.circleImageViewup = Utils.findRequiredViewAsType(source, R.id.keyjoysviewup, "field 'circleImageViewup'", CircleImageView.class);
    target.circleImageViewdown = Utils.findRequiredViewAsType(source, R.id.keyjoysviewdown, "field 'circleImageViewdown'", CircleImageView.class);
    target.circleImageViewleft = Utils.findRequiredViewAsType(source, R.id.keyjoysviewleft, "field 'circleImageViewleft'", CircleImageView.class);
    target.circleImageViewright = Utils.findRequiredViewAsType(source, R.id.keyjoysviewright, "field 'circleImageViewright'", CircleImageView.class);
    target.circleImageViewadd = Utils.findRequiredViewAsType(source, R.id.keyjoysviewadd, "field 'circleImageViewadd'", CircleImageView.class);
    target.circleImageViewreduce = Utils.findRequiredViewAsType(source, R.id.keyjoysviewreduce, "field 'circleImageViewreduce'", CircleImageView.class);
    target.circleImageViewT = Utils.findRequiredViewAsType(source, R.id.keyjoysviewT, "field 'circleImageViewT'", CircleImageView.class);
    target.circleImageViewcap = Utils.findRequiredViewAsType(source, R.id.keyjoyviewcap, "field 'circleImageViewcap'", CircleImageView.class);
    // keyiconview is looked up as a CircleImageView like the key views, so the layout must declare
    // that class or a subclass for it.
    target.circleImageViewicon = Utils.findRequiredViewAsType(source, R.id.keyiconview, "field 'circleImageViewicon'", CircleImageView.class);
    // The two joystick fields are typed keyJoystickView from the ui.more.Activity package, not the
    // test.JoystickView used by gpRockerFragment_ViewBinding.
    target.joystickViewleft = Utils.findRequiredViewAsType(source, R.id.keyhandlerjysviewleft, "field 'joystickViewleft'", keyJoystickView.class);
    target.joystickViewright = Utils.findRequiredViewAsType(source, R.id.keyhandlerjysviewright, "field 'joystickViewright'", keyJoystickView.class);
    target.circleImageViewl1 = Utils.findRequiredViewAsType(source, R.id.keyjoysviewl1, "field 'circleImageViewl1'", CircleImageView.class);
    target.circleImageViewl2 = Utils.findRequiredViewAsType(source, R.id.keyjoysviewl2, "field 'circleImageViewl2'", CircleImageView.class);
    target.circleImageViewr1 = Utils.findRequiredViewAsType(source, R.id.keyjoysviewr1, "field 'circleImageViewr1'", CircleImageView.class);
    target.circleImageViewr2 = Utils.findRequiredViewAsType(source, R.id.keyjoysviewr2, "field 'circleImageViewr2'", CircleImageView.class);
    // The L2 and R2 progress bars are VerticalProgressBar lookups; the L2 and R2 key images above
    // are separate CircleImageView fields.
    target.verticalProgressBarL2 = Utils.findRequiredViewAsType(source, R.id.keyprogressL2, "field 'verticalProgressBarL2'", VerticalProgressBar.class);
    target.verticalProgressBarR2 = Utils.findRequiredViewAsType(source, R.id.keyprogressR2, "field 'verticalProgressBarR2'", VerticalProgressBar.class);
  }

  @Override
  public void unbind() {
    GpKeytestfragment target = this.target;
    // Guards against a double unbind: after the first call target is null, so this throws
    // IllegalStateException with the message shown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order, twenty-one in all;
    // keep the two lists in step when editing.
    target.circleImageViewA = null;
    target.circleImageViewB = null;
    target.circleImageViewX = null;
    target.circleImageViewY = null;
    target.circleImageViewup = null;
    target.circleImageViewdown = null;
    target.circleImageViewleft = null;
    target.circleImageViewright = null;
    target.circleImageViewadd = null;
    target.circleImageViewreduce = null;
    target.circleImageViewT = null;
    target.circleImageViewcap = null;
    target.circleImageViewicon = null;
    target.joystickViewleft = null;
    target.joystickViewright = null;
    target.circleImageViewl1 = null;
    target.circleImageViewl2 = null;
    target.circleImageViewr1 = null;
    target.circleImageViewr2 = null;
    target.verticalProgressBarL2 = null;
    target.verticalProgressBarR2 = null;
  }
}
