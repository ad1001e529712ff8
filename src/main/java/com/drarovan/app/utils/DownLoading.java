/*
 * Shows one app-wide loading dialog at a time, held in static fields together with a weak
 * reference to the activity that owns it. show builds the dialog through init, shows it and then
 * applies the cancelable flag. dismiss, or the dialog's own dismiss listener, clears both fields,
 * so the next show builds a fresh dialog.
 */
package com.drarovan.app.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.drarovan.app.R;

import java.lang.ref.WeakReference;

/**
 * 加载框
 */
public class DownLoading {

    private static AlertDialog downloadingDialog;
    private static WeakReference<Activity> downreference;


    private static void init(Activity ac, int layoutId) {
        // An existing dialog is reused only for the same, still-running activity; in that case the
        // layoutId argument is ignored.
        if (downloadingDialog != null && downreference != null && downreference.get() == ac && !ac.isFinishing()) {
            return;
        }
        downreference = new WeakReference<Activity>(ac);
        downloadingDialog = new AlertDialog.Builder(downreference.get()).create();
        // A non-positive layoutId falls back to a plain text message.
        if (layoutId > 0) {
            View view = LayoutInflater.from(ac).inflate(layoutId, null);
            downloadingDialog.setView(view);
        } else {
            downloadingDialog.setMessage("加载中...");
        }
        downloadingDialog.setCancelable(true);
        downloadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The identity check keeps a late dismiss from an older dialog from clearing a
                // newer one.
                if (dialog == downloadingDialog) {
                    downloadingDialog = null;
                    downreference = null;
                }
            }
        });
    }

    public static void setCancelable(boolean cancel) {
        if (downloadingDialog == null) {
            return;
        }
        downloadingDialog.setCancelable(cancel);
    }

    public static void show(Activity ac) {
        show(ac, true);
    }

    public static void show(Activity ac, boolean cancel) {
        int progressDialogLayoutId = R.layout.dialog_progress;
        show(ac, progressDialogLayoutId, cancel);
    }

    public static void show(Activity ac, int layoutId, boolean cancel) {
        init(ac, layoutId);
        downloadingDialog.show();
        setCancelable(cancel);

    }

    public static void dismiss() {
        if (downloadingDialog != null && downloadingDialog.isShowing()) {
            downloadingDialog.dismiss();
            downloadingDialog = null;
            downreference = null;
        }


    }

    public static boolean isShowing() {
        return downloadingDialog != null && downloadingDialog.isShowing();
    }

    private void showProgressDialog() {

    }
}
