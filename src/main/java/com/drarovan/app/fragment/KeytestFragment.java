/*
 * Shows which controls of the controller reached through BleUtils are in use: key reports arrive
 * as integer lists and become image swaps, trigger bar fills and stick ball movements. init
 * switches the device into operation and test mode, registers this fragment for key reports and
 * read-data replies, and requests the stick and trigger dead-zone data that
 * receiveDeviceRockerData and receiveDeviceTriggerData parse from JSON. receiveCKDeviceIssuedKey
 * picks a layout from the list size and from where codes 7, 8, 18 and 19 sit, then calls
 * handersend for presses and handerbacksend for releases. Those post numbered messages to handler,
 * whose callback performs each view change, while stick positions are scaled around center and
 * applied to the joystick views directly.
 */
package com.drarovan.app.fragment;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.drarovan.app.R;
import com.drarovan.app.bean.MyData;
import com.drarovan.app.ui.more.Activity.keyJoystickView;
import com.drarovan.app.ui.more.view.CircleImageView;
import com.drarovan.app.ui.more.view.VerticalProgressBar;
import com.dorravo.sdk.interf.OnButtonStatusListener;
import com.dorravo.sdk.interf.OnReadDataListener;
import com.dorravo.sdk.util.common.BleUtils;
import com.dorravo.sdk.util.common.ListenerManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both SDK listener interfaces so ListenerManager can deliver key reports and read-data
 * replies to the same object; of the reply callbacks, only the rocker and trigger ones have a
 * body.
 */
public class KeytestFragment extends BaseFragment implements OnButtonStatusListener, OnReadDataListener {
    RelativeLayout viewGroup;
    /**
     * Key images: the view*change methods set a large drawable while a key is held, and the
     * view*stop methods put back a small mipmap when it is released.
     */
    @BindView(R.id.keyImageViewA)
    CircleImageView circleImageViewA;
    @BindView(R.id.keyImageViewB)
    CircleImageView circleImageViewB;
    @BindView(R.id.keyImageViewX)
    CircleImageView circleImageViewX;
    @BindView(R.id.keyImageViewY)
    CircleImageView circleImageViewY;
    @BindView(R.id.keyjoysviewup)
    CircleImageView circleImageViewup;
    @BindView(R.id.keyjoysviewdown)
    CircleImageView circleImageViewdown;
    @BindView(R.id.keyjoysviewleft)
    CircleImageView circleImageViewleft;
    @BindView(R.id.keyjoysviewright)
    CircleImageView circleImageViewright;
    @BindView(R.id.keyjoysviewreduce)
    CircleImageView circleImageViewreduce;
    @BindView(R.id.keyjoysviewadd)
    CircleImageView circleImageViewadd;
    @BindView(R.id.keyjoyviewcap)
    CircleImageView circleImageViewcap;
    @BindView(R.id.keyjoysviewT)
    CircleImageView circleImageViewT;
    @BindView(R.id.keyiconview)
    CircleImageView circleImageViewicon;
    @BindView(R.id.keyjoysviewl1)
    CircleImageView circleImageViewl1;
    @BindView(R.id.keyjoysviewl2)
    CircleImageView circleImageViewl2;
    @BindView(R.id.keyjoysviewr1)
    CircleImageView circleImageViewr1;
    @BindView(R.id.keyjoysviewr2)
    CircleImageView circleImageViewr2;

    /**
     * Stick views: reports with code 18 or 19 move the ball of the left or right view, and
     * messages 40 to 43 recolour the ball for keys 11 and 12.
     */
    @BindView(R.id.keyhandlerjysviewleft)
    keyJoystickView joystickViewleft;
    @BindView(R.id.keyhandlerjysviewright)
    keyJoystickView joystickViewright;

    /**
     * Trigger bars, filled to value * 100 / 255 from trigger reports and set back to 0 by
     * viewl2stop and viewr2stop.
     */
    @BindView(R.id.keyprogressL2)
    VerticalProgressBar verticalProgressBarL2;
    @BindView(R.id.keyprogressR2)
    VerticalProgressBar verticalProgressBarR2;
    /**
     * Becomes true once viewchange applies a new center; from then on every stick position goes to
     * viewnoti instead of a simulated touch.
     */
    private boolean islowview = false;
    /**
     * Cleared and refilled by initlister, so running init again does not add duplicates.
     */
    private final List<Integer> options = new ArrayList<>(); // 所以需要监听的按键种类
    /**
     * These four values are filled by receiveDeviceRockerData; the two centre values appear in log
     * lines of the stick branches.
     */
    private int rockerleftcenter = 0; // 摇杆中点死区
    private int rockerleftrange = 0; // 摇杆边缘死区
    private int rockerrightcenter = 0;
    private int rockerrightrange = 0;
    /**
     * These four values are filled by receiveDeviceTriggerData.
     */
    private int triggerleftmin = 0; // 扳机最小死区
    private int triggerleftmax = 0;
    private int triggerrightmin = 0;
    private int triggerrightmax = 0;
    /**
     * The Handler(Callback) constructor binds to the Looper of the thread that creates the
     * fragment, so every view change runs on that thread. Each press message is even (0, 2, 4, 6
     * and 10 to 36) and its release is the press code plus one; 40 to 43 recolour stick balls, and
     * 66 and 67 put the balls back at rest.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // msg.what values are posted by handersend, handerbacksend and
            // receiveCKDeviceIssuedKey; a value with no case does nothing.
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
                // Keys 11 and 12 tint the left or right ball purple_500 while held, and 42 and 43
                // restore stick_default_color.
                case 40: // 左lc
                    joystickViewleft.setstickBallColor(getResources().getColor(R.color.purple_500));
                    break;
                case 41: //右 rc
                    joystickViewright.setstickBallColor(getResources().getColor(R.color.purple_500));
                    break;
                case 42: // 左摇杆
                    joystickViewleft.setstickBallColor(getResources().getColor(R.color.stick_default_color));
                    break;
                case 43: // 右摇杆
                    joystickViewright.setstickBallColor(getResources().getColor(R.color.stick_default_color));
                    break;
                // A simulated touch at (center, center) returns the ball to the middle of the
                // scaled range. center is read when the message runs, not when it was posted, so a
                // value set by viewchange in between is used.
                case 66: // 左摇杆
                    setSimulateClick(joystickViewleft, center, center);
                    break;
                case 67: // 右摇杆
                    setSimulateClick(joystickViewright, center, center);
                    break;
            }
            // Returning false makes Handler go on to call its own handleMessage, which does
            // nothing here because this Handler is not subclassed.
            return false;
        }
    });
    /**
     * Rest point and radius of both sticks, in the joystick view's pixels; every axis value is
     * mapped around it. It starts at 60 and only viewchange replaces it.
     */
    private int center=60;

    /**
     * Order matters: the device is set up and the key listener is registered before any read is
     * sent. The read-data listener is set before readRokerdata and readTriggerdata, so their
     * replies come to this fragment rather than to whichever listener held the slot before.
     */
    @Override
    public void init() {
        super.init();
        // Fills options with the button codes handersend knows, before the device is put into test
        // mode.
        initlister();
        //Sdk设置优先级
        BleUtils.getInstance().setCKDevicePriorityLevel(3);

        //Sdk设置进入游戏操作模式
        BleUtils.getInstance().enterCKDeviceOperationMode();

        //Sdk设置按键测试模式
        BleUtils.getInstance().enterCKDeviceTestMode(1);
        //按键监听
        ListenerManager.getInstance().setOnButtonStatusListener(this);
        // Sticks start with rest point and radius center (60), as viewchange sets both, with 10
        // as the second setradius argument.
        joystickViewleft.setCenter(center);
        joystickViewright.setCenter(center);
        joystickViewleft.setradius(center,10);
        joystickViewright.setradius(center,10);
        // Only add and reduce have a released image that depends on MyData's code, so it is chosen
        // here: codes 1 or 2 give the macro art and code 3 gives the st/se art.
        viewaddstop();
        viewreducestop();
        ListenerManager.getInstance().setOnChangeKeyReadDataListener(this);
        // Both requests are sent after the listener registration above, rockers first and then
        // triggers.
        readRokerdata();
        readTriggerdata();
        MyData myData = MyData.getInstance();
        myData.getCode();

    }

    /**
     * Resizes both sticks from the smaller side of viewGroup. Inside post, the size is read later
     * on the UI thread's queue instead of inline. The formula comes to side / 4 - 10 in integer
     * arithmetic. For example, a 600 px side gives 150 - 20 = 130, then 130 * 10 / 10 = 130, then
     * + 10 = 140. A result above 200 changes nothing; a 1080 px side gives 260 and returns.
     */
    private void viewchange() {

        viewGroup.post(() -> {
            int width = viewGroup.getWidth();
            int height = viewGroup.getHeight();
            int c;
            if (width < height) {
                 // Width is the smaller side here. The * 10 / 10 step leaves the value as it is,
                 // because the multiplication comes first.
                 c = (width / 4 - 10 - 10) * 10 / 10 + 10;
                // Returning leaves center and islowview as they were, so the sticks keep their
                // earlier size.
                if (c > 200) return;
                center=c;
                // Set together with the new center, so from now on stick updates go through
                // viewnoti.
                islowview=true;
                joystickViewleft.setCenter(center);
                joystickViewright.setCenter(center);
                joystickViewleft.setradius(center,10);
                joystickViewright.setradius(center,10);

            } else {
                 // Same formula applied to the height when the height is not larger than the
                 // width.
                 c = (height / 4 - 10 - 10) * 10 / 10 + 10;
               if (c > 200) return;
                center=c;
                islowview=true;
                joystickViewleft.setCenter(center);
                joystickViewright.setCenter(center);
                joystickViewleft.setradius(center,10);
                joystickViewright.setradius(center,10);

            }
        });
    }

    /**
     * Codes 1 to 6 match handersend's A, B, X, Y, L1 and R1 cases. Codes 11 to 16 match the two
     * stick clicks and the down, up, right and left keys. Codes 93 to 96 match reduce, add,
     * capture and T.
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
        options.add(93); //reduce
        options.add(94); //Add
        options.add(95); //Capture
        options.add(96); //T
    }

    @Override
    public int setLayout() {
        MyData myData = MyData.getInstance();
        myData.getCode();
        return R.layout.activity_key_test;
    }

    /**
     * Clears MyData's read flag and drops every pending message, so no delayed release or stick
     * reset touches views after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MyData.getInstance().setIsread(false);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Maps a device key code to the press message of its key and posts it at once. For example,
     * code 7 posts 32, which shows the large L2 image. Codes 13 to 16 map to down, up, right and
     * left. A code with no case, such as 18 or 19, is ignored.
     */
    private void handersend(int a) {
        switch (a) {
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
            case 11://左lc
                handler.sendEmptyMessage(40);
                break;
            case 12://右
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

            case 17://icon
                handler.sendEmptyMessage(28);
                break;
            case 93://reduce
                handler.sendEmptyMessage(20);
                break;
            case 94://Add
                handler.sendEmptyMessage(26);
                break;
            case 95://Capture
                handler.sendEmptyMessage(22);
                break;

            case 96: //T
                handler.sendEmptyMessage(24);
                break;

        }
    }

    /**
     * Release counterpart of handersend. It posts each key's press message plus one after 50 ms,
     * so the pressed image stays up at least that long even when press and release arrive back to
     * back. For example, code 1 posts message 1 after 50 ms, which calls viewAstop. Keys 11 and 12
     * restore the ball colour with no delay.
     */
    private void handerbacksend(int a) {
        switch (a) {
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
            case 11://左
                // Immediate, unlike the other releases; the callers that release 11 or 12 may also
                // post the same reset after 100 ms.
                handler.sendEmptyMessage(42);
                break;
            case 12://右
                handler.sendEmptyMessage(43);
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


            case 17://icon
                handler.sendEmptyMessageDelayed(29, 50);
                break;
            case 93://reduce
                handler.sendEmptyMessageDelayed(21, 50);
                break;

            case 94://Add
                handler.sendEmptyMessageDelayed(27, 50);
                break;
            case 95://Capture
                handler.sendEmptyMessageDelayed(23, 50);
                break;
            case 96://T
                handler.sendEmptyMessageDelayed(25, 50);
                break;
        }
    }

    /**
     * Requests the trigger data that receiveDeviceTriggerData parses.
     */
    private void readTriggerdata() {
        Log.d("maintest", "按键测试, readTriggerdata==");
        BleUtils.getInstance().readDeviceTriggerData();
    }

    /**
     * Requests the stick data that receiveDeviceRockerData parses.
     */
    private void readRokerdata() {
        Log.d("maintest", "按键测试, readRokerdata==");
        BleUtils.getInstance().readDeviceRockerData();
    }

    /**
     * Decodes one key report. Buttons come as pairs [state, code], where 1 means pressed and 0
     * means released. Trigger codes 7 and 8 are read with a value in the slot after them. Stick
     * codes 18 and 19 are read with the state before them and x and y in the two slots after. The
     * layout is recognised from the list size and from where those codes sit. The trigger and
     * stick blocks below are separate if statements, so one report can pass through more than one
     * of them.
     */
    @Override
    public void receiveCKDeviceIssuedKey(ArrayList<Integer> arrayList) {
        MyData myData = MyData.getInstance();
        // When MyData's code is 1, stick positions go to viewnoti instead of a simulated touch,
        // the same as when islowview is set.
        boolean istwo = myData.getCode() == 1;
        Log.d("maintest", "按键测试, arrayList==" + arrayList.toString());
        // A two-element report is one button: [1, key] presses it and [0, key] releases it, and
        // return skips all the layout blocks below.
        if (arrayList.size() == 2) {
            if (arrayList.get(0) == 1) {
                handersend(arrayList.get(1));
            }
            if (arrayList.get(0) == 0) {
                handerbacksend(arrayList.get(1));
                // For 11 and 12, handerbacksend has already posted 42 or 43 at once; the same
                // message is posted again 100 ms later.
                if (arrayList.get(1) == 11)
                    handler.sendEmptyMessageDelayed(42, 100);
                if (arrayList.get(1) == 12)
                    handler.sendEmptyMessageDelayed(43, 100);
            }
            return;
        }
        // Each indexOf gives the first position of that code anywhere in the list, or -1 when it
        // is absent; the blocks below test these positions.
        int indexrockerleft = arrayList.indexOf(18); // 左摇杆
        int indexrockerright = arrayList.indexOf(19); // 右摇杆
        int indexleftadci = arrayList.indexOf(7); // 左扳机
        int indexrightadci = arrayList.indexOf(8); // 右扳机
        // With none of the four codes present, the list is read as pairs. For i = 1, 3, 5 and so
        // on, element i - 1 is the state and element i is the key. For example, [1, 1, 0, 2]
        // presses A (message 0) and releases B (message 3 after 50 ms). An odd last element is
        // never read, because i must stay below the size.
        if (indexrockerleft < 0 && indexrockerright < 0 && indexleftadci < 0 && indexrightadci < 0) {
            for (int i = 1; i < arrayList.size(); i = i + 2) {
                if (arrayList.get(i - 1) == 1) {
                    handersend(arrayList.get(i));
                }
                if (arrayList.get(i - 1) == 0) {
                    handerbacksend(arrayList.get(i));
                }
            }
        }
        // Left trigger. The bar uses integer division: 255 gives 100, 128 gives 12800 / 255 = 50,
        // and 1 or 2 give 0 even though any value above 0 counts as pressed.
        if (indexleftadci >= 0) {  //左扳机
            Log.d("maintest", "左扳机==");
            // Four elements: the trigger code at index 1 with its value at 2. A value of 0 sends
            // the release, and the viewl2stop it triggers 50 ms later also empties the bar.
            if (arrayList.size() == 4) {

                if (arrayList.get(1) == 7) {
                    verticalProgressBarL2.setProgress(arrayList.get(2) * 100 / 255);

                }
                if (arrayList.get(1) == 7 && arrayList.get(2) > 0) {
                    handersend(7);
                }
                if (arrayList.get(1) == 7 && arrayList.get(2) == 0) {
                    handerbacksend(7);
                }
            } else if (arrayList.size() == 6) {
                // Six elements: a trigger and one button pair in either order. A report whose
                // index 1 is a stick code is left to the stick block.
                if (arrayList.get(1) != 18 && arrayList.get(1) != 19) {
                    // Trigger second: its value is at 4, and the button pair is at 0 and 1.
                    if (arrayList.get(3) == 7) { // 值变量 发送
                        verticalProgressBarL2.setProgress(arrayList.get(4) * 100 / 255);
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
                    // Trigger first: its value is at 2, and the button pair is at 4 and 5.
                    if (arrayList.get(1) == 7) {
                        verticalProgressBarL2.setProgress(arrayList.get(2) * 100 / 255);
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
            } else if (arrayList.size() == 8) {
                // Eight elements with both triggers: the L2 value is at 2 and the R2 value at 6.
                // The right-trigger block's size-8 branch matches the same layout and also applies
                // the R2 value from index 6.
                if (arrayList.get(1) == 7 && arrayList.get(5) == 8 && arrayList.get(1) != 18 && arrayList.get(1) != 19 && arrayList.get(3) != 18 && arrayList.get(3) != 19) {
                    //两个扳机键  一起响应
                    if (arrayList.get(2) > 0) {
                        verticalProgressBarL2.setProgress(arrayList.get(2) * 100 / 255);
                        handersend(7);
                    }
                    if (arrayList.get(2) == 0) {
                        handerbacksend(7);
                    }
                    //右R2
                    if (arrayList.get(6) > 0) { // 都是 集合 值+变量+值
                        handersend(8);
                        verticalProgressBarR2.setProgress(arrayList.get(6) * 100 / 255);
                    }
                    if (arrayList.get(6) == 0) {
                        handerbacksend(8);
                    }

                } else if (arrayList.get(5) == 7 && arrayList.get(3) != 18 && arrayList.get(3) != 19) {
                    // Two button pairs at 0 to 3, then L2 with its value at 6.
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
                        verticalProgressBarL2.setProgress(arrayList.get(6) * 100 / 255);
                        handersend(7);
                    }
                    if (arrayList.get(6) == 0) {
                        handerbacksend(7);
                    }
                }
            } else if (arrayList.size() == 10) { // 扳机+摇杆
                // Ten elements. This case has a pair at 0 and 1 and the L2 value at 4; the R2
                // value at 8 is applied by the right-trigger block.
                if (arrayList.get(3) == 7 && arrayList.get(7) == 8 && arrayList.get(5) != 18 && arrayList.get(5) != 19 && arrayList.get(1) != 18 && arrayList.get(1) != 19) {
                    if (arrayList.get(0) == 1) {
                        handersend(arrayList.get(1));
                    } else if (arrayList.get(0) == 0) {
                        handerbacksend(arrayList.get(1));
                    }
                    //左 L2
                    if (arrayList.get(4) > 0) {
                        verticalProgressBarL2.setProgress(arrayList.get(4) * 100 / 255);
                        handersend(7);
                    }
                    if (arrayList.get(4) == 0) {
                        handerbacksend(7);
                    }
                }
                // Three button pairs at 0 to 5, then L2 with its value at 8.
                if (arrayList.get(7) == 7 && arrayList.get(5) != 18 && arrayList.get(5) != 19 && arrayList.get(1) != 18 && arrayList.get(1) != 19) {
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
                        verticalProgressBarL2.setProgress(arrayList.get(8) * 100 / 255);
                        handersend(7);
                    }
                    if (arrayList.get(8) == 0) {
                        handerbacksend(7);
                    }

                }
                // A trigger at 0 to 3 and the left stick at 4 to 7, with its state at 4 and axes
                // at 6 and 7.
                if (arrayList.get(5) == 18) {
                    //扳机 L2
                    if (arrayList.get(1) == 7) {
                        if (arrayList.get(2) > 0) {
                            verticalProgressBarL2.setProgress(arrayList.get(2) * 100 / 255);
                            handersend(7);
                        }
                        if (arrayList.get(2) == 0) {
                            handerbacksend(7);
                        }
                    }
                    //摇杆
                    if (arrayList.get(4) == 1) {
                        // The mapping is done in int arithmetic and becomes float only on
                        // assignment. With center 60: raw 0 gives -128 * 60 / 128 + 60 = 0, raw
                        // 128 gives 60, and raw 255 gives 127 * 60 / 128 = 59 after truncation, +
                        // 60 = 119.
                        float cx = ((arrayList.get(6) - 128)) * center / 128 + center;
                        float cy = ((arrayList.get(7) - 128)) * center / 128 + center;
                        // A simulated touch is used only when MyData's code is not 1 and
                        // viewchange has not set islowview; otherwise the point goes to viewnoti.
                        if (!istwo&&!islowview)
                            setSimulateClick(joystickViewleft, cx, cy);
                        else  joystickViewleft.viewnoti(cx, cy);
                    }
                    // Stick released: message 66 is posted after 10 ms to bring the left ball back
                    // to (center, center).
                    if (arrayList.get(4) == 0) {
                        handler.sendEmptyMessageDelayed(66, 10);
                    }
                }
                // Same layout with the right stick; its release posts 67.
                if (arrayList.get(5) == 19) {
                    //扳机 L2
                    if (arrayList.get(1) == 7) {
                        if (arrayList.get(2) > 0) {
                            verticalProgressBarL2.setProgress(arrayList.get(2) * 100 / 255);
                            handersend(7);
                        }
                        if (arrayList.get(2) == 0) {
                            handerbacksend(7);
                        }
                    }
                    //摇杆
                    if (arrayList.get(4) == 1) {
                        float cx = ((arrayList.get(6) - 128)) * center / 128 + center;
                        float cy = ((arrayList.get(7) - 128)) * center / 128 + center;
                        if (!istwo&&!islowview)
                            setSimulateClick(joystickViewright, cx, cy);
                        else  joystickViewright.viewnoti(cx, cy);
                    }
                    if (arrayList.get(4) == 0) {
                        handler.sendEmptyMessageDelayed(67, 10);
                    }
                }
            } else if (arrayList.size() == 12) { //双扳机与摇杆
                // Twelve elements. This case has four button pairs at 0 to 7, then L2 with its
                // value at 10.
                if ((arrayList.get(9) == 7) && (arrayList.get(7) != 18 && arrayList.get(7) != 19)) {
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
                    //左 L2
                    if (arrayList.get(10) > 0) {
                        verticalProgressBarL2.setProgress(arrayList.get(10) * 100 / 255);
                        handersend(7);

                    }
                    if (arrayList.get(10) == 0) {
                        handerbacksend(7);
                    }
                }
                // A pair at 0 and 1, L2 with its value at 4, and the left stick with its state at
                // 6 and axes at 8 and 9. Index 5 must not hold a trigger code.
                if (arrayList.get(7) == 18 && arrayList.get(3) == 7 && arrayList.get(1) != 18 && arrayList.get(1) != 19 && arrayList.get(5) != 7 && arrayList.get(5) != 8) {
                    //摇杆
                    if (arrayList.get(6) == 1) {
                        float cx = ((arrayList.get(8) - 128)) * center / 128 + center;
                        float cy = ((arrayList.get(9) - 128)) * center / 128 + center;
                        if (!istwo&&!islowview)
                            setSimulateClick(joystickViewleft, cx, cy);
                        else  joystickViewleft.viewnoti(cx, cy);
                    }
                    if (arrayList.get(6) == 0) {
                        handler.sendEmptyMessageDelayed(66, 10);
                    }
                    //左 L2
                    if (arrayList.get(4) > 0) {
                        verticalProgressBarL2.setProgress(arrayList.get(4) * 100 / 255);
                        handersend(7);

                    }
                    if (arrayList.get(4) == 0) {
                        handerbacksend(7);
                    }
                    if (arrayList.get(0) == 1) {
                        handersend(arrayList.get(1));
                    } else if (arrayList.get(0) == 0) {
                        handerbacksend(arrayList.get(1));
                    }

                }
                // Same layout as the case above, with the right stick at 6 to 9.
                if (arrayList.get(7) == 19 && arrayList.get(3) == 7 && arrayList.get(1) != 18 && arrayList.get(1) != 19 && arrayList.get(5) != 7 && arrayList.get(5) != 8) {
                    //摇杆
                    if (arrayList.get(6) == 1) {
                        float cx = ((arrayList.get(8) - 128)) * center / 128 + center;
                        float cy = ((arrayList.get(9) - 128)) * center / 128 + center;
                        if (!istwo&&!islowview)
                            setSimulateClick(joystickViewright, cx, cy);
                        else  joystickViewright.viewnoti(cx, cy);
                    }
                    if (arrayList.get(6) == 0) {
                        handler.sendEmptyMessageDelayed(67, 10);
                    }
                    //左 L2
                    if (arrayList.get(4) > 0) {
                        verticalProgressBarL2.setProgress(arrayList.get(4) * 100 / 255);
                        handersend(7);
                    }
                    if (arrayList.get(4) == 0) {
                        handerbacksend(7);
                    }
                    if (arrayList.get(0) == 1) {
                        handersend(arrayList.get(1));
                    } else if (arrayList.get(0) == 0) {
                        handerbacksend(arrayList.get(1));
                    }

                }
                // Two pairs at 0 to 3 and the L2 value at 6; the R2 value at 10 is applied by the
                // right-trigger block.
                if (arrayList.get(5) == 7 && arrayList.get(9) == 8 && arrayList.get(1) != 18 && arrayList.get(1) != 19 && arrayList.get(7) != 18 && arrayList.get(7) != 19) { // 右扳机与左扳机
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
                    if (arrayList.get(6) > 0) { // L2
                        verticalProgressBarL2.setProgress(arrayList.get(6) * 100 / 255);
                        handersend(7);

                    }
                    if (arrayList.get(6) == 0) {
                        handerbacksend(7);
                    }

                }
            }
        }
        // Right trigger, entered when code 8 is found at index 1 or later. Its value is in the
        // slot after the 8 and is scaled like L2.
        if (indexrightadci > 0) {
            Log.d("maintest", "右扳机=--");
            // Four elements: the value is at 2, and a value of 0 releases R2, whose viewr2stop
            // empties the bar.
            if (arrayList.size() == 4) {
                if (arrayList.get(1) == 8) {
                    verticalProgressBarR2.setProgress(arrayList.get(2) * 100 / 255);

                    if (arrayList.get(2) > 0) {
                        handersend(8);
                    }
                    if (arrayList.get(2) == 0) {
                        handerbacksend(8);
                    }
                }
            } else if (arrayList.size() == 6) {
                // Six elements with the trigger first: its value is at 2 and a button pair is at 4
                // and 5.
                if (arrayList.get(1) == 8) {
                    if (arrayList.get(2) > 0) {
                        handersend(8);
                        verticalProgressBarR2.setProgress(arrayList.get(2) * 100 / 255);
                    }
                    if (arrayList.get(2) == 0) {
                        handerbacksend(8);
                    }
                    if (arrayList.get(4) == 1) {
                        handersend(arrayList.get(5));
                    } else if (arrayList.get(4) == 0) {
                        handerbacksend(arrayList.get(5));
                    }
                }
                // Six elements with a pair at 0 and 1 first, then R2 with its value at 4.
                if (arrayList.get(3) == 8 && arrayList.get(1) != 18 && arrayList.get(1) != 19) {
                    if (arrayList.get(0) == 1) {
                        handersend(arrayList.get(1));
                    } else if (arrayList.get(0) == 0) {
                        handerbacksend(arrayList.get(1));
                    }
                    if (arrayList.get(4) > 0) {
                        handersend(8);
                        verticalProgressBarR2.setProgress(arrayList.get(4) * 100 / 255);
                    }
                    if (arrayList.get(4) == 0) {
                        handerbacksend(8);
                    }
                }
            } else if (arrayList.size() == 8) {
                // Eight elements with L2 at index 1 and R2 at 5: only R2's value at 6 is applied
                // here, since the left-trigger block handles the rest.
                if (arrayList.get(1) == 7 && arrayList.get(5) == 8 && arrayList.get(3) != 18 && arrayList.get(3) != 19) {
                    //右 R2
                    if (arrayList.get(6) > 0) {
                        handersend(8);
                        verticalProgressBarR2.setProgress(arrayList.get(6) * 100 / 255);
                    }
                    if (arrayList.get(6) == 0) {
                        handerbacksend(8);
                    }
                } else if (arrayList.get(3) != 18 && arrayList.get(3) != 19 && arrayList.get(1) != 7) {
                    // 右扳机
                    if (arrayList.get(0) == 1) {
                        // Two pairs at 0 to 3; R2's value at 6 is applied when index 5 holds 8.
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
                            handersend(8);
                            verticalProgressBarR2.setProgress(arrayList.get(6) * 100 / 255);
                        }
                        if (arrayList.get(6) == 0) {
                            handerbacksend(8);
                        }
                    }
                }
            } else if (arrayList.size() == 10) {
                // Ten elements with both triggers: the R2 value is at 8.
                if (arrayList.get(7) == 8 && arrayList.get(3) == 7) {
                    //左扳机与右扳机
                    if (arrayList.get(8) > 0) {
                        handersend(8);
                        verticalProgressBarR2.setProgress(arrayList.get(8) * 100 / 255);
                    }
                    if (arrayList.get(8) == 0) {
                        handerbacksend(8);
                    }
                } else if (arrayList.get(1) == 8) {
                    // R2 first with its value at 2, followed by a stick entry with its state at 4,
                    // code at 5 and axes at 6 and 7.
                    if (arrayList.get(2) > 0) {
                        handersend(8);
                        verticalProgressBarR2.setProgress(arrayList.get(2) * 100 / 255);
                    }
                    if (arrayList.get(2) == 0) {
                        handerbacksend(8);
                    }
                    // The stick is moved or reset the same way as in the left-trigger block; 66
                    // and 67 are posted after 10 ms on release.
                    if (arrayList.get(5) == 18) {
                        if (arrayList.get(4) == 1) {
                            float cx = ((arrayList.get(6) - 128)) * center / 128 + center;
                            float cy = ((arrayList.get(7) - 128)) * center / 128 + center;
                            if (!istwo&&!islowview)
                                setSimulateClick(joystickViewleft, cx, cy);
                            else  joystickViewleft.viewnoti(cx, cy);
                        }
                        if (arrayList.get(4) == 0) {
                            handler.sendEmptyMessageDelayed(66, 10);
                        }
                    }
                    if (arrayList.get(5) == 19) {
                        if (arrayList.get(4) == 1) {
                            float cx = ((arrayList.get(6) - 128)) * center / 128 + center;
                            float cy = ((arrayList.get(7) - 128)) * center / 128 + center;
                            if (!istwo&&!islowview)
                                setSimulateClick(joystickViewright, cx, cy);
                            else  joystickViewright.viewnoti(cx, cy);
                        }
                        if (arrayList.get(4) == 0) {
                            handler.sendEmptyMessageDelayed(67, 10);
                        }
                    }
                } else if (arrayList.get(7) == 8 && arrayList.get(5) != 18 && arrayList.get(5) != 19) {
                    // Three button pairs at 0 to 5, then R2 with its value at 8.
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
                    //右R2
                    if (arrayList.get(8) > 0) { // 都是 集合 值+变量+值
                        handersend(8);
                        verticalProgressBarR2.setProgress(arrayList.get(8) * 100 / 255);
                    }
                    if (arrayList.get(8) == 0) {
                        handerbacksend(8);
                    }
                }
            } else if (arrayList.size() == 12) {
                //双扳机与摇杆
                if ((arrayList.get(5) == 7 && arrayList.get(9) == 8)) {
                    //右R2
                    if (arrayList.get(10) > 0) {
                        // Twelve elements with both triggers: the R2 value is at 10, and the pairs
                        // and L2 belong to the left-trigger block.
                        handersend(8);
                        verticalProgressBarR2.setProgress(arrayList.get(10) * 100 / 255);
                    }
                    if (arrayList.get(10) == 0) {
                        handerbacksend(8);
                    }
                } else if (arrayList.get(3) == 8 && arrayList.get(1) != 18 && arrayList.get(1) != 19) {
                    // A pair at 0 and 1, R2 with its value at 4, and a stick entry at 6 to 9 with
                    // its axes at 8 and 9.
                    if (arrayList.get(0) == 1) {
                        handersend(arrayList.get(1));
                    } else if (arrayList.get(0) == 0) {
                        handerbacksend(arrayList.get(1));
                    }
                    if (arrayList.get(4) > 0) {
                        handersend(8);
                        verticalProgressBarR2.setProgress(arrayList.get(4) * 100 / 255);
                    }
                    if (arrayList.get(4) == 0) {
                        handerbacksend(8);
                    }
                    if (arrayList.get(7) == 18) {
                        if (arrayList.get(6) == 1) {
                            float cx = ((arrayList.get(8) - 128)) * center / 128 + center;
                            float cy = ((arrayList.get(9) - 128)) * center / 128 + center;
                            if (!istwo&&!islowview)
                                setSimulateClick(joystickViewleft, cx, cy);
                            else  joystickViewleft.viewnoti(cx, cy);
                        }
                        if (arrayList.get(6) == 0) {
                            handler.sendEmptyMessageDelayed(66, 10);
                        }
                    }
                    if (arrayList.get(7) == 19) {
                        if (arrayList.get(6) == 1) {
                            float cx = ((arrayList.get(8) - 128)) * center / 128 + center;
                            float cy = ((arrayList.get(9) - 128)) * center / 128 + center;
                            if (!istwo&&!islowview)
                                setSimulateClick(joystickViewright, cx, cy);
                            else  joystickViewright.viewnoti(cx, cy);
                        }
                        if (arrayList.get(6) == 0) {
                            handler.sendEmptyMessageDelayed(67, 10);
                        }
                    }
                } else if ((arrayList.get(9) == 8) && arrayList.get(5) != 7) { // 按键加扳机
                    // Four button pairs at 0 to 7 with R2 at 9; this branch applies only the four
                    // pairs.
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


                }
            }
        }


        // Stick block, entered when code 18 or 19 is found at index 1 or later. It reads each
        // stick entry as state, code, x and y, and maps the axes as described above.
        if (indexrockerleft > 0 || indexrockerright > 0) {
            Log.d("maintest", "indexrockerleft");
            // Six elements with the stick entry first: state at 0, code at 1 and axes at 2 and 3;
            // elements 4 and 5 are not read here.
            if (arrayList.size() == 6) {
                if (arrayList.get(0) == 1) {
                    if (arrayList.get(1) == 18) {
                        Log.d("maintest", "按键测试, rockerleftcenter==" + rockerleftcenter);
                        float cx = ((arrayList.get(2) - 128)) * center / 128 + center;
                        float cy = ((arrayList.get(3) - 128)) * center / 128 + center;
                        if ( !istwo&&!islowview)
                            setSimulateClick(joystickViewleft, cx, cy);
                        else  joystickViewleft.viewnoti(cx, cy);
                    } else if (arrayList.get(1) == 19) {
                        float cx = ((arrayList.get(2) - 128)) * center / 128 + center;
                        float cy = ((arrayList.get(3) - 128)) * center / 128 + center;
                        Log.d("maintest", "按键测试, rockerrightcenter==" + rockerrightcenter);
                        if (!istwo&&!islowview)
                            setSimulateClick(joystickViewright, cx, cy);
                        else  joystickViewright.viewnoti(cx, cy);
                    }
                } else if (arrayList.get(0) == 0) {//UP
                    // A released entry led by a trigger code ends the method here, leaving that
                    // report to the trigger blocks that already ran.
                    if (arrayList.get(1) == 7 || arrayList.get(1) == 8) {
                        return;
                    }
                    // Ten ms later, message 66 or 67 puts the ball back at (center, center).
                    if (arrayList.get(1) == 18) {
                        handler.sendEmptyMessageDelayed(66, 10);
                    } else if (arrayList.get(1) == 19) {
                        handler.sendEmptyMessageDelayed(67, 10);
                    }
                }
            } else if (arrayList.size() == 12) {//12
                // Twelve elements: entries are read at 0 to 3 and at 6 to 9 as state, code, x and
                // y, with a button pair at 4 and 5.
                Log.d("maintest", "按键测试, 12==");
                // First entry pressed; its code decides which stick its axes at 2 and 3 move.
                if (arrayList.get(0) == 1) {
                    if (arrayList.get(1) == 18) {
                        float cx = ((arrayList.get(2) - 128)) * center / 128 + center;
                        float cy = ((arrayList.get(3) - 128)) * center / 128 + center;
                        if (!istwo&&!islowview)
                            setSimulateClick(joystickViewleft, cx, cy);
                        else  joystickViewleft.viewnoti(cx, cy);
                        // The second entry is the right stick: when pressed it moves to the axes
                        // at 8 and 9, and when released message 67 is sent with no delay.
                        if (arrayList.get(6) == 1 && arrayList.get(7) == 19) {
                            float cx1 = ((arrayList.get(8) - 128)) * center / 128 + center;
                            float cy1 = ((arrayList.get(9) - 128)) * center / 128 + center;
                            if (!istwo&&!islowview)
                                setSimulateClick(joystickViewright, cx1, cy1);
                            else  joystickViewright.viewnoti(cx1, cy1);
                        }
                        if (arrayList.get(6) == 0 && arrayList.get(7) == 19) {
                            handler.sendEmptyMessage(67);
                        }
                    }
                    // Second entry pressed. A left stick at 6 to 9 is moved, and then the loop
                    // walks the pairs at 4 and 5, 2 and 3, and 0 and 1 backwards, pressing or
                    // releasing each. A code with no case in handersend or handerbacksend, such as
                    // 18, is ignored.
                    if (arrayList.get(6) == 1) {
                        if (arrayList.get(7) == 18) {
                            float cx = ((arrayList.get(8) - 128)) * center / 128 + center;
                            float cy = ((arrayList.get(9) - 128)) * center / 128 + center;
                            if (!istwo&&!islowview)
                                setSimulateClick(joystickViewleft, cx, cy);
                            else  joystickViewleft.viewnoti(cx, cy);
                        }
                        for (int i = 5; i > 0; i = i - 2) {
                            if ((arrayList.get(i) == 7 || arrayList.get(i) == 8) && (arrayList.get(i) == 1 || arrayList.get(i) == 0)) {
                                i = i - 2;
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
                    // Second entry is a released left stick: message 66 is sent with no delay, not
                    // after 10 ms.
                    if (arrayList.get(6) == 0 && arrayList.get(7) == 18) {
                        handler.sendEmptyMessage(66);
                    }
                    // Second entry is the right stick. The loop below walks the pairs again, but
                    // releasing 11 or 12 there only posts the 100 ms colour reset instead of
                    // calling handerbacksend.
                    if (arrayList.get(7) == 19) {
                        if (arrayList.get(6) == 1) {
                            float cx = ((arrayList.get(8) - 128)) * center / 128 + center;
                            float cy = ((arrayList.get(9) - 128)) * center / 128 + center;
                            if (!istwo&&!islowview)
                                setSimulateClick(joystickViewright, cx, cy);
                            else  joystickViewright.viewnoti(cx, cy);
                        }
                        if (arrayList.get(6) == 0) {
                            handler.sendEmptyMessage(67);
                        }


                        for (int i = 5; i > 0; i = i - 2) {

                            if ((arrayList.get(i) == 7 || arrayList.get(i) == 8) && (arrayList.get(i) == 1 || arrayList.get(i) == 0)) {
                                i = i - 2;
                            }
                            if (i - 1 < 0) {
                                return;
                            }
                            if (arrayList.get(i - 1) == 1) {
                                handersend(arrayList.get(i));
                            }
                            if (arrayList.get(i - 1) == 0) {
                                if (arrayList.get(i) == 11) { // 左摇杆 置灰
                                    handler.sendEmptyMessageDelayed(42, 100);
                                } else if (arrayList.get(i) == 12)
                                    handler.sendEmptyMessageDelayed(43, 100); // 置灰右摇杆
                                else
                                    handerbacksend(arrayList.get(i));
                            }
                        }


                    }
                } else if (arrayList.get(0) == 0) { // UP
                    // First entry released: a left stick returns to rest at once, and a right
                    // stick at 6 to 9 is then moved or reset.
                    if (arrayList.get(1) == 18) {
                        handler.sendEmptyMessage(66);
                        if (arrayList.get(7) == 19 && arrayList.get(6) == 1) {
                            float cx = ((arrayList.get(8) - 128)) * center / 128 + center;
                            float cy = ((arrayList.get(9) - 128)) * center / 128 + center;
                            if (!istwo&&!islowview)
                                setSimulateClick(joystickViewright, cx, cy);
                            else  joystickViewright.viewnoti(cx, cy);
                        }
                        if (arrayList.get(7) == 19 && arrayList.get(6) == 0) {
                            handler.sendEmptyMessage(67);
                        }
                    }
                    //down 发送
                    if (arrayList.get(7) == 18 || arrayList.get(7) == 19) {

                        // Pairs are walked from 4 and 5 back to 0 and 1, as in the pressed case,
                        // with the same handling of 11 and 12.
                        for (int i = 5; i > 0; i = i - 2) {
                            if ((arrayList.get(i) == 7 || arrayList.get(i) == 8) && (arrayList.get(i) == 1 || arrayList.get(i) == 0)) {
                                i = i - 2;
                            }
                            if (arrayList.get(i - 1) == 1) {
                                handersend(arrayList.get(i));
                            }
                            if (arrayList.get(i - 1) == 0) {
                                if (arrayList.get(i) == 11) { // 左摇杆 置灰
                                    handler.sendEmptyMessageDelayed(42, 100);
                                } else if (arrayList.get(i) == 12)
                                    handler.sendEmptyMessageDelayed(43, 100); // 置灰右摇杆
                                else
                                    handerbacksend(arrayList.get(i));
                            }
                        }
                        // After the pairs, the stick in the second entry is moved or reset.
                        if (arrayList.get(7) == 18) {
                            if (arrayList.get(6) == 1) {
                                float cx = ((arrayList.get(8) - 128)) * center / 128 + center;
                                float cy = ((arrayList.get(9) - 128)) * center / 128 + center;
                                if (!istwo&&!islowview)
                                    setSimulateClick(joystickViewleft, cx, cy);
                                else  joystickViewleft.viewnoti(cx, cy);
                            }
                            if (arrayList.get(6) == 0) {
                                handler.sendEmptyMessage(66);
                            }
                        }
                        if (arrayList.get(7) == 19) {
                            if (arrayList.get(6) == 1) {
                                float cx = ((arrayList.get(8) - 128)) * center / 128 + center;
                                float cy = ((arrayList.get(9) - 128)) * center / 128 + center;
                                if (!istwo&&!islowview)
                                    setSimulateClick(joystickViewright, cx, cy);
                                else  joystickViewright.viewnoti(cx, cy);
                            }
                            if (arrayList.get(6) == 0) {
                                handler.sendEmptyMessage(67);
                            }
                        }
                    }
                }
            } else if (arrayList.size() == 10) {
                Log.d("maintest", "按键测试, 10000==");
                // Layout here: a button pair at 0–1, another pair at 2–3, and a stick at 4–5 whose
                // axes are read from indices 6 and 7.
                if (arrayList.get(1) != 7 && arrayList.get(1) != 8) {
                    Log.d("maintest", "按键测试,  ==   1955");
                    // The second pair at 2 and 3 is applied inside both state branches, so it is
                    // skipped when index 0 is neither 1 nor 0.
                    if (arrayList.get(0) == 1) {
                        handersend(arrayList.get(1));
                        if (arrayList.get(2) == 1) {
                            handersend(arrayList.get(3));
                        }
                        if (arrayList.get(2) == 0) {
                            handerbacksend(arrayList.get(3));
                        }
                    }
                    // A released first key goes through handerbacksend here, including 11 and 12,
                    // which restore the ball colour at once.
                    if (arrayList.get(0) == 0) {//UP
                        handerbacksend(arrayList.get(1));
                        if (arrayList.get(2) == 1) {
                            handersend(arrayList.get(3));
                        }
                        if (arrayList.get(2) == 0) {
                            handerbacksend(arrayList.get(3));
                        }
                    }

                }

                if (arrayList.get(5) == 18) {
                    if (arrayList.get(4) == 1) {
                        // In this layout the axes are taken from indices 6 and 7.
                        float cx = ((arrayList.get(6) - 128)) * center / 128 + center;
                        float cy = ((arrayList.get(7) - 128)) * center / 128 + center;
                        if (!istwo&&!islowview)
                            setSimulateClick(joystickViewleft, cx, cy);
                        else  joystickViewleft.viewnoti(cx, cy);
                    }
                    if (arrayList.get(4) == 0) {
                        handler.sendEmptyMessageDelayed(66, 10);
                    }

                }
                if (arrayList.get(5) == 19) {
                    if (arrayList.get(4) == 1) {
                        float cx = ((arrayList.get(6) - 128)) * center / 128 + center;
                        float cy = ((arrayList.get(7) - 128)) * center / 128 + center;
                        if (!istwo&&!islowview)
                            setSimulateClick(joystickViewright, cx, cy);
                        else  joystickViewright.viewnoti(cx, cy);
                    }
                    if (arrayList.get(4) == 0) {
                        handler.sendEmptyMessageDelayed(67, 10);
                    }
                }
            } else if (arrayList.size() == 8) { // 一个按键加一个摇杆
                Log.d("maintest", "按键测试, 88888==");
                // Eight elements: one button pair at 0 and 1 and a stick entry at 2 to 5 with its
                // axes at 4 and 5. A trigger code at index 1 skips the pair.
                if (arrayList.get(1) != 7 && arrayList.get(1) != 8) {
                    if (arrayList.get(0) == 1) {
                        handersend(arrayList.get(1));
                    }
                    // Releasing 11 or 12 only posts the colour reset after 100 ms; every other key
                    // goes through handerbacksend.
                    if (arrayList.get(0) == 0) {
                        if (arrayList.get(1) == 11) { // 左摇杆 置灰
                            handler.sendEmptyMessageDelayed(42, 100);
                        } else if (arrayList.get(1) == 12)
                            handler.sendEmptyMessageDelayed(43, 100); // 置灰右摇杆
                        else
                            handerbacksend(arrayList.get(1));
                    }

                }
                // The stick's state at 2 decides between moving the ball and posting the 10 ms
                // reset.
                if (arrayList.get(3) == 18) {
                    if (arrayList.get(2) == 1) {
                        float cx = ((arrayList.get(4) - 128)) * center / 128 + center;
                        float cy = ((arrayList.get(5) - 128)) * center / 128 + center;
                        if (!istwo&&!islowview)
                            setSimulateClick(joystickViewleft, cx, cy);
                        else  joystickViewleft.viewnoti(cx, cy);
                    }
                    if (arrayList.get(2) == 0) {
                        handler.sendEmptyMessageDelayed(66, 10);
                    }

                }
                if (arrayList.get(3) == 19) {
                    if (arrayList.get(2) == 1) {
                        float cx = ((arrayList.get(4) - 128)) * center / 128 + center;
                        float cy = ((arrayList.get(5) - 128)) * center / 128 + center;
                        if (!istwo&&!islowview)
                            setSimulateClick(joystickViewright, cx, cy);
                        else  joystickViewright.viewnoti(cx, cy);
                    }
                    if (arrayList.get(2) == 0) {
                        handler.sendEmptyMessageDelayed(67, 10);
                    }
                }
            }

        }
    }

    /**
     * Feeds the joystick view an ACTION_DOWN and then an ACTION_HOVER_MOVE at (x, y), both stamped
     * with the current uptime. It calls onTouchEvent directly instead of dispatching through the
     * view tree, so x and y are taken as the view's own coordinates, which is what the center
     * mapping produces.
     */
    private void setSimulateClick(View view, float x, float y) {
        long downTime = SystemClock.uptimeMillis();
        long eventTime = downTime;
        MotionEvent motionEvent = MotionEvent.obtain(
                downTime, eventTime,
                MotionEvent.ACTION_DOWN,
                x,
                y,
                0
        );
        /*
         * Dispatch touch event to view
         */
        MotionEvent movemotionEvent = MotionEvent.obtain(
                downTime, eventTime,
                MotionEvent.ACTION_HOVER_MOVE,
                x,
                y,
                0
        );
        // The down is delivered before the move, in the order a real touch would give them.
        view.onTouchEvent(motionEvent);
        view.onTouchEvent(movemotionEvent);
        // Both events come from MotionEvent's pool, so they are recycled once the view has
        // returned and must not be kept after this.
        motionEvent.recycle();
        movemotionEvent.recycle();
    }

    /**
     * Builds a single ACTION_UP at (x, y), delivers it straight to onTouchEvent, and recycles it
     * afterwards.
     */
    private void actionupback(View view, float x, float y) {
        long downTime = SystemClock.uptimeMillis();
        long eventTime = downTime;
        MotionEvent motionEvent = MotionEvent.obtain(
                downTime, eventTime,
                MotionEvent.ACTION_UP,
                x,
                y,
                0
        );
        view.onTouchEvent(motionEvent);
        motionEvent.recycle();
    }

    /**
     * Parses the rocker reply into the four stick dead-zone fields.
     */
    @Override
    public void receiveDeviceRockerData(String s) {
        try {
            // getInt throws JSONException when a key is missing or not numeric. The fields are
            // assigned in order, so a failure on the third key leaves the first two updated and
            // the rest at their earlier values; the exception is only printed.
            JSONObject jsonObject = new JSONObject(s);
            rockerleftcenter = jsonObject.getInt("leftRockerMidpointDeadZone"); // 摇杆中点死区
            rockerleftrange = jsonObject.getInt("leftRockerEdgeDeadZone"); // 边缘死区
            rockerrightcenter = jsonObject.getInt("rightRockerMidpointDeadZone"); // 摇杆中点死区
            rockerrightrange = jsonObject.getInt("rightRockerEdgeDeadZone"); // 边缘死区
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the trigger reply into the four trigger dead-zone fields. A JSONException stops at
     * the first bad key, so the fields before it keep their new values and the rest keep their old
     * ones.
     */
    @Override
    public void receiveDeviceTriggerData(String s) {
        Log.d("maintest", "  扳机数据 data = " + s);
        try {
            JSONObject jsonObject = new JSONObject(s);
            triggerleftmin = jsonObject.getInt("leftTriggerMinDeadZone"); // 最小死区
            triggerleftmax = jsonObject.getInt("leftTriggerMaxDeadZone"); // 最大死区
            triggerrightmin = jsonObject.getInt("rightTriggerMinDeadZone"); // 最小死区
            triggerrightmax = jsonObject.getInt("rightTriggerMaxDeadZone"); // 最大死区
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void Keytestrefresh() {
    }

    /**
     * The key reports and data replies come here only while this tab shows: leaving it hands both
     * slots back to DataActivity, so the other tabs get their replies again.
     */
    @Override
    public void resume() {
        super.resume();
        ListenerManager.getInstance().setOnButtonStatusListener(this);
        ListenerManager.getInstance().setOnChangeKeyReadDataListener(this);
    }

    /**
     * When the tab is left, the listener slots go back to the activity.
     */
    @Override
    public void pause() {
        super.pause();
        // The activity must implement both listener interfaces, or these casts throw
        // ClassCastException.
        ListenerManager.getInstance().setOnButtonStatusListener((OnButtonStatusListener) getActivity());
        ListenerManager.getInstance().setOnChangeKeyReadDataListener((OnReadDataListener) getActivity());
    }

    /**
     * The remaining read-data callbacks have empty bodies, so macro, turbo, motor, light and
     * key-change replies change nothing on this screen.
     */
    @Override
    public void receiveDeviceSupportMacroList(ArrayList<Integer> arrayList) {
    }

    @Override
    public void receiveDeviceMacroData(String s) {
    }

    @Override
    public void receiveDeviceSupportTurboList(ArrayList<Integer> arrayList, ArrayList<Integer> arrayList1) {
    }

    @Override
    public void receiveDeviceTurboData(ArrayList<Integer> arrayList, ArrayList<Integer> arrayList1, int i) {
    }

    @Override
    public void receiveDeviceMotorData(String s) {
    }

    @Override
    public void receiveDeviceLamplightData(String s) {
    }

    @Override
    public void receiveDeviceBeforeKeyChangeList(ArrayList<Integer> arrayList) {
    }

    @Override
    public void receiveDeviceAfterKeyChangeList(ArrayList<Integer> arrayList) {
    }

    /**
     * Drops every queued and delayed message when the fragment stops, so no image change or stick
     * reset runs while it is stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Released images are small mipmaps and pressed images are large drawables; each stop and
     * change pair below swaps the image of one view.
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

    /**
     * The image depends on MyData's code: 1 or 2 gives the macro art, 3 gives the st art, and any
     * other code leaves the current image as it is.
     */
    private void viewaddstop() {
        int code = MyData.getInstance().getCode();
        if (code == 1 || code == 2) {
            circleImageViewadd.setImageResource(R.mipmap.small_macro_add_img);
        } else if (code == 3) {
            circleImageViewadd.setImageResource(R.mipmap.small_st);
        }

    }

    private void viewaddchange() {
        int code = MyData.getInstance().getCode();
        if (code == 1 || code == 2) {
            circleImageViewadd.setImageResource(R.drawable.macro_add_img);
        } else if (code == 3) {
            circleImageViewadd.setImageResource(R.drawable.big_st);
        }
    }

    private void viewreducestop() {
        int code = MyData.getInstance().getCode();
        if (code == 1 || code == 2) {
            circleImageViewreduce.setImageResource(R.mipmap.small_macro_reduce_img);
        } else if (code == 3) {
            circleImageViewreduce.setImageResource(R.mipmap.small_se);
        }

    }

    private void viewreducechange() {
        int code = MyData.getInstance().getCode();
        if (code == 1 || code == 2) {
            circleImageViewreduce.setImageResource(R.drawable.macro_reduce_img);
        } else if (code == 3) {
            circleImageViewreduce.setImageResource(R.drawable.big_se);
        }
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
     * Besides the image, this empties the L2 bar, so a trigger release also clears the fill set by
     * the last report.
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
     * Same as viewl2stop for R2: it resets the image and sets the bar to 0.
     */
    private void viewr2stop() {
        circleImageViewr2.setImageResource(R.mipmap.ic_small_code_0x08_r2);
        verticalProgressBarR2.setProgress(0);
    }

    private void viewr2change() {
        circleImageViewr2.setImageResource(R.drawable.ic_big_code_0x08_r2);
    }
}
