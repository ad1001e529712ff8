/*
 * Hosts three tab fragments in one container, with three icons that switch between them; each
 * switch hides every tab fragment and shows the chosen one, and saveIndex keeps the highlighted
 * icon across recreation. On creation the toolbar is moved below the status bar, the home tab is
 * shown or the fragments are restored by tag, and a worker thread fills static badge fields from
 * downloaded JSON. When issuccess is called, or onPause finds a connected GAMEPAD, startMyService
 * binds BleService once and starts it. Service status 2 opens GPDataActivity, and status 3 brings
 * this screen back to the front.
 */
package com.drarovan.app.newversion;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qx.gpssdk.service.BleService;
import com.drarovan.app.NetUtils.TextDown;
import com.drarovan.app.R;
import com.drarovan.app.gpsdk.noti.GpsdkInter;
import com.drarovan.app.gpsdk.ui.GPDataActivity;
import com.drarovan.app.newversion.fragment.newHomeFragment;
import com.drarovan.app.newversion.fragment.newShopFragment;
import com.drarovan.app.newversion.fragment.newTousFrament;
import com.drarovan.app.utils.GPBluetooth;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import q.rorbin.badgeview.QBadgeView;

public class NewMainActivity2 extends AppCompatActivity implements GpsdkInter {
    /**
     * Bundle keys written in onSaveInstanceState(Bundle) and read back in restoreFragmentInstance.
     */
    private static final String EXTRA_SAVE_INDEX = "SaveIndex";
    private static final String EXTRA_IS_HOME_ACT_DESTROY = "isHomeActDestroy";
    /**
     * Holds the last flag given to setImageView: 1 to 3 for the shop, home and third tab. A
     * restored screen may also hold 0.
     */
    private int saveIndex;//记录fragment下标
    private boolean isHomeActDestroy;//判断activity是否被销毁
    /**
     * The three tab fragments are created by initFragment or restoreFragmentInstance. hideFragment
     * and mclick use these same fields.
     */
    private Fragment onefragment;
    private Fragment twofragment;
    private Fragment threefragment;
    private ImageView imageView1;
    private ImageView imageView2 ;
    private ImageView imageView3 ;
    private ImageView imageView4;
    Toolbar toolbar;
    /**
     * Set by switchFragment to the fragment it last showed. The restore path leaves it unset.
     */
    private Fragment currentFragment;
    /**
     * These are static, so every instance shares them. getPicNum's worker thread writes them
     * without synchronization.
     */
    private static boolean isNotice;
    private static int noticeNum;
    private static int picNuum;
    String TAG = "maintest";
    final String[] name = {""};
    private String Urltext = "https://downloads.example/app/version.txt";
    boolean isstart = false;

    /**
     * Although these accessors are instance methods, they read and write the static fields, so a
     * value set through one instance is seen by all.
     */
    public  boolean isIsNotice() {
        return isNotice;
    }

    public  void setIsNotice(boolean isNotice) {
        NewMainActivity2.isNotice = isNotice;
    }

    public  int getNoticeNum() {
        return noticeNum;
    }

    public  void setNoticeNum(int noticeNum) {
        NewMainActivity2.noticeNum = noticeNum;
    }
    public int getPicNuum() {
        return picNuum;
    }

    public void setPicNuum(int picNuum) {
        NewMainActivity2.picNuum = picNuum;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {//窗口被创建时调用该方法
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_main2);
        // Must run first: setImageView and restoreFragmentInstance write to the image views that
        // initview looks up, and those views would be null otherwise.
        initview();
        Toolbar toolbar = findViewById(R.id.newtoolbarmain);
        View rootView = findViewById(R.id.main);
        // The pre-draw pass runs once the view is attached, when window insets exist. The listener
        // removes itself first, so the margin is applied only once.
        rootView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // 移除监听
                rootView.getViewTreeObserver().removeOnPreDrawListener(this);

                // 获取状态栏高度并设置到 Toolbar
                int statusBarHeight = getStatusBarHeight(NewMainActivity2.this);
                // NewMainActivity2.this matches the Activity overload more closely than the
                // Context one, so the height comes from the root window insets. The cast requires
                // the toolbar's parent to supply margin layout params.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
                params.topMargin = statusBarHeight;
                toolbar.setLayoutParams(params);

                // Returning true lets this first frame draw with the new margin.
                return true;
            }
        });

        // On a fresh start all three fragments are created but only the home one is added. The
        // shop and third tabs are added the first time their icons are tapped.
        if (savedInstanceState == null) {
            /**
             * 初始化选中首页
             */
            setImageView(2);
            initFragment();
            switchFragment(twofragment);
        } else {
            restoreFragmentInstance(savedInstanceState);//在活动重新创建的情况下恢复fragment
        }

        QBadgeView qBadgeView = new QBadgeView(this);
        // getPicNum starts a background download; the badge is bound once its JSON has arrived.
        getPicNum(qBadgeView);
        // getPicNum returns as soon as its thread starts, so these values are usually from before
        // this download, left by an earlier instance or still at their defaults.
        Log.d("miantets", "onCreate: num ==" + picNuum + " isNotice==" +isNotice
        + " noticenum==" + noticeNum);
    }
    /**
     * Returns the top system window inset in pixels. It returns 0 while the decor view has no
     * insets, for example before it is attached.
     */
    public int getStatusBarHeight(Activity activity) {
        WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
        if (rootWindowInsets != null) {
            return rootWindowInsets.getSystemWindowInsetTop();
        }
        return 0;
    }
    /**
     * Reads the platform dimension named status_bar_height. getIdentifier returns 0 when no such
     * resource exists, and this method then returns 0.
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    private BluetoothAdapter bluetoothAdapter;
    private List<BluetoothDevice> connectingDevices = new ArrayList<>();
    /**
     * Calls the adapter's hidden getConnectionState and the devices' hidden isConnected through
     * reflection. Any exception, such as a missing method, is caught below and only printed, which
     * ends the scan.
     */
    private void getConnectingBluetoothDevices() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        try {
            Method getConnectionStateMethod = BluetoothAdapter.class.getDeclaredMethod("getConnectionState");
            getConnectionStateMethod.setAccessible(true);
            int state = (int) getConnectionStateMethod.invoke(bluetoothAdapter);
            if (state ==BluetoothAdapter.STATE_CONNECTED) {
                Log.i(TAG,"BluetoothAdapter.STATE_CONNECTED");
                // From API 31, reading bonded devices requires BLUETOOTH_CONNECT, so without it
                // the scan ends here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
             Set<BluetoothDevice>     devices = bluetoothAdapter.getBondedDevices();
               Log.i(TAG,  "devices:"+devices.size());
                for (BluetoothDevice device : devices) {
                    Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected");
                    getConnectionStateMethod.setAccessible(true);
                    boolean isConnected = (boolean) isConnectedMethod.invoke(device);
                    if(isConnected){
                        Log.i(TAG,  "connected:"+device.getName());
                        if(device.getName()=="GAMEPAD" || device.getName().equals("GAMEPAD")){
                            // Each connected bonded device named GAMEPAD triggers a call. Only the
                            // first call ever binds, because conn is kept, but every call starts
                            // the service again.
                            startMyService();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "main onRestart: ");
    }
    /**
     * 初始化将要切换的fragment
     */
    private void initFragment() {
        onefragment = new newShopFragment();
        twofragment = new newHomeFragment();
        threefragment = new newTousFrament();
    }
    /**
     * 切换到传入的fragment。
     */
    private void switchFragment(Fragment targetFragment) {
        // A null target leaves the current transaction state and currentFragment unchanged.
        if (targetFragment == null) return;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Hiding all three fragments before showing the target means only one tab is visible after
        // the commit.
        hideFragment(transaction);

        if (!targetFragment.isAdded()) {//判断当前fragment是否被添加到容器中
            // 第一次使用,添加到transaction中
            transaction.add(R.id.new_main2frame, targetFragment, targetFragment.getClass().getSimpleName());
            transaction.show(targetFragment);
            // commit is asynchronous; the add and show take effect when the fragment manager runs
            // its pending transactions.
            transaction.commit();
        }else{
            transaction.show(targetFragment).commit();
        }
        currentFragment = targetFragment;
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(getConfigurationContext(newBase));
    }
    private static Context getConfigurationContext(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = 1.0f;// 这里设置文字默认大小
        context = context.createConfigurationContext(configuration);
        return context;
    }
    /**
     * 隐藏各个fragment，所有fragment要添加到该方法中
     *
     * @param transaction FragmentTransaction
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Each null check skips a fragment that has not been created yet. A new tab fragment field
        // must be hidden here too, or it would stay visible beneath the others.
        if (onefragment != null) {
            transaction.hide(onefragment);
        }
        if (twofragment != null) {
            transaction.hide(twofragment);
        }

        if (threefragment != null) {
            transaction.hide(threefragment);
        }

    }

    @Override
    protected void onDestroy() {
        // conn is non-null only after startMyService has bound. Unbinding here and clearing the
        // field ends that binding together with this instance.
        if (conn != null) {
            unbindService(conn);
            conn = null;
        }
        super.onDestroy();
        finish();


    }
    /**
     * Shared by onBackPressed, which uses a 1000 ms window, and onKeyDown, which uses 2000 ms.
     */
    long backPressedTime = 0;
    @Override
    public void onBackPressed() {
        // super runs before the timing check. If the previous press was more than 1000 ms ago, a
        // toast is shown.
        super.onBackPressed();
        // Example: a press at t=5000 shows the toast and stores 5000. A press at 5800 then
        // satisfies 6000 > 5800 and closes every activity of this task.
        if ((backPressedTime + 1000) > System.currentTimeMillis()) {
            finishAffinity();
        } else {
            Toast.makeText(
                    NewMainActivity2.this,
                    "再按一次退出应用", Toast.LENGTH_SHORT).show();
        }
        backPressedTime = System.currentTimeMillis();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here (return true). With presses at 5000 and 6500, 7000 > 6500
        // closes the task's activities. A second press at 7500 would only show the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
                if ((backPressedTime + 2000) > System.currentTimeMillis()) {
                    finishAffinity();
                } else {
                    Toast.makeText(
                            NewMainActivity2.this,
                            "再按一次退出应用", Toast.LENGTH_SHORT).show();
                }
                backPressedTime = System.currentTimeMillis();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onPause() {
        super.onPause();
        Log.d("maintest ", "omain nPause: ");
        // Each time this screen leaves the foreground, it checks for a connected gamepad and
        // starts the service if it finds one.
        getConnectingBluetoothDevices();
    }
    /**
     * 在activity被重新创建时恢复Fragment实例。
     *
     * @param savedInstanceState 包含先前实例状态的 Bundle。
     */
    private void restoreFragmentInstance(Bundle savedInstanceState) {
        // Fragments found by tag are reused. Otherwise a new, un-added instance takes their place
        // and is added later by switchFragment.
        if (savedInstanceState != null) {//确保存在保存的实例状态
            saveIndex = savedInstanceState.getInt(EXTRA_SAVE_INDEX, 0);
            isHomeActDestroy = savedInstanceState.getBoolean(EXTRA_IS_HOME_ACT_DESTROY, false);

            FragmentManager fragmentManager = getSupportFragmentManager();//返回活动的FragmentManager，用于管理和操作附加到活动中的Fragment。
            Fragment fragment1 = fragmentManager.findFragmentByTag(newShopFragment.class.getSimpleName());//尝试通过添加碎片时使用的tag找到碎片
            Fragment fragment2 = fragmentManager.findFragmentByTag(newHomeFragment.class.getSimpleName());
            Fragment fragment3 = fragmentManager.findFragmentByTag(newTousFrament.class.getSimpleName());
            if (fragment1 != null){
                onefragment = fragment1;
                // The highlight is set once for each fragment found, in the order 1, 2, 3, and
                // then to the saved index, the tab that was shown.
                setImageView(1);
            } else {//该if条件块中，如果activity被系统完全杀死 则Fragment被系统清理。我们需要通过全新的实例来恢复
                onefragment = new newShopFragment();
            }

            if (fragment2 != null) {
                twofragment = fragment2;
                setImageView(2);
            } else {
                twofragment = new newHomeFragment();
            }
            if (fragment3 != null) {
                threefragment = fragment3;
                setImageView(3);
            } else {
                threefragment = new newTousFrament();
            }
            // The saved index is applied last, so it decides the icons. A missing key gives 0,
            // which matches no case, so the icons keep the last found fragment's highlight while
            // saveIndex becomes 0. No switchFragment call is made here; visibility is left as the
            // fragment manager restored it.
            setImageView(savedInstanceState.getInt(EXTRA_SAVE_INDEX, 0));
        }
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @Nullable PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d("maintest", "onRequestPermissionsResult== " + permissions + " requestCode==" + requestCode);
        // The home tab asks for its Bluetooth permissions through this activity (code 1001), so the
        // answer is handed on to it, where the scan resumes.
        if (requestCode == 1001 && twofragment != null) {
            twofragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {//重写该方法来保存 Activity 的状态。这一方法通常在 Activity 即将被销毁或即将进入后台时调用。
        outState.putInt(EXTRA_SAVE_INDEX, saveIndex);
        outState.putBoolean(EXTRA_IS_HOME_ACT_DESTROY, true);
        super.onSaveInstanceState(outState);
    }
    /**
     * Downloaded by getPicNum. The text must be one JSON object with the keys picnum, isnotice and
     * bdagenum.
     */
    String texturl = "https://downloads.example/app/picture/picturenum.txt";
    /**
     * The fields are written from a worker thread. A response such as
     * {"picnum":3,"isnotice":true,"bdagenum":5} sets picNuum 3, isNotice true and noticeNum 5. On
     * a JSONException, earlier values are kept, and only that exception is caught. With isnotice
     * true, the badge is bound to the shop icon on the UI thread.
     */
    private boolean getPicNum(QBadgeView qBadgeView) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                String text = new TextDown().downloadText(texturl);
                Log.d("maintest", "text==" + text);
                try {
                    JSONObject jsonObject = new JSONObject(text);
                    picNuum = jsonObject.getInt("picnum");
                    isNotice = jsonObject.getBoolean("isnotice");
                    noticeNum = jsonObject.getInt("bdagenum");
                    if (isNotice) {
                        // Binding the badge touches views, so it is posted to the UI thread. The
                        // badge is drawn on imageView1, the shop icon.
                        runOnUiThread(() -> qBadgeView.bindTarget(imageView1).setBadgeNumber(noticeNum));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
        // Returns the shared flag as it stood before the thread finishes, not the downloaded
        // value.
        return isNotice;
    }

    /**
     * Flags 1 to 3 select which icon shows its selected image. Any other value changes no icon. The
     * flag is kept as saveIndex, so a recreated screen marks the tab it showed.
     */
    private void setImageView(int flag) {
        saveIndex = flag;
        switch (flag) {
            case 1:
                imageView1.setImageResource(R.mipmap.newshopsel);
                imageView2.setImageResource(R.mipmap.newjoy);
                imageView3.setImageResource(R.mipmap.newmy);
                break;
            case 2:
                imageView1.setImageResource(R.mipmap.newshop);
                imageView2.setImageResource(R.mipmap.newjoysel);
                imageView3.setImageResource(R.mipmap.newmy);
                break;
            case 3:
                imageView1.setImageResource(R.mipmap.newshop);
                imageView2.setImageResource(R.mipmap.newjoy);
                imageView3.setImageResource(R.mipmap.newmesel);
                break;
            default:
                break;
        }
    }

    /**
     * Must run after setContentView, since the views are looked up in the current layout.
     */
    private void initview() {
        imageView1 = findViewById(R.id.newmain_image1);
        imageView2 = findViewById(R.id.newmain_image2);
        imageView3 = findViewById(R.id.newmain_image3);
        toolbar = findViewById(R.id.newtoolbarmain);
        imageView1.setOnClickListener(mclick);
        imageView2.setOnClickListener(mclick);
        imageView3.setOnClickListener(mclick);
        toolbar.setLogo(R.drawable.iconmore);
    }

    /**
     * Maps each icon to its tab. The two calls run in a different order for the first icon, but
     * neither call reads the other's result, so the outcome is the same.
     */
    View.OnClickListener mclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.newmain_image1:
                    setImageView(1);
                    switchFragment(onefragment);
                    break;
                case R.id.newmain_image2:
                    switchFragment(twofragment);
                    setImageView(2);
                    break;
                case R.id.newmain_image3:
                    switchFragment(threefragment);
                    setImageView(3);
                    break;
            }
        }
    };

    /**
     * Every menu item is reported as handled by returning true. Unknown IDs do nothing.
     */
    private void forinit() {
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.privacyt:
                        showPrivacy("privacy.txt", "隐私协议");
                        break;
                    case R.id.usert:
                        showPrivacy("user.txt", "用户协议");
                        break;
                    case R.id.phonenummain:
                        showdialognum();
                        break;
                    case R.id.maintobluetooth:
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
                return true;
            }
        });

    }
    /**
     * Holds the privacy dialog most recently shown. Both click handlers below dereference it, so
     * showPrivacy must have run first.
     */
    Dialog dialog;
    public void onClickAgree(View v) {
        //同意
        dialog.dismiss();
    }

    public void onClickDisagree(View v) {
        //不同意
        dialog.dismiss();
    }

    /**
     * Loads the asset text, shows it under the given title, and dismisses the dialog when the text
     * is tapped.
     */
    public void showPrivacy(String filename, String covername) {
        String privacy = initAssets(filename);
        View vPrivacy = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_show, null);
        TextView tvPrivacy = (TextView) vPrivacy.findViewById(R.id.tv_title);
        tvPrivacy.setText(covername);
        TextView tvContent = (TextView) vPrivacy.findViewById(R.id.tv_content);
        tvContent.setText(privacy);
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickAgree(v);
            }
        });
        dialog = new AlertDialog.Builder(this)
                .setView(vPrivacy)
                .show();
        DisplayMetrics dm = new DisplayMetrics();
        // 获取屏幕信息
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The window exists only after show(), so its size is set afterwards. On a 1080×2400
        // screen it becomes 864×1200 px.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = dm.widthPixels * 4 / 5;
        layoutParams.height = dm.heightPixels * 1 / 2;
        dialog.getWindow().setAttributes(layoutParams);
        // A transparent window background lets only the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Decodes the stream as UTF-8 and appends "\n" after each line, so "a\r\nb" becomes "a\nb\n".
     * If reading fails partway, the text read so far is returned.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Returns null when the asset cannot be opened. The try-with-resources closes the stream in
     * every case.
     */
    public String initAssets(String filename) {
        String contentJson = null;
        try (InputStream inputStream = getAssets().open(filename)) {
            contentJson = getString(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return contentJson;
    }
    /**
     * Both buttons have empty handlers, so each one only closes the dialog, which is the dialog's
     * default on any button click.
     */
    private void showdialognum() {
        androidx.appcompat.app.AlertDialog.Builder  builder = new androidx.appcompat.app.AlertDialog.Builder(this)
                .setIcon(R.mipmap.icon)
                .setTitle("联系方式、投诉举报渠道")
                .setMessage(" qq：" + "10000000" + "\n邮箱：" + "contact@mail.example")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    //点击取消按钮
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

//                创建并显示对话框
        androidx.appcompat.app.AlertDialog pinglundialogs= builder.create();
        pinglundialogs.show();
    }

    /**
     * None of these codes is 1001, so onRequestPermissionsResult does not forward their results to
     * the home tab.
     */
    public static final int REQUEST_ACTION_LOCATION = 202208;
    public final int REQUEST_ACTION_REQUEST_PERMISSION = 202201;
    public final int REQUEST_ACTION_LOCATION_PERMISSION = 20240306;
    /**
     * Each call requests at most one permission group. On API 31 and above, location comes first
     * and Bluetooth connect and scan second. A request does not itself start the service; only a
     * call that finds every needed permission granted reaches startMyService.
     */
    private void checkSelfPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {// Android 12 及以上
            int status = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            int status1 = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (status != PackageManager.PERMISSION_GRANTED || status1 != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_ACTION_LOCATION_PERMISSION);
            } else {
                int status2 = ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT);
                int status3 = ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN);
                if (status2 != PackageManager.PERMISSION_GRANTED || status3 != PackageManager.PERMISSION_GRANTED) {//如果没有BLUETOOTH_CONNECT权限的话
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_CONNECT,Manifest.permission.BLUETOOTH_SCAN}, REQUEST_ACTION_REQUEST_PERMISSION);//请求权限
                } else {
                    startMyService();
                }
            }
        } else {
            int status = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            int status1 = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (status != PackageManager.PERMISSION_GRANTED || status1 != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_ACTION_REQUEST_PERMISSION);//请求权限
            } else {
                startMyService();
            }
        }
    }
    /**
     * Created on the first startMyService call and cleared in onDestroy, so a non-null value also
     * means "already bound".
     */
    private ServiceConnection conn;
    /**
     * Binds to BleService once and registers a status receiver, then starts the service in a way
     * that depends on the API level.
     */
    private void startMyService() {
        Log.d("maintest" , "=============startMyService: " );
        Intent intent = new Intent(this, BleService.class);
        // 2.绑定服务
        boolean needBind = conn == null;
        if (needBind) conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The binder argument is not used; the service instance comes from
                // BleService.getService().
                BleService.getService().setReceiver(new BleService.IReceiver() {
                    @Override
                    public void onConnectedStatus(int status) {
                        Log.d("maintest" , "=============startMyService: status==" +  status);
                        // Status 1, 1001 and 1002 are only logged, and other values are ignored.
                        if (status == 1) {
                            Log.d("maintest" , "=============startMyService: 开始连接");
                        } else if (status == 2) {
                            Log.d("maintest" , "=============startMyService: 连接成功");
                            // The shared flag is set before the data screen opens.
                            GPBluetooth.isconnt = true;
                            gotoac();
                        } else if (status == 3) {
                            Log.d("maintest" , "activity=============startMyService: 断开连接");
                            Intent intent = new Intent(BleService.getService(), NewMainActivity2.class);
                            // CLEAR_TOP with SINGLE_TOP brings the existing instance of this
                            // screen to the front and closes the activities above it, instead of
                            // creating another instance.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            NewMainActivity2.this.startActivity(intent);
                        } else if (status == 1001) {
                            Log.d("maintest" , "=============startMyService: notify失败");
                        } else if(status == 1002){
                            Log.d("maintest" , "=============startMyService: 识别的pid、vid");
                        }
                    }
                });
            }
            @Override
            public void onServiceDisconnected(ComponentName name) {}
        };
        // Binding happens only when conn was just created, so later calls skip straight to
        // starting the service.
        if (needBind) bindService(intent, conn, Context.BIND_AUTO_CREATE);
        // On API 34 and above, the foreground start happens only when location is granted.
        // Otherwise location is requested and the service stays bound but not started. API 26 to
        // 33 always starts it in the foreground, and below 26 it uses a plain startService.
        // Binding, on the first call, always happens first.
        if (Build.VERSION.SDK_INT >= 34) {// Android 14 及以上
            int status = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            int status1 = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (status != PackageManager.PERMISSION_GRANTED || status1 != PackageManager.PERMISSION_GRANTED) {//如果没有定位权限的话
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_ACTION_LOCATION);//请求权限
            } else {
                startForegroundService(intent);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }
    @Override
    public void issuccess() {
        Log.d(TAG, "gpsdkinter issuccess");
        checkSelfPermission();
    }

//    手柄连接成功后打开数据页面
    private void gotoac() {
        // The service callback that leads here may not run on the main thread, so the activity
        // start is posted to it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(NewMainActivity2.this, GPDataActivity.class);
                startActivity(intent);
            }
        });
    }

}
