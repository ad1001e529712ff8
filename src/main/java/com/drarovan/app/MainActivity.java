/*
 * Runs the app's main screen: a Bluetooth LE scan for devices whose address matches either of two
 * prefixes from the SDK's BleUtils, a list of the results, and a connection to the device the user
 * taps. Scan state lives in mScanning, scanDeviceList and scannedAllDeviceNameString, and a
 * delayed runnable on handler stops each scan after SCAN_PERIOD. Connection and device-info
 * callbacks arrive through the SDK's ListenerManager and are stored in the MyData singleton; the
 * first feature read then opens DataActivity. A toolbar menu opens Bluetooth settings, a contact
 * dialog, and agreement text read from assets. Separate version-check and APK download-and-install
 * code uses the shared name array, the file field and background threads.
 */
package com.drarovan.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drarovan.app.Activity.BaseActivity;
import com.drarovan.app.NetUtils.DownloadUtil;
import com.drarovan.app.NetUtils.TextDown;
import com.drarovan.app.bean.MyBluetoothDevice;
import com.drarovan.app.bean.MyData;
import com.drarovan.app.event.ConnectStatusEvent;
import com.drarovan.app.test.TestActivity;
import com.drarovan.app.ui.DataActivity;
import com.drarovan.app.utils.PermissionDialogUtil;
import com.drarovan.app.utils.PermissionUtil;
import com.drarovan.app.utils.WeakRefHandler;
import com.drarovan.app.view.MyRecyclerAdapter;
import com.dorravo.sdk.interf.OnBleConnectListener;
import com.dorravo.sdk.interf.OnReadBasicInfoListener;
import com.dorravo.sdk.interf.OnReadFeatureListener;
import com.dorravo.sdk.util.common.BleUtils;
import com.dorravo.sdk.util.common.ListenerManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity implements Handler.Callback, MyRecyclerAdapter.OnScanItemClickListener, OnBleConnectListener, OnReadBasicInfoListener, OnReadFeatureListener {


    @BindView(R.id.button)
    Button button;
    private AlertDialog alertDialog;
    private static final String TAG = "maintest";
    private static final long SCAN_PERIOD = 10000;

    private BluetoothDevice bluetoothDevice;
    private BluetoothAdapter mBluetoothAdapter;
    private boolean mScanning;
    private MyRecyclerAdapter recyclerAdapter;
    /**
     * The adapter is built on this same list instance, so code that clears or adds to it must call
     * notifyDataSetChanged afterwards for the RecyclerView to show the change.
     */
    private final List<MyBluetoothDevice> scanDeviceList = new ArrayList<>();//蓝牙数组源
    /**
     * Holds the address of every device added in the current scan, joined with no separator;
     * startScanBle resets it to empty.
     */
    private String scannedAllDeviceNameString = "";//防止扫到同一个设备
    private final Handler handler = new WeakRefHandler(this);
    /**
     * Message codes for handleMessage; receiveDeviceInfo sends the first and receiveDeviceName
     * sends the second.
     */
    private static final int READ_FINISHED_VID_PID = 0x0000;
    private static final int READ_FINISHED_NAME = 0X0002;

    @BindView(R.id.toolbarmain)
    Toolbar toolbar;//工具栏
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public MainActivity() {

    }

    /**
     * Reads the string payload of the two known codes and does nothing more with it. Any other
     * what value, such as the 3 sent by the update code, matches no case and is still consumed by
     * returning true.
     */
    @Override
    public boolean handleMessage(Message msg) {

        switch (msg.what) {
            case READ_FINISHED_VID_PID: {
                String str = (String) msg.obj;

                break;
            }
            case READ_FINISHED_NAME: {
                String str = (String) msg.obj;
                break;
            }
        }
        return true;
    }

    //比较网络版本与本地版本，提示是否需要更新
    private void startupdata() {
        // name[0] must hold a numeric string before this runs; its initial empty value makes
        // parseInt throw NumberFormatException. For example, "7" is greater than 6 and shows the
        // upgrade tip, while "6" shows the already-latest dialog.
        if (Integer.parseInt(name[0]) <= getVersionCode())
            showUpdateDialog(this);
        else
            showTip(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void gotActi(){
        //测试用
        startActivity(new Intent(this, TestActivity.class));
    }

    private void initlister() {
        // Each click reloads the adapter if needed, runs the permission check and scan, then calls
        // startScanBle again; that second call returns at once if a scan has just started, because
        // mScanning is then true.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getBleAdapter();    //获取到蓝牙适配器
                        checkBluePermissionAndScan();   //蓝牙检查  扫描蓝牙
                        startScanBle();//扫描蓝牙
                    }
                });
                // On the UI thread runOnUiThread runs the block at once, so this logs the list
                // size just after the scan reset cleared it.
                Log.d(TAG + " ", scanDeviceList.size() + "");
            }
        });
    }

    //initdata
    @Override
    public void init() {
        // The order matters: initScanRecyclerview creates recyclerAdapter, which setListener
        // dereferences, so setListener must come after it.
        super.init();

        toolbar.setLogo(R.drawable.iconmore);//添加标签图标
        getBleAdapter();    //获取到蓝牙适配器

        initScanRecyclerview();//初始化扫描到的设备列表
        setListener();//监听蓝牙callback
        initlister();//button监听
        toolbar.inflateMenu(R.menu.main_menu);//加载菜单

        Log.d(TAG + " ", "init == 1");
        forinit();//设置菜单子项的点击事件


    }

    /**
     * Uses a local dialog rather than the alertDialog field. It is shown near the top of the
     * screen while the system permission prompt is up, to explain why location and Bluetooth are
     * requested.
     */
    private void initdialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("位置与蓝牙权限申请说明");
        alertDialog.setMessage("获取位置用于扫描附件的蓝牙设备，获取蓝牙用于连接蓝牙设备");
        Window window = alertDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.TOP;
            window.setAttributes(wlp);
        }
        alertDialog.show();


    }

    /**
     * Maps each menu item id to its action and returns true for every item, including ids with no
     * case.
     */
    private void forinit() {
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    //蓝牙设置
                    case R.id.maintobluetooth: {
                        Intent intent1 = new Intent();
                        intent1.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
                        startActivity(intent1);
                        break;
                    }
                    case R.id.phonenummain: {
                        showdialognum();
                        break;
                    }
                    case R.id.usert: {
                        showPrivacy("user.txt", "用户协议");
                        break;
                    }
                    case R.id.privacyt: {
                        showPrivacy("privacy.txt", "隐私协议");
                        break;
                    }
                }
                return true;
            }
        });

    }

    /**
     * Both buttons have empty listeners; an AlertDialog button dismisses the dialog by default, so
     * either one just closes it.
     */
    private void showdialognum() {
        androidx.appcompat.app.AlertDialog sggg = new androidx.appcompat.app.AlertDialog.Builder(this)
                .setIcon(R.mipmap.icon)
                .setTitle("联系方式、投诉举报渠道")
                .setMessage("qq：10000000" + "\n" + "邮箱：contact@mail.example")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                })
                .create();
        sggg.show();
    }


    /**
     * Set by showPrivacy and dismissed by the two click handlers below, so a dismiss call before
     * any showPrivacy call meets a null field.
     */
    Dialog dialog;

    /**
     * 同意
     *
     * @param view
     */
    public void onClickAgree(View view) {
        dialog.dismiss();
    }

    /**
     * 拒绝
     *
     * @param view
     */
    public void onClickDisagree(View view) {
        dialog.dismiss();
    }

    /**
     * Reads the asset text, fills the custom layout's title and body, then resizes the shown
     * dialog from the screen metrics. On a 1080×2400 screen the window becomes 864 wide (1080*4/5)
     * and 1200 high (2400*1/2).
     */
    public void showPrivacy(String fileName, String title) {
        String fileContent = initAssets(fileName);

        /**
         * 加载dialog的内容布局，并应用自定义样式
         */
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_show, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(title);

        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(fileContent);
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        /**
         * 设置dialog布局内容
         */

        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view);
        //创建dialog
        dialog = builder.show();

        //获取屏幕尺寸
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The size can only be changed after builder.show() has created the window, which is why
        // the dialog is shown before its attributes are set.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        /**
         * 重新设置dialog的宽度与高度
         */
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        //宽度
        layoutParams.width = displayMetrics.widthPixels * 4 / 5;
        //高度
        layoutParams.height = displayMetrics.heightPixels * 1 / 2;
        dialog.getWindow().setAttributes(layoutParams);
        // A transparent window background lets the inflated layout's own background define what is
        // visible around the content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }


    /**
     * 读取assets文件中的内容
     *
     * @param fileName 文件名
     * @return 文件内容，读取失败时为null
     */
    public String initAssets(String fileName) {
        // try-with-resources closes the asset stream whether or not reading succeeds; on an
        // IOException the stack trace is printed and null is returned.
        String result = null;
        try (InputStream is = getAssets().open(fileName)) {
            result = getString(is);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 读取输入流中的内容
     *
     * @param is 输入流
     * @return 内容string
     */
    public static String getString(InputStream is) {
        // Decodes the stream as UTF-8 line by line and appends "\n" after each line, so the line
        // endings are normalised and a trailing newline is always added; "a\r\nb" becomes
        // "a\nb\n". An IOException during reading is printed and the text read so far is returned.
        // The stream is not closed here; the caller owns it.
        InputStreamReader isr = null;
        try {
            isr = new InputStreamReader(is, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        BufferedReader br = new BufferedReader(isr);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = br.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }


    /**
     * Both return values are discarded; getNetVersion starts the download thread and fills name[0]
     * later.
     */
    private void updata() {


        //判断版本
        getVersionCode();//本地版本代码
        getNetVersion();


    }

    private String Urlapk = "https://files.example/app/apk/DRAROVAN.apk";
    private String Urltext = "https://files.example/app/apk/version.txt";
    /**
     * An array so the anonymous thread in getNetVersion can write the value; it starts empty, not
     * null.
     */
    final String[] name = {""}; //要初始化一下，不然为空报错

    //获取网络文本信息中的versioncode
    private String getNetVersion() {
        // The download runs on a new thread, so the value returned at the end is whatever name[0]
        // held when start() returned, not this download's result. The text after the last colon is
        // kept: "versionCode:7" gives "7". With no colon, lastIndexOf gives -1, so the whole text
        // is kept.
        new Thread() {
            @Override
            public void run() {
                String re = new TextDown().downloadText(Urltext);
                String num = re.substring(re.lastIndexOf(":") + 1);
                name[0] = num;
                if (num != null || num != "")
                    handler.sendEmptyMessage(3);
                Log.d(TAG, "version==" + num);
            }
        }.start();
        return name[0];//版本代码
    }

    //程序的版本代码（固定返回6）
    private int getVersionCode() {
        // The installed versionCode is read into a local and not used; the method returns 6
        // whatever the lookup gives, and a NameNotFoundException is only printed.
        try {
            int nowversion = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 6;
    }

    //如果有新版本的提示对话框
    private void showTip(Context ctx) {
        // The dialog cannot be cancelled by a back press or an outside touch, so it closes only
        // through its buttons. "升级" starts the download through tets, and "取消" dismisses it.
        androidx.appcompat.app.AlertDialog tipDialog = new androidx.appcompat.app.AlertDialog.Builder(ctx)
                .setTitle("位置与蓝牙权限申请说明")
                .setIcon(R.drawable.iconmore)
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
                })
                .show();
        tipDialog.setCanceledOnTouchOutside(false);
        tipDialog.setCancelable(false);
    }

    private void tets() {
        // The download runs off the UI thread so the network transfer does not block the dialog's
        // click handling.
        new Thread() {
            @Override
            public void run() {

                doDownload();
            }
        }.start();
    }

    private File file = null;

    /**
     * Picks the app-specific external files directory on API 21 and above and internal files
     * otherwise, deletes any earlier APK at that path, then starts the download. The file field is
     * shared with installApk, which reads it when the download succeeds.
     */
    private void doDownload() {
        String url = Urlapk;//设置更新链接
        String path = "";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                path = this.getExternalFilesDir(null).getPath();
            } else {
                path = this.getFilesDir().getPath();
            }
        } catch (Exception e) {
            Log.d(TAG, "doDownload e:" + e.getMessage());
        }
        file = new File(path, "DRAROVAN.apk");//创建安装包文件对象
        String apkFilePath = file.getAbsolutePath();//获取文件绝对路径
        if (file.exists()) {
            Log.d(TAG, "doDownload delete APK");
            boolean delete = file.delete();
        }
        try {
            DownloadUtil.get().download(url, apkFilePath, new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess() {
                    // Sends what 3 before installing; handleMessage has no case for it, so the
                    // message is only consumed.
                    handler.sendEmptyMessage(3);
                    Log.d(TAG, "doDownload download success");
                    installApk();
                }

                @Override
                public void onDownloading(int progress) {
                    // Runs on every progress update, so showProgressDialog is called once per
                    // reported percentage.
                    showProgressDialog();
                }

                @Override
                public void onDownloadFailed() {
                    Log.d(TAG, "doDownload download fail");
                }
            });
        } catch (Exception e) {
            Log.d(TAG, "doDownload e2:" + e.getMessage());
        }
    }

    public void showUpdateDialog(Context ctx) {

        new AlertDialog.Builder(ctx)
                .setTitle("更新提示")
                .setMessage("已是最新版本.")
                .setIcon(R.drawable.iconmore)
                .setPositiveButton("确认", (di, i) -> {
                    di.dismiss();
                })
                .show();
    }

    private void showProgressDialog() {
        // The extra thread only posts to handler, so showdownLoadingWindow runs on the handler's
        // looper rather than on the download callback's thread.
        new Thread(() -> handler.post(() -> {
            showdownLoadingWindow();
        })).start();
    }

    private void installApk() {
        Uri data;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(MainActivity.this, "com.drarovan.app.provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Log.d(TAG, "installApk 7.0data:" + data);
        } else {
            data = Uri.fromFile(file);
            Log.d(TAG, "installApk data:" + data);
        }

        intent.setDataAndType(data, "application/vnd.android.package-archive");

        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Registers this activity as the SDK's single connect, basic-info and feature listener through
     * the ListenerManager singleton, so the callbacks further down receive the results of BleUtils
     * calls.
     */
    private void setListener() {
        recyclerAdapter.setOnScanItemClickListener(this);//初始化(创建)扫描接口
        ListenerManager.getInstance().setOnBleConnectListener(this);
        ListenerManager.getInstance().setOnReadBasicInfoListener(this);
        ListenerManager.getInstance().setOnChangeKeyReadFeatureListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any running scan so the callback is not left registered with the LE scanner after
        // the activity is gone.
        stopScanBle();
    }


    /**
     * Passes scanDeviceList itself to the adapter, so later clear and add calls on the list change
     * what the adapter shows.
     */
    private void initScanRecyclerview() {

        toolbar = findViewById(R.id.toolbarmain);
        toolbar.setLogo(R.drawable.iconmore);//添加标签图标
        recyclerAdapter = new MyRecyclerAdapter(scanDeviceList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setAdapter(recyclerAdapter);

    }

    /**
     * Caches the adapter; once it is set, later calls return at once.
     */
    private void getBleAdapter() {
        if (mBluetoothAdapter != null) {
            return;
        }
        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);//获取蓝牙适配器
        mBluetoothAdapter = bluetoothManager.getAdapter();//返回本地的蓝牙适配器
    }

    /**
     * Without permission it requests it with code 1001, shows the explanation dialog and stops;
     * the outcome comes back in onRequestPermissionsResult. With permission it turns Bluetooth on,
     * sends the user to location settings on API 28 to 30 if GPS is off, and forces a new scan.
     */
    private void checkBluePermissionAndScan() {

        if (PermissionUtil.getInstance().isHasNoBluetoothPermission(this)) {
            PermissionUtil.getInstance().requestBluetoothPermission(this, 1001);
            initdialog();
            return;
        }

        checkBlueSwitchIsOpen();

        // Android 9 至 11 需要同时开启GPS才能搜到
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)) {
            // 判断GPS是否开启，没开启时跳转到设置页面
            boolean isGpsEnable = getGpsStatus(this);
            if (!isGpsEnable) {
                goToOpenGps(this);
            }
        }

        // 重置扫描状态后重新扫描
        mScanning = false;
        // Clearing mScanning first makes startScanBle skip its already-scanning guard, so the list
        // is reset and a new scan and timed stop are started even while one is running.
        startScanBle();
    }

    /**
     * Uses a fixed notification id of 100, so posting again replaces the earlier notification. The
     * PendingIntent reopens this activity in a cleared task, and setAutoCancel removes the
     * notification when it is tapped.
     */
    private void notitian() {
        // 创建跳转 MainActivity 的 Intent 对象
        Intent intent = new Intent(this, MainActivity.class);
        // 配置点击跳转效果
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);


        String chanelID = createNotificationChannel("my_channel_ID", "my_channel_NAME", NotificationManager.IMPORTANCE_HIGH);
        NotificationCompat.Builder notification = new NotificationCompat.Builder(this, chanelID)
                .setContentTitle("位置与蓝牙权限申请说明")
                .setContentText("获取位置用于扫描附件的蓝牙设备，获取蓝牙用于连接蓝牙设备")
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.app_icon)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        notificationManagerCompat.notify(100, notification.build());

    }


    /**
     * Returns null below API 26, where channels do not exist; the NotificationCompat builder is
     * then given a null channel id. On API 26 and above the channel is registered and its id
     * returned.
     */
    private String createNotificationChannel(String channelID, String channelNAME, int level) {

        String channelId = null;
        // 8.0 及以上需要设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(channelID, channelNAME, level);
            manager.createNotificationChannel(channel);
            channelId = channelID;
        }
        return channelId;
    }

    /**
     * Does nothing without Bluetooth permission. If the adapter is null, requireNonNull throws
     * NullPointerException rather than calling enable.
     */
    private void checkBlueSwitchIsOpen() {
        if (PermissionUtil.getInstance().isHasNoBluetoothPermission(this)) {
            return;
        }
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            Objects.requireNonNull(mBluetoothAdapter).enable();
        }
    }

    // 判断GPS是否开启
    private static boolean getGpsStatus(Context context) {
        // Checks only the GPS provider, so location coming from the network provider alone still
        // counts as off.
        LocationManager locationManager = (LocationManager) context.getSystemService(LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    // 去启动GPS
    private static void goToOpenGps(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(intent);
    }

    /**
     * mBluetoothAdapter must already be set by getBleAdapter. If Bluetooth is off, nothing happens
     * and mScanning stays unchanged. Each new scan clears the list and the seen-address string,
     * schedules mScanRunnable after SCAN_PERIOD (10000 ms, so 10 seconds), and scans in
     * low-latency mode.
     */
    private void startScanBle() {
        // 检查蓝牙权限，没权限时申请
        if (PermissionUtil.getInstance().isHasNoBluetoothPermission(this)) {
            PermissionUtil.getInstance().requestBluetoothPermission(this, 1001);
            initdialog();
            return;
        }

        if (mBluetoothAdapter.isEnabled()) {
            if (mScanning) {
                return;
            }
            scannedAllDeviceNameString = "";
            scanDeviceList.clear();
            recyclerAdapter.notifyDataSetChanged();
            handler.postDelayed(mScanRunnable, SCAN_PERIOD);
            mScanning = true;
            // 扫描低功耗蓝牙
            ScanSettings settings = new ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .build();
            // An empty filter list means no filtering by the scanner; matching by address prefix
            // is done in mScanCallback.
            List<ScanFilter> filters = new ArrayList<>();

            mBluetoothAdapter.getBluetoothLeScanner().startScan(filters, settings, mScanCallback);
        }
    }

    /**
     * Posted by startScanBle to end each scan after SCAN_PERIOD.
     */
    private final Runnable mScanRunnable = this::stopScanBle;
    private void stopScanBle() {
        // mScanning is cleared before the checks, so a later startScanBle is allowed even when one
        // of the early returns below is taken.
        mScanning = false;
        if (mBluetoothAdapter == null) {
            return;
        } else if (!mBluetoothAdapter.isEnabled()) {
            return;
        } else if (mScanCallback == null) {
            return;
        }
        mBluetoothAdapter.getBluetoothLeScanner().stopScan(mScanCallback);
    }
    private final ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, final ScanResult result) {

            // Moves to the UI thread because the list, the seen-address string and the adapter are
            // also used there.
            runOnUiThread(() -> {
                BluetoothDevice scanDevice = result.getDevice();
                // Devices that report no name are skipped and are not recorded as seen, so they
                // can be added later in the same scan once a name is reported.
                if (scanDevice == null || scanDevice.getName() == null) {
                    return;
                }

                if (scanDevice.getAddress().startsWith(BleUtils.getInstance().getDirectModeAddress()) || scanDevice.getAddress().startsWith(BleUtils.getInstance().getSwitchAddress())) {
                    // A plain substring search on the joined string: once "AA:BB:CC:DD:EE:01" has
                    // been appended, any later result from that address is ignored until the next
                    // scan resets the string.
                    if (!scannedAllDeviceNameString.contains(scanDevice.getAddress())) {
                        MyBluetoothDevice mDevice = new MyBluetoothDevice(scanDevice.getName(), scanDevice.getAddress(), result.getRssi());
                        scanDeviceList.add(mDevice);
                        //将KeyLinkerBLE-XXXX 重新匹配改为御游
                        mDevice.setDeviceName(mDevice.getDeviceName().replace("KeyLinkerBLE", "御游"));
                        Log.d(TAG, "scannedDevice==" + scanDevice.getName() + "  " + scanDevice.getUuids());
                        Log.d(TAG, "mDevname==" + mDevice.getDeviceName() + "  Address==" + mDevice.getDeviceAddress() + " Rssi==" + mDevice.getRssi());
                        scannedAllDeviceNameString += scanDevice.getAddress();
                        recyclerAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 restores the permission dialog state through PermissionDialogUtil and
        // retries the scan.
        if (requestCode == 3) {
            PermissionDialogUtil.getInstance().restoreDialog();
            startScanBle();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1001, used by both permission requests above, is handled; if the user refuses,
        // nothing happens.
        if (requestCode == 1001) {
            if (PermissionUtil.getInstance().hasPerMissionAuthorized(permissions, grantResults)) {
                checkBlueSwitchIsOpen();
                startScanBle();
            }
        }
    }


    public void showperDialog(Context ctx) {

        new AlertDialog.Builder(ctx)
                .setTitle("提示")
                .setMessage("用户拒绝权限，需要去设置页面授予本应用权限")
                .setIcon(R.drawable.iconmore)
                .setPositiveButton("确认", (di, i) -> {

                    di.dismiss();
                })
                .show();
    }

    @Override
    public void onScanItemClickListener(int position) {
        Log.d(TAG, "onScanItemClickListener");
        // The scan is stopped before connecting, so no new results change the list while the
        // connection is made.
        if (mScanning) {
            stopScanBle();
        }
        // The device is looked up again by its stored address. bluetoothDevice is kept so
        // receiveCKDeviceFeature can later pass it to DataActivity.
        bluetoothDevice = mBluetoothAdapter.getRemoteDevice(scanDeviceList.get(position).getDeviceAddress());
        showLoadingWindow();
        BleUtils.getInstance().connectDevice(this, bluetoothDevice);
    }


    @Override
    public void connectionFailed(BluetoothDevice device) {
        disLoadingWindow();// 关闭加载框
        // When the SDK reports no current connection, a status 0 event is posted on the default
        // EventBus and this activity finishes.
        if (!BleUtils.getInstance().currentDeviceIsConnected()) {
            EventBus.getDefault().post(new ConnectStatusEvent(0));
            finish();
        }

    }

    @Override
    public void connectionSucceeded(BluetoothDevice device) {
        disLoadingWindow();
    }

    @Override
    public void connectionTimeOut(BluetoothDevice device) {
        // A timeout only closes the loading window; it does not post the status event or finish
        // the activity.
        disLoadingWindow();// 关闭加载框

    }

    @Override
    public void receiveDeviceInfo(String vid, String pid, String versionCode, int engineeringModeState) {
        // Requests the device feature next; the answer arrives in receiveCKDeviceFeature, which
        // opens the data screen.
        BleUtils.getInstance().readCKDeviceFeature();

        Message msg = Message.obtain();
        msg.what = READ_FINISHED_VID_PID;

        msg.obj = "vid=" + vid + " pid=" + pid;
        handler.sendMessage(msg);

        // pid must be non-null, since equals is called on it. "2008" maps to code 1, "2001" to 2
        // and "200b" to 3; any other pid leaves the stored code as it was.
        if (pid == "2008" || pid.equals("2008")) {
            MyData.getInstance().setCode(1);
        }
        if (pid == "2001" || pid.equals("2001")) {
            MyData.getInstance().setCode(2);
        }
        if (pid == "200b" || pid.equals("200b")) {
            MyData.getInstance().setCode(3);

        }
        // Vid, pid and version are stored in MyData every time, whichever code branch was taken.
        MyData.getInstance().setPid(pid);
        MyData.getInstance().setVid(vid);
        MyData.getInstance().setVersion(versionCode);
        Log.d(TAG + "   ", "receiveDeviceInfo " + " vid==" + vid + " pid==" + pid + "  version==" + versionCode + "  mode==" + engineeringModeState);
    }

    @Override
    public void receiveDeviceBattery(int battery) {
        MyData.getInstance().setPower(battery);
    }

    @Override
    public void receiveDeviceName(String deviceName) {
        Message msg = Message.obtain();
        msg.what = READ_FINISHED_NAME;
        msg.obj = deviceName;
        handler.sendMessage(msg);

        MyData.getInstance().setDevicename(deviceName);
        Log.d(TAG + "   ", "DeviceName==" + deviceName);
    }

    @Override
    public void receiveCKDeviceResetFactorySuccess() {
        Log.d(TAG, "receiveCKDeviceResetFactorySuccess==");
    }

    @Override
    public void receiveCKDeviceSensorCalibrationKey(int keyValue) {
        Log.d(TAG, "receiveCKDeviceSensorCalibrationKey==" + keyValue);
    }

    @Override
    public void receiveDeviceAllKeyList(ArrayList<Integer> deviceAllKeyList) {
        Log.d(TAG, "receiveDeviceAllKeyList==" + deviceAllKeyList.toString());
    }

    @Override
    public void receiveCKDeviceFeature(String deviceFeature) {
        // The isread flag makes DataActivity start only on the first feature reply; this class
        // only ever sets it to true, so later replies are just logged.
        if (MyData.getInstance().isIsread()) {

        } else {
            MyData.getInstance().setIsread(true);
            // BluetoothDevice is Parcelable, so it can travel as an Intent extra; it is the device
            // picked in onScanItemClickListener.
            startActivity(new Intent(this, DataActivity.class).putExtra("bluetoothDevice", bluetoothDevice));
        }
        Log.d(TAG, "receiveCKDeviceFeature==" + deviceFeature);
    }
}
