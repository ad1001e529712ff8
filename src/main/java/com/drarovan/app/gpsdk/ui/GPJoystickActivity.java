/*
 * Shows a controller test screen that mirrors a connected gamepad's input: key presses swap button
 * images to large pressed drawables, analog triggers fill two vertical bars, and stick positions
 * are replayed as synthetic touches on two joystick views. init sizes the sticks and registers a
 * key callback with DataSettingManager, and every report from it goes to receiveCKDeviceIssuedKey.
 * That method turns key names into logical key codes, and handersend and handerbacksend turn those
 * codes into Handler messages, so image changes run on the handler's looper and each press is
 * undone 50 ms later. The shared center field sets both stick radii and the scale used to map
 * stick values to view coordinates.
 */
package com.drarovan.app.gpsdk.ui;

import android.os.Bundle;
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
import com.drarovan.app.Activity.BaseActivity;
import com.drarovan.app.R;
import com.drarovan.app.bean.MyData;
import com.drarovan.app.ui.more.view.CircleImageView;
import com.drarovan.app.ui.more.view.JoystickView;
import com.drarovan.app.ui.more.view.VerticalProgressBar;

import java.util.ArrayList;
import java.util.List;

public class GPJoystickActivity extends BaseActivity {

    /**
     * Button images, each switched between a small idle mipmap and a large pressed drawable by the
     * stop and change methods below.
     */
    @BindView(R.id.ImageViewA)
    CircleImageView circleImageViewA;
    @BindView(R.id.ImageViewB)
    CircleImageView circleImageViewB;
    @BindView(R.id.ImageViewX)
    CircleImageView circleImageViewX;
    @BindView(R.id.ImageViewY)
    CircleImageView circleImageViewY;
    @BindView(R.id.joysviewdown)
    CircleImageView circleImageViewdown;
    @BindView(R.id.joysviewup)
    CircleImageView circleImageViewup;
    @BindView(R.id.joysviewleft)
    CircleImageView circleImageViewleft;
    @BindView(R.id.joysviewright)
    CircleImageView circleImageViewright;
    @BindView(R.id.joysviewT)
    CircleImageView circleImageViewT;
    @BindView(R.id.joysviewadd)
    CircleImageView circleImageViewadd;
    @BindView(R.id.joysviewreduce)
    CircleImageView circleImageViewreduce;
    @BindView(R.id.joyviewcap)
    CircleImageView circleImageViewcap;
    @BindView(R.id.iconview)
    CircleImageView circleImageViewicon;
    @BindView(R.id.joysviewl1)
    CircleImageView circleImageViewl1;
    @BindView(R.id.joysviewl2)
    CircleImageView circleImageViewl2;
    @BindView(R.id.joysviewr1)
    CircleImageView circleImageViewr1;
    @BindView(R.id.joysviewr2)
    CircleImageView circleImageViewr2;

    /**
     * Stick views driven by synthetic touches built from reported stick values; center serves as
     * both their center and radius.
     */
    @BindView(R.id.handlerjysviewleft)
    JoystickView joystickViewleft;
    @BindView(R.id.handlerjysviewright)
    JoystickView joystickViewright;

    /**
     * Trigger bars, set to value*100/255 so a value of 255 fills them.
     */
    @BindView(R.id.progressL2)
    VerticalProgressBar verticalProgressBarL2;
    @BindView(R.id.progressR2)
    VerticalProgressBar verticalProgressBarR2;

    RelativeLayout viewGroup;

    /**
     * Set true once viewchange replaces the 200 default with a smaller size.
     */
    private boolean islowview = false;
    /**
     * Bound to the looper of the thread that creates the activity. Codes come in pairs: an even
     * code shows a button's pressed image and the next odd code restores its idle image (0/1 A,
     * 2/3 B, up to 36/37 R2). 40/41 tint the left/right stick ball, 42/43 restore the default
     * color, and 66/67 recenter a stick. Codes not listed do nothing.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Log.d("maintest", "viewAchange");
                    viewAchange();
                    break;
                case 1:
                    viewAstop();
                    break;
                case 2:
                    Log.d("maintest", "viewBchange");
                    viewBchange();
                    break;
                case 3:
                    viewBstop();
                    break;
                case 4:
                    Log.d("maintest", "viewXchange");
                    viewXchange();
                    break;
                case 5:
                    viewXstop();
                    break;
                case 6:
                    Log.d("maintest", "viewYchange");
                    viewYchange();
                    break;
                case 7:
                    viewYstop();
                    break;

                case 10:
                    viewupchange();
                    break;
                case 11:
                    viewupstop();
                    break;
                case 12:
                    viewdownchange();
                    break;
                case 13:
                    viewdownstop();
                    break;
                case 14:
                    viewleftchange();
                    break;
                case 15:
                    viewleftstop();
                    break;
                case 16:
                    viewrightchange();
                    break;
                case 17:
                    viewrightstop();
                    break;
                case 20:
                    viewreducechange();
                    break;
                case 21:
                    viewreducestop();
                    break;
                case 22:
                    viewcapchange();
                    break;
                case 23:
                    viewcapstop();
                    break;
                case 24:
                    viewTchange();
                    break;
                case 25:
                    viewTstop();
                    break;
                case 26:
                    viewaddchange();
                    break;
                case 27:
                    viewaddstop();
                    break;
                case 28:
                    viewiconchange();
                    break;
                case 29:
                    viewiconstop();
                    break;
                case 30:
                    viewl1change();
                    break;
                case 31:
                    viewl1stop();
                    break;
                case 32:
                    viewl2change();
                    break;
                case 33:
                    viewl2stop();
                    break;
                case 34:
                    viewr1change();
                    break;
                case 35:
                    viewr1stop();
                    break;
                case 36:
                    viewr2change();
                    break;
                case 37:
                    viewr2stop();
                    break;
                case 40:
                    joystickViewleft.setstickBallColor(getResources().getColor(R.color.purple_500));
                    break;
                case 41:
                    joystickViewright.setstickBallColor(getResources().getColor(R.color.purple_500));
                    break;
                case 42:
                    joystickViewleft.setstickBallColor(getResources().getColor(R.color.stick_default_color));
                    break;
                case 43:
                    joystickViewright.setstickBallColor(getResources().getColor(R.color.stick_default_color));
                    break;


                // A touch at (center, center) is the stick's rest point; center is read when the
                // message is handled, so a size set by viewchange applies.
                case 66:
                    setSimulateClick(joystickViewleft, center, center);
                    break;
                case 67:
                    setSimulateClick(joystickViewright, center, center);
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well, which does nothing
            // for a plain Handler.
            return false;
        }
    });


    /**
     * Layout returned to the base class; its views must carry the ids bound in the fields above.
     */
    @Override
    public int setLayout() {
        return R.layout.activity_joystick;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Each stop method shows the small idle mipmap and each change method the large drawable. They
     * are reached through the handler codes, except that init calls viewaddstop and viewreducestop
     * directly to set their first images.
     */
    private void viewAstop() {
        circleImageViewA.setImageResource(R.mipmap.ic_small_code_0x3c_a);
    }

    private void viewAchange() {
        circleImageViewA.setImageResource(R.drawable.ic_big_code_0x01_a1);
    }

    private void viewBstop() {
        circleImageViewB.setImageResource(R.mipmap.ic_small_code_0x49_b);
    }

    private void viewBchange() {
        circleImageViewB.setImageResource(R.drawable.ic_big_code_0x02_b);
    }

    private void viewXstop() {
        circleImageViewX.setImageResource(R.mipmap.ic_small_code_0x46_x);
    }

    private void viewXchange() {
        circleImageViewX.setImageResource(R.drawable.ic_big_code_0x03_x);
    }

    private void viewYstop() {
        circleImageViewY.setImageResource(R.mipmap.ic_small_code_0x37_y);
    }

    private void viewYchange() {
        circleImageViewY.setImageResource(R.drawable.ic_big_code_0x04_y);
    }

    private void viewupstop() {
        circleImageViewup.setImageResource(R.mipmap.ic_small_code_0x0e_up);
    }

    private void viewupchange() {
        circleImageViewup.setImageResource(R.drawable.ic_big_code_0x0e_up);
    }

    private void viewdownstop() {
        circleImageViewdown.setImageResource(R.mipmap.ic_small_code_0x0d_down);
    }

    private void viewdownchange() {
        circleImageViewdown.setImageResource(R.drawable.ic_big_code_0x0d_down);
    }

    private void viewleftstop() {
        circleImageViewleft.setImageResource(R.mipmap.ic_small_code_0x10_left);
    }

    private void viewleftchange() {
        circleImageViewleft.setImageResource(R.drawable.ic_big_code_0x10_left);
    }

    private void viewrightstop() {
        circleImageViewright.setImageResource(R.mipmap.ic_small_code_0x0f_right);
    }

    private void viewrightchange() {
        circleImageViewright.setImageResource(R.drawable.ic_big_code_0x0f_right);
    }

    private void viewTstop() {
        circleImageViewT.setImageResource(R.mipmap.ic_small_code_0x36_t);
    }

    private void viewTchange() {
        circleImageViewT.setImageResource(R.drawable.ic_big_code_0x60_tooble);
    }

    private void viewaddstop() {
        circleImageViewadd.setImageResource(R.mipmap.small_macro_add_img);
    }

    private void viewaddchange() {
        circleImageViewadd.setImageResource(R.drawable.macro_add_img);
    }

    private void viewreducestop() {
        circleImageViewreduce.setImageResource(R.mipmap.small_macro_reduce_img);
    }

    private void viewreducechange() {
        circleImageViewreduce.setImageResource(R.drawable.macro_reduce_img);
    }

    private void viewcapstop() {
        circleImageViewcap.setImageResource(R.mipmap.ic_small_code_0x5f_cap);
    }

    private void viewcapchange() {
        circleImageViewcap.setImageResource(R.drawable.ic_big_code_0x5f_cap);
    }

    private void viewiconstop() {
        circleImageViewicon.setImageResource(R.mipmap.icon);
    }

    private void viewiconchange() {
        circleImageViewicon.setImageResource(R.drawable.iconmore);
    }

    private void viewl1stop() {
        circleImageViewl1.setImageResource(R.mipmap.ic_small_code_0x05_l1);
    }

    private void viewl1change() {
        circleImageViewl1.setImageResource(R.drawable.ic_big_code_0x05_l1);
    }

    /**
     * Release also zeroes the L2 bar; receiveCKDeviceIssuedKey queues this release on every report
     * whose L2 value is 0.
     */
    private void viewl2stop() {
        circleImageViewl2.setImageResource(R.mipmap.ic_small_code_0x07_l2);
        verticalProgressBarL2.setProgress(0);
    }

    private void viewl2change() {
        circleImageViewl2.setImageResource(R.drawable.ic_big_code_0x07_l2);
    }

    private void viewr1stop() {
        circleImageViewr1.setImageResource(R.mipmap.ic_small_code_0x06_r1);
    }

    private void viewr1change() {
        circleImageViewr1.setImageResource(R.drawable.ic_big_code_0x06_r1);
    }

    /**
     * Release also zeroes the R2 bar, queued on every report whose R2 value is 0.
     */
    private void viewr2stop() {
        circleImageViewr2.setImageResource(R.mipmap.ic_small_code_0x08_r2);
        verticalProgressBarR2.setProgress(0);
    }

    private void viewr2change() {
        circleImageViewr2.setImageResource(R.drawable.ic_big_code_0x08_r2);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        super.init();
        initlister();
        joystickViewleft.setradius(center, 10);
        joystickViewright.setradius(center, 10);
        viewaddstop();
        viewreducestop();
        readRokerdata();
        readTriggerdata();
        viewGroup = findViewById(R.id.activity_joyview);
        viewchange();
        joyschange();
    }


    /**
     * Posted to the view's queue so width and height are read after init returns rather than
     * during it, when layout may not have run and both can be 0.
     */
    private void viewchange() {
        viewGroup.post(new Runnable() {
            @Override
            public void run() {
                int width = viewGroup.getWidth();
                int height = viewGroup.getHeight();
                int iCenter;
                // Uses the shorter side: iCenter = side/4 - 20 + 10, since *10/10 leaves
                // screen-sized values unchanged. Only a result of 200 or less replaces the
                // default, so sticks can shrink but never grow. Example: side 720 gives 180 - 20 +
                // 10 = 170, so center becomes 170; side 1080 gives 260 and center stays 200.
                if (width < height) {
                    iCenter = (width / 4 - 10 - 10) * 10 / 10 + 10;
                    if (iCenter <= 200) {
                        center = iCenter;
                        islowview = true;
                        joystickViewleft.setCenter(center);
                        joystickViewright.setCenter(center);
                        joystickViewleft.setradius(center, 10);
                        joystickViewright.setradius(center, 10);
                    }
                } else {
                    iCenter = (height / 4 - 10 - 10) * 10 / 10 + 10;
                    if (iCenter <= 200) {
                        center = iCenter;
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
     * Stick center and radius in view pixels; 200 until viewchange finds a smaller fit. Read by
     * the stick mapping and by messages 66/67.
     */
    private int center = 200;
    /**
     * Logical key codes in the form handersend takes them.
     */
    private final List<Integer> options = new ArrayList<>();

    /**
     * clear() first, so calling this again does not add duplicates.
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

    /**
     * Clears the shared MyData read flag and drops every pending message, so no queued image
     * change runs after the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MyData.getInstance().setIsread(false);
        handler.removeCallbacksAndMessages(null);
    }



    /**
     * Maps a logical key code to its press message: 1-4 A/B/X/Y, 5/6 L1/R1, 7/8 L2/R2, 11/12
     * left/right stick tint, 13-16 down/up/right/left, 17 icon, 93-96 reduce/add/cap/T. Sent
     * without delay, so it is handled before the matching 50 ms release. Other codes are ignored.
     */
    private void handersend(int what) {
        switch (what) {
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
            case 17:
                handler.sendEmptyMessage(28);
                break;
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
     * Posts the matching release message 50 ms later. Press and release are requested in the same
     * pass, so the delay keeps the pressed image on screen for about 50 ms before the idle image
     * returns. Stick tints (11/12) are restored after the same delay.
     */
    private void handerbacksend(int what) {
        // Takes the same key codes as handersend; each maps to its press message plus one, except
        // 11/12, which map to 42/43.
        switch (what) {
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
     * Three SDK calls: the first two only log the device info and the supported key list, and the
     * third passes every key report to receiveCKDeviceIssuedKey.
     */
    private void joyschange() {
        //Gp类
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
        DataSettingManager.INSTANCE.setKeyPreCallback(1, new KeyPreCallback() {
            @Override
            public void onPre(ArrayList<String> pressDownKeyArray, int leftJoyStickX, int leftJoyStickY, int rightJoyStickX, int rightJoyStickY, int L2AnalogValue, int R2AnalogValue) {
                Log.i("maintest", "setKeyPreCallback:" + pressDownKeyArray.toString() + "leftJoyStickX:" + leftJoyStickX + " leftJoyStickY:" + leftJoyStickY +
                        "rightJoyStickX:" + rightJoyStickX + " rightJoyStickY:" + rightJoyStickY + "L2AnalogValue:" + L2AnalogValue + " R2AnalogValue:" + R2AnalogValue);
                receiveCKDeviceIssuedKey(pressDownKeyArray, leftJoyStickX, leftJoyStickY, rightJoyStickX, rightJoyStickY, L2AnalogValue, R2AnalogValue);
            }
        });
    }

    /**
     * Starts true so the first pressed keys flash; cleared after a report's keys are shown and set
     * again only by a report with no keys.
     */
    boolean isdownkey = true;

    /**
     * Handles one controller report; the list must not be null, since size() is called on it.
     * Sticks and triggers update on every report, but key images flash only on the first non-empty
     * report after an empty one. Example: reports [A], [A], [], [A] flash A twice, on the first
     * and the last.
     */
    public void receiveCKDeviceIssuedKey(ArrayList<String> pressDownKeyArray, int leftJoyStickX, int leftJoyStickY, int rightJoyStickX, int rightJoyStickY, int L2AnalogValue, int R2AnalogValue) {
        if (pressDownKeyArray.size() == 0) {
            isdownkey = true;
        }
        // 128 is the stick's rest position; other values are mapped onto the view around its center
        if (leftJoyStickX == 128 && leftJoyStickY == 128) {
            // Recentering goes through the handler as message 66; a delay of 0 still places it
            // behind messages already queued.
            handler.sendEmptyMessageDelayed(66, 0);
        } else {
            // Maps 0..255 onto about 0..2*center with integer math: with center 200, a value of
            // 255 gives 127*200/128 = 198, plus 200 = 398, and 0 gives -200 + 200 = 0.
            setSimulateClick(joystickViewleft, (leftJoyStickX - 128) * center / 128 + center, (leftJoyStickY - 128) * center / 128 + center);
        }

        // Same rest check and mapping for the right stick, with recenter message 67.
        if (rightJoyStickX == 128 & rightJoyStickY == 128) {
            handler.sendEmptyMessageDelayed(67, 0);
        } else {
            setSimulateClick(joystickViewright, (rightJoyStickX - 128) * center / 128 + center, (rightJoyStickY - 128) * center / 128 + center);
        }

        // Integer percent: 128 gives 12800/255 = 50 and 255 gives 100. The L2 press image is sent
        // on every positive report.
        if (L2AnalogValue > 0) {
            verticalProgressBarL2.setProgress(L2AnalogValue * 100 / 255);
            handersend(7);
        }
        // A zero value queues the L2 release 50 ms later, which zeroes the bar again when handled.
        // Negative values match neither branch and leave bar and image as they are.
        if (L2AnalogValue == 0) {
            verticalProgressBarL2.setProgress(0);
            handerbacksend(7);
        }
        // Same for R2 with key code 8; the two checks exclude each other, so their order has no
        // effect.
        if (R2AnalogValue == 0) {
            verticalProgressBarR2.setProgress(0);
            handerbacksend(8);
        }
        if (R2AnalogValue > 0) {
            verticalProgressBarR2.setProgress(R2AnalogValue * 100 / 255);
            handersend(8);
        }

        // i stays 0 when the loop is skipped, so with isdownkey false and a non-empty list the
        // flag stays false.
        if (pressDownKeyArray.size() > 0) {
            int i = 0;
            if (isdownkey) {
                for (i = 0; i < pressDownKeyArray.size(); i++) {
                    // Each recognised name sends a press and a delayed release, so its image shows
                    // pressed for about 50 ms. Several names in one report each flash, and names
                    // not listed are ignored.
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

                    if (pressDownKeyArray.get(i) == "L" || pressDownKeyArray.get(i).equals("L")) {
                        handersend(5);
                        handerbacksend(5);
                    }
                    if (pressDownKeyArray.get(i) == "R" || pressDownKeyArray.get(i).equals("R")) {
                        handersend(6);
                        handerbacksend(6);
                    }
                    if (pressDownKeyArray.get(i) == "CLEAR" || pressDownKeyArray.get(i).equals("CLEAR")) {
                        handersend(95);
                        handerbacksend(95);
                    }
                    if (pressDownKeyArray.get(i) == "TURBO" || pressDownKeyArray.get(i).equals("TURBO")) {
                        handersend(96);
                        handerbacksend(96);
                    }

                    // ZL and ZR use the same codes as the analog triggers, so both a key name and
                    // a trigger value drive the L2/R2 images.
                    if (pressDownKeyArray.get(i) == "ZL" || pressDownKeyArray.get(i).equals("ZL")) {
                        handersend(7);
                        handerbacksend(7);
                    }
                    if (pressDownKeyArray.get(i) == "ZR" || pressDownKeyArray.get(i).equals("ZR")) {
                        handersend(8);
                        handerbacksend(8);
                    }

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
                    // Stick clicks tint the stick ball instead of swapping an image.
                    if (pressDownKeyArray.get(i) == "L3" || pressDownKeyArray.get(i).equals("L3")) {
                        handersend(11);
                        handerbacksend(11);
                    }
                    if (pressDownKeyArray.get(i) == "R3" || pressDownKeyArray.get(i).equals("R3")) {
                        handersend(12);
                        handerbacksend(12);
                    }
                    // SELECT, START, CLEAR and TURBO use codes 93-96, which show the reduce, add,
                    // cap and T images in that order.
                    if (pressDownKeyArray.get(i) == "SELECT" || pressDownKeyArray.get(i).equals("SELECT")) {
                        handersend(93);
                        handerbacksend(93);
                    }
                    if (pressDownKeyArray.get(i) == "START" || pressDownKeyArray.get(i).equals("START")) {
                        handersend(94);
                        handerbacksend(94);
                    }
                }
            }
            // i equals the size only after the loop has run, which disarms key flashing until an
            // empty report arrives.
            if (i == pressDownKeyArray.size()) {
                isdownkey = false;
            }
        }
    }


    /**
     * Builds a down event and a second event with action code 7 at the same point and time, passes
     * both to the view's onTouchEvent, which skips dispatchTouchEvent and any OnTouchListener,
     * then recycles them. x and y are in the view's own coordinates, and the events must not be
     * used after recycle.
     */
    private void setSimulateClick(View view, float x, float y) {
        long downTime = SystemClock.uptimeMillis();
        final MotionEvent downEvent = MotionEvent.obtain(downTime, downTime,
                MotionEvent.ACTION_DOWN, x, y, 0);
        final MotionEvent upEvent = MotionEvent.obtain(downTime, downTime,
                7, x, y, 0);
        view.onTouchEvent(downEvent);
        view.onTouchEvent(upEvent);
        downEvent.recycle();
        upEvent.recycle();
    }

    /**
     * Sends a single ACTION_UP at (x, y) to the view the same direct way.
     */
    private void actionupback(View view, float x, float y) {
        long downTime = SystemClock.uptimeMillis();
        final MotionEvent upEvent = MotionEvent.obtain(downTime, downTime,
                MotionEvent.ACTION_UP, x, y, 0);
        view.onTouchEvent(upEvent);
        upEvent.recycle();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("maintest   ", "joy  onStop  ");
        // Drops every pending message, including releases still waiting out their 50 ms, so none
        // runs after the screen stops.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Base-class teardown hook; clearing the queue again after onStop or onDestroy has no further
     * effect.
     */
    @Override
    public void destory() {
        super.destory();
        handler.removeCallbacksAndMessages(null);
        Log.d("maintest   ", "joy  destory  ");
    }


    /**
     * Both read methods only write a log line.
     */
    private void readTriggerdata() {
        Log.d("maintest", "按键测试, readTriggerdata==");
    }

    private void readRokerdata() {
        Log.d("maintest", "按键测试, readRokerdata==");
    }


}
