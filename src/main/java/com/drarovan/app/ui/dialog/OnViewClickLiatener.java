/*
 * Callback interface with one no-argument method, sureclick, which AboutDialog can store.
 */
package com.drarovan.app.ui.dialog;

public interface OnViewClickLiatener {

    void sureclick();

}
