/*
 * Binds LamplightFragment's read button and result text view from the inflated root, both as
 * TextView, and releases them in unbind, which throws if called a second time.
 */
package com.drarovan.app.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;

public class LamplightFragment_ViewBinding implements Unbinder {
  private LamplightFragment target;

  public LamplightFragment_ViewBinding(LamplightFragment target, View source) {
    this.target = target;

    target.readLamplightDataBtn = Utils.findRequiredViewAsType(source, R.id.readLamplightDataBtn, "field 'readLamplightDataBtn'", TextView.class);
    target.receiveLamplightData = Utils.findRequiredViewAsType(source, R.id.receiveLamplightData, "field 'receiveLamplightData'", TextView.class);
  }

  @Override
  public void unbind() {
    LamplightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes that second call fail.
    this.target = null;

    // Nulling both fields drops the fragment's references to the old views.
    target.readLamplightDataBtn = null;
    target.receiveLamplightData = null;
  }
}
