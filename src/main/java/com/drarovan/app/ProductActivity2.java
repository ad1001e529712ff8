/*
 * Product screen: three images open store pages, a button asks the device SDK for its supported
 * keys, and a version check starts during init. The version thread and the download callbacks talk
 * to the UI thread only through the handler, whose messages reach handleMessage. Codes 0 and 1
 * compare versions and may show the upgrade prompt, 2 shows the progress window and 3 closes it.
 * Accepting the prompt downloads the APK on a worker thread and checks its package name and
 * signatures against this app before the installer is started.
 */
package com.drarovan.app;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.qx.gpssdk.callback.DataCallback;
import com.qx.gpssdk.service.DataSettingManager;
import com.drarovan.app.Activity.BaseActivity;
import com.drarovan.app.NetUtils.DownloadUtil;
import com.drarovan.app.NetUtils.TextDown;
import com.drarovan.app.utils.WeakRefHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class ProductActivity2 extends BaseActivity implements Handler.Callback {
    private static final String TAG = "maintest";


    @BindView(R.id.probutton)
    Button button;
    @BindView(R.id.toolbarproduct)
    Toolbar toolbar;
    /**
     * Used twice: to check whether that package is installed, and as the package of the explicit
     * detail activity in toTaoBao.
     */
    public final String TAO_BAO = "com.taobao.taobao";
    private String Urlapk="https://gitee.com/sample-user/sample-repo/raw/master/apk/app.apk";
    private String Urltext="https://gitee.com/sample-user/sample-repo/raw/master/apk/version.txt";
    //三张商品图片的店铺链接: 幻影、追风、破晓
    private final String[] shopUrls = {"https://detail.tmall.com/item.htm?spm=a21xtw.29178619.product_shelf.4.6f291061PDYyp0&id=771886975445",
            "https://detail.tmall.com/item.htm?spm=a21xtw.29178619.product_shelf.5.6f291061PDYyp0&id=799434967929",
            "https://detail.tmall.com/item.htm?spm=a21xtw.29178619.product_shelf.10.6f291061PDYyp0&id=845883631280"};

    @BindView(R.id.imageView11)
    ImageView imageView1;
    @BindView(R.id.imageView22)
    ImageView imageView2;
    @BindView(R.id.imageView33)
    ImageView imageView3;
    private File file;

    /**
     * Built with this activity, which implements Handler.Callback, so sent messages are handled by
     * handleMessage below.
     */
    private final Handler handler = new WeakRefHandler(this);
    /**
     * A one-element array, so the anonymous version thread can store the server version where
     * startupdata later reads it.
     */
    final String[] name={""}; //服务器最新版本

    @Override
    public int setLayout() {
        return R.layout.activity_product2;
    }

    @Override
    public void init() {
        super.init();

        // Returns at once; the version result arrives later as message 0.
        getNetVersion();//检查更新: 服务器版本更新时提示升级

        setlistener();
        toolbar.setLogo(R.drawable.iconmore);


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setlistener() {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gtac();
            }
        });
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openShop(shopUrls[0]);
            }
        });
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "追风");
                openShop(shopUrls[1]);
            }
        });
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openShop(shopUrls[2]);
            }
        });
    }

    //装了淘宝用淘宝打开商品，否则用浏览器打开
    private void openShop(String url) {
        // When the package check fails, the page goes to any app handling a plain ACTION_VIEW of
        // the URL.
        if (checkPackage(TAO_BAO)) {
            toTaoBao(url);
        } else {
            gotoShop(this, url);
        }
    }

    /**
     * 获得按键列表
     */
    private void gtac() {
        // The supported-key list is only logged; nothing on this screen changes.
        DataSettingManager.INSTANCE.getDeviceSupportKey(new DataCallback<ArrayList<String>>() {
            @Override
            public void onData(ArrayList<String> data) {
                //设备返回其支持的按键列表
                Log.i(TAG, "支持的按键列表:" + data.toString());
            }
        });

    }


    private void toTaoBao(String itemid) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(itemid);
        intent.setData(content_url);
        intent.setClassName(TAO_BAO, "com.taobao.tao.detail.activity.DetailActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 判断是否安装某apk
     **/
    public boolean checkPackage(String packageName) {
        // An empty or null name returns false without asking the PackageManager; otherwise
        // NameNotFoundException means not installed.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    public static void gotoShop(Activity activity, String shopUrl) {
        // Any failure to start the viewer, such as no app for the URL, is caught and printed, so
        // the tap simply does nothing.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(shopUrl);
            intent.setData(content_url);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showTip(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("升级提示")
                .setIcon(R.drawable.iconmore)
                .setMessage("检测到新版本，请升级")
                .setNeutralButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        tets();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
        // The dialog cannot be dismissed by tapping outside or pressing back, so only its two
        // buttons close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    private void tets() {
        // The download runs off the UI thread; the listener callbacks are run from that work.
        new Thread() {
            public void run() {
                doDownload();
            }
        }.start();
    }

    private void doDownload() {
        String url = Urlapk;
        String target = "";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                target = this.getExternalFilesDir(null).getPath();
            } else {
                target = getFilesDir().getPath();
            }
        } catch (Exception e) {
            Log.d(TAG, "doDownload e:" + e.getMessage());
        }


        file = new File(target, "DRAROVAN.apk");
        String path = file.getAbsolutePath();

        // An older download is removed first so the new APK is written to a fresh file.
        if (file.exists()) {
            Log.d(TAG, "doDownload delete APK");
            file.delete();
        }

        try {
            DownloadUtil.get().download(url, path, new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess() {

                    // Message 3 closes the progress window on both success and failure; on success
                    // installApk then runs on the same callback.
                    handler.sendEmptyMessage(3);
                    Log.d(TAG, "doDownload download success");
                    installApk();


                }

                @Override
                public void onDownloading(int progress) {
                    showProgressDialog();


                }

                @Override
                public void onDownloadFailed() {
                    handler.sendEmptyMessage(3);
                    Log.d(TAG, "doDownload download fail");
                }
            });
        } catch (Exception e2) {
            Log.d(TAG, "doDownload e2:" + e2.getMessage());
        }
    }

    private void installApk() {
        // The file is deleted and nothing is installed unless isSignedByThisApp passes.
        if (!isSignedByThisApp(file)) {
            Log.d(TAG, "installApk signature mismatch");
            file.delete();
            return;
        }
        Uri data;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //判断是否为7.0及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            data = FileProvider.getUriForFile(this, "com.drarovan.app.provider", file);
            //给目标APK授权临时READ权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Log.d(TAG, "installApk 7.0data:" + data);
        } else {
            data = Uri.fromFile(file);
            Log.d(TAG, "installApk data:" + data);
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        startActivity(intent);
    }

    private boolean isSignedByThisApp(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Missing archive info or an empty signature list on either side counts as a mismatch.
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            Signature[] archiveSignatures = archive.signatures;
            // Arrays.equals compares the signature arrays element by element, so both the count
            // and the order must match; any exception also yields false.
            return getPackageName().equals(archive.packageName)
                    && Arrays.equals(archiveSignatures, installed.signatures);
        } catch (Exception e) {
            Log.d(TAG, "isSignedByThisApp e:" + e.getMessage());
            return false;
        }
    }

    private void showProgressDialog() {
        // Posted straight from the download thread, in order with message 3, so the window is
        // never shown after it was closed.
        handler.post(this::showdownLoadingWindow);
    }

    private void simulateLongTask() {
        // 关闭ProgressDialog
        disDownLoadingWindow();
    }


    @Override
    public boolean handleMessage(Message msg) {
        // Codes 0 and 1 both trigger the version comparison; returning true marks every message as
        // handled, including unknown codes.
        switch (msg.what) {
            case 1:
                startupdata();
                break;
            case 0:
                startupdata();
                break;
            case 2:
                showProgressDialog();
                break;
            case 3:
                simulateLongTask();

                break;
            default:
                break;
        }
        return true;
    }


    private String getNetVersion() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                TextDown textDown = new TextDown();

                String res = textDown.downloadText(Urltext);
                // Keeps the text after the last colon: "version:13" gives "13", and text with no
                // colon is kept whole because lastIndexOf returns -1 and -1 + 1 is 0.
                String strr = res.substring(res.lastIndexOf(":") + 1);
                name[0] = strr;
                // Message 0 is sent only for a non-empty value, so an empty version never reaches
                // the comparison.
                if (strr != null && !strr.isEmpty()) {
                    handler.sendEmptyMessage(0);
                }
                Log.d("maintest", "version==" + strr);
            }
        };
        thread.start();
        return name[0];
    }
    private int getVersionCode() {
        try {
            PackageManager pm = getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(getApplicationContext().getPackageName(), 0);
            int versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 6;
    }
    private void startupdata() {


        // name[0] is trimmed of surrounding whitespace; any other text that is not an integer is
        // logged and ignored.
        try {
            // A reply of "13\n" is trimmed to 13, and the prompt appears only when that is greater
            // than getVersionCode().
            if (Integer.parseInt(name[0].trim()) > getVersionCode()) {
                showTip(this);
            }
        } catch (NumberFormatException e) {
            Log.d(TAG, "startupdata e:" + e.getMessage());
        }


    }
}
