/*
 * Compares a remote version text with a local version number and, when the remote one is higher,
 * offers to download and install a newer APK. init fills the version labels and starts a
 * background fetch. The fetch thread stores the parsed version in name[0] and sends message 0, and
 * handleMessage then updates the label and compares the versions. Accepting the upgrade prompt
 * starts the download on a new thread. Progress and completion come back through the same handler,
 * and a successful download launches the package installer.
 */
package com.drarovan.app.ui.more;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.drarovan.app.Activity.BaseActivity;
import com.drarovan.app.NetUtils.DownloadUtil;
import com.drarovan.app.NetUtils.TextDown;
import com.drarovan.app.R;
import com.drarovan.app.bean.MyData;
import com.drarovan.app.utils.WeakRefHandler;

import java.io.File;

public class AppUpdataActivity extends BaseActivity implements Handler.Callback {


    /**
     * Intent extra keys for callers; nothing in this class reads them.
     */
    public static final String EXTRA_DEVICE = "EXTRA_DEVICE";
    public static final String EXTRA_IS_BLE = "EXTRA_IS_BLE";

    private static final String TAG = "maintest";

    private String Urlapk = "https://updates.example/apk/DRAROVAN.apk";
    private String Urltext = "https://updates.example/apk/version.txt";

    /**
     * Built with this activity as its callback, which implements handleMessage for message codes 0
     * to 3.
     */
    private final Handler handler = new WeakRefHandler(this);
    private ProgressBar progressBar;

    private File file;
    private TextView progressText;
    private Dialog progressDialog;

    /**
     * One-element final array so the anonymous fetch thread can write the version; it starts as an
     * empty string.
     */
    final String[] name = {""};
    TextView textViewnew ;
    TextView textViewnow ;
    TextView textViewpid ;
    TextView textViewvid ;

    @Override
    public int setLayout() {
        return R.layout.activity_appupdata;
    }


    @Override
    public void init() {
        super.init();
        initview();
        setlistener();
    }

    /**
     * Asks for download permission; the allow button calls requrepermission and the cancel button
     * only dismisses the dialog.
     */
    private void showPersinon(Context context) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle("下载文件权限申请")
                .setMessage("检测到新版本，下载新版app需要文件下载权限，请允许")
                .setNeutralButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requrepermission();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
        // Outside taps and back presses are both disabled, so only the buttons close the dialog.
        alertDialog.setCanceledOnTouchOutside(false);

        alertDialog.setCancelable(false);
    }

    /**
     * Upgrade prompt whose upgrade button starts the download thread through tets; like the
     * permission dialog, only its buttons close it.
     */
    private void showTip(Context context) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle("升级提示")
                .setMessage("检测到新版本，请升级")
                .setNeutralButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tets();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
        alertDialog.setCanceledOnTouchOutside(false);

        alertDialog.setCancelable(false);


    }

    //比较网络版本与本地版本，有新版本时提示升级（升级：下载并安装）
    private void startupdata() {
        try {
            // Example: a fetched "7\n" trims to 7, which is above the local 6, so the prompt
            // appears; "6" or lower shows nothing. Non-numeric text, including the empty initial
            // value, lands in the catch and is only logged.
            if (Integer.parseInt(name[0].trim()) > getVersionCode())
                showTip(this);
        } catch (NumberFormatException e) {
            Log.d(TAG, "startupdata e:" + e.getMessage());
        }
    }

    private void setlistener() {


    }

    private void initview() {
         textViewnow = (TextView) findViewById(R.id.textView5);
         textViewnew = (TextView) findViewById(R.id.textView7);
         textViewvid = (TextView) findViewById(R.id.textView8);
         textViewpid = (TextView) findViewById(R.id.textView9);
        // Shows the number from getVersionCode as text.
        textViewnow.setText("" + getVersionCode() + "");
        // getNetVersion returns name[0] at once, before its thread has written it, so this label
        // starts empty and setnewtext fills it when message 0 arrives.
        textViewnew.setText(getNetVersion());
        textViewpid.setText(MyData.getInstance().getPid());
        textViewvid.setText(MyData.getInstance().getVid());

    }

    private void tets() {


        // Runs doDownload on a new thread so the dialog's click handler returns at once.
        new Thread() {
            @Override
            public void run() {
                doDownload();
            }
        }.start();


    }


    private String getNetVersion() {

        new Thread() {
            @Override
            public void run() {
                // The version is the text after the last colon, so "version:7" yields "7". With no
                // colon, lastIndexOf gives -1 and the whole text is kept.
                String textString = new TextDown().downloadText(Urltext);
                String version = textString.substring(
                        textString.lastIndexOf(":") + 1);
                name[0] = version;
                // Message 0 is sent only for a non-empty version; an empty result leaves the label
                // blank and no comparison runs.
                if (version != null && !version.isEmpty()) {
                    handler.sendEmptyMessage(0);
                }
                Log.d(TAG, "version==" + version);
            }
        }.start();

        return name[0];
    }

    /**
     * The local side of the comparison is this fixed value, not the installed package's version.
     */
    private int getVersionCode() {
        return 6;
    }

    /**
     * Reads versionName from the installed package's info and returns "" if the lookup throws
     * NameNotFoundException.
     */
    private String getVersionName() {
        String localVersionName = "";
        try {
            PackageInfo packageInfo = this.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(this.getApplicationContext().getPackageName(), 0);
            localVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersionName;
    }


    private String getfilepath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }


    private boolean ischeckedper() {
        // 0 equals PackageManager.PERMISSION_GRANTED, so this is true only when
        // write-external-storage permission is granted.
        int k = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return k == 0;
    }

    private void requrepermission() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled; a grant sends message 1, which reruns the version
        // comparison.
        if (requestCode == 100) {
            boolean e = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (e) {
                handler.sendEmptyMessage(1);
            }
            Log.d(TAG, "onRequestPermissionsResult e:" + e);
        }

    }

    /**
     * Offers to open this app's system settings page. The positive button starts
     * ACTION_APPLICATION_DETAILS_SETTINGS with a package: URI built from the activity's package
     * name, and back press cannot cancel the dialog.
     */
    public static void showDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        Resources res = activity.getResources();
        builder.setMessage(res.getString(R.string.setting_permission_content));
        builder.setNegativeButton(res.getString(R.string.cancel11), (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton(activity.getString(R.string.setting_permission), (dialog, which) -> {
            dialog.dismiss();
            Intent intent = new Intent();
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Uri uri = Uri.parse("package:" + activity.getPackageName());
            intent.setData(uri);
            activity.startActivity(intent);
        });
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void doDownload() {
        String downloadUrl = Urlapk;
        String downloadDir;
        try {
            // Lollipop and later use the app-specific external files directory, and older versions
            // use internal storage. If either lookup throws, the catch leaves downloadDir empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                downloadDir = getExternalFilesDir(null).getPath();
            } else {
                downloadDir = getFilesDir().getPath();
            }
        } catch (Exception e) {
            Log.d(TAG, "doDownload e:" + e.getMessage());
            downloadDir = "";
        }
        String apkName = "DRAROVAN.apk";
        file = new File(downloadDir, apkName);

        String fileDir = file.getAbsolutePath();
        // Any existing copy is deleted first, so the download writes a fresh file at the same
        // path.
        if (file.exists()) {
            Log.d(TAG, "doDownload delete APK");
            file.delete();
        }

        try {
            DownloadUtil.get().download(downloadUrl, fileDir, new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess() {
                    // Message 3 hides the downloading window. The failure path sends the same
                    // message, so the window is hidden after either outcome.
                    handler.sendEmptyMessage(3);
                    Log.d(TAG, "doDownload download success");
                    installApk();
                }

                @Override
                public void onDownloading(int progress) {
                    // Called for every progress report, and each call posts another request to
                    // show the window; the progress number itself is not displayed.
                    showProgressDialog();
                }

                @Override
                public void onDownloadFailed() {
                    Log.d(TAG, "doDownload download fail");
                    handler.sendEmptyMessage(3);
                }
            });

        } catch (Exception e) {
            Log.d(TAG, "doDownload e2:" + e.getMessage());
        }
    }


    private void closeProgressDialog() {
        progressDialog.dismiss();
    }

    private void showProgressDialog() {
        //直接post, 不另开线程: 与下载完成的消息3同序, 下载窗口不会在关闭之后才显示
        handler.post(()->{
            showdownLoadingWindow();
        });
    }

    private void simulateLongTask() {
        // Runs for message 3 and only hides the downloading window.
        disDownLoadingWindow();

    }

    private void installApk() {
        Uri data;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            data = FileProvider
                    .getUriForFile(this, "com.drarovan.app.provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Log.d(TAG, "installApk 7.0data:" + data);
        } else {
            data = Uri.fromFile(file);
            Log.d(TAG, "installApk data:" + data);
        }
        // The APK MIME type makes the system route this intent to the package installer.
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        startActivity(intent);
    }

    @Override
    public boolean handleMessage(Message msg) {

        // Codes: 0 means the version was fetched, 1 means storage permission was granted, 2 shows
        // the download window, 3 means the download finished or failed.
        switch (msg.what) {

            case 0:
                setnewtext();
                startupdata();
                break;
            case 1:
               startupdata();
                break;
            case 2:
                showProgressDialog();
                break;
            case 3:
                simulateLongTask();
                break;
        }
        return false;
    }

    private void setnewtext() {
        // Shows the version stored in name[0]; only message 0 calls this.
        textViewnew.setText(name[0]);
    }
}
