/*
 * Lets the user read, edit and reset a connected device's trigger dead zones and left/right swap
 * over BLE, and shows live trigger travel in two vertical bars. init wires the buttons, the swap
 * switch and four counters, then asks BleUtils for the current trigger data. The reply reaches
 * receiveTriggerData, which parses it into the j* fields and posts a delayed message so that
 * handleMessage sets the switch and counters. Writing builds a JSON object from the counter fields
 * and the switch, sends it only when each side's min+max is below 140, and then stores the four
 * values in SharedPreferences. receiveCKDeviceIssued turns raw input reports into bar progress,
 * using the j* dead zones and trichange shared with the read path.
 */
package com.drarovan.app.fragment;

import android.content.DialogInterface;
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

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.drarovan.app.R;
import com.drarovan.app.bean.MyData;
import com.drarovan.app.ui.more.view.CounterView;
import com.drarovan.app.ui.more.view.VerticalProgressBar;
import com.drarovan.app.utils.SharedPreferencesUtils;
import com.drarovan.app.utils.WeakRefHandler;
import com.drarovan.app.view.listRecyclerAdapter;
import com.dorravo.sdk.util.common.BleUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handler.Callback is implemented so that the WeakRefHandler built with this instance can route
 * the READ_FINISHED_TRIGGER_DATA message posted by receiveTriggerData to handleMessage.
 */
public class TriggerFragment extends BaseFragment implements View.OnClickListener, Handler.Callback {
    @BindView(R.id.triggerverleft)
    VerticalProgressBar verticalProgressBarleft;
    @BindView(R.id.triggerverright)
    VerticalProgressBar verticalProgressBarright;
    @BindView(R.id.writeTriggerBtn)
    Button button;
    @BindView(R.id.writebackTriggerBtn)
    Button backbutton;
    @BindView(R.id.trigtext_button)
    Button textbutton;
    @BindView(R.id.switch1)
    Switch aSwitch1; //左右触发器交换
    /**
     * Mirrors the switch through its change listener and is read only by writeTriggerData to pick
     * triggerExchange; handleMessage's setChecked also updates it, because CompoundButton calls
     * the listener whenever the checked state changes.
     */
    private boolean isswitch = false;

    @BindView(R.id.triggerleftview)
    CounterView triggerleftmin;
    @BindView(R.id.triggerleftviewmax)
    CounterView triggerleftmax;
    @BindView(R.id.triggerrightmin)
    CounterView triggerrightmin;
    @BindView(R.id.triggerrightmax)
    CounterView triggerrightmax;
    @BindView(R.id.triggerlogtext)
    TextView triggerlogtext;

    private static final int READ_FINISHED_TRIGGER_DATA = 1;

    private final Handler handler = new WeakRefHandler(this);

    /**
     * Dead-zone values taken from the counters' change listeners, each within the counters' 0..120
     * range; these, not the j* fields, are what writeTriggerData sends and savadata stores.
     */
    private int leftmin = 0;
    private int leftmax = 0;
    private int rightmin = 0;
    private int rightmax = 0;

    private listRecyclerAdapter adapter1, adapter2;
    private final List<String> options_name_list = new ArrayList<>();

    private int leftposition = 0;
    private int rightposition = 0;

    /**
     * Dead zones last parsed from a device reply; viewup pushes all four into the counters, and
     * receiveCKDeviceIssued uses jleftmin and jrightmin as the thresholds at or below which a bar
     * shows 0.
     */
    private int jleftmin = 0;
    private int jleftmax = 0;
    private int jrightmin = 0;
    private int jrightmax = 0;
    /**
     * 1 means left and right are swapped, taken from the device reply or set by the last write;
     * any other value is treated as not swapped.
     */
    private int trichange = 0;

    @Override
    public int setLayout() {
        return R.layout.fragment_trigger_layout;
    }

    private void setListener() {

    }

    /**
     * Views and listeners are set up before the read is requested, so the reply's handling finds
     * the counters and switch ready; the log text is shown only when MyData's code is 1.
     */
    @Override
    public void init() {
        super.init();
        setListener();
        initview();
        initcounterview();
        readTriggerData();

        if (MyData.getInstance().getCode() == 1) {
            triggerlogtext.setVisibility(View.VISIBLE);
        } else {
            triggerlogtext.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the stored int for the key from SharedPreferencesUtils; savadata writes the same
     * four keys.
     */
    private int getshareint(String key) {
        int i = SharedPreferencesUtils.getInstance().
                getTriggersharedata(getContext(), key);
        return i;
    }

    /**
     * Every counter gets the range 0..120, step 1 and default 0, and its listener copies the new
     * int value into the matching field. The range lets min+max reach 240, so the 140 limit is
     * enforced only in writeTriggerData.
     */
    private void initcounterview() {
        Log.d("maintest", "triggleftmin ==" + getshareint("triggleftmin"));
        triggerleftmin.setMinValue(BigDecimal.valueOf(0));
        triggerleftmin.setMaxValue(BigDecimal.valueOf(120));
        triggerleftmin.setDefaultValue(BigDecimal.valueOf(0));
        triggerleftmin.setIncrement(BigDecimal.valueOf(1));
        triggerleftmin.setOnValueChangedListener(new CounterView.OnValueChangedListener() {
            @Override
            public void onValueChanged(BigDecimal newValue) {
                Log.d("maintest", "newValue ==" + newValue.intValue());
                leftmin = newValue.intValue();
            }
        });

        triggerleftmax.setMinValue(BigDecimal.valueOf(0));
        triggerleftmax.setMaxValue(BigDecimal.valueOf(120));
        triggerleftmax.setDefaultValue(BigDecimal.valueOf(0));
        triggerleftmax.setIncrement(BigDecimal.valueOf(1));
        triggerleftmax.setOnValueChangedListener(new CounterView.OnValueChangedListener() {
            @Override
            public void onValueChanged(BigDecimal newValue) {
                Log.d("maintest", "newValue ==" + newValue.intValue());
                leftmax = newValue.intValue();
            }
        });

        getshareint("triggrightmin");
        triggerrightmin.setMinValue(BigDecimal.valueOf(0));
        triggerrightmin.setMaxValue(BigDecimal.valueOf(120));
        triggerrightmin.setDefaultValue(BigDecimal.valueOf(0));
        triggerrightmin.setIncrement(BigDecimal.valueOf(1));
        triggerrightmin.setOnValueChangedListener(new CounterView.OnValueChangedListener() {
            @Override
            public void onValueChanged(BigDecimal newValue) {
                Log.d("maintest", "newValue ==" + newValue.intValue());
                rightmin = newValue.intValue();
            }
        });

        triggerrightmax.setMinValue(BigDecimal.valueOf(0));
        triggerrightmax.setMaxValue(BigDecimal.valueOf(120));
        triggerrightmax.setDefaultValue(BigDecimal.valueOf(0));
        triggerrightmax.setIncrement(BigDecimal.valueOf(1));
        triggerrightmax.setOnValueChangedListener(new CounterView.OnValueChangedListener() {
            @Override
            public void onValueChanged(BigDecimal newValue) {
                Log.d("maintest", "newValue ==" + newValue.intValue());
                rightmax = newValue.intValue();
            }
        });
    }

    /**
     * Raises the BLE priority level to 3 and enters operation mode before any read or write is
     * issued; resume repeats this and stop lowers the level to 0.
     */
    private void initview() {
        BleUtils.getInstance().setCKDevicePriorityLevel(3);
        BleUtils.getInstance().enterCKDeviceOperationMode();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                writeTriggerData();
            }
        });

        aSwitch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isswitch = isChecked;
                Log.d("maintest", "switch==" + isChecked);
            }
        });
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                writebackTriggerData();
            }
        });

        textbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showtrigTip();
            }
        });
    }

    /**
     * Shows a help dialog whose text comes from the triggerkeyhelp string resource.
     */
    private void showtrigTip() {
        AlertDialog dialog = new AlertDialog
                .Builder(getContext())
                .setTitle("扳机设置说明")
                .setIcon(R.drawable.iconmore)
                .setMessage(R.string.
                        triggerkeyhelp)
                .setNeutralButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();//关闭dialog
                    }
                })
                .show();
        // With both flags cleared, neither an outside touch nor Back closes the dialog, so only
        // the neutral button's dismiss does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    @Override
    public void pause() {
        super.pause();
        Log.d("maintest", "扳机  pause==");
    }

    @Override
    public void resume() {
        super.resume();
        Log.d("maintest", "扳机  resume==");
        // Re-enters the BLE mode set in initview, because stop dropped the priority level to 0
        // when the fragment left the screen.
        BleUtils.getInstance().setCKDevicePriorityLevel(3);
        BleUtils.getInstance().enterCKDeviceOperationMode();
    }

    @Override
    public void stop() {
        super.stop();
        Log.d("maintest", "扳机  stop==");
        BleUtils.getInstance().setCKDevicePriorityLevel(0);
    }

    @Override
    public boolean handleMessage(Message msg) {
        String triggerData;
        switch (msg.what) {
            case READ_FINISHED_TRIGGER_DATA:
                triggerData = (String) msg.obj;
                Log.d("maintest", "Trigger 返回扳机    trichange = " + trichange);
                if (trichange == 1) {
                    aSwitch1.setChecked(true);
                } else {
                    aSwitch1.setChecked(false);
                }
                viewup();
                break;
        }

        return true;
    }

    private void viewup() {
        // android.icu.math.BigDecimal exists only from API 24 (N), so on older systems the
        // counters keep whatever they last showed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            triggerleftmax.setDefaultValue(BigDecimal.valueOf(jleftmax));
            triggerleftmin.setDefaultValue(BigDecimal.valueOf(jleftmin));
            triggerrightmax.setDefaultValue(BigDecimal.valueOf(jrightmax));
            triggerrightmin.setDefaultValue(BigDecimal.valueOf(jrightmin));
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * Public entry point for other screens to request a fresh read; the reply arrives through
     * receiveTriggerData like the read at init.
     */
    public void Triggerrefresh() {
        readTriggerData();
    }

    /**
     * 扳机数据
     */
    private void readTriggerData() {
        BleUtils.getInstance().readDeviceTriggerData();
    }

    /**
     * Sends a reset: no swap, all four dead zones 0, and the same fixed curve points as
     * writeTriggerData. It skips the 140 check, the loading window and savadata, and leaves the
     * counter fields unchanged.
     */
    private void writebackTriggerData() {
        JSONObject triggerJson = new JSONObject();
        try {
            triggerJson.put("triggerExchange", 0);
            triggerJson.put("leftTriggerMinDeadZone", 0);
            triggerJson.put("leftTriggerMaxDeadZone", 0);
            triggerJson.put("rightTriggerMinDeadZone", 0);
            triggerJson.put("rightTriggerMaxDeadZone", 0);
            triggerJson.put("leftTriggerX1", 85);
            triggerJson.put("leftTriggerY1", 85);
            triggerJson.put("leftTriggerX2", 170);
            triggerJson.put("leftTriggerY2", 170);
            triggerJson.put("rightTriggerX1", 85);
            triggerJson.put("rightTriggerY1", 85);
            triggerJson.put("rightTriggerX2", 170);
            triggerJson.put("rightTriggerY2", 170);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BleUtils.getInstance().writeDeviceTriggerData(triggerJson.toString());
    }

    /**
     * The loading window opened here is closed by disLoadingWindow, which receiveTriggerData and
     * the limit dialog's button both call.
     */
    private void writeTriggerData() {
        showLoadingWindow();
        JSONObject triggerJson = new JSONObject();

        // 判断左右触发器交换
        if (isswitch) { //左右交换
            try {
                // trichange is set before sending, so receiveCKDeviceIssued starts mirroring the
                // bars at once; it is set even when the 140 check below rejects the write.
                trichange = 1;
                triggerJson.put("triggerExchange", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {  //左右不交换
            try {
                trichange = 0;
                triggerJson.put("triggerExchange", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        try {
            triggerJson.put("leftTriggerMinDeadZone", leftmin);
            triggerJson.put("leftTriggerMaxDeadZone", leftmax);
            triggerJson.put("rightTriggerMinDeadZone", rightmin);
            triggerJson.put("rightTriggerMaxDeadZone", rightmax);
            // The curve points are fixed at 85 and 170 on both sides; only the dead zones and the
            // swap come from the UI.
            triggerJson.put("leftTriggerX1", 85);
            triggerJson.put("leftTriggerY1", 85);
            triggerJson.put("leftTriggerX2", 170);
            triggerJson.put("leftTriggerY2", 170);
            triggerJson.put("rightTriggerX1", 85);
            triggerJson.put("rightTriggerY1", 85);
            triggerJson.put("rightTriggerX2", 170);
            triggerJson.put("rightTriggerY2", 170);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Each side's sum must be below 140. For example, left 60+70=130 and right 0+0=0 pass, so
        // the data is sent and saved; left 70+70=140 fails, so nothing is sent or saved and the
        // dialog is shown instead.
        if ((leftmax + leftmin) < 140 && (rightmax + rightmin) < 140) {
            Log.d("maintest", "triggerJson==" + triggerJson.toString());
            BleUtils.getInstance().writeDeviceTriggerData(triggerJson.toString());
            savadata();
        } else {
            dialogshow();
        }
    }

    /**
     * Stores the values under the keys that getshareint reads, overwriting the previous ones.
     */
    private void savadata() {
        SharedPreferencesUtils.getInstance().saveTriggerShare(getContext(), "triggleftmin", leftmin);
        SharedPreferencesUtils.getInstance().saveTriggerShare(getContext(), "triggleftmax", leftmax);
        SharedPreferencesUtils.getInstance().saveTriggerShare(getContext(), "triggrightmin", rightmin);
        SharedPreferencesUtils.getInstance().saveTriggerShare(getContext(), "triggrightmax", rightmax);
    }

    /**
     * The message is posted before the string is parsed, and the 50 ms delay gives the parse time
     * to fill the fields that handleMessage and viewup read. getInt reads the keys in order, so if
     * one is missing or not a number, the fields before it already hold new values and the rest
     * keep their old ones.
     */
    public void receiveTriggerData(String triggerData) {
        disLoadingWindow();
        Message msg = Message.obtain();
        msg.what = READ_FINISHED_TRIGGER_DATA;
        msg.obj = "返回扳机数据 triggerData = " + triggerData;
        Log.d("maintest", "Trigger 返回扳机数据 data = " + triggerData);
        handler.sendMessageDelayed(msg, 50);
        try {
            JSONObject json = new JSONObject(triggerData);
            jleftmin = json.getInt("leftTriggerMinDeadZone");
            jleftmax = json.getInt("leftTriggerMaxDeadZone");
            jrightmin = json.getInt("rightTriggerMinDeadZone");
            jrightmax = json.getInt("rightTriggerMaxDeadZone");
            trichange = json.getInt("triggerExchange");

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        Log.d("maintest", "Trigger 返回扳机数据 data trichange = " + trichange);
    }

    /**
     * 扳机最小死区与最大死区相加不小于140时，弹出提示对话框
     */
    private void dialogshow() {
        // The button's handler also closes the loading window that writeTriggerData opened, since
        // no write follows to do it.
        new AlertDialog.Builder(getContext())
                .setIcon(R.mipmap.icon)
                .setTitle("注意事项")
                .setMessage("扳机最小死区与最大死区值相加需要小于等于140")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        disLoadingWindow();
                    }
                })
                .create()
                .show();
    }

    /**
     * Reads an input report of codes where 7 marks the left trigger and 8 the right. As the checks
     * show, the element before the code is its state (1 down, 0 up) and the one after is its
     * value, scaled by *100/255 into a percent. When trichange is 1 and MyData's code is 0, the
     * bars are swapped, so left input drives the right bar and right input the left; when the code
     * is 1 they are never swapped.
     */
    public void receiveCKDeviceIssued(ArrayList<Integer> ints) {
        int triggerleft;
        int triggerright;
        int code = 0;
        Log.d("maintest", "  返回扳机  = " + ints.toString());
        // indexOf returns -1 when the code is absent and otherwise only its first position, so a
        // report naming the same trigger twice updates its bar once.
        triggerleft = ints.indexOf(7);
        triggerright = ints.indexOf(8);

        if (MyData.getInstance().getCode() == 1) {
            code = 1;
        } else {
            code = 0;
        }
        if (triggerleft >= 0 || triggerright >= 0) {
            // A four-element report has fixed positions: state at 0, code at 1, value at 2. Down
            // and up are handled alike, so the bar follows the value in both cases.
            if (ints.size() == 4) {
                if (ints.get(1) == 7) {
                    if (ints.get(0) == 1) {//down
                        // With jleftmin 10, a value of 10 shows 0, while 11 shows 11*100/255 = 4
                        // and 255 shows 100; integer division rounds down, so 128 gives 50.
                        if (ints.get(2) > jleftmin) {
                            if (trichange == 1 && code == 0) {
                                verticalProgressBarright.setProgress(ints.get(2) * 100 / 255);
                            } else {
                                verticalProgressBarleft.setProgress(ints.get(2) * 100 / 255);
                            }
                        } else {
                            if (trichange == 1 && code == 0) {
                                verticalProgressBarright.setProgress(0);
                            } else {
                                verticalProgressBarleft.setProgress(0);
                            }
                        }
                    }
                    if (ints.get(0) == 0) {//up
                        if (ints.get(2) > jleftmin) {
                            if (trichange == 1 && code == 0) {
                                verticalProgressBarright.setProgress(ints.get(2) * 100 / 255);
                            } else {
                                verticalProgressBarleft.setProgress(ints.get(2) * 100 / 255);
                            }
                        } else {
                            if (trichange == 1 && code == 0) {
                                verticalProgressBarright.setProgress(0);
                            } else {
                                verticalProgressBarleft.setProgress(0);
                            }
                        }
                    }
                }
                if (ints.get(1) == 8) {
                    if (ints.get(0) == 1) {//down
                        if (ints.get(2) > jrightmin) {
                            if (trichange == 1 && code == 0) {
                                verticalProgressBarleft.setProgress(ints.get(2) * 100 / 255);
                            } else {
                                verticalProgressBarright.setProgress(ints.get(2) * 100 / 255);
                            }
                        } else {
                            if (trichange == 1 && code == 0) {
                                verticalProgressBarleft.setProgress(0);
                            } else {
                                verticalProgressBarright.setProgress(0);
                            }
                        }
                    }
                    if (ints.get(0) == 0) {//up
                        if (ints.get(2) > jrightmin) {
                            if (trichange == 1 && code == 0) {
                                verticalProgressBarleft.setProgress(ints.get(2) * 100 / 255);
                            } else {
                                verticalProgressBarright.setProgress(ints.get(2) * 100 / 255);
                            }
                        } else {
                            if (trichange == 1 && code == 0) {
                                verticalProgressBarleft.setProgress(0);
                            } else {
                                verticalProgressBarright.setProgress(0);
                            }
                        }
                    }
                }

            } else {
                // In other report sizes the state and value are taken from the elements on either
                // side of the first 7, and the bar is updated only when an element follows it.
                if (triggerleft >= 0) {
                    if (ints.get(triggerleft) == 7 && triggerleft + 1 < ints.size()) {
                        if (ints.get(triggerleft - 1) == 1) {//down
                            if (ints.get(triggerleft + 1) > jleftmin) {
                                if (trichange == 1 && code == 0) {
                                    verticalProgressBarright.setProgress(ints.get(triggerleft + 1) * 100 / 255);
                                } else {
                                    verticalProgressBarleft.setProgress(ints.get(triggerleft + 1) * 100 / 255);
                                }
                            } else {
                                if (trichange == 1 && code == 0) {
                                    verticalProgressBarright.setProgress(0);
                                } else {
                                    verticalProgressBarleft.setProgress(0);
                                }

                            }
                        }
                        if (ints.get(triggerleft - 1) == 0) {//up
                            if (ints.get(triggerleft + 1) > jleftmin) {
                                if (trichange == 1 && code == 0) {
                                    verticalProgressBarright.setProgress(ints.get(triggerleft + 1) * 100 / 255);
                                } else {
                                    verticalProgressBarleft.setProgress(ints.get(triggerleft + 1) * 100 / 255);
                                }
                            } else {
                                if (trichange == 1 && code == 0) {
                                    verticalProgressBarright.setProgress(0);
                                } else {
                                    verticalProgressBarleft.setProgress(0);
                                }
                            }
                        }
                    }
                }
                    // In this path the right trigger is drawn whether or not a 7 is present
                    // in the list.
                    if (triggerright >= 0) {
                        // The right trigger is read the same way as the left, from the elements
                        // around the first 8, with jrightmin as its threshold.
                        if (ints.get(triggerright) == 8) {
                            if (ints.get(triggerright - 1) == 1) {//down
                                if (ints.get(triggerright + 1) > jrightmin) {
                                    if (trichange == 1 && code == 0) {
                                        verticalProgressBarleft.setProgress(ints.get(triggerright + 1) * 100 / 255);
                                    } else {
                                        verticalProgressBarright.setProgress(ints.get(triggerright + 1) * 100 / 255);
                                    }
                                } else {
                                    if (trichange == 1 && code == 0) {
                                        verticalProgressBarleft.setProgress(0);
                                    } else {
                                        verticalProgressBarright.setProgress(0);
                                    }
                                }
                            }
                            if (ints.get(triggerright - 1) == 0) {//up
                                if (ints.get(triggerright + 1) > jrightmin) {
                                    if (trichange == 1 && code == 0) {
                                        verticalProgressBarleft.setProgress(ints.get(triggerright + 1) * 100 / 255);
                                    } else {
                                        verticalProgressBarright.setProgress(ints.get(triggerright + 1) * 100 / 255);
                                    }
                                } else {
                                    if (trichange == 1 && code == 0) {
                                        verticalProgressBarleft.setProgress(0);
                                    } else {
                                        verticalProgressBarright.setProgress(0);
                                    }
                                }
                            }
                        }
                    }
                    //left (1,7,102,121)
                    //right(0,8,0,0)
            }
        }
    }
}
