/*
 * Binds DataActivity's options_recyclerview field to the RecyclerView in its layout and clears it
 * again. unbind may be called once; a second call throws.
 */
package com.drarovan.app.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;

public class DataActivity_ViewBinding implements Unbinder {
  private DataActivity target;

  @UiThread
  public DataActivity_ViewBinding(DataActivity target) {
    // Searches for the bound view under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataActivity_ViewBinding(DataActivity target, View source) {
    this.target = target;

    // Throws, naming this field, if the layout has no such id or the view is not a RecyclerView.
    target.options_recyclerview = Utils.findRequiredViewAsType(source, R.id.options_recyclerview, "field 'options_recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataActivity target = this.target;
    // target is nulled by the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.options_recyclerview = null;
  }
}
