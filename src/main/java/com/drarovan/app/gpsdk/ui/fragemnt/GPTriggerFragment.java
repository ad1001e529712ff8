/*
 * Fragment screen for a gamepad's trigger settings: it shows live L2/R2 travel on two vertical
 * bars, lets the user set minimum and maximum dead zones per trigger with counters, and sends them
 * to the device together with fixed joystick zone values. Live input arrives two ways: the
 * key-press callback registered in setKeyPre feeds receiveCKDeviceIssuedKey, and
 * receiveCKDeviceIssued reads a flat integer list in which 7 and 8 tag the two triggers. Device
 * settings arrive as JSON in receiveTriggerData, which stores them in the j-prefixed fields and
 * trichange and posts a message; handleMessage then sets the swap switch and loads the counters.
 * Counter edits stay in leftmin, leftmax, rightmin and rightmax until the write button sends them,
 * and at that moment the switch state also decides whether later bar updates are drawn on swapped
 * sides.
 */
package com.drarovan.app.gpsdk.ui.fragemnt;

import android.icu.math.BigDecimal;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.qx.gpssdk.callback.DataCallback;
import com.qx.gpssdk.callback.KeyPreCallback;
import com.qx.gpssdk.callback.ReplyCallback;
import com.qx.gpssdk.entitys.DeviceInfo;
import com.qx.gpssdk.entitys.JoystickDeathZoneInfo;
import com.qx.gpssdk.service.DataSettingManager;
import com.drarovan.app.R;
import com.drarovan.app.bean.MyData;
import com.drarovan.app.fragment.BaseFragment;
import com.drarovan.app.gpsdk.GsonUtils;
import com.drarovan.app.ui.more.view.CounterView;
import com.drarovan.app.ui.more.view.VerticalProgressBar;
import com.drarovan.app.utils.SharedPreferencesUtils;
import com.drarovan.app.utils.WeakRefHandler;
import com.drarovan.app.view.listRecyclerAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * handleMessage serves as the Handler.Callback for the message that receiveTriggerData posts, so
 * device data reaches the views through the handler's queue.
 */
public class GPTriggerFragment extends BaseFragment implements View.OnClickListener, Handler.Callback {

    /**
     * Message code posted by receiveTriggerData; it is the only code handleMessage acts on.
     */
    private static final int READ_FINISHED_TRIGGER_DATA = 1;

    @BindView(R.id.writeTriggerBtn)
    Button button;
    @BindView(R.id.writebackTriggerBtn)
    Button backbutton;
    @BindView(R.id.triggerlogtext)
    TextView triggerlogtext;
    @BindView(R.id.triggerverleft)
    VerticalProgressBar verticalProgressBarleft;
    @BindView(R.id.triggerverright)
    VerticalProgressBar verticalProgressBarright;
    @BindView(R.id.triggerleftviewmax)
    CounterView triggerleftmax;
    @BindView(R.id.triggerleftview)
    CounterView triggerleftmin;
    @BindView(R.id.triggerrightmax)
    CounterView triggerrightmax;
    @BindView(R.id.triggerrightmin)
    CounterView triggerrightmin;
    @BindView(R.id.switch1)
    Switch aSwitch1;
    @BindView(R.id.trigtext_button)
    Button gptritextbutton;

    /**
     * Follows the switch through its listener, including when handleMessage checks it
     * programmatically; it is read only when the write button is pressed.
     */
    private boolean isswitch = false;
    private final Handler handler = new WeakRefHandler(this);
    /**
     * Dead zones staged from the counters; in this class they change only in the counter
     * listeners, and they are what writeTriggerData sends and savadata stores.
     */
    private int leftmin = 0,leftmax = 0,rightmin = 0,rightmax = 0;
    private final List<String> options_name_list = new ArrayList<>();
    private int leftposition = 0,rightposition = 0;
    private listRecyclerAdapter adapter1,adapter2;
    /**
     * Dead zones last reported by the device; the two minimums are the thresholds below which
     * receiveCKDeviceIssued shows an empty bar, and viewup copies all four into the counters.
     */
    private int jleftmin = 0,jleftmax = 0,jrightmin = 0,jrightmax = 0;

    /**
     * 1 makes receiveCKDeviceIssued draw each trigger on the opposite bar, unless MyData's code is
     * 1. Set from the device JSON and overwritten from the switch on each write.
     */
    private int trichange = 0;


    @Override
    public int setLayout() {
        return R.layout.fragment_trigger_layout;
    }

    @Override
    public void init() {
        super.init();

        // Listeners and counter ranges are set before readTriggerData, so viewup, which runs when
        // device data arrives, finds the counters already configured.
        setListener();
        initview();
        initcounterview();

        readTriggerData();
        triggerlogtext.setVisibility(View.GONE);
        // Device info and the supported key list are only logged; nothing in this class keeps
        // either of them.
        DataSettingManager.INSTANCE.getDeviceInfo(new DataCallback<DeviceInfo> (){

            @Override
            public void onData(DeviceInfo data) {
                Log.i("maintest","DeviceInfo:"+data.toString());
            }
        });
        DataSettingManager.INSTANCE.getDeviceSupportKey(new DataCallback<ArrayList<String>> (){

            @Override
            public void onData(ArrayList<String> data) {
                Log.i("maintest","支持的按键列表:"+data.toString());
            }
        });
        // Registered last, once every view is bound; resume registers it again.
        setKeyPre();
    }

    // Each key report carries the L2/R2 analog values that drive the trigger bars. Registered
    // again each time the tab is shown, since the other live tabs take the one slot.
    private void setKeyPre(){
        DataSettingManager.INSTANCE.setKeyPreCallback(1,new KeyPreCallback () {

            @Override
            public void onPre(ArrayList<String> pressDownKeyArray, int leftJoyStickX, int leftJoyStickY, int rightJoyStickX, int rightJoyStickY, int L2AnalogValue, int R2AnalogValue) {
                Log.i("maintest","setKeyPreCallback:"+pressDownKeyArray.toString()+"leftJoyStickX:"+leftJoyStickX+" leftJoyStickY:"+leftJoyStickY+"rightJoyStickX:"+rightJoyStickX+" rightJoyStickY:"+rightJoyStickY+"L2AnalogValue:"+L2AnalogValue+" R2AnalogValue:"+R2AnalogValue);
                // The joystick arguments are passed through, but only the two analog values affect
                // the bars.
                receiveCKDeviceIssuedKey(pressDownKeyArray, leftJoyStickX, leftJoyStickY, rightJoyStickX, rightJoyStickY, L2AnalogValue, R2AnalogValue);

            }
        });
    }

    // L2/R2 模拟值(0-255)驱动左右扳机进度条
    public void receiveCKDeviceIssuedKey(ArrayList<String> pressDownKeyArray,int leftJoyStickX,int leftJoyStickY,int rightJoyStickX,int rightJoyStickY,int L2AnalogValue,int R2AnalogValue){
        // Integer scaling to 0..100: 255 gives 100, 128 gives 12800/255 = 50, and 1 or 2 give 0
        // after truncation. Unlike receiveCKDeviceIssued, there is no dead-zone threshold and no
        // side swap here.
        if(L2AnalogValue>0) {
            verticalProgressBarleft.setProgress(L2AnalogValue*100/255);
        }
        // A zero reading clears the bar; a negative reading matches neither test and leaves the
        // bar as it was.
        if(L2AnalogValue==0){
            verticalProgressBarleft.setProgress(0);
        }
        if(R2AnalogValue==0){
            verticalProgressBarright.setProgress(0);
        }
        if(R2AnalogValue>0){
            verticalProgressBarright.setProgress(R2AnalogValue*100/255);
        }
    }


    /**
     * 读取存储数据
     */
    private int getshareint(String res){
       // Reads back an int stored by savadata; the keys in use are triggleftmin, triggleftmax,
       // triggrightmin and triggrightmax.
       return SharedPreferencesUtils.getInstance().getTriggersharedata(getContext(),res);
    }

    private void initcounterview(){
        // The stored left minimum is only logged; the counter itself starts from the default set
        // below.
        Log.d("maintest","triggleftmin =="+getshareint("triggleftmin"));
        // Left counters allow 0 to 255 in steps of 1, the same range the bars scale analog values
        // from.
        triggerleftmin.setMinValue(new BigDecimal(0));
        triggerleftmin.setMaxValue(new BigDecimal(255));
        triggerleftmin.setDefaultValue(new BigDecimal(0));
        triggerleftmin.setIncrement(new BigDecimal(1));
        // Each listener copies the counter value into its staging field; nothing reaches the
        // device until the write button is pressed.
        triggerleftmin.setOnValueChangedListener(new CounterView.OnValueChangedListener() {
            @Override
            public void onValueChanged(BigDecimal newValue) {
                Log.d("maintest","newValue =="+newValue.intValue());
                  leftmin = newValue.intValue();
            }
        });
        triggerleftmax.setMinValue(new BigDecimal(0));
        triggerleftmax.setMaxValue(new BigDecimal(255));
        triggerleftmax.setDefaultValue(new BigDecimal(0));
        triggerleftmax.setIncrement(new BigDecimal(1));
        triggerleftmax.setOnValueChangedListener(new CounterView.OnValueChangedListener() {
            @Override
            public void onValueChanged(BigDecimal newValue) {
                Log.d("maintest","newValue =="+newValue.intValue());
                leftmax = newValue.intValue();
            }
        });

        getshareint("triggrightmin");

        // Right counters are bounded 0 to 120, a narrower range than the left ones.
        triggerrightmin.setMinValue(new BigDecimal(0));
        triggerrightmin.setMaxValue(new BigDecimal(120));
        triggerrightmin.setDefaultValue(new BigDecimal(0));
        triggerrightmin.setIncrement(new BigDecimal(1));
        triggerrightmin.setOnValueChangedListener(new CounterView.OnValueChangedListener() {
            @Override
            public void onValueChanged(BigDecimal newValue) {
                Log.d("maintest","newValue =="+newValue.intValue());
                rightmin = newValue.intValue();
            }
        });
        triggerrightmax.setMinValue(new BigDecimal(0));
        triggerrightmax.setMaxValue(new BigDecimal(120));
        triggerrightmax.setDefaultValue(new BigDecimal(0));
        triggerrightmax.setIncrement(new BigDecimal(1));
        triggerrightmax.setOnValueChangedListener(new CounterView.OnValueChangedListener() {
            @Override
            public void onValueChanged(BigDecimal newValue) {
                Log.d("maintest","newValue =="+newValue.intValue());
                rightmax = newValue.intValue();
            }
        });
    }

    /**
     * Each control gets its own anonymous listener, so the fragment's own onClick is not involved
     * in these buttons.
     */
    private void initview(){
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                writeTriggerData();
            }
        });
        // Restore button: resets the trigger dead zones on the device without touching the
        // counters, the staging fields or stored preferences.
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                writebackTriggerData();
            }
        });
        // Only records the state; trichange takes it at write time, so toggling alone changes
        // neither the device nor the bar swap.
        aSwitch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isswitch = isChecked;
                Log.d("maintest","switch=="+isChecked);
            }
        });
        gptritextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showgptrigTip();
            }
        });
    }

    /**
     * Help dialog that only its neutral button can close, because both back-press and
     * outside-touch cancelling are turned off after show.
     */
    private void showgptrigTip(){
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle("扳机设置说明")
                .setIcon(R.drawable.iconmore)
                .setMessage(R.string.triggerkeyhelp)
                .setNeutralButton("确定", (dialogInterface, which) -> dialogInterface.dismiss()).show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }
    @Override
    public void pause() {
        super.pause();
        Log.d("maintest","扳机  pause==");
    }

    @Override
    public void resume() {
        super.resume();
        Log.d("maintest","扳机  resume==");
        // Reclaims the key-press callback each time this tab becomes visible again.
        setKeyPre();
    }

    @Override
    public void stop() {
        super.stop();
        Log.d("maintest","扳机  stop==");
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what){
            case READ_FINISHED_TRIGGER_DATA:
                String value = (String) msg.obj;
                Log.d("maintest","Trigger 返回扳机    trichange = "+trichange);
                // setChecked fires the switch listener when the state changes, so isswitch follows
                // the device's exchange flag; any value other than 1 unchecks it.
                if(trichange == 1){
                    aSwitch1.setChecked(true);
                }else {
                    aSwitch1.setChecked(false);
                }
                // Loads the device dead zones into the counters as their displayed values.
                viewup();
                break;
        }
        // Returning true marks every message handled, including unknown codes.
        return true;
    }

    private void viewup(){
        // android.icu.math.BigDecimal exists only from API 24 (N), so older systems skip the
        // counter update.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            triggerleftmax.setDefaultValue(new BigDecimal(jleftmax));
            triggerleftmin.setDefaultValue(new BigDecimal(jleftmin));
            triggerrightmax.setDefaultValue(new BigDecimal(jrightmax));
            triggerrightmin.setDefaultValue(new BigDecimal(jrightmin));
        }
    }
    @Override
    public void onClick(View v) {
        // The buttons use their own listeners set in initview, so this method has nothing to
        // dispatch.
        v.getId();
    }

    /**
     * Public entry point for re-reading the trigger settings through the same readTriggerData call
     * that init makes.
     */
    public void Triggerrefresh() {
        readTriggerData();
    }
    private void writebackTriggerData(){
        // Sends all four trigger dead zones as 0 together with the same fixed joystick zone values
        // that writeTriggerData uses, so the joystick settings are rewritten unchanged.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("LTMaxDeathZone", 0);
            jsonObject.put("LTMinDeathZone", 0);
            jsonObject.put("RTMaxDeathZone", 0);
            jsonObject.put("RTMinDeathZone", 0);
            jsonObject.put("isSupportTriggerSetup", true);
            jsonObject.put("joystick1MaxZone", 99);
            jsonObject.put("joystick1MidZone", 60);
            jsonObject.put("joystick1MinZone", 99);
            jsonObject.put("joystick2MaxZone", 88);
            jsonObject.put("joystick2MidZone", 100);
            jsonObject.put("joystick2MinZone", 88);
            jsonObject.put("joystick3MaxZone", 0);
            jsonObject.put("joystick3MidZone", 0);
            jsonObject.put("joystick3MinZone", 0);
            jsonObject.put("joystick4MaxZone", 0);
            jsonObject.put("joystick4MidZone", 0);
            jsonObject.put("joystick4MinZone", 0);
        } catch (JSONException e) {
            // put with a literal key and an int or boolean value does not throw, so this branch is
            // not reached with these values.
            throw new RuntimeException(e);
        }
        Type type = new TypeToken<JoystickDeathZoneInfo>() {}.getType();
        // The JSON becomes a JoystickDeathZoneInfo through GsonUtils, so each key has to line up
        // with a field of that object for its value to arrive.
        JoystickDeathZoneInfo joyInfo = (JoystickDeathZoneInfo) GsonUtils.fromJson(jsonObject.toString(),type);

        DataSettingManager.INSTANCE.saveJoystickDeathZoneData(joyInfo, new ReplyCallback() {
            @Override
            public void onReplyState(int state) {
                // Only state 1 gets user feedback; any other reply passes silently.
                if (state == 1) {
                    Toast.makeText(getContext(),"摇杆扳机死区值还原成功",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private void writeTriggerData(){
        JSONObject jsonObject = new JSONObject();
        // trichange takes the switch state now, so receiveCKDeviceIssued swaps sides only after a
        // write made with the switch on.
        if(isswitch == true){
            trichange = 1;
        }else {
            trichange = 0;
        }
        try {
            // Counter values go in unchanged, bounded by the counters: up to 255 for the left pair
            // and up to 120 for the right pair.
            jsonObject.put("LTMaxDeathZone", leftmax);
            jsonObject.put("LTMinDeathZone", leftmin);
            jsonObject.put("RTMaxDeathZone", rightmax);
            jsonObject.put("RTMinDeathZone", rightmin);
            jsonObject.put("isSupportTriggerSetup", true);
            jsonObject.put("joystick1MaxZone", 99);
            jsonObject.put("joystick1MidZone", 60);
            jsonObject.put("joystick1MinZone", 99);
            jsonObject.put("joystick2MaxZone", 88);
            jsonObject.put("joystick2MidZone", 100);
            jsonObject.put("joystick2MinZone", 88);
            jsonObject.put("joystick3MaxZone", 0);
            jsonObject.put("joystick3MidZone", 0);
            jsonObject.put("joystick3MinZone", 0);
            jsonObject.put("joystick4MaxZone", 0);
            jsonObject.put("joystick4MidZone", 0);
            jsonObject.put("joystick4MinZone", 0);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Type type = new TypeToken<JoystickDeathZoneInfo>() {}.getType();
        JoystickDeathZoneInfo joyInfo = (JoystickDeathZoneInfo) GsonUtils.fromJson(jsonObject.toString(),type);

        DataSettingManager.INSTANCE.saveJoystickDeathZoneData(joyInfo, new ReplyCallback() {
            @Override
            public void onReplyState(int state) {
                if (state == 1) {
                    Toast.makeText(getContext(),"摇杆扳机死区值保存成功",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Preferences are written right after the request is issued, without waiting for
        // onReplyState, so they are saved whatever state the device replies with.
        savadata();
    }
    private void savadata(){
        // One key per staging field; getshareint reads each back by the same name.
        SharedPreferencesUtils.getInstance().saveTriggerShare(getContext(),"triggleftmin", leftmin);
        SharedPreferencesUtils.getInstance().saveTriggerShare(getContext(),"triggleftmax", leftmax);
        SharedPreferencesUtils.getInstance().saveTriggerShare(getContext(),"triggrightmin",rightmin);
        SharedPreferencesUtils.getInstance().saveTriggerShare(getContext(),"triggrightmax",rightmax);
    }
    /**
     * 处理数据
     *
     * @param data
     */
    public void receiveTriggerData(String data) {
        // Hides the loading indicator as soon as any reply arrives, including one that later fails
        // to parse.
        disLoadingWindow();
        Message msg = Message.obtain();
        msg.what = READ_FINISHED_TRIGGER_DATA;
        msg.obj ="返回扳机数据 triggerData = "+ data;
        Log.d("maintest","Trigger 返回扳机数据 data = "+data);
        // The message is queued before the fields below are parsed; handleMessage reads trichange
        // and the j fields, so the 50 ms delay leaves time for this parse to finish first.
        handler.sendMessageDelayed(msg,50);
        try {
            // Expected keys, for example {leftTriggerMinDeadZone:10, leftTriggerMaxDeadZone:0,
            // rightTriggerMinDeadZone:5, rightTriggerMaxDeadZone:0, triggerExchange:1}. getInt
            // throws on a missing or non-numeric key, so fields read before the failure keep their
            // new values, later ones keep their old values, and the posted message still runs.
            JSONObject jsonObject = new JSONObject(data);
            jleftmin = jsonObject.getInt("leftTriggerMinDeadZone");
            jleftmax = jsonObject.getInt("leftTriggerMaxDeadZone");
            jrightmin = jsonObject.getInt("rightTriggerMinDeadZone");
            jrightmax = jsonObject.getInt("rightTriggerMaxDeadZone");
            trichange = jsonObject.getInt("triggerExchange");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("maintest","Trigger 返回扳机数据 data trichange = "+trichange);
    }
    private void dialogshow(){
        new AlertDialog.Builder(getContext())
                .setIcon(R.mipmap.icon)
                .setTitle("注意事项")
                .setMessage("扳机最小死区与最大死区值相加需要小于等于140")
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    disLoadingWindow();
                })
                .create().show();
    }

    public void receiveCKDeviceIssued(ArrayList<Integer> values) {
        Log.d("maintest","  返回扳机  = "+values.toString());
        // Only the first occurrence of each tag is located; a report holding neither tag carries
        // no trigger data and is dropped below.
        int leftIndex = values.indexOf(7);//左扳机
        int rightIndex = values.indexOf(8);//右扳机
        int code = MyData.getInstance().getCode();
        int codei=0;
        // codei is 1 only when MyData's code is 1, and that value turns off the side swap below.
        if (code==1) {
          codei=1;
        }else{
          codei=0;
        }
        if (leftIndex<0&&rightIndex<0){
            return;
        }
            // A four-element report is read as state, tag, value: the tag at index 1 picks the
            // side and index 3 is not read. Example: [1, 7, 200, 0] with jleftmin 10 and no swap
            // sets the left bar to 200*100/255 = 78.
            if (values.size() == 4) {
                //左扳机
                if (values.get(1) == 7) {
                    // States 1 and 0 go through identical branches; any other state value leaves
                    // both bars untouched.
                    if (values.get(0) == 1) {
                        // The reported minimum acts as a strict threshold: a value equal to
                        // jleftmin, such as 10 against 10, shows an empty bar.
                        if (values.get(2) > jleftmin) {
                            // With trichange 1 and codei 0, the left trigger's value is drawn on
                            // the right bar.
                            if (trichange == 1 && codei==0) {
                                verticalProgressBarright.setProgress(values.get(2) * 100 / 255);
                            } else {
                                verticalProgressBarleft.setProgress(values.get(2) * 100 / 255);
                            }
                        } else {
                            if (trichange == 1 && codei==0) {
                                verticalProgressBarright.setProgress(0);
                            } else {
                                verticalProgressBarleft.setProgress(0);
                            }
                        }
                    }
                    if (values.get(0) == 0) {
                        if (values.get(2) > jleftmin) {
                            if (trichange == 1 && codei==0) {
                                verticalProgressBarright.setProgress(values.get(2) * 100 / 255);
                            } else {
                                verticalProgressBarleft.setProgress(values.get(2) * 100 / 255);
                            }
                        } else {
                            if (trichange == 1 && codei==0) {
                                verticalProgressBarright.setProgress(0);
                            } else {
                                verticalProgressBarleft.setProgress(0);
                            }
                        }
                    }
                }
                //右扳机
                if (values.get(1) == 8) {
                    if (values.get(0) == 1) {
                        if (values.get(2) > jrightmin) {
                            if (trichange == 1  && codei==0) {
                                verticalProgressBarleft.setProgress(values.get(2) * 100 / 255);
                            } else {
                                verticalProgressBarright.setProgress(values.get(2) * 100 / 255);
                            }
                        } else {
                            if (trichange == 1 && codei==0) {
                                verticalProgressBarleft.setProgress(0);
                            } else {
                                verticalProgressBarright.setProgress(0);
                            }
                        }
                    }
                    if (values.get(0) == 0) {
                        if (values.get(2) > jrightmin) {
                            if (trichange == 1  && codei==0) {
                                verticalProgressBarleft.setProgress(values.get(2) * 100 / 255);
                            } else {
                                verticalProgressBarright.setProgress(values.get(2) * 100 / 255);
                            }
                        } else {
                            if (trichange == 1  && codei==0) {
                                verticalProgressBarleft.setProgress(0);
                            } else {
                                verticalProgressBarright.setProgress(0);
                            }
                        }
                    }
                }
            } else {
                // Longer reports carry each trigger as a state, tag, value triple anywhere in the
                // list; the state must sit just before the tag and the value just after, or get
                // throws IndexOutOfBoundsException. Example: [0, 3, 5, 1, 7, 128] gives leftIndex
                // 4, state 1 and value 128, so with jleftmin 0 and no swap the left bar shows 50.
                if (leftIndex >= 0) {
                    if (values.get(leftIndex) == 7) {
                        if (values.get(leftIndex - 1) == 1) {
                            // Same strict threshold and swap rule as the four-element case,
                            // applied to the value that follows the tag.
                            if (values.get(leftIndex + 1) > jleftmin) {
                                if (trichange == 1 && codei==0) {
                                    verticalProgressBarright.setProgress(values.get(leftIndex + 1) * 100 / 255);
                                } else {
                                    verticalProgressBarleft.setProgress(values.get(leftIndex + 1) * 100 / 255);
                                }
                            } else {
                                if (trichange == 1 && codei==0) {
                                    verticalProgressBarright.setProgress(0);
                                } else {
                                    verticalProgressBarleft.setProgress(0);
                                }
                            }
                        }
                        if (values.get(leftIndex - 1) == 0) {
                            if (values.get(leftIndex + 1) > jleftmin) {
                                if (trichange == 1 && codei==0) {
                                    verticalProgressBarright.setProgress(values.get(leftIndex + 1) * 100 / 255);
                                } else {
                                    verticalProgressBarleft.setProgress(values.get(leftIndex + 1) * 100 / 255);
                                }
                            } else {
                                if (trichange == 1 && codei==0) {
                                    verticalProgressBarright.setProgress(0);
                                } else {
                                    verticalProgressBarleft.setProgress(0);
                                }
                            }
                        }
                    }
                }
                // Checked independently of the left block, so a report holding both tags updates
                // both bars in one call.
                if (rightIndex >= 0) {
                        if (values.get(rightIndex) == 8) {
                            if (values.get(rightIndex - 1) == 1) {
                                // With a swap this value lands on the left bar, so a report
                                // holding both tags with trichange 1 draws each trigger on the
                                // other side.
                                if (values.get(rightIndex + 1) > jrightmin) {
                                    if (trichange == 1 && codei==0) {
                                        verticalProgressBarleft.setProgress(values.get(rightIndex + 1) * 100 / 255);
                                    } else {
                                        verticalProgressBarright.setProgress(values.get(rightIndex + 1) * 100 / 255);
                                    }
                                } else {
                                    if (trichange == 1 && codei==0) {
                                        verticalProgressBarleft.setProgress(0);
                                    } else {
                                        verticalProgressBarright.setProgress(0);
                                    }
                                }
                            }

                            if (values.get(rightIndex - 1) == 0) {
                                if (values.get(rightIndex + 1) > jrightmin) {
                                    if (trichange == 1 && codei==0) {
                                        verticalProgressBarleft.setProgress(values.get(rightIndex + 1) * 100 / 255);
                                    } else {
                                        verticalProgressBarright.setProgress(values.get(rightIndex + 1) * 100 / 255);
                                    }
                                } else {
                                    if (trichange == 1 && codei==0) {
                                        verticalProgressBarleft.setProgress(0);
                                    } else {
                                        verticalProgressBarright.setProgress(0);
                                    }
                                }
                            }
                        }
                    }
            }
    }
    private void setListener(){

    }

    private void readTriggerData() {
    }
}
