/*
 * Fills ten view fields of RockerFragment by resource ID when constructed, covering buttons,
 * counter views, a spinner, two layouts and two joystick views, and sets them back to null in
 * unbind. Each lookup goes through findRequiredViewAsType, so construction fails at the first ID
 * that is absent or of the wrong type. unbind clears target before the fields, so a second call
 * throws IllegalStateException.
 */
package com.drarovan.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;
import com.drarovan.app.test.JoystickView;
import com.drarovan.app.ui.more.view.CounterView;

public class RockerFragment_ViewBinding implements Unbinder {
  private RockerFragment target;

  public RockerFragment_ViewBinding(RockerFragment target, View source) {
    this.target = target;

    target.RockerButton = Utils.findRequiredViewAsType(source, R.id.RockerButton, "field 'RockerButton'", Button.class);
    // The left and right pairs, counter views here and joystick views below, use distinct IDs;
    // swapping two IDs would swap the views without any error as long as their types match.
    target.counterViewleft = Utils.findRequiredViewAsType(source, R.id.rockerleftview, "field 'counterViewleft'", CounterView.class);
    target.counterViewright = Utils.findRequiredViewAsType(source, R.id.rockerrightview, "field 'counterViewright'", CounterView.class);
    target.rockerspin = Utils.findRequiredViewAsType(source, R.id.rockerpin, "field 'rockerspin'", Spinner.class);
    target.RockerbackButton = Utils.findRequiredViewAsType(source, R.id.RockerbackButton, "field 'RockerbackButton'", Button.class);
    target.layoutleft = Utils.findRequiredViewAsType(source, R.id.LinearLayoutrocklist, "field 'layoutleft'", LinearLayout.class);
    target.layoutright = Utils.findRequiredViewAsType(source, R.id.LinearLayoutrock, "field 'layoutright'", LinearLayout.class);
    target.rotextbu = Utils.findRequiredViewAsType(source, R.id.rockertext_button, "field 'rotextbu'", Button.class);
    target.joystickViewleft = Utils.findRequiredViewAsType(source, R.id.joystickrker_controlleft, "field 'joystickViewleft'", JoystickView.class);
    target.joystickViewright = Utils.findRequiredViewAsType(source, R.id.joystickrker_controlright, "field 'joystickViewright'", JoystickView.class);
  }

  @Override
  public void unbind() {
    RockerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes the guard above fire on a repeated call.
    this.target = null;

    target.RockerButton = null;
    target.counterViewleft = null;
    target.counterViewright = null;
    target.rockerspin = null;
    target.RockerbackButton = null;
    target.layoutleft = null;
    target.layoutright = null;
    target.rotextbu = null;
    target.joystickViewleft = null;
    target.joystickViewright = null;
  }
}
