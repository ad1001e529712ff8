/*
 * Hosts the controller settings screen, where a horizontal option list picks which of seven
 * settings fragments shows in one container. Fragments are created on first pick, then hidden or
 * shown in a single transaction, so each keeps its state. The toolbar menu opens agreement text
 * read from assets, a factory reset, an about dialog filled from DataSettingManager, a contact
 * dialog and the system Bluetooth settings. Work reaches handleMessage through the handler: codes
 * 1 to 7 report a finished write for one settings area, and code 200, posted a second after init,
 * turns MyData's power level into codes 201 to 208 for the battery view. A device disconnect opens
 * NewMainActivity2.
 */
package com.drarovan.app.gpsdk.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qx.gpssdk.callback.DataCallback;
import com.qx.gpssdk.callback.ReplyCallback;
import com.qx.gpssdk.entitys.DeviceInfo;
import com.qx.gpssdk.ota.BleOtaTool769;
import com.qx.gpssdk.ota.OtaListener;
import com.qx.gpssdk.service.DataSettingManager;
import com.drarovan.app.Activity.BaseActivity;
import com.drarovan.app.R;
import com.drarovan.app.bean.MyData;
import com.drarovan.app.event.ConnectStatusEvent;
import com.drarovan.app.fragment.BaseFragment;
import com.drarovan.app.fragment.LamplightFragment;
import com.drarovan.app.fragment.OtherFragment;
import com.drarovan.app.gpsdk.ui.fragemnt.GPChangeKeyFragment;
import com.drarovan.app.gpsdk.ui.fragemnt.GPMacroFragment;
import com.drarovan.app.gpsdk.ui.fragemnt.GPMotorFragment;
import com.drarovan.app.gpsdk.ui.fragemnt.GPTriggerFragment;
import com.drarovan.app.gpsdk.ui.fragemnt.GPTurboFragment;
import com.drarovan.app.gpsdk.ui.fragemnt.GpKeytestfragment;
import com.drarovan.app.gpsdk.ui.fragemnt.gpRockerFragment;
import com.drarovan.app.newversion.NewMainActivity2;
import com.drarovan.app.ui.dialog.AboutDialog;
import com.drarovan.app.ui.dialog.OnViewClickLiatener;
import com.drarovan.app.ui.more.AppUpdataActivity;
import com.drarovan.app.ui.other.BatteryView;
import com.drarovan.app.utils.LoadingDialogUtils;
import com.drarovan.app.utils.WeakRefHandler;
import com.drarovan.app.view.OptionsAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class GPDataActivity extends BaseActivity implements Handler.Callback {

    /**
     * Message what-codes 1 to 7 each name one settings area whose write has finished. They stay
     * below the 200 to 208 battery codes, so handleMessage can tell the two ranges apart.
     */
    private static final int WRITE_FINISHED_CHANGE_KEY_NEW_CODE_LIST = 1;
    private static final int WRITE_FINISHED_ROCK_DATA = 2;
    private static final int WRITE_FINISHED_TRIGGER_DATA = 3;
    private static final int WRITE_FINISHED_MOTOR_AND_TIME_DATA = 4;
    private static final int WRITE_FINISHED_TURBO_DATA = 5;
    private static final int WRITE_FINISHED_LIGHTING_DATA = 6;
    private static final int WRITE_FINISHED_MACRO_DATA = 7;
    /**
     * Looked up in init and updated only from the 201 to 208 branches of handleMessage.
     */
    BatteryView batteryView;
    private FragmentManager fragmentManager;
    Toolbar toolbar;
    /**
     * Labels for the option list, in display order. The index of each label is the position that
     * clickOptions receives, so this order must match the branches there.
     */
    private final List<String> options_name_list = new ArrayList<>();
    private OptionsAdapter moreOptionsAdapter;
    @BindView(R.id.options_recyclerview)
    RecyclerView options_recyclerview;

    /**
     * Last tab chosen in clickOptions. onResume reads it to choose the uiOnResume type for the tab
     * that is showing.
     */
    private int fragmentPos;
    /**
     * Each fragment field stays null until its tab is first chosen. After that it holds the same
     * instance for hide and show, and handleMessage and fragmentchange reach fragments through
     * these fields.
     */
    private GPChangeKeyFragment changeKeyFragment;
    private GPMacroFragment macroFragment;
    private GPMotorFragment motorFragment;
    private gpRockerFragment rockerFragment;
    private GPTriggerFragment triggerFragment;
    private GPTurboFragment turboFragment;
    private GpKeytestfragment gpKeytestfragment;
    private LamplightFragment lamplightFragment;
    private OtherFragment otherFragment;
    /**
     * init and initview post what-codes here, and handleMessage interprets them.
     */
    private final Handler handler = new WeakRefHandler(this);
    public static final String UPDATE_FILE_NAME = "BM835P-ZF2-V3.07-202506021751.dat";
    public static final String UPDATE_FILE_NAME2 = "BM835P-ZF2-V3.08-202506101904.dat";

    /**
     * Created fresh on each updeoat call and null before the first one.
     */
    private BleOtaTool769 mBleOtaTool769 = null;
    /**
     * Passed to startOta in updeoat; it is an empty string unless assigned elsewhere.
     */
    private String updateFilePath = "";
    private String downLoadFilePath = "";

    @Override
    public void onDeviceDisConnect(ConnectStatusEvent connectStatusEvent) {
        super.onDeviceDisConnect(connectStatusEvent);
        Log.e("maintest", "  finish();");
        Intent intent = new Intent(GPDataActivity.this, NewMainActivity2.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_data;
    }


    @Override
    public void init() {
        // The base init runs first, before any view lookups below.
        super.init();
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        Log.d("maintest  dataActi", "oncreate  ");
        toolbar = findViewById(R.id.toolbardata);
        toolbar.setNavigationIcon(R.mipmap.macro_left_img);
        toolbar.inflateMenu(R.menu.datamenu);

        initRecyclerview();

        // The listener removes itself at once, so the margin is set only on the first pre-draw.
        // Waiting until just before drawing means the decor view is attached and the insets are
        // available. The toolbar's top margin then equals the status bar height, which places it
        // below the bar.
        final View rootView = findViewById(R.id.date_view);
        rootView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                rootView.getViewTreeObserver().removeOnPreDrawListener(this);
                int statusBarHeight = getStatusBarHeight(GPDataActivity.this);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
                lp.topMargin = statusBarHeight;
                toolbar.setLayoutParams(lp);
                return true;
            }
        });
        // This must be set before clickOptions(0) at the end of init, because clickOptions starts
        // a transaction on it. initRecyclerview runs earlier and only registers the click
        // listener, so it does not use the manager yet.
        fragmentManager = getSupportFragmentManager();
        batteryView = findViewById(R.id.date_batterview);

        setListener();
        // After a 1000 ms delay, code 200 reaches handleMessage, which calls initview to read the
        // power level and post a battery code.
        handler.sendEmptyMessageDelayed(200, 1000);

        // Opens the first tab, which adds the change-key fragment to the container.
        clickOptions(0);
    }

    /**
     * Returns the top system window inset in pixels, which is the status bar height.
     * getRootWindowInsets returns null while the decor view is not attached, and then the method
     * returns 0.
     */
    public int getStatusBarHeight(Activity activity) {
        WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
        if (rootWindowInsets != null) {
            return rootWindowInsets.getSystemWindowInsetTop();
        }
        return 0;
    }

    /**
     * Maps MyData's power level 1 to 8 onto messages 201 to 208. Any other value posts nothing, so
     * the battery view is left as it was. For example, power 6 posts 206, and handleMessage sets
     * the view to 50.
     */
    private void initview() {
        switch (MyData.getInstance().getPower()) {
            case 1:
                handler.sendEmptyMessage(201);
                break;
            case 2:
                handler.sendEmptyMessage(202);
                break;
            case 3:
                handler.sendEmptyMessage(203);
                break;
            case 4:
                handler.sendEmptyMessage(204);
                break;
            case 5:
                handler.sendEmptyMessage(205);
                break;
            case 6:
                handler.sendEmptyMessage(206);
                break;
            case 7:
                handler.sendEmptyMessage(207);
                break;
            case 8:
                handler.sendEmptyMessage(208);
                break;
        }
    }

    private void setListener() {
        // The navigation icon calls disconect before closing this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disconect();
                finish();
            }
        });
        // Always returns true, which marks every menu click as consumed, including ids not listed.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.usertext:
                        showPrivacy("user.txt", "用户协议");
                        break;
                    case R.id.privacytext:
                        showPrivacy("privacy.txt", "隐私协议");
                        break;
                    case R.id.restoration:
                        showmydialog();
                        break;
                    case R.id.about:
                        dialogshow();
                        break;
                    case R.id.phonenumdata:
                        showdialognum();
                        break;
                    case R.id.tobluetooth:
                        Intent intent = new Intent();
                        // Opens the system Bluetooth settings screen.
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
     * Both button listeners are empty, so pressing either one only dismisses the dialog.
     */
    private void showdialognum() {

        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.icon).setTitle("联系方式、投诉举报渠道")
                .setMessage(" qq：10001000" + "\n" + "邮箱：service@mail.example")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create().show();
    }

    /**
     * Holds the last dialog built by showPrivacy. onClickAgree and onClickDisagree dismiss it, so
     * they need showPrivacy to have run first.
     */
    Dialog dialog;

    /**
     * 隐私
     */
    public void showPrivacy(String filename, String title) {
        // The content is null when the asset could not be opened; see initAssets.
        String content = initAssets(filename);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_show, null, false);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(content);

        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The size is set after show(), once the dialog's window exists, so the attributes apply
        // to the window that is on screen.
        dialog = new android.app.AlertDialog.Builder(this).setView(view).show();

        // 获取屏幕宽高
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // For example, a 1080 by 2340 screen gives a dialog 1080*4/5 = 864 px wide and 2340*1/2 =
        // 1170 px high, using integer division.
        params.width = dm.widthPixels * 4 / 5;//宽设置为屏幕宽的4/5
        params.height = dm.heightPixels * 1 / 2;//高设置为屏幕一半长
        dialog.getWindow().setAttributes(params);
        //防止出现背部黑色边边
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    // 点击确认按钮
    public void onClickAgree(View v) {
        // Dismisses the dialog kept in the dialog field.
        dialog.dismiss();
    }

    // 点击取消按钮
    public void onClickDisagree(View v) {
        dialog.dismiss();
    }


    /**
     * Opens the named asset and returns its text. If the open throws, the exception is logged and
     * null is returned. The stream is closed only after getString has read all of it.
     */
    public String initAssets(String filename) {
        InputStream ins = null;

        try {
            ins = getAssets().open(filename);

        } catch (IOException e) {
            e.printStackTrace();
        }

        String str = null;
        if (ins != null) {

            str = getString(ins);
            try {
                ins.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return str;
    }

    /**
     * Decodes the stream as UTF-8 and adds each line followed by a newline. For example, "a\r\nb"
     * becomes "a\nb\n". An empty stream returns "". Read errors are logged, and the text gathered
     * so far is returned. The stream is not closed here; initAssets closes it.
     */
    public static String getString(InputStream is) {

        InputStreamReader isReader = null;
        try {
            isReader = new InputStreamReader(is, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        BufferedReader bufReader = new BufferedReader(isReader);
        String line = "";
        StringBuffer result = new StringBuffer("");
        try {
            while ((line = bufReader.readLine()) != null) {
                result.append(line);
                result.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result.toString();
    }


    /**
     * After the user confirms, six MyData flags are set and the device is asked to reset. The
     * reply code is only logged.
     */
    private void showmydialog() {

        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.icon).setTitle("恢复出厂设置")
                .setMessage("确定要恢复出厂设置么？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // These flags are set before the reset request is sent, whatever its reply
                        // turns out to be.
                        MyData.getInstance().setIschangekeyback(true);
                        MyData.getInstance().setIsmacroback(true);
                        MyData.getInstance().setIsmotorback(true);
                        MyData.getInstance().setIsrokerback(true);
                        MyData.getInstance().setIstriggerback(true);
                        MyData.getInstance().setIsturboback(true);

                        DataSettingManager.INSTANCE.resetDevice(new ReplyCallback() {
                            @Override
                            public void onReplyState(int i) {
                                Log.d("maintest", " resetDevice==" + i);
                            }
                        });

                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create().show();
    }


    /**
     * Refreshes the change-key fragment only while it is visible. The trigger and turbo fragments
     * refresh whenever they exist, even when hidden. The macro, motor and rocker fragments only
     * have their visibility logged.
     */
    private void fragmentchange() {
        if (changeKeyFragment != null && changeKeyFragment.isVisible()) {
            changeKeyFragment.ChangeKeyRefresh();
        }
        if (macroFragment != null) {
            Log.d("maintest", " fragmentchange  macroFragment==" + macroFragment.isVisible());
        }
        if (motorFragment != null) {
            Log.d("maintest", " fragmentchange  motorFragment==" + motorFragment.isVisible());
        }
        if (rockerFragment != null) {
            Log.d("maintest", " fragmentchange  rockerFragment==" + rockerFragment.isVisible());
        }
        if (triggerFragment != null) {
            Log.d("maintest", " fragmentchange  triggerFragment==" + triggerFragment.isVisible());
            triggerFragment.Triggerrefresh();
        }
        if (turboFragment != null) {
            Log.d("maintest", " fragmentchange  turboFragment==" + turboFragment.isVisible());
            turboFragment.turborRefresh();
        }
    }


    private void gotoJoystick() {
        Intent intent = new Intent(this, GPJoystickActivity.class);
        startActivity(intent);
    }

    private void dialogshow() {
        // One-element arrays let the anonymous callback store values into locals that Java
        // requires to be effectively final.
        final String[] pid = {null};
        final String[] vid = {null};
        final String[] versonid = {null};
        final String[] name = {null};

        DataSettingManager.INSTANCE.getDeviceInfo(new DataCallback<DeviceInfo>() {
            @Override
            public void onData(DeviceInfo deviceInfo) {
                pid[0] = deviceInfo.getPid();
                vid[0] = deviceInfo.getVid();
                name[0] = deviceInfo.getProjectName();
                versonid[0] = deviceInfo.getFwVerCode();
            }
        });

        // AboutDialog gets the array contents as they are when it is built. An element stays null
        // until onData has stored into it.
        AboutDialog aboutDialog = new AboutDialog(this, R.style.custom_dialog, "6.0", name[0], vid[0], pid[0], versonid[0]);
        aboutDialog.setOnViewClickLiatener(new OnViewClickLiatener() {
            @Override
            public void sureclick() {
            }
        });
        if (!aboutDialog.isShowing()) {
            aboutDialog.show();
        }
    }

    private void firegoto() {
        Intent intent = new Intent(this, AppUpdataActivity.class);
        startActivity(intent);
    }

    /**
     * The label list is filled before the adapter is built from it. The layout is horizontal, and
     * each item click passes its position to clickOptions.
     */
    private void initRecyclerview() {
        setOptionsNameList();
        moreOptionsAdapter = new OptionsAdapter(options_name_list, this);

        LinearLayoutManager mLinearLayoutManager_options = new LinearLayoutManager(this);
        options_recyclerview.setLayoutManager(mLinearLayoutManager_options);
        mLinearLayoutManager_options.setOrientation(LinearLayoutManager.HORIZONTAL);
        options_recyclerview.setAdapter(moreOptionsAdapter);

        moreOptionsAdapter.setOnItemClickListener(this::clickOptions);
    }

    /**
     * Hides every created fragment, then adds or shows the chosen one and updates the adapter's
     * highlight. For example, the first pick of position 2 adds a new trigger fragment; picking 0
     * later hides it and shows the existing change-key fragment. A position outside 0 to 6 commits
     * only the hides, which leaves the container empty. Position 6 makes no uiOnResume call.
     */
    private void clickOptions(int position) {
        fragmentPos = position;
        // All hides and the one add or show go into one transaction, so they take effect together
        // when it commits.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        hideAllFragment(ft);
        moreOptionsAdapter.set_selectionPosition(position);
        moreOptionsAdapter.notifyDataSetChanged();

        if (position == 0) {
            if (changeKeyFragment == null) {
                changeKeyFragment = new GPChangeKeyFragment();
                addFragment(ft, changeKeyFragment);
            } else {
                ft.show(changeKeyFragment);
            }
            uiOnResume(5);
        } else if (position == 1) {
            if (rockerFragment == null) {
                rockerFragment = new gpRockerFragment();
                addFragment(ft, rockerFragment);
            } else {
                ft.show(rockerFragment);
            }
            uiOnResume(4);
        } else if (position == 2) {
            if (triggerFragment == null) {
                triggerFragment = new GPTriggerFragment();
                addFragment(ft, triggerFragment);
            } else {
                ft.show(triggerFragment);
            }
            uiOnResume(4);
        } else if (position == 3) {
            if (motorFragment == null) {
                motorFragment = new GPMotorFragment();
                addFragment(ft, motorFragment);
            } else {
                ft.show(motorFragment);
            }
            uiOnResume(5);
        } else if (position == 4) {
            if (turboFragment == null) {
                turboFragment = new GPTurboFragment();
                addFragment(ft, turboFragment);
            } else {
                ft.show(turboFragment);
            }
            uiOnResume(5);
        } else if (position == 5) {
            if (macroFragment == null) {
                macroFragment = new GPMacroFragment();
                addFragment(ft, macroFragment);
            } else {
                ft.show(macroFragment);
            }
            uiOnResume(3);
        } else if (position == 6) {
            if (gpKeytestfragment == null) {
                gpKeytestfragment = new GpKeytestfragment();
                addFragment(ft, gpKeytestfragment);
            } else {
                ft.show(gpKeytestfragment);
            }
        }
        ft.commit();
    }


    /**
     * 隐藏所有的Fragment
     * <p>
     * 避免fragment的重叠
     */
    private void hideAllFragment(FragmentTransaction ft) {
        // Fragments still null were never added, so they are skipped. Hiding them all before
        // showing one keeps only one visible at a time.
        if (changeKeyFragment != null) {
            ft.hide(changeKeyFragment);
        }
        if (rockerFragment != null) {
            ft.hide(rockerFragment);
        }
        if (triggerFragment != null) {
            ft.hide(triggerFragment);
        }
        if (motorFragment != null) {
            ft.hide(motorFragment);
        }
        if (turboFragment != null) {
            ft.hide(turboFragment);
        }

        if (macroFragment != null) {
            ft.hide(macroFragment);
        }
        if (gpKeytestfragment != null) {
            ft.hide(gpKeytestfragment);
        }
        if (lamplightFragment != null) {
            ft.hide(lamplightFragment);
        }

    }

    private void addFragment(FragmentTransaction ft, BaseFragment fragmentContent) {
        // Uses add instead of replace, so fragments added earlier stay attached, hidden, and keep
        // their state between tabs.
        ft.add(R.id.fl_container, fragmentContent);
    }

    @Override
    public void setEvent() {
        super.setEvent();
    }

    private void setOptionsNameList() {
        // The list is cleared first, so calling this again does not duplicate labels.
        options_name_list.clear();

        // The seven labels map to positions 0 to 6 in clickOptions: change key, rocker, trigger,
        // motor, turbo, macro and key test.
        options_name_list.add("改键");
        options_name_list.add("摇杆");

        options_name_list.add("扳机");

        MyData.getInstance().getCode();
        options_name_list.add("马达");

        options_name_list.add("连击");

        options_name_list.add("宏");

        options_name_list.add("按键测试");
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Codes 1 to 7 show a toast and close the loading window on the fragment for that area.
        // Each one needs that fragment's tab to have been opened already, or its field is still
        // null. The method always returns true, which marks every message as handled.
        int what = msg.what;
        switch (what) {
            case WRITE_FINISHED_CHANGE_KEY_NEW_CODE_LIST:
                Toast.makeText(this, "写入改键成功", Toast.LENGTH_SHORT).show();
                changeKeyFragment.disLoadingWindow();
                break;
            case WRITE_FINISHED_ROCK_DATA:
                Toast.makeText(this, "写入摇杆成功", Toast.LENGTH_SHORT).show();
                rockerFragment.disLoadingWindow();
                break;
            case WRITE_FINISHED_TRIGGER_DATA:
                Toast.makeText(this, "写入扳机成功", Toast.LENGTH_SHORT).show();
                triggerFragment.disLoadingWindow();
                break;
            case WRITE_FINISHED_MOTOR_AND_TIME_DATA:
                Toast.makeText(this, "写入马达成功", Toast.LENGTH_SHORT).show();
                motorFragment.disLoadingWindow();
                break;
            case WRITE_FINISHED_TURBO_DATA:
                Toast.makeText(this, "写入连击成功", Toast.LENGTH_SHORT).show();
                turboFragment.disLoadingWindow();
                break;
            case WRITE_FINISHED_LIGHTING_DATA:
                Toast.makeText(this, "写入灯光成功", Toast.LENGTH_SHORT).show();
                lamplightFragment.disLoadingWindow();
                break;
            case WRITE_FINISHED_MACRO_DATA:
                Toast.makeText(this, "写入宏成功", Toast.LENGTH_SHORT).show();
                macroFragment.disLoadingWindow();
                break;
            default:
                // Codes outside 1 to 7 come here. Power codes 201 and 205 both show 25, 202 and
                // 206 show 50, 203 and 207 show 75, and 204 and 208 show 100. Any other code is
                // ignored.
                switch (what) {
                    case 200:
                        initview();
                        Log.d("maintest", "handleMessage: 200 initview");
                        break;
                    case 201:
                        batteryView.setPower(25);
                        break;
                    case 202:
                        batteryView.setPower(50);
                        break;
                    case 203:
                        batteryView.setPower(75);
                        break;
                    case 204:
                        batteryView.setPower(100);
                        break;
                    case 205:
                        batteryView.setPower(25);
                        break;
                    case 206:
                        batteryView.setPower(50);
                        break;
                    case 207:
                        batteryView.setPower(75);
                        break;
                    case 208:
                        batteryView.setPower(100);
                        break;
                }
                break;
        }
        return true;
    }

    private void disconect() {


        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        MyData.getInstance().getCode();
        if (fragmentPos == 0) {
            uiOnResume(5);
        } else if (fragmentPos == 1) {

            uiOnResume(4);
        } else if (fragmentPos == 2) {
            uiOnResume(4);
        } else if (fragmentPos == 3) {
            uiOnResume(5);
        } else if (fragmentPos == 4) {
            uiOnResume(5);
        } else if (fragmentPos == 5) {
            uiOnResume(3);
        } else if (fragmentPos == 6) {
            uiOnResume(5);
        }
        Log.d("maintest  dataActi", "onResume  ");
    }

    private void uiOnResume(int type) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("maintest  dataActi", "onPause  ");
    }

    @Override
    public void destory() {
        // After the base teardown, the read flag in MyData is reset.
        super.destory();
        Log.d("maintest  dataActi", "destory  ");
        MyData.getInstance().setIsread(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("maintest  dataActi", "onStart  ");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("maintest  dataActi", "onStop  ");
    }

    //返回键：加载框显示时关闭加载框并结束页面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.d("maintest   ", "event==  " + event.toString());
        // When the loading dialog is showing, back dismisses it and finishes the screen. The event
        // still goes on to super, so the default back handling runs either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (LoadingDialogUtils.isShowing()) {
                LoadingDialogUtils.dismiss();
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    private void updeoat() {
        // Builds a new OTA tool bound to otaListener and starts it with updateFilePath.
        mBleOtaTool769 = new BleOtaTool769(this, otaListener);
        mBleOtaTool769.startOta(updateFilePath);

    }

    /**
     * Errors and progress are only logged; the device-info and success callbacks do nothing.
     */
    private final OtaListener otaListener = new OtaListener() {
        @Override
        public void onError(int code, String msg) {
            Log.i("maintest", "onError:" + msg + " errorCode:" + code);
        }

        @Override
        public void onProgressChange(int progress) {
            Log.i("maintest", "onProgressChange:" + progress);
        }

        @Override
        public void onOtaDeviceInfo(String venderInfo, String productInfo, String code) {

        }

        @Override
        public void onSuccess(String msg) {

        }

    };
}
