/*
 * Shows a test screen that lights up a game pad's buttons, sticks and triggers as the pad reports
 * them. It registers a key report callback with DataSettingManager, and each report goes to
 * receiveCKDeviceIssuedKey. That method moves the two stick views by feeding them synthetic touch
 * events and sets the two trigger bars directly. Button presses become Handler messages: an even
 * code swaps in a big "pressed" icon, and the matching odd code, queued 50 ms later, puts back the
 * small icon. The Handler, the shared stick size `center` and the `isdownkey` latch tie these
 * steps together.
 */
package com.drarovan.app.gpsdk.ui.fragemnt;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.qx.gpssdk.callback.DataCallback;
import com.qx.gpssdk.callback.KeyPreCallback;
import com.qx.gpssdk.entitys.DeviceInfo;
import com.qx.gpssdk.service.DataSettingManager;
import com.drarovan.app.R;
import com.drarovan.app.bean.MyData;
import com.drarovan.app.fragment.BaseFragment;
import com.drarovan.app.ui.more.Activity.keyJoystickView;
import com.drarovan.app.ui.more.view.CircleImageView;
import com.drarovan.app.ui.more.view.VerticalProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout fields are bound by ButterKnife. BaseFragment drives init, resume and setLayout, so
 * the bindings must exist before init touches any view.
 */
public class GpKeytestfragment extends BaseFragment {
    /**
     * Each button view has two images: a small mipmap while idle and a big drawable while pressed.
     * The view*stop and view*change pairs below switch between them.
     */
    @BindView(R.id.keyImageViewA)
    CircleImageView circleImageViewA;

    @BindView(R.id.keyImageViewB)
    CircleImageView circleImageViewB;

    @BindView(R.id.keyImageViewX)
    CircleImageView circleImageViewX;

    @BindView(R.id.keyImageViewY)
    CircleImageView circleImageViewY;

    @BindView(R.id.keyjoyviewcap)
    CircleImageView circleImageViewcap;

    @BindView(R.id.keyiconview)
    CircleImageView circleImageViewicon;

    @BindView(R.id.keyjoysviewT)
    CircleImageView circleImageViewT;

    @BindView(R.id.keyjoysviewadd)
    CircleImageView circleImageViewadd;

    @BindView(R.id.keyjoysviewreduce)
    CircleImageView circleImageViewreduce;

    @BindView(R.id.keyjoysviewup)
    CircleImageView circleImageViewup;

    @BindView(R.id.keyjoysviewdown)
    CircleImageView circleImageViewdown;

    @BindView(R.id.keyjoysviewleft)
    CircleImageView circleImageViewleft;

    @BindView(R.id.keyjoysviewright)
    CircleImageView circleImageViewright;

    @BindView(R.id.keyjoysviewl1)
    CircleImageView circleImageViewl1;

    @BindView(R.id.keyjoysviewl2)
    CircleImageView circleImageViewl2;

    @BindView(R.id.keyjoysviewr1)
    CircleImageView circleImageViewr1;

    @BindView(R.id.keyjoysviewr2)
    CircleImageView circleImageViewr2;

    /**
     * The stick views are driven only by synthetic touches from setSimulateClick. Their centre and
     * radius come from `center`.
     */
    @BindView(R.id.keyhandlerjysviewleft)
    keyJoystickView joystickViewleft;

    @BindView(R.id.keyhandlerjysviewright)
    keyJoystickView joystickViewright;

    /**
     * These bars show trigger depth as 0–100, scaled from the pad's 0–255 analog value.
     */
    @BindView(R.id.keyprogressL2)
    VerticalProgressBar verticalProgressBarL2;

    @BindView(R.id.keyprogressR2)
    VerticalProgressBar verticalProgressBarR2;

    /**
     * viewchange measures this layout to size the sticks, and it must have been laid out when the
     * posted Runnable runs.
     */
    RelativeLayout viewGroup;
    /**
     * Only viewchange sets this, and only when it applies a new stick size.
     */
    private boolean islowview = false;

    /**
     * Dispatches UI changes by message code. Most icons use a pair: an even code shows the pressed
     * image and the next odd code restores it. For example, 0 and 1 are A, 10 and 11 are UP, and
     * 32 and 33 are L2.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Log.d("maintest", "viewAchange");
                    viewAchange();
                    break;

                case 3:
                    viewBstop();
                    break;
                case 2:
                    Log.d("maintest", "viewBchange");
                    viewBchange();
                    break;

                case 5:
                    viewXstop();
                    break;
                case 1:
                    viewAstop();
                    break;

                case 4:
                    Log.d("maintest", "viewXchange");
                    viewXchange();
                    break;
                case 7:
                    viewYstop();
                    break;
                case 6:
                    Log.d("maintest", "viewYchange");
                    viewYchange();
                    break;

                case 11:
                    viewupstop();
                    break;
                case 10:
                    viewupchange();
                    break;
                case 13:
                    viewdownstop();
                    break;
                case 12:
                    viewdownchange();
                    break;
                case 15:
                    viewleftstop();
                    break;
                case 14:
                    viewleftchange();
                    break;
                case 17:
                    viewrightstop();
                    break;
                case 16:
                    viewrightchange();
                    break;
                case 21:
                    viewreducestop();
                    break;
                case 20:
                    viewreducechange();
                    break;
                case 23:
                    viewcapstop();
                    break;
                case 22:
                    viewcapchange();
                    break;

                case 25:
                    viewTstop();
                    break;
                case 24:
                    viewTchange();
                    break;


                case 27:
                    viewaddstop();
                    break;
                case 26:
                    viewaddchange();
                    break;

                case 29:
                    viewiconstop();
                    break;
                case 28:
                    viewiconchange();
                    break;


                case 31:
                    viewl1stop();
                    break;
                case 30:
                    viewl1change();
                    break;
                case 33:
                    viewl2stop();
                    break;
                case 32:
                    viewl2change();
                    break;
                case 35:
                    viewr1stop();
                    break;
                case 34:
                    viewr1change();
                    break;
                case 37:
                    viewr2stop();
                    break;
                case 36:
                    viewr2change();
                    break;

                // Codes 40–43 recolour a stick ball for L3 and R3 instead of swapping an icon. 40
                // and 41 highlight it, and 42 and 43 restore the default colour.
                case 40: //左图标变色
                    joystickViewleft.setstickBallColor(getResources().getColor(R.color.purple_500));
                    break;
                case 41: //右图标变色
                    joystickViewright.setstickBallColor(getResources().getColor(R.color.purple_500));
                    break;

                case 42: //左图标 恢复默认色
                    joystickViewleft.setstickBallColor(getResources().getColor(R.color.stick_default_color));
                    break;
                case 43: //右图标 恢复默认色
                    joystickViewright.setstickBallColor(getResources().getColor(R.color.stick_default_color));
                    break;

                // These send a synthetic touch at (center, center), which puts the ball back at
                // the stick's rest point.
                case 66://左图标回中
                    setSimulateClick(joystickViewleft, center, center);
                    break;
                case 67://右图标回中
                    setSimulateClick(joystickViewright, center, center);
                    break;
            }
            // Returning false from a Handler.Callback lets the Handler's own handleMessage run as
            // well.
            return false;
        }
    });
    /**
     * This is both the stick's rest coordinate and its radius in pixels, and it scales every
     * mapped stick position. It starts at 60 and only viewchange changes it.
     */
    private int center = 60;
    /**
     * This holds the key codes that handersend understands, filled by initlister.
     */
    private final List<Integer> options = new ArrayList<>();

    /**
     * This latch is true when the last report had no keys down. Button flashes run only while it
     * is true, so held keys flash once rather than on every report.
     */
    boolean isdownkey = true;
    private int rockerleftcenter = 0, rockerleftrange = 0, rockerrightcenter = 0, rockerrightrange = 0, triggerleftmin = 0, triggerleftmax = 0, triggerrightmin = 0, triggerrightmax = 0;


    @Override
    public void init() {

        super.init();
        // initlister runs first so `options` is filled before any report can arrive.
        initlister();

        // The sticks start with rest point and radius center (60), as viewchange sets both, before
        // any report arrives, so the first mapped positions match this size.
        joystickViewleft.setCenter(center);
        joystickViewright.setCenter(center);
        joystickViewleft.setradius(center, 10);
        joystickViewright.setradius(center, 10);
        // These put the Add and Reduce icons into their small idle images at start.
        viewaddstop();
        viewreducestop();
        // Both read methods only write a log line.
        readRokerdata();
        readTriggerdata();
        // Registering the report callback comes last, so the sticks already have their size before
        // the first report is mapped with `center`.
        joyschange();

    }

    // The other live tabs take the one key report slot, so it is taken back each time this tab shows.
    @Override
    public void resume() {
        super.resume();
        joyschange();
    }

    //A键
    private void viewAstop() {
        // Message 1 runs this 50 ms after the A highlight (message 0).
        circleImageViewA.setImageResource(R.mipmap.ic_small_code_0x3c_a);

    }

    private void viewAchange() {
        // Message 0 runs this, queued from handersend(1) when a report lists "A".
        circleImageViewA.setImageResource(R.drawable.ic_big_code_0x01_a1);
    }

    //B键
    private void viewBstop() {
        circleImageViewB.setImageResource(R.mipmap.ic_small_code_0x49_b);

    }

    private void viewBchange() {
        circleImageViewB.setImageResource(R.drawable.ic_big_code_0x02_b);
    }

    //X键
    private void viewXstop() {
        circleImageViewX.setImageResource(R.mipmap.ic_small_code_0x46_x);

    }

    private void viewXchange() {
        circleImageViewX.setImageResource(R.drawable.ic_big_code_0x03_x);
    }

    //Y键
    private void viewYstop() {
        circleImageViewY.setImageResource(R.mipmap.ic_small_code_0x37_y);

    }

    private void viewYchange() {
        circleImageViewY.setImageResource(R.drawable.ic_big_code_0x04_y);
    }


    //UP键
    private void viewupstop() {
        circleImageViewup.setImageResource(R.mipmap.ic_small_code_0x0e_up);

    }

    private void viewupchange() {
        circleImageViewup.setImageResource(R.drawable.ic_big_code_0x0e_up);
    }

//DOWN键

    private void viewdownstop() {
        circleImageViewdown.setImageResource(R.mipmap.ic_small_code_0x0d_down);

    }

    private void viewdownchange() {
        circleImageViewdown.setImageResource(R.drawable.ic_big_code_0x0d_down);
    }

    //LEFT键
    private void viewleftstop() {
        circleImageViewleft.setImageResource(R.mipmap.ic_small_code_0x10_left);

    }

    private void viewleftchange() {
        circleImageViewleft.setImageResource(R.drawable.ic_big_code_0x10_left);
    }

    //RIGHT键
    private void viewrightstop() {
        circleImageViewright.setImageResource(R.mipmap.ic_small_code_0x0f_right);

    }

    private void viewrightchange() {
        circleImageViewright.setImageResource(R.drawable.ic_big_code_0x0f_right);
    }

    //T键
    private void viewTstop() {
        circleImageViewT.setImageResource(R.mipmap.ic_small_code_0x36_t);

    }

    private void viewTchange() {
        circleImageViewT.setImageResource(R.drawable.ic_big_code_0x60_tooble);
    }

    //Add键
    private void viewaddstop() {
        circleImageViewadd.setImageResource(R.mipmap.small_macro_add_img);

    }

    private void viewaddchange() {
        circleImageViewadd.setImageResource(R.drawable.macro_add_img);
    }

    //Reduce键
    private void viewreducestop() {
        circleImageViewreduce.setImageResource(R.mipmap.small_macro_reduce_img);

    }

    private void viewreducechange() {
        circleImageViewreduce.setImageResource(R.drawable.macro_reduce_img);
    }

    //Cap键
    private void viewcapstop() {
        circleImageViewcap.setImageResource(R.mipmap.ic_small_code_0x5f_cap);

    }

    private void viewcapchange() {
        circleImageViewcap.setImageResource(R.drawable.ic_big_code_0x5f_cap);
    }

    // Icon 键
    private void viewiconstop() {
        circleImageViewicon.setImageResource(R.mipmap.icon);

    }

    private void viewiconchange() {
        circleImageViewicon.setImageResource(R.drawable.iconmore);
    }

    //L1 键
    private void viewl1stop() {
        circleImageViewl1.setImageResource(R.mipmap.ic_small_code_0x05_l1);

    }

    private void viewl1change() {
        circleImageViewl1.setImageResource(R.drawable.ic_big_code_0x05_l1);
    }

    //L2 键
    private void viewl2stop() {
        circleImageViewl2.setImageResource(R.mipmap.ic_small_code_0x07_l2);
        // Restoring L2 also empties its bar. A zero analog value reaches this through message 33,
        // as does the end of a "ZL" flash.
        verticalProgressBarL2.setProgress(0);
    }

    private void viewl2change() {
        circleImageViewl2.setImageResource(R.drawable.ic_big_code_0x07_l2);
    }

    //R1 键
    private void viewr1stop() {
        circleImageViewr1.setImageResource(R.mipmap.ic_small_code_0x06_r1);

    }

    private void viewr1change() {
        circleImageViewr1.setImageResource(R.drawable.ic_big_code_0x06_r1);
    }

    //R2 键
    private void viewr2stop() {
        circleImageViewr2.setImageResource(R.mipmap.ic_small_code_0x08_r2);
        // This mirrors L2 for R2: message 37 restores the icon and clears the bar.
        verticalProgressBarR2.setProgress(0);
    }

    private void viewr2change() {
        circleImageViewr2.setImageResource(R.drawable.ic_big_code_0x08_r2);
    }


    /**
     * Sizes both sticks from a quarter of the layout's shorter side. The work is posted so the
     * width and height are read after layout instead of as zero.
     */
    private void viewchange() {
        viewGroup.post(new Runnable() {
            @Override
            public void run() {
                //这里可以得到控件的宽或高度
                int totalwidth = viewGroup.getWidth();
                int totalhight = viewGroup.getHeight();
                // This picks the shorter side. Portrait 720×1280 uses the width, and landscape
                // uses the height.
                if (totalwidth < totalhight) {
                    // `totalwidth / 4` is integer division done before the widening to double, so
                    // the fraction is already lost.
                    double areaViewHeight = totalwidth / 4;
                    int a = (int) (areaViewHeight - 10 - 10);
                    int b = 10;
                    // Because `(a * 10) / 10` is `a`, this equals shortSide/4 − 10. For 720 that
                    // is 180 − 20 + 10 = 170.
                    int progress = (a * b) / 10 + 10;
                    // Results above 200 are ignored and the stick size stays as it was. For
                    // example, 1080/4 − 10 = 260 keeps the current `center`.
                    if (progress <= 200) {
                        center = progress;
                        islowview = true;
                        joystickViewleft.setCenter(center);
                        joystickViewright.setCenter(center);
                        joystickViewleft.setradius(center, 10);
                        joystickViewright.setradius(center, 10);
                    }

                } else {
                    double areaViewHeight = totalhight / 4;
                    int a = (int) (areaViewHeight - 10 - 10);
                    int b = 10;
                    int progress = (a * b) / 10 + 10;
                    if (progress <= 200) {
                        center = progress;
                        islowview = true;
                        joystickViewleft.setCenter(center);
                        joystickViewright.setCenter(center);
                        joystickViewleft.setradius(center, 10);
                        joystickViewright.setradius(center, 10);
                    }


                }
            }

        });


    }

    /**
     * Fills `options` with the key codes handersend maps: 1–6, 11–16 and 93–96. Clearing first
     * keeps a repeated init from adding the codes twice.
     */
    private void initlister() {
        options.clear();
        options.add(1);
        options.add(2);
        options.add(3);
        options.add(4);
        options.add(5);
        options.add(6);
        options.add(11);
        options.add(12);
        options.add(13);
        options.add(14);
        options.add(15);
        options.add(16);
        options.add(93);
        options.add(94);
        options.add(95);
        options.add(96);
    }

    @Override
    public int setLayout() {
        // This layout holds every view bound above.
        return R.layout.activity_key_test;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // MyData's read flag is reset so the shared singleton no longer shows reading as on after
        // this tab is gone.
        MyData.getInstance().setIsread(false);
        // Pending highlight and restore messages are dropped so that none reaches the views or
        // getResources after teardown, and the pad's reports no longer reach this tab.
        handler.removeCallbacksAndMessages(null);
        DataSettingManager.INSTANCE.setKeyPreCallback(0, null);

    }

    /**
     * Turns a key code into its "pressed" message with no delay. Unknown codes fall through to
     * default and do nothing.
     */
    private void handersend(int key) {
        switch (key) {
            // Codes 1–4 are A, B, X and Y, and they map to messages 0, 2, 4 and 6. Codes 5–8 are
            // L1, R1, L2 and R2, and they map to 30, 34, 32 and 36.
            case 1:
                handler.sendEmptyMessage(0);
                break;
            case 2:
                handler.sendEmptyMessage(2);
                break;

            case 3:
                handler.sendEmptyMessage(4);
                break;
            case 4:
                handler.sendEmptyMessage(6);
                break;
            case 5:
                handler.sendEmptyMessage(30);
                break;
            case 6:
                handler.sendEmptyMessage(34);
                break;
            case 7:
                handler.sendEmptyMessage(32);
                break;
            case 8:
                handler.sendEmptyMessage(36);
                break;

            // Codes 11 and 12 recolour the left and right stick balls. Codes 13–16 are down, up,
            // right and left, and they map to 12, 10, 16 and 14.
            case 11:
                handler.sendEmptyMessage(40);
                break;
            case 12:
                handler.sendEmptyMessage(41);
                break;
            case 13:
                handler.sendEmptyMessage(12);
                break;
            case 14:
                handler.sendEmptyMessage(10);
                break;
            case 15:
                handler.sendEmptyMessage(16);
                break;
            case 16:
                handler.sendEmptyMessage(14);
                break;
            // Code 17 shows the icon view's pressed image, but no key name in
            // receiveCKDeviceIssuedKey sends code 17.
            case 17:
                handler.sendEmptyMessage(28);
                break;

            // Codes 93–96 light the Reduce, Add, Cap and T views, in that order.
            case 93:
                handler.sendEmptyMessage(20);
                break;
            case 94:
                handler.sendEmptyMessage(26);
                break;
            case 95:
                handler.sendEmptyMessage(22);
                break;
            case 96:
                handler.sendEmptyMessage(24);
                break;

            default:
                break;
        }

    }

    /**
     * The matching restore is queued 50 ms later, so a press shows as a short flash.
     */
    private void handerbacksend(int key) {
        // Each case queues the restore for its handersend counterpart. Most use the highlight code
        // plus one (0 becomes 1, 30 becomes 31). The stick balls use 42 and 43 instead. If a key
        // is pressed again within 50 ms, its restore is queued twice.
        switch (key) {
            case 1:
                handler.sendEmptyMessageDelayed(1, 50);

                break;
            case 2:
                handler.sendEmptyMessageDelayed(3, 50);
                break;

            case 3:
                handler.sendEmptyMessageDelayed(5, 50);
                break;
            case 4:
                handler.sendEmptyMessageDelayed(7, 50);
                break;

            case 5:
                handler.sendEmptyMessageDelayed(31, 50);
                break;
            case 6:
                handler.sendEmptyMessageDelayed(35, 50);
                break;
            case 7:
                handler.sendEmptyMessageDelayed(33, 50);
                break;
            case 8:
                handler.sendEmptyMessageDelayed(37, 50);
                break;

            // L3 and R3 restore their ball colours through 42 and 43, not through the next odd
            // code.
            case 11:
                handler.sendEmptyMessageDelayed(42, 50);
                break;
            case 12:
                handler.sendEmptyMessageDelayed(43, 50);
                break;
            case 13:
                handler.sendEmptyMessageDelayed(13, 50);
                break;
            case 14:
                handler.sendEmptyMessageDelayed(11, 50);
                break;
            case 15:
                handler.sendEmptyMessageDelayed(17, 50);
                break;
            case 16:
                handler.sendEmptyMessageDelayed(15, 50);
                break;
            case 17:
                handler.sendEmptyMessageDelayed(29, 50);
                break;

            case 93:
                handler.sendEmptyMessageDelayed(21, 50);
                break;
            case 94:
                handler.sendEmptyMessageDelayed(27, 50);
                break;
            case 95:
                handler.sendEmptyMessageDelayed(23, 50);
                break;
            case 96:
                handler.sendEmptyMessageDelayed(25, 50);
                break;

            default:
                break;
        }

    }

    /**
     * Device info and the supported key list are only logged. The key report callback is what
     * drives the screen.
     */
    private void joyschange() {
        DataSettingManager.INSTANCE.getDeviceInfo(new DataCallback<DeviceInfo>() {
            @Override
            public void onData(DeviceInfo data) {
                Log.i("maintest", "DeviceInfo:" + data.toString());
            }
        });

        DataSettingManager.INSTANCE.getDeviceSupportKey(new DataCallback<ArrayList<String>>() {
            @Override
            public void onData(ArrayList<String> data) {
                Log.i("maintest", "支持的按键列表:" + data.toString());
            }
        });

        //设置发送按键数据监听
        DataSettingManager.INSTANCE.setKeyPreCallback(1, new KeyPreCallback() {
            @Override
            public void onPre(ArrayList<String> pressDownKeyArray, int leftJoyStickX, int leftJoyStickY, int rightJoyStickX, int rightJoyStickY, int L2AnalogValue, int R2AnalogValue) {
                Log.i("maintest", "setKeyPreCallback:" + pressDownKeyArray.toString() + "leftJoyStickX:" + leftJoyStickX + " leftJoyStickY:" + leftJoyStickY
                        + "rightJoyStickX:" + rightJoyStickX + " rightJoyStickY:" + rightJoyStickY + "L2AnalogValue:" + L2AnalogValue + " R2AnalogValue:" + R2AnalogValue);
                // Each report is passed on unchanged: the pressed key names, the four stick axes
                // and the two trigger values.
                receiveCKDeviceIssuedKey(pressDownKeyArray, leftJoyStickX, leftJoyStickY, rightJoyStickX, rightJoyStickY, L2AnalogValue, R2AnalogValue);
            }
        });

    }

    /**
     * Renders one pad report. Stick axes and trigger values are applied on every report, while
     * button flashes run only on the first report after no keys were down. A stick or trigger
     * change is visible on every call, but a key added while others are held does not flash.
     */
    public void receiveCKDeviceIssuedKey(ArrayList<String> pressDownKeyArray, int leftJoyStickX, int leftJoyStickY, int rightJoyStickX, int rightJoyStickY, int L2AnalogValue, int R2AnalogValue) {
        // 左右，上下的边界
        if (pressDownKeyArray.size() == 0) {
            // An empty key list re-arms the latch, so the next press will flash.
            isdownkey = true;

        }

        // 128 on both axes is the rest position. It re-centres the ball through message 66 instead
        // of mapping the value.
        if (leftJoyStickX == 128 && leftJoyStickY == 128) {
            handler.sendEmptyMessageDelayed(66, 0);
        } else if (leftJoyStickX != 128 || leftJoyStickY != 128) {
            // Maps 0–255 onto roughly 0..2·center. With center 60, an axis of 255 gives 60 +
            // 127·60/128 = 60 + 59 = 119, 0 gives 0, and 192 gives 90. This touch is sent on the
            // callback's own thread, not through the handler.
            setSimulateClick(joystickViewleft, center + (leftJoyStickX - 128) * center / 128, center + (leftJoyStickY - 128) * center / 128);
        }

        // Non-short-circuit `&` on two booleans gives the same result as `&&` here.
        if (rightJoyStickX == 128 & rightJoyStickY == 128) {
            handler.sendEmptyMessageDelayed(67, 0);
        } else if (rightJoyStickX != 128 || rightJoyStickY != 128) {
            setSimulateClick(joystickViewright, center + (rightJoyStickX - 128) * center / 128, center + (rightJoyStickY - 128) * center / 128);
        }

        // The bar shows depth as a percentage. 128 gives 12800/255 = 50 and 255 gives 100. Any
        // non-zero value also shows the L2 pressed icon.
        if (L2AnalogValue > 0) {
            verticalProgressBarL2.setProgress((L2AnalogValue * 100) / 255);
            handersend(7);
        }
        // Every zero-value report queues another delayed L2 restore, which also re-zeroes the bar.
        // Negative values match neither branch.
        if (L2AnalogValue == 0) {
            verticalProgressBarL2.setProgress(0);
            handerbacksend(7);
        }
        if (R2AnalogValue == 0) {
            verticalProgressBarR2.setProgress(0);
            handerbacksend(8);
        }
        if (R2AnalogValue > 0) {
            verticalProgressBarR2.setProgress((R2AnalogValue * 100) / 255);
            handersend(8);
        }

        // While the latch is set, the loop flashes each listed key. The names are compared with
        // `equals`, and `==` matters only when the same String instance is passed.
        if (pressDownKeyArray.size() > 0) {
            int num = 0;
            if (isdownkey) {
                for (int i = 0; i < pressDownKeyArray.size(); i++) {
                    if (pressDownKeyArray.get(i) == "A" || pressDownKeyArray.get(i).equals("A")) {
                        handersend(1);
                        handerbacksend(1);
                    }
                    if (pressDownKeyArray.get(i) == "B" || pressDownKeyArray.get(i).equals("B")) {
                        handersend(2);
                        handerbacksend(2);
                    }
                    if (pressDownKeyArray.get(i) == "X" || pressDownKeyArray.get(i).equals("X")) {
                        handersend(3);
                        handerbacksend(3);
                    }
                    if (pressDownKeyArray.get(i) == "Y" || pressDownKeyArray.get(i).equals("Y")) {
                        handersend(4);
                        handerbacksend(4);
                    }
                    // "L" and "R" light the L1 and R1 views, not L2 or R2.
                    if (pressDownKeyArray.get(i) == "L" || pressDownKeyArray.get(i).equals("L")) {
                        handersend(5);
                        handerbacksend(5);
                    }
                    if (pressDownKeyArray.get(i) == "R" || pressDownKeyArray.get(i).equals("R")) {
                        handersend(6);
                        handerbacksend(6);
                    }
                    // "CLEAR" lights the Cap view and "TURBO" lights the T view.
                    if (pressDownKeyArray.get(i) == "CLEAR" || pressDownKeyArray.get(i).equals("CLEAR")) {
                        handersend(95);
                        handerbacksend(95);
                    }
                    if (pressDownKeyArray.get(i) == "TURBO" || pressDownKeyArray.get(i).equals("TURBO")) {
                        handersend(96);
                        handerbacksend(96);
                    }
                    // "ZL" and "ZR" flash the L2 and R2 icons, the same ones the analog trigger
                    // values drive.
                    if (pressDownKeyArray.get(i) == "ZL" || pressDownKeyArray.get(i).equals("ZL")) {
                        handersend(7);
                        handerbacksend(7);
                    }
                    if (pressDownKeyArray.get(i) == "ZR" || pressDownKeyArray.get(i).equals("ZR")) {
                        handersend(8);
                        handerbacksend(8);
                    }
                    // Direction names map to codes 13–16 in an order that differs from
                    // handersend's case order. For example, "UP" is 14, which becomes message 10.
                    if (pressDownKeyArray.get(i) == "DOWN" || pressDownKeyArray.get(i).equals("DOWN")) {
                        handersend(13);
                        handerbacksend(13);
                    }
                    if (pressDownKeyArray.get(i) == "UP" || pressDownKeyArray.get(i).equals("UP")) {
                        handersend(14);
                        handerbacksend(14);
                    }
                    if (pressDownKeyArray.get(i) == "RIGHT" || pressDownKeyArray.get(i).equals("RIGHT")) {
                        handersend(15);
                        handerbacksend(15);
                    }
                    if (pressDownKeyArray.get(i) == "LEFT" || pressDownKeyArray.get(i).equals("LEFT")) {
                        handersend(16);
                        handerbacksend(16);
                    }
                    // L3 and R3 recolour the stick balls instead of swapping an icon.
                    if (pressDownKeyArray.get(i) == "L3" || pressDownKeyArray.get(i).equals("L3")) {
                        handersend(11);
                        handerbacksend(11);
                    }
                    if (pressDownKeyArray.get(i) == "R3" || pressDownKeyArray.get(i).equals("R3")) {
                        handersend(12);
                        handerbacksend(12);
                    }
                    // "SELECT" lights the Reduce view and "START" lights the Add view.
                    if (pressDownKeyArray.get(i) == "SELECT" || pressDownKeyArray.get(i).equals("SELECT")) {
                        handersend(93);
                        handerbacksend(93);
                    }
                    if (pressDownKeyArray.get(i) == "START" || pressDownKeyArray.get(i).equals("START")) {
                        handersend(94);
                        handerbacksend(94);
                    }
                }
                // 所有按键都已处理
                num = pressDownKeyArray.size();
            } else {
                // If the latch was already clear, `num` is 0. It cannot equal a non-empty list's
                // size, so the latch stays clear until an empty report arrives.
                num = 0;
            }

            if (num == pressDownKeyArray.size()) {
                isdownkey = false;
            }
        }

    }


    /**
     * Builds a down event and a hover-move event at (x, y) and passes both straight to the view's
     * onTouchEvent. This skips touch dispatch, so x and y are taken in the view's own coordinates.
     */
    private void setSimulateClick(View view, float x, float y) {
        long downTime = SystemClock.uptimeMillis();
        long eventTime = downTime;
        MotionEvent motionDownEvent = MotionEvent.obtain(
                downTime,
                eventTime,
                MotionEvent.ACTION_DOWN,
                x,
                y,
                0
        );
        // Both events carry the same down time and event time, taken once from uptimeMillis.
        MotionEvent motionMoveEvent = MotionEvent.obtain(
                downTime,
                eventTime,
                MotionEvent.ACTION_HOVER_MOVE,
                x,
                y,
                0
        );
        view.onTouchEvent(motionDownEvent);
        view.onTouchEvent(motionMoveEvent);

        // Recycle the MotionEvent object
        motionDownEvent.recycle();
        motionMoveEvent.recycle();

    }

    /**
     * Sends one ACTION_UP at (x, y) straight to the view. The event is built the same way as in
     * setSimulateClick.
     */
    private void actionupback(View view, float x, float y) {
        long downTime = SystemClock.uptimeMillis();
        long eventTime = downTime;
        MotionEvent motionDownEvent = MotionEvent.obtain(
                downTime,
                eventTime,
                MotionEvent.ACTION_UP,
                x,
                y,
                0
        );
        view.onTouchEvent(motionDownEvent);
        // Recycle the MotionEvent object
        motionDownEvent.recycle();


    }

    @Override
    public void onStop() {
        super.onStop();
        // This drops every queued flash restore and stick re-centre. A key highlighted just before
        // stopping keeps its pressed image until a later message changes it.
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * This only logs, and none of the trigger range fields are read here.
     */
    private void readTriggerdata() {

        Log.d("maintest", "按键测试, readTriggerdata==");

    }

    /**
     * This only logs. The stick range fields keep their initial zeros.
     */
    private void readRokerdata() {

        Log.d("maintest", "按键测试, readRokerdata==");

    }


}
