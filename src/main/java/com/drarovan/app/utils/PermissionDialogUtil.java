/*
 * Shows two lazily built permission dialogs from one shared instance. One follows a plain refusal,
 * and its button asks for the permission again; the other follows a refusal with no further
 * prompts, and its button opens the app's system settings page. Each show method records the
 * permission type, builds its dialog on first use and otherwise only re-shows it. restoreDialog
 * dismisses and drops both dialogs so the next call rebuilds them.
 */
package com.drarovan.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

public class PermissionDialogUtil {
    //拒绝权限dialog
    private Dialog refuseDialog;
    //不再询问权限dialog
    private Dialog dontAskDialog;
    private static PermissionDialogUtil permissionDialogUtilInstant;
    //1 蓝牙 2 存储
    private int permissionType;

    private PermissionDialogUtil() {
    }


    /**
     * 重置dialog
     */
    public void restoreDialog() {
        if (refuseDialog != null) {
            refuseDialog.dismiss();
            refuseDialog = null;
        }
        if (dontAskDialog != null) {
            dontAskDialog.dismiss();
            dontAskDialog = null;
        }
    }

    /**
     * Creation happens under the class lock; getInstance checks for null first, so later calls
     * skip the lock.
     */
    private static synchronized void Sync() {
        if (permissionDialogUtilInstant == null) {
            permissionDialogUtilInstant = new PermissionDialogUtil();
        }
    }

    public static PermissionDialogUtil getInstance() {
        if (permissionDialogUtilInstant == null) {
            Sync();
        }
        return permissionDialogUtilInstant;
    }

    /**
     * 拒绝权限dialog
     */
    public void showRefuseDialog(int permissionType, Activity activity) {
        // The type is saved before building because the button handler reads this field when
        // clicked, not the value at build time; a reused dialog keeps its original message and
        // activity but acts on the latest type.
        this.permissionType = permissionType;
        if (refuseDialog == null) {
            initRefuseDialog(activity);
            refuseDialog.show();
        } else {
            if (!refuseDialog.isShowing()) {
                refuseDialog.show();
            }
        }
    }

    /**
     * 初始化拒绝权限dialog
     */
    private void initRefuseDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String msg;
        if (permissionType == 1) {
            msg = "由于您未授权会导致蓝牙搜索功能无法使用";
        } else if (permissionType == 2) {
            msg = "由于您未授权会导致存储功能无法使用";
        } else {
            msg = "由于您未授权会导致部分功能无法使用";
        }
        // Type 1 re-requests with code 1001 and type 2 with code 1002; any other type only
        // dismisses the dialog.
        builder.setTitle("申请权限").setMessage(msg).setPositiveButton("去授权", (dialog, which) -> {
            if (refuseDialog != null && refuseDialog.isShowing()) {
                refuseDialog.dismiss();
            }
            if (permissionType == 1) {
                PermissionUtil.getInstance().requestBluetoothPermission(activity, 1001);
            } else if (permissionType == 2) {
                PermissionUtil.getInstance().requestStoragePermission(activity, 1002);
            }
        });
        refuseDialog = builder.create();
        refuseDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * 不再询问权限dialog
     */
    public void showDontAskDialog(int permissionType, Activity activity) {
        this.permissionType = permissionType;
        if (dontAskDialog == null) {
            initDontAskDialog(activity);
            dontAskDialog.show();
        } else {
            if (!dontAskDialog.isShowing()) {
                dontAskDialog.show();
            }
        }
    }

    /**
     * 初始化不再询问权限dialog
     */
    private void initDontAskDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String msg;
        if (permissionType == 1) {
            msg = "由于您未授权并不再询问权限会导致蓝牙功能无法使用";
        } else if (permissionType == 2) {
            msg = "由于您未授权并不再询问权限会导致存储功能无法使用";
        } else {
            msg = "由于您未授权并不再询问权限会导致部分功能无法使用";
        }
        builder.setTitle("申请权限").setMessage(msg).setPositiveButton("去授权", (dialog, which) -> {
            if (dontAskDialog != null && dontAskDialog.isShowing()) {
                dontAskDialog.dismiss();
            }
            //使用意图跳转至设置界面
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package scheme with this app's name points the details screen at this app.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            // The result comes back to the activity as request code 3 for type 1 and 4 for type 2;
            // other types open nothing.
            if (permissionType == 1) {
                activity.startActivityForResult(intent, 3);
            } else if (permissionType == 2) {
                activity.startActivityForResult(intent, 4);
            }
        });
        dontAskDialog = builder.create();
        dontAskDialog.setCanceledOnTouchOutside(false);
    }
}
