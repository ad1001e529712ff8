/*
 * Drives a live test screen for a game controller reached through BleUtils. Each button the device
 * reports swaps an on-screen image between a large and a small drawable, trigger pressure fills
 * two vertical bars, and stick positions move two JoystickView widgets. init switches the device
 * into test mode, registers this activity with ListenerManager, and asks for stick and trigger
 * dead-zone settings. receiveCKDeviceIssuedKey decodes each incoming list by its size and by where
 * the analog codes sit, then calls handersend or handerbacksend. Those two turn a device code into
 * a message for the shared handler, whose callback runs the matching image method. The stick scale
 * `center` is shared by init, viewchange, the coordinate mapping and the recentring messages 66
 * and 67.
 */
package com.drarovan.app.ui.more.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.drarovan.app.Activity.BaseActivity;
import com.drarovan.app.R;
import com.drarovan.app.bean.MyData;
import com.drarovan.app.ui.more.view.CircleImageView;
import com.drarovan.app.ui.more.view.JoystickView;
import com.drarovan.app.ui.more.view.VerticalProgressBar;
import com.dorravo.sdk.interf.OnButtonStatusListener;
import com.dorravo.sdk.interf.OnReadDataListener;
import com.dorravo.sdk.util.common.BleUtils;
import com.dorravo.sdk.util.common.ListenerManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JoystickActivity extends BaseActivity implements OnButtonStatusListener , OnReadDataListener {

    /**
     * Becomes true only inside viewchange, once the measured layout makes center 200 or less, and
     * nothing in this class sets it back. While it is true, every stick update goes to viewnoti
     * instead of synthetic touch events, even when MyData's code is not 1.
     */
    private boolean islowview = false;

    /**
     * ButterKnife fills these fields from the inflated layout. Each image view below has a
     * view...change method that sets a large drawable on press and a view...stop method that puts
     * back a small mipmap on release.
     */
    @BindView(R.id.ImageViewA)
    CircleImageView circleImageViewA;
    @BindView(R.id.ImageViewB)
    CircleImageView circleImageViewB;
    @BindView(R.id.ImageViewX)
    CircleImageView circleImageViewX;
    @BindView(R.id.ImageViewY)
    CircleImageView circleImageViewY;
    @BindView(R.id.joysviewup)
    CircleImageView circleImageViewup;
    @BindView(R.id.joysviewdown)
    CircleImageView circleImageViewdown;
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
     * Shows trigger pressure as 100 * raw / 255 in integer arithmetic, so raw 128 gives 50 and raw
     * 255 gives 100. The bar is reset to 0 by viewl2stop.
     */
    @BindView(R.id.progressL2)
    VerticalProgressBar verticalProgressBarL2;
    /**
     * Filled from the right trigger's pressure with the same 100 * raw / 255 scale, and reset to 0
     * by viewr2stop.
     */
    @BindView(R.id.progressR2)
  VerticalProgressBar verticalProgressBarR2;
    /**
     * Stick records for code 0x12 move this view. Messages 40 and 42 recolour its ball, and
     * message 66 moves it back to the middle.
     */
    @BindView(R.id.handlerjysviewleft)
    JoystickView joystickViewleft;
    /**
     * Stick records for code 0x13 move this view. Messages 41 and 43 recolour its ball, and
     * message 67 moves it back to the middle.
     */
    @BindView(R.id.handlerjysviewright)
    JoystickView joystickViewright;
    /**
     * Chosen in init with the same MyData code test that setLayout uses. viewchange reads its size
     * to derive center.
     */
    RelativeLayout viewGroup;
    /**
     * This Handler is created without an explicit Looper, so it uses the Looper of the thread that
     * constructs the activity, which is the main thread. Image changes posted from the device
     * callbacks therefore run there. Message ids: each even id from 0 to 36 shows a large image,
     * and the next odd id restores the small one. Ids 40 to 43 recolour the stick balls, and 66
     * and 67 recentre the sticks.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Ids with no case here, such as 8, 9, 18 or 19, have no effect. handersend and
            // handerbacksend never post those ids.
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
                // Presses the left stick at (center, center). That is where the mapping in
                // receiveCKDeviceIssuedKey places a raw axis value of 128, so the ball returns to
                // the middle; with center 200 the point is (200, 200). This path always uses
                // synthetic touch, whatever the values of zfkey and islowview.
                case 66:
                    setSimulateClick(joystickViewleft, center, center);
                    break;
                // Does the same for the right stick. Releases of 0x13 post this id, either at once
                // or after 10 ms.
                case 67:
                    setSimulateClick(joystickViewright, center, center);
                    break;
                // handersend posts 40 for code 11 and 41 for code 12, so pressing either code
                // turns the matching stick ball purple. Ids 42 and 43 restore the default colour
                // on release.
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
            }
            // A false return lets the Handler's own handleMessage run after this callback. This
            // Handler does not override that method, so nothing further happens.
            return false;
        }
    });
    /**
     * Run 50 ms after code 1 is released (message 1). It restores A's small image, which
     * viewAchange replaced when message 0 arrived.
     */
    private void viewAstop() {
        circleImageViewA.setImageResource(R.mipmap.ic_small_code_0x3c_a);
    }

    /**
     * Run at once for a press of code 1: handersend posts message 0, and the handler lands here.
     */
    private void viewAchange() {
        circleImageViewA.setImageResource(R.drawable.ic_big_code_0x01_a1);
    }

    /**
     * Message 3, posted 50 ms after code 2 is released.
     */
    private void viewBstop() {
        circleImageViewB.setImageResource(R.mipmap.ic_small_code_0x49_b);
    }

    /**
     * Message 2, posted when code 2 is pressed. For example, the key list [1, 2] ends here.
     */
    private void viewBchange() {
        circleImageViewB.setImageResource(R.drawable.ic_big_code_0x02_b);
    }

    /**
     * Message 5, posted 50 ms after code 3 is released.
     */
    private void viewXstop() {
        circleImageViewX.setImageResource(R.mipmap.ic_small_code_0x46_x);
    }

    /**
     * Message 4, posted when code 3 is pressed.
     */
    private void viewXchange() {
        circleImageViewX.setImageResource(R.drawable.ic_big_code_0x03_x);
    }

    /**
     * Message 7, posted 50 ms after code 4 is released.
     */
    private void viewYstop() {
        circleImageViewY.setImageResource(R.mipmap.ic_small_code_0x37_y);
    }

    /**
     * Message 6, posted when code 4 is pressed.
     */
    private void viewYchange() {
        circleImageViewY.setImageResource(R.drawable.ic_big_code_0x04_y);
    }

    /**
     * Message 11, posted 50 ms after code 14 is released.
     */
    private void viewupstop() {
        circleImageViewup.setImageResource(R.mipmap.ic_small_code_0x0e_up);
    }

    /**
     * Message 10, posted when code 14 is pressed.
     */
    private void viewupchange() {
        circleImageViewup.setImageResource(R.drawable.ic_big_code_0x0e_up);
    }

    /**
     * Message 13, posted 50 ms after code 13 is released.
     */
    private void viewdownstop() {
        circleImageViewdown.setImageResource(R.mipmap.ic_small_code_0x0d_down);
    }

    /**
     * Message 12, posted when code 13 is pressed.
     */
    private void viewdownchange() {
        circleImageViewdown.setImageResource(R.drawable.ic_big_code_0x0d_down);
    }

    /**
     * Message 15, posted 50 ms after code 16 is released.
     */
    private void viewleftstop() {
        circleImageViewleft.setImageResource(R.mipmap.ic_small_code_0x10_left);
    }

    /**
     * Message 14, posted when code 16 is pressed.
     */
    private void viewleftchange() {
        circleImageViewleft.setImageResource(R.drawable.ic_big_code_0x10_left);
    }

    /**
     * Message 17, posted 50 ms after code 15 is released.
     */
    private void viewrightstop() {
        circleImageViewright.setImageResource(R.mipmap.ic_small_code_0x0f_right);
    }

    /**
     * Message 16, posted when code 15 is pressed.
     */
    private void viewrightchange() {
        circleImageViewright.setImageResource(R.drawable.ic_big_code_0x0f_right);
    }

    /**
     * Message 25, posted 50 ms after code 96 (0x60) is released.
     */
    private void viewTstop() {
        circleImageViewT.setImageResource(R.mipmap.ic_small_code_0x36_t);
    }

    /**
     * Message 24, posted when code 96 (0x60) is pressed.
     */
    private void viewTchange() {
        circleImageViewT.setImageResource(R.drawable.ic_big_code_0x60_tooble);
    }

    /**
     * Message 27, from a release of code 94, and also called directly by init to set the first
     * image. The image depends on MyData's code: 1 and 2 share one mipmap, and 3 uses another. Any
     * other code leaves whatever image the layout gave the view.
     */
    private void viewaddstop() {
        if (MyData.getInstance().getCode() == 1||MyData.getInstance().getCode() == 2) {
            circleImageViewadd.setImageResource(R.mipmap.small_macro_add_img);
        }else if (MyData.getInstance().getCode() == 3) {
            circleImageViewadd.setImageResource(R.mipmap.small_st);
        }
    }

    /**
     * Message 26, from a press of code 94. It uses the same three-way choice on MyData's code as
     * viewaddstop, so the large and small images stay in matching pairs.
     */
    private void viewaddchange() {
        if (MyData.getInstance().getCode() == 1||MyData.getInstance().getCode() == 2) {
            circleImageViewadd.setImageResource(R.drawable.macro_add_img);
        }else if (MyData.getInstance().getCode() == 3) {
            circleImageViewadd.setImageResource(R.drawable.big_st);
        }
    }

    /**
     * Message 21, from a release of code 93, and also called by init for the first image. Codes
     * other than 1, 2 and 3 leave the view unchanged.
     */
    private void viewreducestop() {
        if (MyData.getInstance().getCode() == 1||MyData.getInstance().getCode() == 2) {
            circleImageViewreduce.setImageResource(R.mipmap.small_macro_reduce_img);
        }else if (MyData.getInstance().getCode() == 3) {
            circleImageViewreduce.setImageResource(R.mipmap.small_se);
        }
    }

    /**
     * Message 20, from a press of code 93. It uses the same code test as viewreducestop.
     */
    private void viewreducechange() {
        if (MyData.getInstance().getCode() == 1||MyData.getInstance().getCode() == 2) {
            circleImageViewreduce.setImageResource(R.drawable.macro_reduce_img);
        }else if (MyData.getInstance().getCode() == 3) {
            circleImageViewreduce.setImageResource(R.drawable.big_se);
        }
    }

    /**
     * Message 23, posted 50 ms after code 95 is released.
     */
    private void viewcapstop() {
        circleImageViewcap.setImageResource(R.mipmap.ic_small_code_0x5f_cap);
    }

    /**
     * Message 22, posted when code 95 is pressed.
     */
    private void viewcapchange() {
        circleImageViewcap.setImageResource(R.drawable.ic_big_code_0x5f_cap);
    }

    /**
     * Message 29, posted 50 ms after code 17 is released.
     */
    private void viewiconstop() {
        circleImageViewicon.setImageResource(R.mipmap.icon);
    }

    /**
     * Message 28, posted when code 17 is pressed.
     */
    private void viewiconchange() {
        circleImageViewicon.setImageResource(R.drawable.iconmore);
    }

    /**
     * Message 31, posted 50 ms after code 5 is released.
     */
    private void viewl1stop() {
        circleImageViewl1.setImageResource(R.mipmap.ic_small_code_0x05_l1);
    }

    /**
     * Message 30, posted when code 5 is pressed.
     */
    private void viewl1change() {
        circleImageViewl1.setImageResource(R.drawable.ic_big_code_0x05_l1);
    }

    /**
     * Message 33. A release of code 7 goes through handerbacksend, so 50 ms later this method
     * restores the small image and also empties the L2 bar. The trigger blocks only write the bar
     * while pressure is above 0 in some layouts, so this reset is what clears it.
     */
    private void viewl2stop() {
        circleImageViewl2.setImageResource(R.mipmap.ic_small_code_0x07_l2);
        verticalProgressBarL2.setProgress(0);
    }

    /**
     * Message 32, posted when code 7 is pressed, including when a trigger record's pressure is
     * above 0.
     */
    private void viewl2change() {
        circleImageViewl2.setImageResource(R.drawable.ic_big_code_0x07_l2);
    }

    /**
     * Message 35, posted 50 ms after code 6 is released.
     */
    private void viewr1stop() {
        circleImageViewr1.setImageResource(R.mipmap.ic_small_code_0x06_r1);
    }

    /**
     * Message 34, posted when code 6 is pressed.
     */
    private void viewr1change() {
        circleImageViewr1.setImageResource(R.drawable.ic_big_code_0x06_r1);
    }

    /**
     * Message 37. Fifty ms after code 8 is released it restores the small R2 image and empties the
     * R2 bar.
     */
    private void viewr2stop() {
        circleImageViewr2.setImageResource(R.mipmap.ic_small_code_0x08_r2);
        verticalProgressBarR2.setProgress(0);
    }

    /**
     * Message 36, posted when code 8 is pressed or the right trigger's pressure is above 0.
     */
    private void viewr2change() {
        circleImageViewr2.setImageResource(R.drawable.ic_big_code_0x08_r2);
    }
    private void zfviewchange(){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        super.init();
        initlister();
        // The three device commands go through the shared BleUtils instance in this order, before
        // any listener is attached: priority level 3, operation mode, then test mode 1.
        BleUtils.getInstance().setCKDevicePriorityLevel(3);
        BleUtils.getInstance().enterCKDeviceOperationMode();
        BleUtils.getInstance().enterCKDeviceTestMode(1);
        // From this point, key lists reported through ListenerManager reach
        // receiveCKDeviceIssuedKey.
        ListenerManager.getInstance().setOnButtonStatusListener(this);
        //设置摇杆可移动的范围
        joystickViewleft.setradius(center, 10);
        // At this point center still holds its default of 200. viewchange may later lower it and
        // call setradius again with the new value.
        joystickViewright.setradius(center, 10);
        //将玩手柄的默认状态面板更改下
        viewaddstop();
        // Sets the plus and minus images for the current MyData code before any key arrives.
        // Without these calls, codes 1 to 3 would keep the layout's own images until the first
        // release.
        viewreducestop();
        // This registration runs before the two read requests below. That way, if the replies come
        // back through this listener, receiveDeviceRockerData and receiveDeviceTriggerData can
        // already take them.
        ListenerManager.getInstance().setOnChangeKeyReadDataListener(this);

        readRokerdata();
        readTriggerdata();
        // Uses the same test as setLayout: code 1 looks up the zf container, and every other code
        // looks up the standard one.
        if (MyData.getInstance().getCode() == 1) {
            viewGroup = findViewById(R.id.activity_joyviewzf);
        } else {
            viewGroup = findViewById(R.id.activity_joyview);
        }
        // Must run after viewGroup is assigned, because the posted runnable reads viewGroup's
        // width and height.
        viewchange();
    }
    /**
     * Field initialisers run during construction, so center is already 200 when init runs, even
     * though the declaration appears later in the file. The mapping x = ((raw - 128) * center /
     * 128) + center turns raw 0 into 0, raw 128 into center, and raw 255 into 398 when center is
     * 200.
     */
    private int center = 200;

    /**
     * View.post queues the runnable on the UI thread, behind work already queued there, so the
     * group has normally been laid out and has its real size. If either side were still 0, the
     * formula would give value = (0 - 20) + 10 = -10, and center would become -10.
     */
    private void viewchange() {
        viewGroup.post(new Runnable() {
            @Override
            public void run() {
                int groupWidth = viewGroup.getWidth();
                int groupHeight = viewGroup.getHeight();
                // Uses the shorter side of the group, so portrait and landscape give the same
                // result for the same screen.
                if (groupWidth < groupHeight) {
                    int viewWidth = 10;
                    int viewHeight = 10;
                    // Multiplying by 10 and then dividing by 10 returns the same integer. Worked
                    // example: a 720-wide portrait group gives 720 / 4 = 180, then 180 - 20 = 160,
                    // then 160 + 10 = 170.
                    int value = ((groupWidth / 4 - viewWidth - viewHeight) * 10 / 10) + viewWidth;
                    // The size can only shrink center. A 1080 short side gives 270 - 20 + 10 =
                    // 260, which is above 200, so center stays 200 and islowview stays false.
                    if (value <= 200) {
                        // New stick positions from now on use this smaller center. The recentre
                        // point for messages 66 and 67 also moves to (value, value).
                        center = value;
                        islowview = true;
                        joystickViewleft.setCenter(center);
                        joystickViewright.setCenter(center);
                        //设置摇杆可移动的范围
                        joystickViewleft.setradius(center, 10);
                        joystickViewright.setradius(center, 10);
                    }

                } else {
                    int viewWidth = 10;
                    int viewHeight = 10;
                    // The landscape branch does the same thing with the height as the shorter
                    // side. For example, a height of 600 gives 150 - 20 + 10 = 140.
                    int value = ((groupHeight / 4 - viewWidth - viewHeight) * 10 / 10) + viewWidth;
                    if (value <= 200) {
                        center = value;
                        islowview = true;
                        joystickViewleft.setCenter(center);
                        joystickViewright.setCenter(center);
                        //设置摇杆可移动的范围
                        joystickViewleft.setradius(center, 10);
                        joystickViewright.setradius(center, 10);
                    }
                }

            }
        });
    }

    /**
     * Holds the sixteen device codes listed in initlister. No other method in this class reads the
     * list.
     */
    private final List<Integer> options = new ArrayList<>();

    private void initlister() {
        // Clearing first means a second init call does not add each code twice.
        options.clear();
        options.add(0x01);
        options.add(0x02);
        options.add(0x03);
        options.add(0x04);
        options.add(0x05);
        options.add(0x06);
        options.add(0x0b);
        options.add(0x0c);
        options.add(0x0d);
        options.add(0x0e);
        options.add(0x0f);
        options.add(0x10);
        options.add(0x5d);
        options.add(0x5e);
        options.add(0x5f);
        options.add(0x60);
    }

    @Override
    public int setLayout() {
        if (MyData.getInstance().getCode() == 1) {
            return R.layout.activity_joystick1_zf;
        } else {
            return R.layout.activity_joystick;
        }
    }

    @Override
    public void destory() {
        super.destory();
        MyData.getInstance().setIsread(false);
        handler.removeCallbacksAndMessages(null);
        Log.d("maintest   ", "joy  destory  ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyData.getInstance().setIsread(false);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveCKDeviceIssuedKey(ArrayList<Integer> arrayList) {
        // zfkey becomes 1 when MyData's code is 1, and that sends every stick update to viewnoti
        // instead of synthetic touches.
        int zfkey = 0;
        if (MyData.getInstance().getCode() == 1) {
            zfkey = 1;
        }
        Log.d("maintest", "按键测试, arrayList==" + arrayList.toString());

        // A two-element list is a single button pair. Example: [1, 2] calls handersend(2), which
        // posts message 2 and runs viewBchange.
        if (arrayList.size() == 2) {  //按下抬起触发的数据
            int actio = arrayList.get(0);//0 收回  1 按下
            int code = arrayList.get(1);//code
            if (actio == 1) {
                handersend(code);
            }
            if (actio == 0) {
                handerbacksend(code);
                // For a release of code 11, handerbacksend has already posted 42 at once. This
                // line posts 42 again after 100 ms, so the left ball's default colour is applied a
                // second time later.
                if (arrayList.get(1) == 11) {
                    handler.sendEmptyMessageDelayed(42, 100);
                }
                if (arrayList.get(1) == 12) {
                    handler.sendEmptyMessageDelayed(43, 100);
                }
            }
            // The return keeps a two-element list out of the combination blocks below.
            return;
        } else {  //组合数据，可能跟正常数据混合。
            // indexOf returns the first position of each analog code, or -1 when the value is
            // absent. The four positions decide which of the blocks below run, and more than one
            // block can run for the same list.
            int rockerleft = arrayList.indexOf(0x12);
            int rockerright = arrayList.indexOf(0x13);
            int triggerleft = arrayList.indexOf(0x07);
            int triggerright = arrayList.indexOf(0x08);

            // A list is treated as plain pairs only when none of the four analog codes appears
            // anywhere in it.
            if (rockerleft < 0 && rockerright < 0 & triggerleft < 0 & triggerright < 0) { //不包含组合状态
                // Walks the pairs (0,1), (2,3) and so on. Example: [1, 1, 0, 2] presses A and
                // releases B. With an odd size, the last element is never read.
                for (int i = 1; i < arrayList.size(); i += 2) {
                    int actio = arrayList.get(i - 1);//0 收回  1 按下
                    int code = arrayList.get(i);//code
                    if (actio == 1) {  //  按下

                        handersend(code);
                    }
                    if (actio == 0) { //    弹起

                        handerbacksend(code);
                    }
                }
            }

            // Handles every list that contains 0x07 somewhere. Size 4 example: [1, 7, 255, n] sets
            // the L2 bar to 100 and calls handersend(7), which posts message 32.
            if (triggerleft >= 0) { //组合左扳机
                Log.d("maintest", "左扳机==");
                if (arrayList.size() == 4) {
                    if (arrayList.get(1) == 7) {
                        verticalProgressBarL2.setProgress(100 * arrayList.get(2) / 255);
                    }
                    // Pressure above 0 counts as a press, and exactly 0 counts as a release. The
                    // release path empties the bar 50 ms later through viewl2stop.
                    if (arrayList.get(1) == 7 && arrayList.get(2) > 0) {
                        handersend(0x07);
                    }
                    if (arrayList.get(1) == 7 && arrayList.get(2) == 0) {
                        handerbacksend(0x07);
                    }

                } else if (arrayList.size() == 6) {    //标准双键
                    // When a stick code sits at index 1, the stick block further down handles the
                    // list, and this block does nothing.
                    if (arrayList.get(1) == 0x12 || arrayList.get(1) == 0x13) {//摇杆

                    } else {
                        // Layout [flag, code, flag, 7, pressure, n]: the pair sits at 0 and 1, and
                        // the pressure at 4.
                        if (arrayList.get(3) == 7) {
                            verticalProgressBarL2.setProgress(100 * arrayList.get(4) / 255);
                            if (arrayList.get(4) > 0) {
                                handersend(arrayList.get(3));
                            }
                            if (arrayList.get(4) == 0) {
                                handerbacksend(arrayList.get(3));
                            }
                            if (arrayList.get(0) == 1) {
                                handersend(arrayList.get(1));
                            }
                            if (arrayList.get(0) == 0) {
                                handerbacksend(arrayList.get(1));
                            }
                        }

                        // Layout [flag, 7, pressure, n, flag, code]: the pressure sits at 2, and
                        // the pair at 4 and 5.
                        if (arrayList.get(1) == 7) {
                            verticalProgressBarL2.setProgress(100 * arrayList.get(2) / 255);
                            if (arrayList.get(2) > 0) {
                                handersend(arrayList.get(1));
                            }
                            if (arrayList.get(2) == 0) {
                                handerbacksend(arrayList.get(1));
                            }
                            if (arrayList.get(4) == 1) {
                                handersend(arrayList.get(5));
                            }
                            if (arrayList.get(4) == 0) {
                                handerbacksend(arrayList.get(5));
                            }
                        }
                    }
                } else if (arrayList.size() == 8) {//独立组合两个扳机    或者ABXY+扳机
                    // Both triggers: L2 at 0 to 3 with pressure at 2, and R2 at 4 to 7 with
                    // pressure at 6. The right-trigger block further down acts on R2 again for
                    // this same list.
                    if (arrayList.get(1) == 7 && arrayList.get(5) == 8) {
                        if (arrayList.get(1) != 0x12 && arrayList.get(1) != 0x13) {
                            if (arrayList.get(3) != 0x12 && arrayList.get(3) != 0x13) {
                                if (arrayList.get(2) > 0) {
                                    verticalProgressBarL2.setProgress(100 * arrayList.get(2) / 255);
                                    handersend(0x07);
                                }
                                if (arrayList.get(2) == 0) {
                                    handerbacksend(0x07);
                                }
                                if (arrayList.get(6) > 0) {
                                    handersend(0x08);
                                    verticalProgressBarR2.setProgress(100 * arrayList.get(6) / 255);
                                }
                                if (arrayList.get(6) == 0) {
                                    handerbacksend(0x08);
                                }
                            }
                        }
                    }
                    // Two pairs at (0,1) and (2,3) are followed by the L2 trigger at 4 to 7, whose
                    // pressure sits at 6.
                    if (arrayList.get(5) == 7) {
                        if (arrayList.get(3) != 0x12 && arrayList.get(3) != 0x13) {
                            if (arrayList.get(0) == 1) {
                                handersend(arrayList.get(1));
                            }
                            if (arrayList.get(0) == 0) {
                                handerbacksend(arrayList.get(1));
                            }
                            if (arrayList.get(2) == 1) {
                                handersend(arrayList.get(3));
                            }
                            if (arrayList.get(2) == 0) {
                                handerbacksend(arrayList.get(3));
                            }

                            if (arrayList.get(6) > 0) {
                                verticalProgressBarL2.setProgress(100 * arrayList.get(6) / 255);
                                handersend(0x07);
                            }
                            if (arrayList.get(6) == 0) {
                                handerbacksend(0x07);
                            }
                        }
                    }
                } else if (arrayList.size() == 10) {      //ABXY+双扳机    ABXY+扳机+摇杆
                    // Layout: a pair at (0,1), L2 at 2 to 5 with pressure at 4, and R2 at 6 to 9.
                    // This block only acts on the pair and L2; R2 is left to the right-trigger
                    // block.
                    if (arrayList.get(3) == 7 && arrayList.get(7) == 8) {
                        if (arrayList.get(5) != 0x12 && arrayList.get(5) != 0x13) {
                            if (arrayList.get(1) != 0x12 && arrayList.get(1) != 0x13) {
                                if (arrayList.get(0) == 1) {
                                    handersend(arrayList.get(1));
                                } else if (arrayList.get(0) == 0) {
                                    handerbacksend(arrayList.get(1));
                                }
                                if (arrayList.get(4) > 0) {
                                    verticalProgressBarL2.setProgress(100 * arrayList.get(4) / 255);
                                    handersend(0x07);
                                }
                                if (arrayList.get(4) == 0) {
                                    handerbacksend(0x07);
                                }
                            }
                        }
                    }
                    // Three pairs at (0,1), (2,3) and (4,5) are followed by L2 at 6 to 9, whose
                    // pressure sits at 8.
                    if (arrayList.get(7) == 7) {
                        if (arrayList.get(5) != 0x12 && arrayList.get(5) != 0x13) {
                            if (arrayList.get(1) != 0x12 && arrayList.get(1) != 0x13) {
                                if (arrayList.get(0) == 1) {
                                    handersend(arrayList.get(1));
                                } else if (arrayList.get(0) == 0) {
                                    handerbacksend(arrayList.get(1));
                                }
                                if (arrayList.get(2) == 1) {
                                    handersend(arrayList.get(3));
                                } else if (arrayList.get(2) == 0) {
                                    handerbacksend(arrayList.get(3));
                                }
                                if (arrayList.get(4) == 1) {
                                    handersend(arrayList.get(5));
                                } else if (arrayList.get(4) == 0) {
                                    handerbacksend(arrayList.get(5));
                                }

                                if (arrayList.get(8) > 0) {
                                    verticalProgressBarL2.setProgress(100 * arrayList.get(8) / 255);
                                    handersend(0x07);
                                }
                                if (arrayList.get(8) == 0) {
                                    handerbacksend(0x07);
                                }
                            }
                        }
                    }

                    // Layout: L2 at 0 to 3, then the left stick at 4 to 7 with its flag at 4 and
                    // axes at 6 and 7. Elements 8 and 9 are not read here.
                    if (arrayList.get(5) == 0x12) {
                        if (arrayList.get(1) == 0x07) {
                            if (arrayList.get(2) > 0) {
                                verticalProgressBarL2.setProgress(100 * arrayList.get(2) / 255);
                                handersend(0x07);
                            }
                            if (arrayList.get(2) == 0) {
                                handerbacksend(0x07);
                            }
                        }
                        if (arrayList.get(4) == 1) {
                            // The arithmetic is all integer and is truncated before it becomes a
                            // float. With center 200, raw 64 gives (-64 * 200 / 128) + 200 = 100,
                            // and raw 255 gives 198 + 200 = 398.
                            float x = ((arrayList.get(6) - 128) * center / 128) + center;
                            float y = ((arrayList.get(7) - 128) * center / 128) + center;

                            // Synthetic touch is used only when MyData's code is not 1 and
                            // viewchange has not shrunk the view. Every other case hands the point
                            // to viewnoti.
                            if (zfkey == 0&&!islowview) {
                                setSimulateClick(joystickViewleft, x, y);
                            } else {
                                joystickViewleft.viewnoti(x, y);
                            }
                        }
                        if (arrayList.get(4) == 0) {
                            // A stick release recentres the view 10 ms later through message 66,
                            // instead of using a touch-up event.
                            handler.sendEmptyMessageDelayed(66, 10);
                        }
                    }

                    // Same layout as above, but with the right stick at 4 to 7. It drives
                    // joystickViewright and recentres it through message 67.
                    if (arrayList.get(5) == 0x13) {
                        if (arrayList.get(1) == 0x07) {
                            if (arrayList.get(2) > 0) {
                                verticalProgressBarL2.setProgress(100 * arrayList.get(2) / 255);
                                handersend(0x07);
                            }
                            if (arrayList.get(2) == 0) {
                                handerbacksend(0x07);
                            }
                        }
                        if (arrayList.get(4) == 1) {
                            float x = ((arrayList.get(6) - 128) * center / 128) + center;
                            float y = ((arrayList.get(7) - 128) * center / 128) + center;
                            if (zfkey == 0&&!islowview) {
                                setSimulateClick(joystickViewright, x, y);
                            } else {
                                joystickViewright.viewnoti(x, y);
                            }
                        }
                        if (arrayList.get(4) == 0) {
                            handler.sendEmptyMessageDelayed(67, 10);
                        }
                    }
                } else if (arrayList.size() == 12) {

                    // Four pairs at 0 to 7 are followed by L2 at 8 to 11, whose pressure sits at
                    // 10.
                    if (arrayList.get(9) == 0x07) {
                        if (arrayList.get(7) != 0x12 && arrayList.get(7) != 0x13) {
                            if (arrayList.get(0) == 1) {
                                handersend(arrayList.get(1));
                            } else if (arrayList.get(0) == 0) {
                                handerbacksend(arrayList.get(1));
                            }
                            if (arrayList.get(2) == 1) {
                                handersend(arrayList.get(3));
                            } else if (arrayList.get(2) == 0) {
                                handerbacksend(arrayList.get(3));
                            }
                            if (arrayList.get(4) == 1) {
                                handersend(arrayList.get(5));
                            } else if (arrayList.get(4) == 0) {
                                handerbacksend(arrayList.get(5));
                            }
                            if (arrayList.get(6) == 1) {
                                handersend(arrayList.get(7));
                            } else if (arrayList.get(6) == 0) {
                                handerbacksend(arrayList.get(7));
                            }

                            if (arrayList.get(10) > 0) {
                                verticalProgressBarL2.setProgress(100 * arrayList.get(10) / 255);
                                handersend(0x07);
                            }
                            if (arrayList.get(10) == 0) {
                                handerbacksend(0x07);
                            }
                        }

                    }
                    // Layout: a pair at (0,1), L2 at 2 to 5 with pressure at 4, and the left stick
                    // at 6 to 9. The guard on index 5 keeps a trigger code from appearing in L2's
                    // unread slot. Elements 10 and 11 are not read here.
                    if (arrayList.get(7) == 0x12) {
                        if (arrayList.get(3) == 0x07) {
                            if (arrayList.get(1) != 0x12 && arrayList.get(1) != 0x13
                                    && arrayList.get(5) != 0x07 && arrayList.get(5) != 0x08) {
                                if (arrayList.get(6) == 1) {
                                    //摇杆
                                    float x = ((arrayList.get(8) - 128) * center / 128) + center;
                                    float y = ((arrayList.get(9) - 128) * center / 128) + center;
                                    if (zfkey == 0&&!islowview) {
                                        setSimulateClick(joystickViewleft, x, y);
                                    } else {
                                        joystickViewleft.viewnoti(x, y);
                                    }
                                }
                                if (arrayList.get(6) == 0) { //摇杆抬起
                                    handler.sendEmptyMessageDelayed(66, 10);
                                }
                                //扳机
                                if (arrayList.get(4) > 0) {
                                    verticalProgressBarL2.setProgress(100 * arrayList.get(4) / 255);
                                    handersend(0x07);
                                }
                                if (arrayList.get(4) == 0) {
                                    handerbacksend(0x07);
                                }

                                if (arrayList.get(0) == 1) {
                                    handersend(arrayList.get(1));
                                } else if (arrayList.get(0) == 0) {
                                    handerbacksend(arrayList.get(1));
                                }
                            }

                        }
                    }
                    // Same layout as the previous branch, with the right stick at 6 to 9.
                    if (arrayList.get(7) == 0x13) {
                        if (arrayList.get(3) == 0x07) {
                            if (arrayList.get(1) != 0x12 && arrayList.get(1) != 0x13
                                    && arrayList.get(5) != 0x07 && arrayList.get(5) != 0x08) {
                                if (arrayList.get(6) == 1) {
                                    //摇杆
                                    float x = ((arrayList.get(8) - 128) * center / 128) + center;
                                    float y = ((arrayList.get(9) - 128) * center / 128) + center;
                                    if (zfkey == 0&&!islowview) {
                                        setSimulateClick(joystickViewright, x, y);
                                    } else {
                                        joystickViewright.viewnoti(x, y);
                                    }
                                }
                                if (arrayList.get(6) == 0) { //摇杆抬起
                                    handler.sendEmptyMessageDelayed(67, 10);
                                }
                                //扳机
                                if (arrayList.get(4) > 0) {
                                    verticalProgressBarL2.setProgress(100 * arrayList.get(4) / 255);
                                    handersend(0x07);
                                }
                                if (arrayList.get(4) == 0) {
                                    handerbacksend(0x07);
                                }
                                //ABXY
                                if (arrayList.get(0) == 1) {
                                    handersend(arrayList.get(1));
                                } else if (arrayList.get(0) == 0) {
                                    handerbacksend(arrayList.get(1));
                                }
                            }
                        }
                    }

                    // Two pairs, L2 at 4 to 7 with pressure at 6, and R2 at 8 to 11. The R2
                    // pressure at 10 is handled by the right-trigger block.
                    if (arrayList.get(5) == 0x07) {
                        if (arrayList.get(1) != 0x12 && arrayList.get(1) != 0x13
                                && arrayList.get(7) != 0x12 && arrayList.get(7) != 0x13) {
                            if (arrayList.get(9) == 0x08) {
                                if (arrayList.get(0) == 1) {
                                    handersend(arrayList.get(1));
                                } else if (arrayList.get(0) == 0) {
                                    handerbacksend(arrayList.get(1));
                                }
                                if (arrayList.get(2) == 1) {
                                    handersend(arrayList.get(3));
                                } else if (arrayList.get(2) == 0) {
                                    handerbacksend(arrayList.get(3));
                                }
                                if (arrayList.get(6) > 0) {
                                    verticalProgressBarL2.setProgress(100 * arrayList.get(6) / 255);
                                    handersend(0x07);
                                }
                                if (arrayList.get(6) == 0) {
                                    handerbacksend(0x07);
                                }
                            }
                        }
                    }
                }
            }


            // Mirrors the L2 block for code 0x08 and the R2 bar. It uses the same element
            // positions and the same rule that pressure above 0 is a press and 0 is a release.
            if (triggerright > 0) {  //右扳机
                Log.d("maintest", "右扳机=--");
                // Example: [1, 8, 128, n] sets the R2 bar to 50 and posts message 36.
                if (arrayList.size() == 4) {
                    if (arrayList.get(1) == 8) {
                        verticalProgressBarR2.setProgress(100 * arrayList.get(2) / 255);
                        if (arrayList.get(2) > 0) {
                            handersend(0x08);
                        }
                        if (arrayList.get(2) == 0) {
                            handerbacksend(0x08);
                        }
                    }

                } else if (arrayList.size() == 6) {     //标准双键
                    // Layout: R2 at 0 to 3, then a pair at (4,5).
                    if (arrayList.get(1) == 8) {
                        if (arrayList.get(2) > 0) {
                            handersend(0x08);
                            verticalProgressBarR2.setProgress(100 * arrayList.get(2) / 255);
                        }
                        if (arrayList.get(2) == 0) {
                            handerbacksend(0x08);
                        }
                        if (arrayList.get(4) == 1) {
                            handersend(arrayList.get(5));
                        } else if (arrayList.get(4) == 0) {
                            handerbacksend(arrayList.get(5));
                        }
                    }
                    // Layout: a pair at (0,1), then R2 at 2 to 5 with pressure at 4. A stick code
                    // at index 1 is left to the stick block.
                    if (arrayList.get(3) == 8) {

                        if (arrayList.get(1) == 0x12 || arrayList.get(1) == 0x13) {

                        } else {
                            if (arrayList.get(0) == 1) {
                                handersend(arrayList.get(1));
                            } else if (arrayList.get(0) == 0) {
                                handerbacksend(arrayList.get(1));
                            }
                            if (arrayList.get(4) > 0) {
                                handersend(0x08);
                                verticalProgressBarR2.setProgress(100 * arrayList.get(4) / 255);
                            }
                            if (arrayList.get(4) == 0) {
                                handerbacksend(0x08);
                            }
                        }
                    }

                } else if (arrayList.size() == 8) {     //双扳机+ABXY
                    if (arrayList.get(3) == 0x12 || arrayList.get(3) == 0x13) {

                    } else {

                        // With both triggers present, this block only handles R2, using the
                        // pressure at 6. L2 was already handled by the left-trigger block.
                        if (arrayList.get(1) == 7 && arrayList.get(5) == 8) {
                            if (arrayList.get(3) == 0x12 || arrayList.get(3) == 0x13) {

                            } else {
                                if (arrayList.get(6) > 0) {
                                    handersend(0x08);
                                    verticalProgressBarR2.setProgress(100 * arrayList.get(6) / 255);
                                }
                                if (arrayList.get(6) == 0) {
                                    handerbacksend(0x08);
                                }
                            }

                        } else {
                            if (arrayList.get(3) == 0x12 || arrayList.get(3) == 0x13) {

                            } else {
                                // A list that starts with L2 but has no R2 at index 5 is skipped
                                // here.
                                if (arrayList.get(1) == 7) {

                                } else {
                                    // Layout: pairs at (0,1) and (2,3), then R2 at 4 to 7 with
                                    // pressure at 6.
                                    if (arrayList.get(0) == 1) {
                                        handersend(arrayList.get(1));
                                    } else if (arrayList.get(0) == 0) {
                                        handerbacksend(arrayList.get(1));
                                    }
                                    if (arrayList.get(2) == 1) {
                                        handersend(arrayList.get(3));
                                    } else if (arrayList.get(2) == 0) {
                                        handerbacksend(arrayList.get(3));
                                    }
                                    if (arrayList.get(5) == 8) {

                                        if (arrayList.get(6) > 0) {
                                            handersend(0x08);
                                            verticalProgressBarR2.setProgress(100 * arrayList.get(6) / 255);
                                        }
                                        if (arrayList.get(6) == 0) {
                                            handerbacksend(0x08);
                                        }
                                    }


                                }
                            }
                        }
                    }


                } else if (arrayList.size() == 10) {     //扳机+ABXY+扳机  或者 摇杆

                    // Layout: a pair, L2 at 2 to 5, and R2 at 6 to 9. Only the R2 pressure at 8 is
                    // read here, because the pair and L2 were handled in the left-trigger block.
                    if (arrayList.get(7) == 8 && arrayList.get(3) == 7) {                       //ABXY+扳机
                        if (arrayList.get(8) > 0) {
                            handersend(0x08);
                            verticalProgressBarR2.setProgress(100 * arrayList.get(8) / 255);
                        }
                        if (arrayList.get(8) == 0) {
                            handerbacksend(0x08);
                        }
                    } else {
                        // Layout: R2 at 0 to 3, then a stick at 4 to 7. Elements 8 and 9 are not
                        // read.
                        if (arrayList.get(1) == 8) {
                            if (arrayList.get(2) > 0) {
                                handersend(0x08);
                                verticalProgressBarR2.setProgress(100 * arrayList.get(2) / 255);
                            }
                            if (arrayList.get(2) == 0) {
                                handerbacksend(0x08);
                            }
                            if (arrayList.get(5) == 0x12) {
                                if (arrayList.get(4) == 1) {
                                    //左摇杆
                                    float x = ((arrayList.get(6) - 128) * center / 128) + center;
                                    float y = ((arrayList.get(7) - 128) * center / 128) + center;

                                    if (zfkey == 0&&!islowview) {
                                        setSimulateClick(joystickViewleft, x, y);
                                    } else {
                                        joystickViewleft.viewnoti(x, y);
                                    }

                                }
                                if (arrayList.get(4) == 0) {
                                    //左摇杆松手
                                    handler.sendEmptyMessageDelayed(66, 10);
                                }
                            }

                            if (arrayList.get(5) == 0x13) {

                                if (arrayList.get(4) == 1) {
                                    //右摇杆
                                    float x = ((arrayList.get(6) - 128) * center / 128) + center;
                                    float y = ((arrayList.get(7) - 128) * center / 128) + center;
                                    if (zfkey == 0&&!islowview) {
                                        setSimulateClick(joystickViewright, x, y);
                                    } else {
                                        joystickViewright.viewnoti(x, y);
                                    }
                                }
                                if (arrayList.get(4) == 0) {
                                    handler.sendEmptyMessageDelayed(67, 10);
                                }
                            }
                        } else if (arrayList.get(7) == 8) { //ABXY+扳机+摇杆
                            if (arrayList.get(5) == 0x12 || arrayList.get(5) == 0x13) {

                            } else {
                                if (arrayList.get(0) == 1) {
                                    handersend(arrayList.get(1));
                                } else if (arrayList.get(0) == 0) {
                                    handerbacksend(arrayList.get(1));
                                }
                                if (arrayList.get(2) == 1) {
                                    handersend(arrayList.get(3));
                                } else if (arrayList.get(2) == 0) {
                                    handerbacksend(arrayList.get(3));
                                }
                                if (arrayList.get(4) == 1) {
                                    handersend(arrayList.get(5));
                                } else if (arrayList.get(4) == 0) {
                                    handerbacksend(arrayList.get(5));
                                }

                                if (arrayList.get(8) > 0) {
                                    handersend(0x08);
                                    verticalProgressBarR2.setProgress(100 * arrayList.get(8) / 255);
                                }
                                if (arrayList.get(8) == 0) {
                                    handerbacksend(0x08);
                                }
                            }
                        }
                    }

                } else if (arrayList.size() == 12) {   //ABXY+扳机+摇杆,双扳机   或者   摇杆+摇杆  或者单独
                    // Two pairs, L2 at 4 to 7 and R2 at 8 to 11. Only the R2 pressure at 10 is
                    // read here.
                    if (arrayList.get(5) == 0x07 && arrayList.get(9) == 8) {  //ABXY+双扳机
                        if (arrayList.get(10) > 0) {
                            handersend(0x08);
                            verticalProgressBarR2.setProgress(100 * arrayList.get(10) / 255);
                        }
                        if (arrayList.get(10) == 0) {
                            handerbacksend(0x08);
                        }
                    } else if (arrayList.get(3) == 8 && arrayList.get(1) != 0x12 && arrayList.get(1) != 0x13) {
                        if (arrayList.get(0) == 1) {
                            handersend(arrayList.get(1));
                        } else if (arrayList.get(0) == 0) {
                            handerbacksend(arrayList.get(1));
                        }
                        if (arrayList.get(4) > 0) {
                            handersend(0x08);
                            verticalProgressBarR2.setProgress(100 * arrayList.get(4) / 255);
                        }
                        if (arrayList.get(4) == 0) {
                            handerbacksend(0x08);
                        }
                        if (arrayList.get(7) == 0x12) {

                            if (arrayList.get(6) == 1) {
                                //左摇杆
                                float x = ((arrayList.get(8) - 128) * center / 128) + center;
                                float y = ((arrayList.get(9) - 128) * center / 128) + center;
                                if (zfkey == 0&&!islowview) {
                                    setSimulateClick(joystickViewleft, x, y);
                                } else {
                                    joystickViewleft.viewnoti(x, y);
                                }
                            }
                            if (arrayList.get(6) == 0) {
                                //左摇杆松手
                                handler.sendEmptyMessageDelayed(66, 10);
                            }
                        }
                        if (arrayList.get(7) == 0x13) {
                            if (arrayList.get(6) == 1) {
                                //右摇杆
                                float x = ((arrayList.get(8) - 128) * center / 128) + center;
                                float y = ((arrayList.get(9) - 128) * center / 128) + center;
                                if (zfkey == 0&&!islowview) {
                                    setSimulateClick(joystickViewright, x, y);
                                } else {
                                    joystickViewright.viewnoti(x, y);
                                }
                            }
                            if (arrayList.get(6) == 0) {
                                handler.sendEmptyMessageDelayed(67, 10);
                            }
                        }

                    } else if (arrayList.get(9) == 8 && arrayList.get(5) != 7) {
                        if (arrayList.get(0) == 1) {
                            handersend(arrayList.get(1));
                        } else if (arrayList.get(0) == 0) {
                            handerbacksend(arrayList.get(1));
                        }
                        if (arrayList.get(2) == 1) {
                            handersend(arrayList.get(3));
                        } else if (arrayList.get(2) == 0) {
                            handerbacksend(arrayList.get(3));
                        }
                        if (arrayList.get(4) == 1) {
                            handersend(arrayList.get(5));
                        } else if (arrayList.get(4) == 0) {
                            handerbacksend(arrayList.get(5));
                        }
                        if (arrayList.get(6) == 1) {
                            handersend(arrayList.get(7));
                        } else if (arrayList.get(6) == 0) {
                            handerbacksend(arrayList.get(7));
                        }
                        if (arrayList.get(10) > 0) {
                            handersend(0x08);
                            verticalProgressBarR2.setProgress(100 * arrayList.get(10) / 255);
                        }
                        if (arrayList.get(10) == 0) {
                            handerbacksend(0x08);
                        }
                    }

                }
            }

            // Handles lists that carry stick records. Sizes 6, 8, 10 and 12 each assume their own
            // layout.
            if (rockerleft > 0 || rockerright > 0) {
                Log.d("maintest", "indexrockerleft");
                // Six elements: a stick at 0 to 3 with axes at 2 and 3. The pair at 4 and 5 is not
                // read in this branch.
                if (arrayList.size() == 6) {//一个摇杆
                    if (arrayList.get(0) == 1) { //按下去
                        if (arrayList.get(1) == 0x12) {
                            int index = 128 - arrayList.get(2);
                            if (index < 0) {
                                index = Math.abs(index) + 128;
                            } else {
                                index = index + 128;
                            }
                            // rockerleftcenter comes from receiveDeviceRockerData. Here it is only
                            // written to the log.
                            Log.d("maintest", "按键测试, rockerleftcenter==" + rockerleftcenter);
                            float x = ((arrayList.get(2) - 128) * center / 128) + center;
                            float y = ((arrayList.get(3) - 128) * center / 128) + center;
                            if (zfkey == 0&&!islowview) {
                                setSimulateClick(joystickViewleft, x, y);
                            } else {
                                joystickViewleft.viewnoti(x, y);
                            }
                        } else if (arrayList.get(1) == 0x13) {
                            int index = 128 - arrayList.get(2);
                            if (index < 0) {
                                index = Math.abs(index) + 128;
                            } else {
                                index = index + 128;
                            }
                            Log.d("maintest", "按键测试, rockerrightcenter==" + rockerrightcenter);
                            float x = (((arrayList.get(2)) - 128) * center / 128) + center;
                            float y = (((arrayList.get(3)) - 128) * center / 128) + center;
                            if (zfkey == 0&&!islowview) {
                                setSimulateClick(joystickViewright, x, y);
                            } else {
                                joystickViewright.viewnoti(x, y);
                            }
                        }
                    } else if (arrayList.get(0) == 0) { //松开手时的数据
                        // A released trigger at the front is left to the trigger blocks above.
                        // Returning here ends processing for this list.
                        if (arrayList.get(1) == 0x07 || arrayList.get(1) == 0x08) {
                            return;
                        }
                        if (arrayList.get(1) == 0x12) {
                            //左摇杆抬起
                            handler.sendEmptyMessageDelayed(66, 10);
                        } else if (arrayList.get(1) == 0x13) {
                            handler.sendEmptyMessageDelayed(67, 10);
                        }
                    }
                } else if (arrayList.size() == 12) {
                    Log.d("maintest", "按键测试, 12==");
                    // Flag 1 at index 0 means the first stick is pressed. Index 1 says which view
                    // moves.
                    if (arrayList.get(0) == 1) { //第一个是摇杆
                        if (arrayList.get(1) == 0x12) {
                            float x = ((arrayList.get(2) - 128) * center / 128) + center;
                            float y = ((arrayList.get(3) - 128) * center / 128) + center;
                            if (zfkey == 0&&!islowview) {
                                setSimulateClick(joystickViewleft, x, y);
                            } else {
                                joystickViewleft.viewnoti(x, y);
                            }
                            if (arrayList.get(6) == 1 && arrayList.get(7) == 0x13) {
                                // 右摇杆
                                float x1 = ((arrayList.get(8) - 128) * center / 128) + center;
                                float y1 = ((arrayList.get(9) - 128) * center / 128) + center;
                                if (zfkey == 0&&!islowview) {
                                    setSimulateClick(joystickViewright, x1, y1);
                                } else {
                                    joystickViewright.viewnoti(x1, y1);
                                }
                            }
                            // This right-stick release posts 67 at once, without the 10 ms delay
                            // used by other layouts.
                            if (arrayList.get(6) == 0 && arrayList.get(7) == 0x13) {
                                // 右摇杆抬起
                                handler.sendEmptyMessage(67);
                            }
                        }
                        if (arrayList.get(6) == 1) {
                            if (arrayList.get(7) == 0x12) {
                                // 摇杆
                                float x = ((arrayList.get(8) - 128) * center / 128) + center;
                                float y = ((arrayList.get(9) - 128) * center / 128) + center;
                                if (zfkey == 0&&!islowview) {
                                    setSimulateClick(joystickViewleft, x, y);
                                } else {
                                    joystickViewleft.viewnoti(x, y);
                                }
                            }
                            // Walks indices 5, 3 and 1 and reads each (i - 1, i) as a flag and a
                            // code. Codes that handersend and handerbacksend do not list, such as
                            // 0x12 and 0x13, post nothing, so stick fields read this way have no
                            // effect unless their value matches a listed code.
                            for (int i = 5; i > 0; i -= 2) {
                                if (arrayList.get(i) == 0x07 || arrayList.get(i) == 0x08) {
                                    if (arrayList.get(i) == 1 || arrayList.get(i) == 0) {
                                        i -= 2;
                                    }
                                }
                                if (i - 1 < 0) {
                                    return;
                                }
                                if (arrayList.get(i - 1) == 1) {
                                    handersend(arrayList.get(i));
                                }
                                if (arrayList.get(i - 1) == 0) {

                                    handerbacksend(arrayList.get(i));
                                }
                            }
                        }

                        // A left stick released at 6 and 7 recentres at once through message 66.
                        if (arrayList.get(6) == 0 && arrayList.get(7) == 0x12) {
                            // 摇杆抬起
                            handler.sendEmptyMessage(66);
                        }
                        if (arrayList.get(7) == 0x13) {
                            // 右摇杆
                            if (arrayList.get(6) == 1) {
                                float x = ((arrayList.get(8) - 128) * center / 128) + center;
                                float y = ((arrayList.get(9) - 128) * center / 128) + center;
                                if (zfkey == 0&&!islowview) {
                                    setSimulateClick(joystickViewright, x, y);
                                } else {
                                    joystickViewright.viewnoti(x, y);
                                }
                            }
                            if (arrayList.get(6) == 0) {// 摇杆抬起
                                handler.sendEmptyMessage(67);
                            }
                            // Same backward walk as above. On release, codes 11 and 12 only post
                            // the delayed ball-colour reset (42 or 43 after 100 ms); other codes
                            // go through handerbacksend.
                            for (int i = 5; i > 0; i -= 2) {
                                if (arrayList.get(i) == 0x07 || arrayList.get(i) == 0x08) {
                                    if (arrayList.get(i) == 1 || arrayList.get(i) == 0) {
                                        i -= 2;
                                    }
                                }
                                if (i - 1 < 0) {
                                    return;
                                }
                                if (arrayList.get(i - 1) == 1) {
                                    handersend(arrayList.get(i));
                                }
                                if (arrayList.get(i - 1) == 0) {

                                    if (arrayList.get(i) == 11) {
                                        handler.sendEmptyMessageDelayed(42, 100);
                                    } else if (arrayList.get(i) == 12) {
                                        handler.sendEmptyMessageDelayed(43, 100);
                                    } else {
                                        handerbacksend(arrayList.get(i));
                                    }
                                }
                            }
                        }
                    } else if (arrayList.get(0) == 0) {
                        // A stick released at index 1 recentres the left view at once. The second
                        // record at 6 to 9 is then checked for a right-stick press or release.
                        if (arrayList.get(1) == 0x12) {
                            handler.sendEmptyMessage(66);
                            if (arrayList.get(7) == 0x13) {
                                if (arrayList.get(6) == 1) {
                                    // 右摇杆
                                    float x1 = ((arrayList.get(8) - 128) * center / 128) + center;
                                    float y1 = ((arrayList.get(9) - 128) * center / 128) + center;
                                    if (zfkey == 0&&!islowview) {
                                        setSimulateClick(joystickViewright, x1, y1);
                                    } else {
                                        joystickViewright.viewnoti(x1, y1);
                                    }
                                }
                            }
                            if (arrayList.get(7) == 0x13 && arrayList.get(6) == 0) {
                                // 右摇杆抬起
                                handler.sendEmptyMessage(67);
                            }
                        }
                        // This walk has no i - 1 bound check. With i only 5, 3 or 1, the lowest
                        // index it reads is 0.
                        if (arrayList.get(7) == 0x12 || arrayList.get(7) == 0x13) {


                            for (int i = 5; i > 0; i -= 2) {
                                if (arrayList.get(i) == 0x07 || arrayList.get(i) == 0x08) {
                                    if (arrayList.get(i) == 1 || arrayList.get(i) == 0) {
                                        i -= 2;
                                    }
                                }
                                if (arrayList.get(i - 1) == 1) {
                                    handersend(arrayList.get(i));
                                }
                                if (arrayList.get(i - 1) == 0) {

                                    if (arrayList.get(i) == 11) {
                                        handler.sendEmptyMessageDelayed(42, 100);
                                    } else if (arrayList.get(i) == 12) {
                                        handler.sendEmptyMessageDelayed(43, 100);
                                    } else {
                                        handerbacksend(arrayList.get(i));
                                    }
                                }
                            }

                            if (arrayList.get(7) == 0x12) {
                                if (arrayList.get(6) == 1) {
                                    // This branch reads the axes from indices 2 and 3 for the
                                    // record whose code is at 7.
                                    float x = ((arrayList.get(2) - 128) * center / 128) + center;
                                    float y = ((arrayList.get(3) - 128) * center / 128) + center;
                                    if (zfkey == 0&&!islowview) {
                                        setSimulateClick(joystickViewleft, x, y);
                                    } else {
                                        joystickViewleft.viewnoti(x, y);
                                    }
                                }
                                if (arrayList.get(6) == 0) {// 摇杆抬起
                                    handler.sendEmptyMessage(66);
                                }
                            }
                            if (arrayList.get(7) == 0x13) {
                                if (arrayList.get(6) == 1) {
                                    float x = ((arrayList.get(8) - 128) * center / 128) + center;
                                    float y = ((arrayList.get(9) - 128) * center / 128) + center;
                                    if (zfkey == 0&&!islowview) {
                                        setSimulateClick(joystickViewright, x, y);
                                    } else {
                                        joystickViewright.viewnoti(x, y);
                                    }
                                }
                                if (arrayList.get(6) == 0) {// 摇杆抬起
                                    handler.sendEmptyMessage(67);
                                }
                            }


                        }
                    }
                } else if (arrayList.size() == 10) {  //ABXY+左摇杆+右摇杆
                    Log.d("maintest", "按键测试, 10000==");
                    // A trigger code at index 1 skips the two leading pairs. The stick at 4 to 7
                    // is still handled below.
                    if (arrayList.get(1) == 0x07 || arrayList.get(1) == 8) {

                    } else {
                        Log.d("maintest", "按键测试,  ==   1955");
                        // Layout: pairs at (0,1) and (2,3). Each pair's flag is tested on its own,
                        // and index 2 is checked in both branches.
                        if (arrayList.get(0) == 1) {
                            handersend(arrayList.get(1));
                            if (arrayList.get(2) == 1) {
                                handersend(arrayList.get(3));
                            }
                            if (arrayList.get(2) == 0) {
                                handerbacksend(arrayList.get(3));
                            }
                        }
                        if (arrayList.get(0) == 0) {
                            handerbacksend(arrayList.get(1));
                            if (arrayList.get(2) == 1) {
                                handersend(arrayList.get(3));
                            }
                            if (arrayList.get(2) == 0) {
                                handerbacksend(arrayList.get(3));
                            }
                        }

                    }

                    // The stick record's flag is at 4, its code at 5 and its axes at
                    // 6–7.
                    if (arrayList.get(5) == 0x12) {
                        if (arrayList.get(4) == 1) {
                            //左摇杆
                            float x = ((arrayList.get(6) - 128) * center / 128) + center;
                            float y = ((arrayList.get(7) - 128) * center / 128) + center;
                            if (zfkey == 0&&!islowview) {
                                setSimulateClick(joystickViewleft, x, y);
                            } else {
                                joystickViewleft.viewnoti(x, y);
                            }
                        }
                        if (arrayList.get(4) == 0) {
                            //左摇杆松手
                            handler.sendEmptyMessageDelayed(66, 10);
                        }
                    }
                    if (arrayList.get(5) == 0x13) {
                        if (arrayList.get(4) == 1) {
                            //右摇杆
                            float x = ((arrayList.get(6) - 128) * center / 128) + center;
                            float y = ((arrayList.get(7) - 128) * center / 128) + center;
                            if (zfkey == 0&&!islowview) {
                                setSimulateClick(joystickViewright, x, y);
                            } else {
                                joystickViewright.viewnoti(x, y);
                            }
                        }
                        if (arrayList.get(4) == 0) {
                            handler.sendEmptyMessageDelayed(67, 10);
                        }
                    }


                } else if (arrayList.size() == 8) {  //标准双键   或者摇杆+ABXY
                    Log.d("maintest", "按键测试, 88888==");
                    // Eight elements: a pair at (0,1), then a stick at 2 to 5. Elements 6 and 7
                    // are not read.
                    if (arrayList.get(1) == 0x07 || arrayList.get(1) == 8) {

                    } else {

                        if (arrayList.get(0) == 1) {
                            handersend(arrayList.get(1));
                        }
                        if (arrayList.get(0) == 0) {
                            // Releasing 11 or 12 here only posts the ball-colour reset after 100
                            // ms, and skips handerbacksend's immediate reset.
                            if (arrayList.get(1) == 11) {
                                handler.sendEmptyMessageDelayed(42, 100);
                            } else if (arrayList.get(1) == 12) {
                                handler.sendEmptyMessageDelayed(43, 100);
                            } else {
                                handerbacksend(arrayList.get(1));
                            }
                        }
                    }

                    // In this layout the stick's flag is at 2, its code at 3, and its axes at 4
                    // and 5.
                    if (arrayList.get(3) == 0x12) {
                        if (arrayList.get(2) == 1) {
                            //左摇杆
                            float x = ((arrayList.get(4) - 128) * center / 128) + center;
                            float y = ((arrayList.get(5) - 128) * center / 128) + center;
                            if (zfkey == 0&&!islowview) {
                                setSimulateClick(joystickViewleft, x, y);
                            } else {
                                joystickViewleft.viewnoti(x, y);
                            }
                        }
                        if (arrayList.get(2) == 0) {
                            //左摇杆松手
                            handler.sendEmptyMessageDelayed(66, 10);
                        }
                    }
                    if (arrayList.get(3) == 0x13) {
                        if (arrayList.get(2) == 1) {
                            //右摇杆
                            float x = ((arrayList.get(4) - 128) * center / 128) + center;
                            float y = ((arrayList.get(5) - 128) * center / 128) + center;
                            if (zfkey == 0&&!islowview) {
                                setSimulateClick(joystickViewright, x, y);
                            } else {
                                joystickViewright.viewnoti(x, y);
                            }
                        }
                        if (arrayList.get(2) == 0) {
                            handler.sendEmptyMessageDelayed(67, 10);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an ACTION_DOWN and an ACTION_HOVER_MOVE at (x, y), both with the same timestamp and
     * meta state 0, and passes them straight to the view's onTouchEvent. This bypasses
     * dispatchTouchEvent and any OnTouchListener. The coordinates are view-local, so (center,
     * center) points at the stick's middle. Both events come from MotionEvent's pool, so they are
     * recycled after use and must not be kept.
     */
    private void setSimulateClick(View view, float x, float y) {
        long downTime = SystemClock.uptimeMillis();
        long eventTime = downTime;
        MotionEvent motionEvent = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent motionEvent1 = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_HOVER_MOVE, x, y, 0);
        view.onTouchEvent(motionEvent);
        view.onTouchEvent(motionEvent1);
        motionEvent.recycle();
        motionEvent1.recycle();
    }

    /**
     * Sends a single ACTION_UP at (x, y) through onTouchEvent and then recycles it. No method
     * shown here calls it.
     */
    private void actionupback(View view, float x, float y) {
        long downTime = SystemClock.uptimeMillis();
        long eventTime = downTime;
        MotionEvent motionEvent = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_UP, x, y, 0);
        view.onTouchEvent(motionEvent);
        motionEvent.recycle();
    }




    /**
     * Maps a pressed device code to an even handler message id and posts it at once. Codes not
     * listed here post nothing. Example: code 95 posts message 22, which runs viewcapchange. Codes
     * 93 to 96 are 0x5d to 0x60 from the options list.
     */
    private void handersend(int code) {
        switch (code) {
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
            case 14:
                handler.sendEmptyMessage(10);
                break;
            case 13:
                handler.sendEmptyMessage(12);
                break;
            case 16:
                handler.sendEmptyMessage(14);
                break;
            case 15:
                handler.sendEmptyMessage(16);
                break;
            case 11:
                handler.sendEmptyMessage(40);
                break;
            case 12:
                handler.sendEmptyMessage(41);
                break;
            case 17:
                handler.sendEmptyMessage(28);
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
        }
    }
    /**
     * Maps a released code to the odd id that follows its press id, posted after 50 ms, so even a
     * press and release arriving together leave the large image visible for about 50 ms. Example:
     * code 7 posts 33, and viewl2stop then runs 50 ms later. Codes 11 and 12 post their colour
     * resets, 42 and 43, with no delay.
     */
    private void handerbacksend(int code) {
        switch (code) {
            case 1:
                handler.sendEmptyMessageDelayed(1,50);
                break;
            case 2:
                handler.sendEmptyMessageDelayed(3,50);
                break;
            case 3:
                handler.sendEmptyMessageDelayed(5,50);
                break;
            case 4:
                handler.sendEmptyMessageDelayed(7,50);
                break;
            case 14:
                handler.sendEmptyMessageDelayed(11,50);
                break;
            case 13:
                handler.sendEmptyMessageDelayed(13,50);
                break;
            case 16:
                handler.sendEmptyMessageDelayed(15,50);
                break;
            case 15:
                handler.sendEmptyMessageDelayed(17,50);
                break;
            case 11:
                handler.sendEmptyMessage(42);
                break;
            case 12:
                handler.sendEmptyMessage(43);
                break;
            case 17:
                handler.sendEmptyMessageDelayed(29,50);
                break;
            case 5:
                handler.sendEmptyMessageDelayed(31,50);
                break;
            case 6:
                handler.sendEmptyMessageDelayed(35,50);
                break;
            case 7:
                handler.sendEmptyMessageDelayed(33,50);
                break;
            case 8:
                handler.sendEmptyMessageDelayed(37,50);
                break;
            case 93:
                handler.sendEmptyMessageDelayed(21,50);
                break;
            case 94:
                handler.sendEmptyMessageDelayed(27,50);
                break;
            case 95:
                handler.sendEmptyMessageDelayed(23,50);
                break;
            case 96:
                handler.sendEmptyMessageDelayed(25,50);
                break;
        }
    }

    /**
     * Filled by receiveDeviceRockerData. In this class the two centre values are only read by log
     * lines in the stick block.
     */
    private int rockerleftcenter = 0;
    private int rockerleftrange = 0;
    private int rockerrightcenter = 0;
    private int rockerrightrange = 0;

    /**
     * Filled by receiveDeviceTriggerData. Nothing else in this class reads them.
     */
    private int triggerleftmin = 0;
    private int triggerleftmax = 0;
    private int triggerrightmin = 0;
    private int triggerrightmax = 0;

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("maintest   ", "joy  onStop  ");
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveDeviceAfterKeyChangeList(ArrayList<Integer> arrayList) {

    }

    @Override
    public void receiveDeviceBeforeKeyChangeList(ArrayList<Integer> arrayList) {

    }

    @Override
    public void receiveDeviceLamplightData(String s) {

    }

    @Override
    public void receiveDeviceMacroData(String s) {

    }

    @Override
    public void receiveDeviceMotorData(String s) {

    }

    @Override
    public void receiveDeviceRockerData(String s) {
        Log.d("maintest", "  摇杆数据 data = " + s);
        try {
            JSONObject object = new JSONObject(s);
            rockerleftcenter = object.getInt("leftRockerMidpointDeadZone");
            rockerleftrange = object.getInt("leftRockerEdgeDeadZone");
            rockerrightcenter = object.getInt("rightRockerMidpointDeadZone");
            rockerrightrange = object.getInt("rightRockerEdgeDeadZone");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void receiveDeviceSupportMacroList(ArrayList<Integer> arrayList) {

    }

    @Override
    public void receiveDeviceSupportTurboList(ArrayList<Integer> arrayList, ArrayList<Integer> arrayList1) {

    }

    @Override
    public void receiveDeviceTriggerData(String s) {
        Log.d("maintest", "  扳机数据 data = " + s);
        try {
            JSONObject object = new JSONObject(s);
            triggerleftmin = object.getInt("leftTriggerMinDeadZone");
            triggerleftmax = object.getInt("leftTriggerMaxDeadZone");
            triggerrightmin = object.getInt("rightTriggerMinDeadZone");
            triggerrightmax = object.getInt("rightTriggerMaxDeadZone");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void receiveDeviceTurboData(ArrayList<Integer> arrayList, ArrayList<Integer> arrayList1, int i) {

    }

    /**
     * Called from init after the read-data listener is attached. It sends the trigger-data request
     * through the shared BleUtils instance.
     */
    private void readTriggerdata() {
        Log.d("maintest", "按键测试, readTriggerdata==");
        BleUtils.getInstance().readDeviceTriggerData();
    }

    /**
     * Called from init just before readTriggerdata. It sends the stick-data request through the
     * same BleUtils instance.
     */
    private void readRokerdata() {
        Log.d("maintest", "按键测试, readRokerdata==");
        BleUtils.getInstance().readDeviceRockerData();


    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
