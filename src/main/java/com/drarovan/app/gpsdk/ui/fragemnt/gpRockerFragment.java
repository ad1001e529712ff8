/*
 * Joystick dead-zone settings screen for a gamepad reached through DataSettingManager. Two
 * counters (0 to 255) edit either the center dead zone or the edge dead zone of the left and right
 * sticks, a spinner chooses which, and the choice and values are kept in SharedPreferences. Saving
 * builds a JSON object, turns it into JoystickDeathZoneInfo and sends it with
 * saveJoystickDeathZoneData, while a second button sends fixed reset values. Stick reports come in
 * through the KeyPreCallback registered in setKeyPre or through receiveCKDeviceIssued. They are
 * mapped from 0-255 (128 at rest) onto pixels around center and drive the two JoystickView widgets
 * by synthetic touches or viewnoti. Counter refreshes and recentering go through handler messages
 * to handleMessage.
 */
package com.drarovan.app.gpsdk.ui.fragemnt;

import android.content.DialogInterface;
import android.icu.math.BigDecimal;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.qx.gpssdk.callback.DataCallback;
import com.qx.gpssdk.callback.KeyPreCallback;
import com.qx.gpssdk.callback.ReplyCallback;
import com.qx.gpssdk.entitys.DeviceInfo;
import com.qx.gpssdk.entitys.Joystick;
import com.qx.gpssdk.entitys.JoystickDeathZoneInfo;
import com.qx.gpssdk.entitys.JoystickDeathZoneRangeInfo;
import com.qx.gpssdk.service.DataSettingManager;
import com.drarovan.app.R;
import com.drarovan.app.bean.MyData;
import com.drarovan.app.fragment.BaseFragment;
import com.drarovan.app.gpsdk.GsonUtils;
import com.drarovan.app.test.JoystickView;
import com.drarovan.app.ui.more.view.CounterView;
import com.drarovan.app.utils.SharedPreferencesUtils;
import com.drarovan.app.utils.WeakRefHandler;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Handler.Callback so the handler below can route messages to handleMessage; the
 * buttons use their own listeners rather than the onClick of this class.
 */
public class gpRockerFragment extends BaseFragment implements View.OnClickListener, Handler.Callback {
    @BindView(R.id.LinearLayoutrocklist)
    LinearLayout layoutleft;
    @BindView(R.id.LinearLayoutrock)
    LinearLayout layoutright;
    @BindView(R.id.rockerleftview)
    CounterView counterViewleft;
    @BindView(R.id.rockerrightview)
    CounterView counterViewright;
    @BindView(R.id.RockerButton)
    Button RockerButton;
    @BindView(R.id.rockertext_button)
    Button gprotextbu;
    @BindView(R.id.rockerpin)
    Spinner rockerspin;
    @BindView(R.id.RockerbackButton)
    Button RockerbackButton;
    @BindView(R.id.joystickrker_controlleft)
    JoystickView joystickViewleft;
    @BindView(R.id.joystickrker_controlright)
    JoystickView joystickViewright;
    /**
     * Built with this fragment as its callback; it carries READ_FINISHED_ROCK_DATA, CHANGE_CENTER
     * and the recenter codes 66 and 67.
     */
    private final Handler handler = new WeakRefHandler(this);
    private static final int READ_FINISHED_ROCK_DATA = 1;//读取手柄设置数据完成
    // 布局宽度测量后调整摇杆中心
    private static final int CHANGE_CENTER = 2;
    /**
     * Values being edited in this instance. Only the counter listeners set them; writeRockerData
     * reads all four, and receiveCKDeviceIssued uses leftcenter and rightcenter as dead-zone
     * thresholds. All start at 0.
     */
    private int leftrange = 0;
    private int leftcenter = 0;
    private int rightrange = 0;
    private int rightcenter = 0;
    /**
     * Stored or device-reported values that viewupdata shows. initrecycerview loads them from
     * SharedPreferences for the current mode, receiveRockerData overwrites them, and
     * writeRockerData copies the edited values into them.
     */
    private int rockerleftcenter = 0;
    private int rockerleftrange = 0;
    private int rockerrightcenter = 0;
    private int rockerrightrange = 0;
    /**
     * Set by the counter listeners when a value changes and cleared at the end of writeRockerData;
     * nothing else in this class reads them.
     */
    private boolean isleft = false;
    private boolean isright = false;
    /**
     * Mode pair: center mode edits the midpoint dead zone, range mode the edge dead zone. Every
     * assignment in this class sets them to opposite values, starting in range mode.
     */
    private boolean iscenter = false;
    private boolean isrange = true;
    /**
     * Becomes true once setView shrinks center and is never reset; from then on
     * receiveCKDeviceIssued draws with viewnoti instead of simulated touches.
     */
    private boolean islowview = false;
    @Override
    public int setLayout() {
        return R.layout.fragment_rocker_layout;
    }
    /**
     * Pixel midpoint and radius of both drawn sticks, and the origin of every stick mapping. 200
     * matches the setradius calls in init, and setView may lower it.
     */
    private int center = 200;
    @Override
    public void init() {
        super.init();
        // Restores the saved mode and values and wires the spinner and counters before any device
        // data can arrive.
        initrecycerview();
        setListener();
        // Radius 200 matches the default center; setView replaces it if the layout turns out
        // narrow.
        joystickViewleft.setradius(200, 10);
        joystickViewright.setradius(200, 10);
        // Posting defers the width read until after layout, since getWidth is 0 before the view is
        // measured.
        layoutleft.post(new Runnable() {
            @Override
            public void run() {
                int w = layoutleft.getWidth();
                Log.d("maintest", "layoutleft width==" + w + "  hight==" + layoutleft.getHeight());
                // Half the width less a 10 pixel margin. Example: width 300 gives 140, which is
                // 200 or less, so CHANGE_CENTER shrinks center to 140; width 500 gives 240 and
                // center stays 200.
                int yy = w / 2 - 10;
                if (yy <= 200) {
                    Message msg = new Message();
                    msg.what = CHANGE_CENTER;
                    msg.arg1 = yy;
                    handler.sendMessage(msg);
                }
            }
        });

        // Stick settings are queried only from this reply, so readRockerData does not run before
        // the device has answered getDeviceInfo.
        DataSettingManager.INSTANCE.getDeviceInfo(new DataCallback<DeviceInfo>() {
            @Override
            public void onData(DeviceInfo data) {
                Log.i("maintest", "DeviceInfo:" + data.toString());
                readRockerData();
            }
        });
        // Only logs the key list; nothing in this class keeps it.
        DataSettingManager.INSTANCE.getDeviceSupportKey(new DataCallback<ArrayList<String>>() {
            @Override
            public void onData(ArrayList<String> data) {
                Log.i("maintest", "\u652f\u6301\u7684\u6309\u952e\u5217\u8868:" + data.toString());
            }
        });

    }

    @Override
    public void resume() {
        super.resume();
        setKeyPre();
    }

    @Override
    public void stop() {
        super.stop();

    }

    /**
     * Help dialog for the stick settings. It cannot be closed by back or by an outside tap, only
     * by its neutral button.
     */
    private void showgprockerTip() {
        AlertDialog alertDialog2 = new AlertDialog.Builder(getContext())
                .setTitle("\u6447\u6746\u8bbe\u7f6e\u8bf4\u660e")
                .setIcon(R.drawable.iconmore)
                .setMessage(R.string.rockerkeyhelp)
                .setNeutralButton("\u786e\u5b9a",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }})
                .show();
        alertDialog2.setCanceledOnTouchOutside(false);
        alertDialog2.setCancelable(false);
    }

    /**
     * Restores the mode, fills the spinner, loads only the saved pair of values for that mode and
     * sets up both counters. It must run after view binding and before any READ_FINISHED_ROCK_DATA
     * message, since viewupdata reads the fields loaded here.
     */
    private void initrecycerview() {
        // 初始化参数
        if(SharedPreferencesUtils.getInstance().getRokershareiscenter(getContext(),"rockeriscenter")){
            // A saved flag of true means center mode; otherwise the field defaults keep range
            // mode.
            iscenter = true;
            isrange = false;
        }
        String[] mItems = getResources().getStringArray(R.array.rocker_spinner);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.my_spinner_dropdown_item, mItems);
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        rockerspin.setAdapter(adapter);
        // 选择需在设置适配器之后，否则会被重置为第一项
        if (iscenter) {
            rockerspin.setSelection(1);
        }
        rockerspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 selects range mode and any other position center mode. The refresh
                // message then reloads the counters with the stored pair for the new mode.
                if (position == 0){
                    iscenter = false;
                    isrange = true;
                }else {
                    iscenter = true;
                    isrange = false;
                }
                handler.sendEmptyMessage(READ_FINISHED_ROCK_DATA);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Only the pair for the active mode is read from SharedPreferences; the other pair stays 0
        // until a device report or a later save fills it.
        int x = iscenter ? 1 : 0;
        switch (x) {
            case 0:
                rockerleftrange = SharedPreferencesUtils.getInstance().getRokersharedata(getContext(), "rockerleftrange");
                rockerrightrange = SharedPreferencesUtils.getInstance().getRokersharedata(getContext(), "rockerrightrange");
                break;
            case 1:
                rockerleftcenter = SharedPreferencesUtils.getInstance().getRokersharedata(getContext(), "rockerleftcenter");
                rockerrightcenter = SharedPreferencesUtils.getInstance().getRokersharedata(getContext(), "rockerrightcenter");
                break;
        }
        // Both counters cover 0 to 255 in steps of 1, the same span as the stick readings.
        counterViewleft.setMinValue(BigDecimal.valueOf(0));
        counterViewleft.setMaxValue(BigDecimal.valueOf(255));
        counterViewleft.setIncrement(BigDecimal.valueOf(1));
        counterViewleft.setDefaultValue(BigDecimal.valueOf(0));
        counterViewleft.setOnValueChangedListener(new CounterView.OnValueChangedListener() {
            @Override
            public void onValueChanged(BigDecimal newValue) {
                // In center mode the value goes straight to the drawn stick and into leftcenter.
                // In range mode the drawn stick gets center minus the value, e.g. 200 - 30 = 170.
                isleft = true;
                if(iscenter){
                    setleftcirele(newValue.intValue());
                    leftcenter = newValue.intValue();
                }
                if(isrange){
                    leftrange = newValue.intValue();
                    setleftcirele(center-leftrange);
                }
            }
        });
        counterViewright.setMinValue(BigDecimal.valueOf(0));
        counterViewright.setMaxValue(BigDecimal.valueOf(255));
        counterViewright.setIncrement(BigDecimal.valueOf(1));
        counterViewright.setDefaultValue(BigDecimal.valueOf(0));
        counterViewright.setOnValueChangedListener(new CounterView.OnValueChangedListener() {
            @Override
            public void onValueChanged(BigDecimal newValue) {
                Log.d("maintest", "newValue ==" + newValue.intValue());
                // Mirrors the left counter for the right stick: center mode passes the value
                // unchanged, range mode passes center minus it.
                isright = true;
                Log.d("maintest", "iscenter ==" + iscenter);
                if(iscenter){
                    rightcenter = newValue.intValue();
                    setrightcirele(rightcenter);
                }
                if(isrange){
                    setrightcirele(center-newValue.intValue());
                    rightrange = newValue.intValue();
                }
            }
        });

    }


    /**
     * Both helpers only forward the value to JoystickView.setTestint; the right one also logs it.
     */
    private void setleftcirele(int newValue) {
        joystickViewleft.setTestint(newValue);
    }

    private void setrightcirele(int newValue) {
        Log.d("maintest", "joystickViewright==" + newValue);
        joystickViewright.setTestint(newValue);
    }


    /**
     * The save button writes the edited values, the help button shows the tip dialog and the back
     * button sends the fixed reset values.
     */
    private void setListener() {
        RockerButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                writeRockerData();

            }
        });
        gprotextbu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showgprockerTip();
            }
        });
        RockerbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                writebackRockerData();
            }});
    }

    /**
     * Every button gets its own listener in setListener, so this switch has no cases.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    //      读取手柄摇杆设置
    private void readRockerData() {
        // Sends four independent queries whose callbacks only log their results; none of them
        // updates the fields or counters. The method then re-registers the key callback.
        DataCallback<Joystick> b_getJoystick = new DataCallback<Joystick>() {
            @Override
            public void onData(Joystick data) {
                Log.i("maintest", "get-Joystick:" + GsonUtils.toJson(data));
            }
        };
        DataSettingManager.INSTANCE.getJoystick(b_getJoystick);
        DataCallback<JoystickDeathZoneInfo> B_getJoystickDeathZoneInfo = new DataCallback<JoystickDeathZoneInfo>() {
            @Override
            public void onData(JoystickDeathZoneInfo joystickDeathZoneInfo) {
                Log.i("maintest", "get_JoystickDeathZoneInfo:" + GsonUtils.toJson(joystickDeathZoneInfo));
            }
        };
        DataSettingManager.INSTANCE.getJoystickDeathZoneInfo(B_getJoystickDeathZoneInfo);
        DataCallback<JoystickDeathZoneRangeInfo> B_getJoystickDeathZoneRangeInfo = new DataCallback<JoystickDeathZoneRangeInfo>() {
            @Override
            public void onData(JoystickDeathZoneRangeInfo joystickDeathZoneRangeInfo) {
                Log.i("maintest", "JoystickDeathZoneRangeInfo:" + GsonUtils.toJson(joystickDeathZoneRangeInfo));
            }
        };
        DataSettingManager.INSTANCE.getJoystickDeathZoneRangeInfo(B_getJoystickDeathZoneRangeInfo);
        DataCallback<ArrayList<String>> b_getDeviceSupportKey = new DataCallback<ArrayList<String>>() {
            @Override
            public void onData(ArrayList<String> data) {
                Log.i("maintest", "\u652f\u6301\u7684\u6309\u952e\u5217\u8868:" + data.toString());
            }
        };
        DataSettingManager.INSTANCE.getDeviceSupportKey(b_getDeviceSupportKey);
        setKeyPre();
    }

    // Registers under id 1 and forwards every key and stick report to receiveCKDeviceIssuedKey.
    // Each call to readRockerData, including through Rockerrefresh, and each showing of the tab
    // registers again, since the other live tabs take the one slot.
    private void setKeyPre() {
        DataSettingManager.INSTANCE.setKeyPreCallback(1, new KeyPreCallback() {
            @Override
            public void onPre(ArrayList<String> pressDownKeyArray, int leftJoyStickX, int leftJoyStickY, int rightJoyStickX, int rightJoyStickY, int L2AnalogValue, int R2AnalogValue) {
                receiveCKDeviceIssuedKey(pressDownKeyArray,leftJoyStickX,leftJoyStickY,rightJoyStickX,rightJoyStickY,L2AnalogValue,R2AnalogValue);
            }
        });
    }

    /**
     * Receives raw stick positions from the KeyPreCallback, each axis 0 to 255 with 128 at rest.
     * Unlike receiveCKDeviceIssued, it applies no dead zone and ignores iszf and islowview; the
     * keys and the L2 and R2 values are not used.
     */
    public void receiveCKDeviceIssuedKey(ArrayList<String> pressDownKeyArray,int leftJoyStickX,int leftJoyStickY,int rightJoyStickX,int rightJoyStickY,int L2AnalogValue,int R2AnalogValue) {
        // A stick at rest is recentered through message 66, so the reset runs in handleMessage
        // rather than here.
        if (leftJoyStickX == 128 && leftJoyStickY == 128) {
            handler.sendEmptyMessageDelayed(66, 0);

        }else  if (leftJoyStickX != 128 || leftJoyStickY != 128) {
            // Maps each axis to view pixels around center with integer division. With center 200,
            // 0 gives 0, 192 gives 64*200/128 + 200 = 300, and 255 gives 25400/128 = 198 + 200 =
            // 398.
            setSimulateClick(joystickViewleft, (leftJoyStickX - 128) * center / 128 + center, (leftJoyStickY - 128) * center / 128 + center);
        }

        if(rightJoyStickX == 128 & rightJoyStickY ==128){
            // Message 67 recenters the right stick the same way.
            handler.sendEmptyMessageDelayed(67, 0);

        }else if (rightJoyStickX != 128 || rightJoyStickY != 128) {
            setSimulateClick(joystickViewright, (rightJoyStickX - 128) * center / 128 + center, (rightJoyStickY - 128) * center / 128 + center);
        }
    }

    // 回复出厂值
    private void writebackRockerData() {
        // Fixed trigger dead zones and zero for every stick zone. Unlike writeRockerData, this
        // neither touches SharedPreferences nor changes the counters or fields.
        JSONObject data = new JSONObject();
        try {
            data.put("LTMaxDeathZone", 200);
            data.put("LTMinDeathZone", 140);
            data.put("RTMaxDeathZone", 250);
            data.put("RTMinDeathZone", 140);
            data.put("isSupportTriggerSetup", true);
            data.put("joystick1MaxZone", 0);
            data.put("joystick1MidZone", 0);
            data.put("joystick1MinZone", 0);
            data.put("joystick2MaxZone", 0);
            data.put("joystick2MidZone", 0);
            data.put("joystick2MinZone", 0);
            data.put("joystick3MaxZone", 0);
            data.put("joystick3MidZone", 0);
            data.put("joystick3MinZone", 0);
            data.put("joystick4MaxZone", 0);
            data.put("joystick4MidZone", 0);
            data.put("joystick4MinZone", 0);
        } catch (JSONException e) {
            // JSONObject.put declares JSONException, which here becomes an unchecked
            // RuntimeException.
            throw new RuntimeException(e);
        }
        Type jsB = new TypeToken<JoystickDeathZoneInfo>() {
        }.getType();
        // The round trip through JSON text builds the entity with GsonUtils from the key names set
        // above.
        JoystickDeathZoneInfo joystickDeathZoneInfo = GsonUtils.fromJson(data.toString(), jsB);
        DataSettingManager.INSTANCE.saveJoystickDeathZoneData(joystickDeathZoneInfo, new ReplyCallback() {
            @Override
            public void onReplyState(int state) {
                // Only state 1 shows a confirmation toast; any other reply is silent.
                if (state == 1) {
                    Toast.makeText(getContext(), "\u6447\u6746\u6273\u673a\u6b7b\u533a\u503c\u8fd8\u539f\u6210\u529f", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    //    写入手柄摇杆设置
    private void writeRockerData() {

        JSONObject data = new JSONObject();
        // Copies the edited pair for the active mode into the stored fields, so viewupdata shows
        // what was just saved.
        if(iscenter){
            rockerleftcenter = leftcenter;
            rockerrightcenter = rightcenter;
        }
        if(isrange) {
            rockerleftrange = leftrange;
            rockerrightrange = rightrange;
        }
        try {
            data.put("LTMaxDeathZone", 200);
            data.put("LTMinDeathZone", 140);
            data.put("RTMaxDeathZone", 250);
            data.put("RTMinDeathZone", 140);
            data.put("isSupportTriggerSetup", true);
            // Both the range and the center values are sent whatever the mode; the pair not edited
            // in this instance carries its field value, 0 at start. Sticks 3 and 4 and the minimum
            // zones are always 0.
            data.put("joystick1MaxZone", leftrange);
            data.put("joystick1MidZone", leftcenter);
            data.put("joystick1MinZone", 0);
            data.put("joystick2MaxZone", rightrange);
            data.put("joystick2MidZone", rightcenter);
            data.put("joystick2MinZone", 0);
            data.put("joystick3MaxZone", 0);
            data.put("joystick3MidZone", 0);
            data.put("joystick3MinZone", 0);
            data.put("joystick4MaxZone", 0);
            data.put("joystick4MidZone", 0);
            data.put("joystick4MinZone", 0);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Type jsB = new TypeToken<JoystickDeathZoneInfo>() {
        }.getType();
        JoystickDeathZoneInfo joystickDeathZoneInfo = GsonUtils.fromJson(data.toString(), jsB);
        // The request is sent and the preferences below are written straight away, without waiting
        // for onReplyState.
        DataSettingManager.INSTANCE.saveJoystickDeathZoneData(joystickDeathZoneInfo, new ReplyCallback() {
            @Override
            public void onReplyState(int state) {
                if (state == 1) {
                    Toast.makeText(getContext(), "\u6447\u6746\u6273\u673a\u6b7b\u533a\u503c\u4fdd\u5b58\u6210\u529f", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Preference failures are only printed; the device save above has already been issued.
        try {
            if(iscenter) {
                SharedPreferencesUtils.getInstance().saveRokerShare(getContext(), "rockerleftcenter", leftcenter);
                SharedPreferencesUtils.getInstance().saveRokerShare(getContext(), "rockerrightcenter", rightcenter);
            }
            if(isrange) {
                SharedPreferencesUtils.getInstance().saveRokerShare(getContext(), "rockerleftrange", leftrange);
                SharedPreferencesUtils.getInstance().saveRokerShare(getContext(), "rockerrightrange", rightrange);
            }
            // initrecycerview reads this saved mode next time to pick the spinner item and the
            // pair of values to load.
            SharedPreferencesUtils.getInstance().saveRokerShare(getContext(), "rockeriscenter", iscenter);
        }catch (Exception e) {
            e.printStackTrace();
        }
        // Clears the edited flags set by the counter listeners.
        isright = false;
        isleft = false;

    }

    /**
     * Warning dialog; its confirm button also closes the loading window through disLoadingWindow.
     */
    private void dialogshow() {
        new AlertDialog.Builder(getContext())
                .setIcon(R.mipmap.icon)
                .setTitle("\u6ce8\u610f\u4e8b\u9879")
                .setMessage("\u6447\u6746\u4e2d\u5fc3\u6b7b\u533a\u4e0e\u8fb9\u70b9\u6b7b\u533a\u503c\u76f8\u52a0\u9700\u8981\u5c0f\u4e8e\u7b49\u4e8e70")
                .setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        disLoadingWindow();
                    }
                }).create().show();
    }

    /**
     * Takes a JSON report from the device with the four dead-zone values and stores them in the
     * rocker fields for viewupdata.
     */
    public void receiveRockerData(String rockerData) {
        disLoadingWindow();
        // Queues the counter refresh with a 50 ms delay, before the JSON below is parsed.
        Message cameraDataMsg = Message.obtain();
        cameraDataMsg.what = READ_FINISHED_ROCK_DATA;
        cameraDataMsg.obj = "\u8fd4\u56de\u6447\u6746\u6570\u636e rockerData = " + rockerData;
        Log.d("maintest  Rocker ", "\u8fd4\u56de\u6447\u6746\u6570\u636e rockerData = " + rockerData);
        handler.sendMessageDelayed(cameraDataMsg, 50);
        try {
            // getInt throws on a missing or non-numeric key. That field and the ones after it stay
            // unchanged, while earlier ones keep their new values; e.g. with no
            // rightRockerMidpointDeadZone only the two left values are replaced. Invalid JSON
            // changes none of them.
            JSONObject jsonObject = new JSONObject(rockerData);
            rockerleftcenter = jsonObject.getInt("leftRockerMidpointDeadZone");
            rockerleftrange = jsonObject.getInt("leftRockerEdgeDeadZone");
            rockerrightcenter = jsonObject.getInt("rightRockerMidpointDeadZone");
            rockerrightrange = jsonObject.getInt("rightRockerEdgeDeadZone");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean handleMessage(Message msg) {
        // Returns true for every code, including unknown ones. Codes 66 and 67 put the left and
        // right stick back at center.
        switch (msg.what) {
            case READ_FINISHED_ROCK_DATA:

                viewupdata();
                break;
            case CHANGE_CENTER:

                setView(msg.arg1);
                break;
            case 66:

                setSimulateClick(joystickViewleft, center, center);
                break;

            case 67:
                setSimulateClick(joystickViewright, center, center);
                break;
        }
        return true;
    }

    /**
     * Takes the usable radius from the layout measurement in init. The expression returns vxc
     * unchanged, e.g. 140 gives (130)*10/10 + 10 = 140, and this becomes the new center and radius
     * of both sticks. It also publishes islowview through MyData.
     */
    public void setView(int vxc) {
        islowview = true;
        MyData.getInstance().setIslowview(islowview);
        int xx = (vxc-10)*10/10+10;
        center = xx;
        Log.d("maintest", "  setView center=="+ center);
        joystickViewleft.setCenter(xx);
        joystickViewright.setCenter(xx);
        joystickViewleft.setradius(xx, 10);
        joystickViewright.setradius(xx, 10);
    }

    public void Rockerrefresh() {
        readRockerData();
    }

    private void viewupdata() {
        // android.icu.math.BigDecimal exists from API 24 (N); on older systems the counters are
        // left as they are.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Loads the stored pair for the active mode as the counters' default values.
            if (iscenter) {
                counterViewleft.setDefaultValue(BigDecimal.valueOf(rockerleftcenter));
                counterViewright.setDefaultValue(BigDecimal.valueOf(rockerrightcenter));
            }
            if (isrange) {
                counterViewleft.setDefaultValue(BigDecimal.valueOf(rockerleftrange));
                counterViewright.setDefaultValue(BigDecimal.valueOf(rockerrightrange));
            }
        }

    }

    /**
     * Handles stick records from the device as a list of 6 or 12 integers. Each record starts with
     * a state (1 moves the stick, 0 puts it back at center), then 18 for the left or 19 for the
     * right drawn stick, then X and Y in 0 to 255 with 128 at rest. A 12-item list holds a second
     * record from index 6. Lists without 18 or 19, or of any other size, change nothing.
     */
    public void receiveCKDeviceIssued(ArrayList<Integer> arrayList) {
        int left = arrayList.indexOf(18);
        int right =  arrayList.indexOf(19);

        boolean iszf = false;
        // Code 1 in MyData, like a shrunken layout, makes the sticks draw through viewnoti instead
        // of simulated touches.
        if(MyData.getInstance().getCode() == 1){
            iszf = true;
        }

        Log.d("maintest", "\u6447\u6746, arrayList==" + arrayList.toString()+"  iszf=="+iszf+ "  isllowview"+ islowview);
        // indexOf finds 18 or 19 anywhere in the list, so the branches below still check the exact
        // positions.
        if(left < 0 && right < 0){

        }else {
            if (arrayList.size() == 6) {
                if (arrayList.get(0) == 1) {
                    // 左摇杆控制
                    if (arrayList.get(1) == 18) {
                        // In center mode the stick moves only when one axis is at least leftcenter
                        // away from 128. Smaller offsets leave the drawn stick where it was.
                        // iscenter and isrange are always set as a pair of opposites, so only one
                        // of these two blocks runs.
                        if (iscenter && (Math.abs(arrayList.get(2) - 128) >= leftcenter || Math.abs(arrayList.get(3) - 128) >= leftcenter)) {
                            // Example with center 200 and leftcenter 20: X=150, Y=128 passes since
                            // 22 >= 20 and maps to x = 22*200/128 + 200 = 234, y = 200. X=140
                            // fails the check and the stick is not redrawn. A leftcenter of 0 lets
                            // every report through.
                            float x = (arrayList.get(2) - 128) * center / 128 + center;
                            float y = (arrayList.get(3) - 128) * center / 128 + center;
                            if(!iszf && !islowview){
                                setSimulateClick(joystickViewleft, x , y);
                            }else{
                                joystickViewleft.viewnoti(x,y);
                            }

                            Log.d("maintest", "\u6309\u952e\u6d4b\u8bd5, left==537");
                        }
                        // Range mode redraws on every report; the edge values are not applied
                        // here.
                        if (isrange) {
                            float x = (arrayList.get(2) - 128) * center / 128 + center;
                            float y = (arrayList.get(3) - 128) * center / 128 + center;
                            if(!iszf && !islowview){
                                setSimulateClick(joystickViewleft, x , y);
                            }else{
                                joystickViewleft.viewnoti(x,y);
                            }
                            Log.d("maintest", "\u6309\u952e\u6d4b\u8bd5, left==550");
                        }
                    }
                    // 右摇杆
                    else if (arrayList.get(1) == 19) {
                        // Same checks for the right stick, using rightcenter as the threshold.
                        if (iscenter && (Math.abs(arrayList.get(2) - 128) >= rightcenter || Math.abs(arrayList.get(3) - 128) >= rightcenter)) {
                            float x = (arrayList.get(2) - 128) * center / 128 + center;
                            float y = (arrayList.get(3) - 128) * center / 128 + center;
                            if(!iszf && !islowview){
                                setSimulateClick(joystickViewright, x , y);
                            }else{
                                joystickViewright.viewnoti(x,y);
                            }
                            Log.d("maintest", "\u6309\u952e\u6d4b\u8bd5, right==574");
                        }
                        if (isrange) {
                            float x = (arrayList.get(2) - 128) * center / 128 + center;
                            float y = (arrayList.get(3) - 128) * center / 128 + center;
                            if(!iszf && !islowview){
                                setSimulateClick(joystickViewright, x , y);
                            }else{
                                joystickViewright.viewnoti(x,y);
                            }
                            Log.d("maintest", "\u6309\u952e\u6d4b\u8bd5, right==587");
                        }
                    }
                }else if(arrayList.get(0) == 0){
                    // State 0 recenters the named stick at once, with no dead-zone check.
                    if (arrayList.get(1) == 18) {
                        setSimulateClick(joystickViewleft, center , center);
                        Log.d("maintest", "\u6309\u952e\u6d4b\u8bd5, left==614");
                    }
                    // 右摇杆
                    else if (arrayList.get(1) == 19) {
                        setSimulateClick(joystickViewright, center , center);
                        Log.d("maintest", "\u6309\u952e\u6d4b\u8bd5, right==618");
                    }
                }
            } else if (arrayList.size() == 12){
                // In a 12-item list, the left record at indices 0 to 3 moves the stick only when
                // its state is 1 and its id is 18. The right record at indices 6 to 9 follows with
                // the same rules.
                if (arrayList.get(0) == 1){
                    // 左摇杆控制
                    if (arrayList.get(1) == 18) {
                        if (iscenter && (Math.abs(arrayList.get(2) - 128) >= leftcenter || Math.abs(arrayList.get(3) - 128) >= leftcenter)) {
                            float x = (arrayList.get(2) - 128) * center / 128 + center;
                            float y = (arrayList.get(3) - 128) * center / 128 + center;
                            if(!iszf && !islowview){
                                setSimulateClick(joystickViewleft, x , y);
                            }else{
                                joystickViewleft.viewnoti(x,y);
                            }
                            Log.d("maintest", "\u6309\u952e\u6d4b\u8bd5, left==640");
                        }
                        if (isrange) {
                            float x = (arrayList.get(2) - 128) * center / 128 + center;
                            float y = (arrayList.get(3) - 128) * center / 128 + center;
                            if(!iszf && !islowview){
                                setSimulateClick(joystickViewleft, x , y);
                            }else{
                                joystickViewleft.viewnoti(x,y);
                            }
                            Log.d("maintest", "\u6309\u952e\u6d4b\u8bd5, left==653");
                        }
                    }
                    // 右
                    if (arrayList.get(6) == 0) {
                        // A right record with state 0 recenters the right stick.
                        if (arrayList.get(7) == 19) {
                            setSimulateClick(joystickViewright, center , center);
                        }
                        // 右摇杆
                    } else if (arrayList.get(6) == 1) {
                        if (arrayList.get(7) == 19) {
                            if (iscenter && (Math.abs(arrayList.get(8) - 128) >= rightcenter || Math.abs(arrayList.get(9) - 128) >= rightcenter)) {
                                float x = (arrayList.get(8) - 128) * center / 128 + center;
                                float y = (arrayList.get(9) - 128) * center / 128 + center;
                                if(!iszf && !islowview){
                                    setSimulateClick(joystickViewright, x , y);
                                }else{
                                    joystickViewright.viewnoti(x,y);
                                }
                                Log.d("maintest", "\u6309\u952e\u6d4b\u8bd5, right==677");
                            }
                            if (isrange) {
                                float x = (arrayList.get(8) - 128) * center / 128 + center;
                                float y = (arrayList.get(9) - 128) * center / 128 + center;
                                if(!iszf && !islowview){
                                    setSimulateClick(joystickViewright, x , y);
                                }else{
                                    joystickViewright.viewnoti(x,y);
                                }
                                Log.d("maintest", "\u6309\u952e\u6d4b\u8bd5, right==653");
                            }
                        }
                    }
                }
                else if (arrayList.get(0) == 0 && arrayList.get(1) == 18){
                    // State 0 with id 18 in the first record recenters the left stick, and then
                    // the right record is handled as above. A first record of 0 and 19 does
                    // nothing.
                    setSimulateClick(joystickViewleft, center , center);
                    Log.d("maintest", "\u6309\u952e\u6d4b\u8bd5, left==703");
                    if (arrayList.get(6) == 1) {
                        if (arrayList.get(7) == 19) {
                            if (iscenter && (Math.abs(arrayList.get(8) - 128) >= rightcenter || Math.abs(arrayList.get(9) - 128) >= rightcenter)) {
                                float x = (arrayList.get(8) - 128) * center / 128 + center;
                                float y = (arrayList.get(9) - 128) * center / 128 + center;
                                if(!iszf && !islowview){
                                    setSimulateClick(joystickViewright, x , y);
                                }else{
                                    joystickViewright.viewnoti(x,y);
                                }
                                Log.d("maintest", "\u6309\u952e\u6d4b\u8bd5, right==718");
                            }
                            if (isrange) {
                                float x = (arrayList.get(8) - 128) * center / 128 + center;
                                float y = (arrayList.get(9) - 128) * center / 128 + center;
                                if(!iszf && !islowview){
                                    setSimulateClick(joystickViewright, x , y);
                                }else{
                                    joystickViewright.viewnoti(x,y);
                                }
                                Log.d("maintest", "\u6309\u952e\u6d4b\u8bd5, right==730");
                            }
                        }
                    }
                    // 右摇杆
                    else if (arrayList.get(6) == 0) {
                        if (arrayList.get(7) == 19) {
                            setSimulateClick(joystickViewright, center , center);
                            Log.d("maintest", "\u6309\u952e\u6d4b\u8bd5, right==736");
                        }
                    }
                }
            }
        }
    }

    /**
     * Feeds a DOWN and a HOVER_MOVE event at the same point and time straight into onTouchEvent,
     * bypassing dispatchTouchEvent and any OnTouchListener; x and y are taken as coordinates
     * within the view. No UP event is sent. Both events are recycled once the calls return, so the
     * view must not keep them.
     */
    private void setSimulateClick(View v, float x, float y) {
        Log.d("maintest","setSimulateClick,  x=="+ x+ "  y=="+ y);
        long downTime = SystemClock.uptimeMillis();
        final MotionEvent motionEvent1 = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0);
        final MotionEvent motionEvent2 = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_HOVER_MOVE, x, y, 0);
        v.onTouchEvent(motionEvent1);
        v.onTouchEvent(motionEvent2);
        motionEvent1.recycle();
        motionEvent2.recycle();
    }


}
