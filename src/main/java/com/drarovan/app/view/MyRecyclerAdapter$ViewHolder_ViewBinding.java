/*
 * Fills the two view fields of a MyRecyclerAdapter.ViewHolder from its item view, and nulls them
 * again on unbind.
 */
package com.drarovan.app.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;

public class MyRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRecyclerAdapter.ViewHolder target;

  public MyRecyclerAdapter$ViewHolder_ViewBinding(MyRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field in its message, if the id is missing from
    // source or the view is of another type.
    target.device_name = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'device_name'", TextView.class);
    target.item_rl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'item_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyRecyclerAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.device_name = null;
    target.item_rl = null;
  }
}
