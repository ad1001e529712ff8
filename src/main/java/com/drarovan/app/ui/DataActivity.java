/*
 * Hosts the controller settings screen. A horizontal option strip switches between seven setting
 * fragments, and the activity relays device callbacks to them. On init it registers itself with
 * the SDK's ListenerManager, asks for device info, enters operation mode and opens tab 0. Values
 * read from the device arrive through the receiveDevice* callbacks and are passed to the matching
 * fragment. Write confirmations and battery levels are posted as Message codes to the handler and
 * handled in handleMessage on the main thread. Each tab switch and each onResume sends BleUtils a
 * report level chosen by tab position, and onPause marks the UI inactive.
 */
package com.drarovan.app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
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

import com.drarovan.app.Activity.BaseActivity;
import com.drarovan.app.R;
import com.drarovan.app.bean.MyData;
import com.drarovan.app.event.ConnectStatusEvent;
import com.drarovan.app.fragment.BaseFragment;
import com.drarovan.app.fragment.ChangeKeyFragment;
import com.drarovan.app.fragment.KeytestFragment;
import com.drarovan.app.fragment.LamplightFragment;
import com.drarovan.app.fragment.MacroFragment;
import com.drarovan.app.fragment.MotorFragment;
import com.drarovan.app.fragment.OtherFragment;
import com.drarovan.app.fragment.RockerFragment;
import com.drarovan.app.fragment.TriggerFragment;
import com.drarovan.app.fragment.TurboFragment;
import com.drarovan.app.newversion.NewMainActivity2;
import com.drarovan.app.ui.dialog.AboutDialog;
import com.drarovan.app.ui.dialog.OnViewClickLiatener;
import com.drarovan.app.ui.more.Activity.KeyTestActivity;
import com.drarovan.app.ui.more.AppUpdataActivity;
import com.drarovan.app.ui.other.BatteryView;
import com.drarovan.app.utils.LoadingDialogUtils;
import com.drarovan.app.utils.WeakRefHandler;
import com.drarovan.app.view.OptionsAdapter;
import com.dorravo.sdk.interf.OnButtonStatusListener;
import com.dorravo.sdk.interf.OnReadBasicInfoListener;
import com.dorravo.sdk.interf.OnReadDataListener;
import com.dorravo.sdk.interf.OnWriteDataListener;
import com.dorravo.sdk.util.common.BleUtils;
import com.dorravo.sdk.util.common.ListenerManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class DataActivity extends BaseActivity
        implements OnReadDataListener, OnButtonStatusListener, OnReadBasicInfoListener, OnWriteDataListener,
        Handler.Callback {
    /**
     * Holds the agreement dialog built by showPrivacy so that onClickAgree and onClickDisagree can
     * dismiss it. It stays null until showPrivacy has run.
     */
    Dialog dialog;
    /**
     * Labels for the option strip, filled by setOptionsNameList. A label's index is the position
     * that clickOptions switches on.
     */
    private final List<String> options_name_list = new ArrayList<>();
    @BindView(R.id.options_recyclerview)
    RecyclerView options_recyclerview;
    private OptionsAdapter moreOptionsAdapter;

    private FragmentManager fragmentManager;
    /**
     * Receives every message posted in this class and routes it to handleMessage. Write codes 1 to
     * 7 and status codes 200 to 208 share its what values.
     */
    private final Handler handler = new WeakRefHandler(this);

    /**
     * Each fragment field stays null until clickOptions first opens its tab, and the instance is
     * reused after that. Several callbacks below dereference these fields without a null check.
     */
    private ChangeKeyFragment changeKeyFragment;
    private RockerFragment rockerFragment;
    private TriggerFragment triggerFragment;
    private MotorFragment motorFragment;
    private TurboFragment turboFragment;
    private MacroFragment macroFragment;
    private OtherFragment otherFragment;
    private LamplightFragment lamplightFragment;
    private KeytestFragment keytestFragment;
    Toolbar toolbar;

    BatteryView batteryView;
    private BluetoothDevice bluetoothDevice;

    /**
     * Message codes for write confirmations. writeDeviceFunctionDataSuccess maps the SDK's
     * writeDataType 1 to 7 onto these codes one for one.
     */
    private static final int WRITE_FINISHED_CHANGE_KEY_NEW_CODE_LIST = 1;
    private static final int WRITE_FINISHED_ROCK_DATA = 2;
    private static final int WRITE_FINISHED_TRIGGER_DATA = 3;
    private static final int WRITE_FINISHED_MOTOR_AND_TIME_DATA = 4;
    private static final int WRITE_FINISHED_TURBO_DATA = 5;
    private static final int WRITE_FINISHED_LIGHTING_DATA = 6;
    private static final int WRITE_FINISHED_MACRO_DATA = 7;

    /**
     * Index of the tab last chosen in clickOptions, starting at 0; onResume reads it to restore
     * that tab's report level.
     */
    private int fragmentPos;

    @Override
    public int setLayout() {
        return R.layout.activity_data;
    }


    @Override
    public void receiveCKDeviceResetFactorySuccess() {

    }

    @Override
    public void receiveDeviceInfo(String devicePid, String deviceVid, String deviceVersionNumber, int electricQuantity) {

    }

    @Override
    public void receiveDeviceAllKeyList(ArrayList<Integer> allKeyList) {

    }

    /**
     * Moves the battery level onto the main thread as a handler message: level n from 1 to 8 posts
     * 200 + n, and any other value posts nothing. Example: level 6 posts 206, which handleMessage
     * shows as 50.
     */
    @Override
    public void receiveDeviceBattery(int battery) {
        switch (battery) {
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


    /**
     * After the base handling, opens NewMainActivity2; this method does not finish the activity
     * itself.
     */
    @Override
    public void onDeviceDisConnect(ConnectStatusEvent event) {
        super.onDeviceDisConnect(event);

        Log.e("maintest", "  finish();");
        startActivity(new Intent(this,NewMainActivity2.class));
    }

    /**
     * If the link is down when the activity is destroyed, NewMainActivity2 is opened again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isDisconnected()) {
            startActivity(new Intent(this, NewMainActivity2.class));
        }
    }

    @Override
    public void init() {
        // Listeners are registered before readDeviceInfo is called, so this activity is already
        // registered when the reply arrives.
        super.init();

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        ListenerManager.getInstance().setOnButtonStatusListener(this);
        ListenerManager.getInstance().setOnReadBasicInfoListener(this);
        Log.d("maintest  dataActi", "oncreate  ");
        BleUtils.getInstance().readDeviceInfo();

        toolbar = findViewById(R.id.toolbardata);
        //设置返回键
        toolbar.setNavigationIcon(R.mipmap.macro_left_img);
        //设置内容
        toolbar.inflateMenu(R.menu.datamenu);
        View view = (View) findViewById(R.id.date_view);
        final View rootView = view;
        // The toolbar margin is set in a one-shot pre-draw listener because root window insets
        // exist only after the view is attached. Removing the listener first makes it run once.
        rootView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                rootView.getViewTreeObserver().removeOnPreDrawListener(this);

                int statusBarHeight = getStatusBarHeight(DataActivity.this);

                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
                layoutParams.topMargin = statusBarHeight;

                toolbar.setLayoutParams(layoutParams);

                // Returning true lets the current frame draw.
                return true;
            }
        });

        // Must run before clickOptions(0), which uses moreOptionsAdapter; fragmentManager must
        // also be set before that call.
        initRecyclerview();
        BleUtils.getInstance().enterCKDeviceOperationMode();

        fragmentManager = this.getSupportFragmentManager();

        // Device handed over by the launching screen; disconect and onKeyDown pass it to
        // disConnectDevice. It is null if the extra is missing.
        bluetoothDevice = getIntent().getParcelableExtra("bluetoothDevice");

        batteryView = (BatteryView) findViewById(R.id.date_batterview);
        setListener();

        // After one second, message 200 runs initview, which shows the battery level cached in
        // MyData; batteryView is assigned before this point.
        handler.sendEmptyMessageDelayed(200, 1000);

        // Opens the first tab, which also sets report level 5 and runs fragmentchange.
        clickOptions(0);
    }

    /**
     * Returns the top system window inset in pixels, or 0 when the decor view has no root insets
     * yet.
     */
    public int getStatusBarHeight(Activity activity) {
        int statusBarHeight = 0;
        View decorView = activity.getWindow().getDecorView();
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        if (windowInsets != null) {
            statusBarHeight = windowInsets.getSystemWindowInsetTop();
        }
        return statusBarHeight;
    }

    /**
     * Applies the same 1 to 8 mapping as receiveDeviceBattery, but to the power value stored in
     * MyData.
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

    /**
     * Registers this activity for change-key read and write callbacks and wires up the toolbar.
     * The navigation icon disconnects the device before finishing.
     */
    private void setListener() {
        ListenerManager.getInstance().setOnChangeKeyReadDataListener(this);
        ListenerManager.getInstance().setOnChangeKeyWriteDataListener(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disconect();
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.restoration:
                        showmydialog();
                        break;
                    // Opens the system Bluetooth settings through the standard settings action
                    // string.
                    case R.id.tobluetooth : Intent intent = new Intent();
                        intent.setAction("android.settings.BLUETOOTH_SETTINGS");
                        startActivity(intent);
                        break;
                    case R.id.about : dialogshow();
                        break;
                    case R.id.phonenumdata : showdialognum();
                        break;
                    // Both agreement items load an asset text file by name and show it under the
                    // given title.
                    case R.id.privacytext : showPrivacy("privacy.txt","隐私协议");
                        break;
                    case R.id.usertext : showPrivacy("user.txt","用户协议");
                        break;
                }
                // Returns true for every item, unknown IDs included, so each click counts as
                // handled.
                return true;
            }
        });
    }

    /**
     * Shows a fixed contact dialog; both buttons only close it.
     */
    private void showdialognum(){
        new AlertDialog.Builder(this).setIcon(R.mipmap.icon)
                .setTitle("联系方式、投诉举报渠道")
                .setMessage(" qq：10000001\n邮箱：10000001@mail.example")
                .setPositiveButton("确定",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which){
                    }
                })
                .setNegativeButton("取消",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which){
                    }
                }).create().show();
    }

    /**
     * dialog点击 同意
     *
     * @param view
     */
    public void onClickAgree(View view) {
        // Assumes showPrivacy has already assigned dialog.
        dialog.dismiss();
    }


    /**
     * dialog 点击暂不使用
     *
     * @param view
     */
    public void onClickDisagree(View view) {
        dialog.dismiss();
    }

    /**
     * Loads the asset text, inflates the dialog layout and shows it, then resizes the window to
     * 4/5 of the screen width and half its height. If the asset can't be read, content is null.
     */
    public void showPrivacy(String file,String title) {
        String content = initAssets(file);


        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_show, null);
        TextView txt_title = layout.findViewById(R.id.tv_title);
        txt_title.setText(title);
        TextView tv_content = layout.findViewById(R.id.tv_content);
        tv_content.setText(content);
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // 构造对话框
        dialog = new android.app.AlertDialog.Builder(this)
                .setView(layout)
                .show();

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Integer math on display pixels: on a 1080 by 2400 display the dialog becomes 864 by
        // 1200.
        params.width = dm.widthPixels * 4 / 5;
        params.height = dm.heightPixels * 1 / 2;
        dialog.getWindow().setAttributes(params);
        // The transparent window background leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }


    /**
     * Returns the asset's text, or null if opening or reading throws IOException.
     * try-with-resources closes the stream even when getString fails.
     */
    public String initAssets(String fileName) {
        String result = null;
        try {
            try (InputStream is = getAssets().open(fileName)) {
                result = getString(is);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Decodes the stream as UTF-8 line by line and adds "\n" after each line, so any non-empty
     * result ends with a newline and CR LF endings become LF. If a read fails partway, the text
     * read so far is returned. The stream is left open for the caller to close.
     */
    public static String getString(InputStream is) {
        InputStreamReader isr = null;
        try {
            isr = new InputStreamReader(is, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        BufferedReader br = new BufferedReader(isr);
        String line;
        StringBuffer buffer = new StringBuffer("");
        try {
            while ((line = br.readLine()) != null) {
                buffer.append(line);
                buffer.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer.toString();
    }

    /**
     * On confirm, sets six "back" flags in MyData, sends the factory-reset command and then
     * refreshes the fragments that already exist. Cancel does nothing.
     */
    private void showmydialog() {
        new AlertDialog.Builder(this).setIcon(R.mipmap.icon)
                .setTitle("恢复出厂设置")
                .setMessage("确定要恢复出厂设置么？")
                .setPositiveButton("确定",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which){
                        MyData.getInstance().setIschangekeyback(true);
                        MyData.getInstance().setIsmacroback(true);
                        MyData.getInstance().setIsmotorback(true);
                        MyData.getInstance().setIsrokerback(true);
                        MyData.getInstance().setIstriggerback(true);
                        MyData.getInstance().setIsturboback(true);
                        // reset first, so the tabs' re-reads that follow get the factory values
                        BleUtils.getInstance().writeCKDeviceResetFactory();
                        fragmentchange();

                    }
                })
                .setNegativeButton("取消",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which){
                    }
                }).create().show();
    }

    /**
     * Acts only on fragments that have been created. The change-key fragment refreshes only while
     * visible; rocker, trigger, turbo and key test refresh regardless of visibility; macro and
     * motor are only logged.
     */
    private void fragmentchange() {
        if (changeKeyFragment != null) {
            Log.d("maintest", " fragmentchange  changeKeyFragment==" + changeKeyFragment.isVisible());
            if (changeKeyFragment.isVisible()) {
                changeKeyFragment.ChangeKeyRefresh();
            }
        }if(macroFragment != null){
            Log.d("maintest"," fragmentchange  macroFragment=="+macroFragment.isVisible());
        }if(motorFragment != null){
            Log.d("maintest"," fragmentchange  motorFragment=="+motorFragment.isVisible());
        }
        if (rockerFragment != null) {
            rockerFragment.Rockerrefresh();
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
        if (keytestFragment != null) {
            keytestFragment.Keytestrefresh();

        }

    }

    private void gotoJoystick() {
        startActivity(new Intent(this, KeyTestActivity.class));

    }

    /**
     * Builds the About dialog from device values cached in MyData. A fixed substring in the device
     * name is replaced before display.
     */
    private void dialogshow() {
        String pid = MyData.getInstance().getPid();
        String vid = MyData.getInstance().getVid();
        String Version = MyData.getInstance().getVersion();
        String name=MyData.getInstance().getDevicename();
        name= name.replace("KeyLinkerBLE","御游");

        AboutDialog aboutDialog = new AboutDialog(this, R.style.custom_dialog, "6.0",name,vid,pid,Version);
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
        startActivity(new Intent(this, AppUpdataActivity.class));
    }


    /**
     * 初始化选项列表
     */
    private void initRecyclerview() {
        // The labels must be filled before the adapter is built, because the adapter takes this
        // list.
        setOptionsNameList();
        moreOptionsAdapter = new OptionsAdapter(options_name_list, this);
        //设置管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        options_recyclerview.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        options_recyclerview.setAdapter(moreOptionsAdapter);
        // An item click passes its position to clickOptions.
        moreOptionsAdapter.setOnItemClickListener(i -> clickOptions(i));
    }


    /**
     * Does nothing while disconnected. Otherwise it hides every fragment, then adds the chosen one
     * on first use or shows it, highlights the item, sends the tab's report level and commits.
     * Positions 0 to 6 are change key, rocker, trigger, motor, turbo, macro and key test. Example:
     * the first tap on 5 creates MacroFragment and sends level 3. A position outside 0 to 6 hides
     * all fragments and sends no level.
     */
    private void clickOptions(int i) {
        if (isDisconnected()) {
            return;
        }
        fragmentPos = i;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Everything is hidden first, so only the fragment shown afterwards in the same
        // transaction stays visible.
        hideAllFragment(transaction);
        moreOptionsAdapter.set_selectionPosition(i);
        moreOptionsAdapter.notifyDataSetChanged();
        MyData.getInstance().getCode();
        if (i == 0) {
            if (changeKeyFragment == null) {
                changeKeyFragment = new ChangeKeyFragment();
                addFragment(transaction, changeKeyFragment);
            } else {
                transaction.show(changeKeyFragment);
            }
            uiOnResume(5);
            // Runs before the transaction is committed, so its visibility checks see the fragments
            // as they were before this switch.
            fragmentchange();
        } else if (i == 1) {
            if (rockerFragment == null) {
                rockerFragment = new RockerFragment();
                addFragment(transaction, rockerFragment);
            } else {
                transaction.show(rockerFragment);

            }
            uiOnResume(4);

        } else if (i == 2) {
            if (triggerFragment == null) {
                triggerFragment = new TriggerFragment();
                addFragment(transaction, triggerFragment);
            } else {
                transaction.show(triggerFragment);
            }
            uiOnResume(4);

        } else if (i == 3) {

            if (motorFragment == null) {
                motorFragment = new MotorFragment();
                addFragment(transaction, motorFragment);
            } else {
                transaction.show(motorFragment);
            }
            uiOnResume(5);

        } else if (i == 4) {
            if (turboFragment == null) {
                turboFragment = new TurboFragment();
                addFragment(transaction, turboFragment);
            } else {
                transaction.show(turboFragment);
            }
            uiOnResume(5);

        } else if (i == 5) {
            if (macroFragment == null) {
                macroFragment = new MacroFragment();
                addFragment(transaction, macroFragment);
            } else {
                transaction.show(macroFragment);
            }
            uiOnResume(3);
        } else if (i == 6) {
            if (keytestFragment == null) {
                keytestFragment = new KeytestFragment();
                addFragment(transaction, keytestFragment);
            } else {
                transaction.show(keytestFragment);
            }
            uiOnResume(3);

        }
        // commit schedules the transaction; the fragment changes take effect after this method
        // returns.
        transaction.commit();

    }


    /**
     * Hides every fragment field that is set, including the two that no tab creates.
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        if (changeKeyFragment != null) {
            transaction.hide(changeKeyFragment);
        }
        if (rockerFragment != null) {
            transaction.hide(rockerFragment);
        }
        if (triggerFragment != null) {
            transaction.hide(triggerFragment);
        }
        if (motorFragment != null) {
            transaction.hide(motorFragment);
        }
        if (turboFragment != null) {
            transaction.hide(turboFragment);
        }
        if (macroFragment != null) {
            transaction.hide(macroFragment);
        }
        if (otherFragment != null) {
            transaction.hide(otherFragment);
        }
        if (lamplightFragment != null) {
            transaction.hide(lamplightFragment);
        }
        if (keytestFragment != null) {
            transaction.hide(keytestFragment);
        }

    }


    private void addFragment(FragmentTransaction transaction, BaseFragment addFragment) {
        // All fragments share the fl_container view and are added without a tag.
        transaction.add(R.id.fl_container, addFragment);

    }

    @Override
    public void setEvent() {
        super.setEvent();

    }

    /**
     * The order defines the tab index: the label at index i opens the fragment in branch i of
     * clickOptions.
     */
    private void setOptionsNameList() {
        options_name_list.clear();
        options_name_list.add("改键");
        options_name_list.add("摇杆");
        options_name_list.add("扳机");
        MyData.getInstance().getCode();
        options_name_list.add("马达");
        options_name_list.add("连击");
        options_name_list.add("宏");
        options_name_list.add("按键测试");
    }

    /**
     * Codes 1 to 7 show a write-success toast and close that fragment's loading window. Code 200
     * applies the cached battery level, and 201 to 208 set the battery view. Any other code throws
     * IllegalStateException. Returning true marks the message as consumed.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case WRITE_FINISHED_CHANGE_KEY_NEW_CODE_LIST:
                Toast toast = Toast.makeText(DataActivity.this, "写入改键成功", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // Fragment writes arrive only after their tab has been opened, which is what sets
                // these fields; motor and lighting also check other fields.
                changeKeyFragment.disLoadingWindow();
                break;
            case WRITE_FINISHED_ROCK_DATA:
            {
                Toast toast1 = Toast.makeText(DataActivity.this, "写入摇杆成功", Toast.LENGTH_SHORT);
                toast1.setGravity(Gravity.CENTER, 0, 0);
                toast1.show();
                rockerFragment.disLoadingWindow();

            }
            break;
            case WRITE_FINISHED_TRIGGER_DATA:
            {
                Toast toast2 = Toast.makeText(DataActivity.this, "写入扳机成功", Toast.LENGTH_SHORT);
                toast2.setGravity(Gravity.CENTER, 0, 0);
                toast2.show();
                triggerFragment.disLoadingWindow();

            }
            break;
            case WRITE_FINISHED_MOTOR_AND_TIME_DATA:
            {
                Toast toast3 = Toast.makeText(DataActivity.this, "写入马达成功", Toast.LENGTH_SHORT);
                toast3.setGravity(Gravity.CENTER, 0, 0);
                toast3.show();
                // the trigger tab may never have been opened
                if (triggerFragment != null) {
                    triggerFragment.disLoadingWindow();
                }
                motorFragment.disLoadingWindow();

            }
            break;
            case WRITE_FINISHED_TURBO_DATA:
            {
                Toast toast4 = Toast.makeText(DataActivity.this, "写入连击成功", Toast.LENGTH_SHORT);
                toast4.setGravity(Gravity.CENTER, 0, 0);
                toast4.show();
                turboFragment.disLoadingWindow();
            }break;
            case WRITE_FINISHED_LIGHTING_DATA:
            {
                Toast.makeText(DataActivity.this, "写入灯光成功", Toast.LENGTH_SHORT).show();
                // no tab of this screen shows the lighting fragment
                if (lamplightFragment != null) {
                    lamplightFragment.disLoadingWindow();
                }

            }
            break;
            case WRITE_FINISHED_MACRO_DATA:
            {
                Toast toast5 = Toast.makeText(DataActivity.this, "写入宏成功", Toast.LENGTH_SHORT);
                toast5.setGravity(Gravity.CENTER, 0, 0);
                toast5.show();
                macroFragment.disLoadingWindow();

            }
            break;
            case 200:
                initview();
                Log.d("maintest", "handleMessage: 200 initview");
                break;
            // The mapping repeats every four codes: 201 and 205 both show 25, and 204 and 208 both
            // show 100.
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
            default:
                throw new IllegalStateException("Unexpected value: " + msg.what);
        }
        return true;

    }

    /**
     * runOnUiThread runs the disconnect at once when called on the main thread, as it is from the
     * toolbar click.
     */
    private void disconect() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BleUtils.getInstance().disConnectDevice(bluetoothDevice);

            }
        });

    }


    @Override
    protected void onResume() {
        // The report level has to be sent again here because onPause calls UIBecomeInactive.
        super.onResume();
        MyData.getInstance().getCode();
        // Reapplies the report level for the current tab. By position: 0→5, 1→4, 2→4, 3→5, 4→5,
        // 5→3, 6→3.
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
            uiOnResume(3);
        }
        Log.d("maintest  dataActi", "onResume  ");
    }


    /**
     * Sends the level to BleUtils.UIBecomeActive; onPause pairs it with UIBecomeInactive.
     */
    private void uiOnResume(int reportLevel) {
        BleUtils.getInstance().UIBecomeActive(reportLevel);
    }

    /**
     * finish() does not return early, so UIBecomeInactive is still called when disconnected.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isDisconnected()) {
            finish();
        }
        Log.d("maintest  dataActi", "onPause  ");

        BleUtils.getInstance().UIBecomeInactive();
    }

    @Override
    public void destory() {
        super.destory();

        Log.d("maintest  dataActi", "destory  ");
        // Clears MyData's read flag when the activity is torn down.
        MyData.getInstance().setIsread(false);

        isDisconnected();
    }

    /**
     * finish() does not return early, so when disconnected the listener registration and mode
     * commands below still run. On return to this screen it re-registers with ListenerManager,
     * puts the device back in operation mode and leaves test mode.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (isDisconnected()) {
            finish();
        }
        ListenerManager.getInstance().setOnChangeKeyReadDataListener(this);
        ListenerManager.getInstance().setOnChangeKeyWriteDataListener(this);
        BleUtils.getInstance().enterCKDeviceOperationMode();


        ListenerManager.getInstance().setOnButtonStatusListener(this);
        Log.d("maintest  dataActi", "onRestart  ");
        BleUtils.getInstance().exitCKDeviceTestMode();

    }

    /**
     * Finishes straight away when the link is already down at start.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (isDisconnected()) {
            finish();
        }
        Log.d("maintest  dataActi", "onStart  ");
    }


    @Override
    protected void onStop() {
        super.onStop();
        Log.d("maintest  dataActi", "onStop  ");

    }

    @Override
    public void receiveDeviceBeforeKeyChangeList(ArrayList<Integer> beforeKeyChangeList) {
        // The before list goes to the fragment's before-list handler; the after list arrives
        // through receiveDeviceAfterKeyChangeList.
        Log.d("maintest  dataActi", "支持改键键码值的回调  " + beforeKeyChangeList);
        // the change-key tab shows the pad's mapping: it reads the after list on this one
        changeKeyFragment.receiveBeforeChangeKeyListData(beforeKeyChangeList);
    }

    @Override
    public void receiveDeviceAfterKeyChangeList(ArrayList<Integer> afterKeyChangeList) {
        changeKeyFragment.receiveAfterChangeKeyListData(afterKeyChangeList);
    }

    @Override
    public void receiveDeviceRockerData(String ckRockerData) {
        // Like most read callbacks here, this forwards without a null check, so it requires the
        // matching tab to have been opened.
        rockerFragment.receiveRockerData(ckRockerData);
    }

    @Override
    public void receiveDeviceTriggerData(String ckTriggerData) {
        triggerFragment.receiveTriggerData(ckTriggerData);

    }

    @Override
    public void receiveDeviceMotorData(String ckMotorData) {
        motorFragment.receiveMotorData(ckMotorData);

    }

    @Override
    public void receiveCKDeviceSensorCalibrationKey(int keyCode) {

    }

    @Override
    public void receiveDeviceLamplightData(String ckLamplightData) {
        // Checked for null because no tab creates the lighting fragment.
        if (lamplightFragment != null) {
            lamplightFragment.receiveLamplightData(ckLamplightData);
        }
    }

    @Override
    public void receiveDeviceSupportTurboList(ArrayList<Integer> supportKeyList,ArrayList<Integer> supportAutoKeyList) {
        // Both lists go to the turbo fragment before the log line.
        turboFragment.receiveSupportTurboList(supportKeyList,supportAutoKeyList);
        Log.d("maintest   ", "receiveDeviceSupportTurboList==    " + supportKeyList.toString() + "  Statesize" + supportKeyList.size() + " ---"+supportAutoKeyList.toString()+"   size=="+supportAutoKeyList.size());

    }

    @Override
    public void receiveDeviceTurboData(ArrayList<Integer> turboStateList,ArrayList<Integer> supportAutoKeyList,int keyCode) {
        Log.d("maintest   ", "receiveDeviceTurboData==    " + turboStateList.toString() + "  Statesize" + turboStateList.size() + " ---"+supportAutoKeyList.toString()+"   size=="+supportAutoKeyList.size());

        turboFragment.receiveTurboData(turboStateList, supportAutoKeyList,keyCode);
    }

    @Override
    public void receiveDeviceSupportMacroList(ArrayList<Integer> supportKeyList) {
        macroFragment.receiveMacroSupportList(supportKeyList);
    }

    /**
     * Maps the SDK write type onto this class's message codes. Types outside 1 to 7 are ignored.
     */
    @Override
    public void writeDeviceFunctionDataSuccess(int writeDataType) {
        if (writeDataType == 1) {
            handler.sendEmptyMessage(WRITE_FINISHED_CHANGE_KEY_NEW_CODE_LIST);

        } else if (writeDataType == 2) {
            handler.sendEmptyMessage(WRITE_FINISHED_ROCK_DATA);

        } else if (writeDataType == 3) {
            handler.sendEmptyMessage(WRITE_FINISHED_TRIGGER_DATA);

        } else if (writeDataType == 5) {
            handler.sendEmptyMessage(WRITE_FINISHED_TURBO_DATA);

        } else if (writeDataType == 7) {
            handler.sendEmptyMessage(WRITE_FINISHED_MACRO_DATA);

        } else if (writeDataType == 6) {
            handler.sendEmptyMessage(WRITE_FINISHED_LIGHTING_DATA);

        } else if (writeDataType == 4) {
            handler.sendEmptyMessage(WRITE_FINISHED_MOTOR_AND_TIME_DATA);

        }
    }

    @Override
    public void receiveDeviceMacroData(String ckMacroData) {
        macroFragment.receiveMacroData(ckMacroData);
    }

    @Override
    public void receiveDeviceName(String deviceName) {

    }

    /**
     * On back, if a loading dialog is showing it is dismissed and the activity finishes. In every
     * case the device is disconnected, and then the key goes to default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (LoadingDialogUtils.isShowing()) {
                LoadingDialogUtils.dismiss();
                finish();
            }
            BleUtils.getInstance().disConnectDevice(bluetoothDevice);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Forwards the issued-key list to the rocker fragment when 18 or 19 occurs, and to the trigger
     * fragment when 7 or 8 occurs, only at an index above 0. indexOf gives -1 when a code is
     * absent, and a code at index 0 is not counted. Example: [5, 18] gives index 1 and reaches the
     * rocker fragment; [18] reaches neither. Exceptions thrown by the fragments are caught and
     * printed.
     */
    @Override
    public void receiveCKDeviceIssuedKey(ArrayList<Integer> arrayList) {
        int indexOf1 = arrayList.indexOf(18);
        int indexOf2 = arrayList.indexOf(19);
        int indexOf3 = arrayList.indexOf(7);
        int indexOf4 = arrayList.indexOf(8);
        if (indexOf1 > 0 || indexOf2 > 0) {
            try {
                if (rockerFragment != null) {
                    rockerFragment.receiveCKDeviceIssued(arrayList);
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        if (indexOf3 > 0 || indexOf4 > 0) {
            try {
                if (triggerFragment != null) {
                    triggerFragment.receiveCKDeviceIssued(arrayList);
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }


}
