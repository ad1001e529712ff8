package com.drarovan.app.utils;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.drarovan.app.R;

/**
 * The loading window (dialog_loading) shown while the pad answers a read or write. One dialog is
 * shared app-wide; call these on the main thread.
 */
public class LoadingDialogUtils {

    private static AlertDialog loadingDialog;

    /**
     * Shows the window over ac; while one is already showing it is left as it is.
     */
    public static void show(Activity ac) {
        if (isShowing() || ac.isFinishing()) {
            return;
        }
        loadingDialog = new AlertDialog.Builder(ac)
                .setView(LayoutInflater.from(ac).inflate(R.layout.dialog_loading, null))
                .create();
        // A window closed with the back key lets go of its activity as well.
        loadingDialog.setOnDismissListener(dialog -> {
            if (dialog == loadingDialog) {
                loadingDialog = null;
            }
        });
        loadingDialog.show();
    }

    public static void dismiss() {
        if (isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    public static boolean isShowing() {
        return loadingDialog != null && loadingDialog.isShowing();
    }
}
