/*
 * Checks and requests Bluetooth-related and storage runtime permissions, and routes denial results
 * to the dialogs in PermissionDialogUtil. The check methods clear and refill a shared list of
 * missing permissions. The request methods call a check first and then pass that same list to the
 * system, so the list is valid only between those two steps. The result helpers test a grant array
 * and pick the refusal or no-further-prompts dialog for each denied entry.
 */
package com.drarovan.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {
    //需要授权的列表
    private final List<String> mPermissionList;
    private PermissionUtil() {
        mPermissionList = new ArrayList<>();}
    private static PermissionUtil permissionInstant;

    private static synchronized void Sync() {
        if(permissionInstant == null){
            permissionInstant = new PermissionUtil();
        }
    }
    public static PermissionUtil getInstance() {
        if(permissionInstant == null){
            Sync();
        }
        return permissionInstant;
    }

    /**
     * 请求蓝牙相关权限
     */
    public void requestBluetoothPermission(Activity activity, int requestCode) {
        if (isHasNoBluetoothPermission(activity)) {
            ActivityCompat.requestPermissions(activity, mPermissionList.toArray(new String[0]), requestCode);
        }
    }

    /**
     * 请求存储相关权限
     */
    public void requestStoragePermission(Activity activity, int requestCode) {
        if (isHasNoStoragePermission(activity)) {
            ActivityCompat.requestPermissions(activity, mPermissionList.toArray(new String[0]), requestCode);
        }
    }

    /**
     * 判断是否有蓝牙权限
     * @return true代表有未授权的，false代表都授权了
     */
    public boolean isHasNoBluetoothPermission(Activity activity) {
        mPermissionList.clear();
        // From Android 12 the scan and connect permissions are needed, while earlier versions need
        // location for Bluetooth scanning; each pair is requested together when either member is
        // missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //蓝牙搜索权限、蓝牙连接权限
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(Manifest.permission.BLUETOOTH_SCAN);
                mPermissionList.add(Manifest.permission.BLUETOOTH_CONNECT);
            }
        }  else {
            //定位权限
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                mPermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
        }

        //如果未授权权限集合不为空则代表有未授权权限
        return (mPermissionList.size() > 0);
    }

    /**
     * 判断是否有存储权限
     * @return true代表有未授权的，false代表都授权了
     */
    public boolean isHasNoStoragePermission(Activity activity) {
        boolean isHasNoStoragePermission = false;
        mPermissionList.clear();
        // Below Android 6 permissions are granted at install, so the method returns false and no
        // request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //写入权限、读取权限
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                mPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            //如果未授权权限集合不为空则代表有未授权权限
            isHasNoStoragePermission = (mPermissionList.size() > 0);
        }
        return isHasNoStoragePermission;
    }

    /**
     * 判断是否全部授权
     * @return 是否全部授权
     */
    public boolean hasPerMissionAuthorized(String[] permissions, int[] grantResults) {
        // An empty result counts as not authorized; grantResults must be at least as long as
        // permissions.
        if (permissions.length == 0) {
            return false;
        }
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 处理没有授权的请求码
     */
    public void doPermissionNoAuthorized(String[] permissions, int[] grantResults, int permissionType, Activity activity) {
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                // A false rationale after a denial typically means the user chose not to be asked
                // again, so the settings dialog is used; otherwise the refuse dialog re-asks.
                // Several denied entries call the show method repeatedly, but it does not re-show
                // a dialog that is already visible.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    //不再询问权限
                    PermissionDialogUtil.getInstance().showDontAskDialog(permissionType, activity);
                } else {
                    //拒绝权限
                    PermissionDialogUtil.getInstance().showRefuseDialog(permissionType, activity);
                }
            }
        }
    }
}
