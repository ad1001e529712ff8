/*
 * Binds gpRockerFragment to its layout. The constructor fetches three Buttons, two CounterViews, a
 * Spinner, two LinearLayouts and two JoystickViews by ID into fragment fields, and unbind nulls
 * all ten once.
 */
package com.drarovan.app.gpsdk.ui.fragemnt;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;
import com.drarovan.app.test.JoystickView;
import com.drarovan.app.ui.more.view.CounterView;

public class gpRockerFragment_ViewBinding implements Unbinder {
  private gpRockerFragment target;

  public gpRockerFragment_ViewBinding(gpRockerFragment target, View source) {
    this.target = target;

    target.RockerButton = Utils.findRequiredViewAsType(source, R.id.RockerButton, "field 'RockerButton'", Button.class);
    target.RockerbackButton = Utils.findRequiredViewAsType(source, R.id.RockerbackButton, "field 'RockerbackButton'", Button.class);
    target.counterViewleft = Utils.findRequiredViewAsType(source, R.id.rockerleftview, "field 'counterViewleft'", CounterView.class);
    target.counterViewright = Utils.findRequiredViewAsType(source, R.id.rockerrightview, "field 'counterViewright'", CounterView.class);
    // Field rockerspin is read from ID rockerpin; the field and ID names differ here, so search by
    // ID when tracing layout changes.
    target.rockerspin = Utils.findRequiredViewAsType(source, R.id.rockerpin, "field 'rockerspin'", Spinner.class);
    // Both container fields are typed as LinearLayout, so switching either container in the layout
    // to another ViewGroup would make construction throw.
    target.layoutleft = Utils.findRequiredViewAsType(source, R.id.LinearLayoutrocklist, "field 'layoutleft'", LinearLayout.class);
    target.layoutright = Utils.findRequiredViewAsType(source, R.id.LinearLayoutrock, "field 'layoutright'", LinearLayout.class);
    target.gprotextbu = Utils.findRequiredViewAsType(source, R.id.rockertext_button, "field 'gprotextbu'", Button.class);
    // This JoystickView comes from the com.drarovan.app.test package; the views under these IDs
    // must be that class or a subclass.
    target.joystickViewleft = Utils.findRequiredViewAsType(source, R.id.joystickrker_controlleft, "field 'joystickViewleft'", JoystickView.class);
    target.joystickViewright = Utils.findRequiredViewAsType(source, R.id.joystickrker_controlright, "field 'joystickViewright'", JoystickView.class);
  }

  @Override
  public void unbind() {
    gpRockerFragment target = this.target;
    // Throws on a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RockerButton = null;
    target.RockerbackButton = null;
    target.counterViewleft = null;
    target.counterViewright = null;
    target.rockerspin = null;
    target.layoutleft = null;
    target.layoutright = null;
    target.gprotextbu = null;
    target.joystickViewleft = null;
    target.joystickViewright = null;
  }
}
