/*
 * Connects ProductActivity2's five @BindView fields, a button, the toolbar and three product
 * images, to views found by id, by default under the activity window's decor view. Each lookup is
 * required, so a missing id or a view of another type throws during construction. unbind clears
 * every field and drops the target, and a second call throws IllegalStateException.
 */
package com.drarovan.app;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProductActivity2_ViewBinding implements Unbinder {
  private ProductActivity2 target;

  public ProductActivity2_ViewBinding(ProductActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductActivity2_ViewBinding(ProductActivity2 target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.probutton, "field 'button'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarproduct, "field 'toolbar'", Toolbar.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView11, "field 'imageView1'", ImageView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView22, "field 'imageView2'", ImageView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView33, "field 'imageView3'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductActivity2 target = this.target;
    // target is cleared before the fields, so this check makes any repeat call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.toolbar = null;
    target.imageView1 = null;
    target.imageView2 = null;
    target.imageView3 = null;
  }
}
