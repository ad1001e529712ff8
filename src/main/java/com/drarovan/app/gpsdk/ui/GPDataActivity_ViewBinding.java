/*
 * Binds the data screen's one RecyclerView into the activity's options_recyclerview field, and
 * unbind clears it again. The one-argument constructor searches the window's decor view, so it
 * works only after the activity's layout is in place, and unbind may run only once.
 */
package com.drarovan.app.gpsdk.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovan.app.R;

public class GPDataActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; null means unbind has already run.
   */
  private GPDataActivity target;

  /**
   * Searches from the window's decor view, which holds the content view, so call this after
   * setContentView; before that the lookups find nothing and throw.
   */
  public GPDataActivity_ViewBinding(GPDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GPDataActivity_ViewBinding(GPDataActivity target, View source) {
    this.target = target;

    target.options_recyclerview = Utils.findRequiredViewAsType(source, R.id.options_recyclerview, "field 'options_recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GPDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.options_recyclerview = null;
  }
}
