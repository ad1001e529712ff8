/*
 * Shows one switch per controller key and keeps two parallel lists of 0/1 flags, a manual list and
 * an auto list, that are read from and written to the device through BleUtils. init wires the
 * listeners, sizes both lists and asks the device for its supported-key lists.
 * receiveSupportTurboList stores those lists and leads to readTurboData, and receiveTurboData
 * replaces the flag lists and posts a message whose handler calls viewfresh to set the switches.
 * The spinner picks which list the switches show and edit, and each toggle updates that list
 * through writeTurboData. One button sends both lists with the counter's interval, and the other
 * clears everything and sends the cleared lists.
 */
package com.drarovan.app.fragment;

import android.content.DialogInterface;
import android.icu.math.BigDecimal;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.drarovan.app.R;
import com.drarovan.app.bean.MyData;
import com.drarovan.app.ui.more.view.CounterView;
import com.drarovan.app.utils.ToastUtil;
import com.drarovan.app.utils.WeakRefHandler;
import com.dorravo.sdk.util.common.BleUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Implements Handler.Callback so that messages posted to handler from the device callbacks and
 * readTurboData are processed in handleMessage rather than directly inside those callbacks.
 */
public class TurboFragment extends BaseFragment implements View.OnClickListener, Handler.Callback {

    /**
     * msg.what codes exchanged between the callbacks, readTurboData and handleMessage.
     */
    private static final int READ_FINISHED_SUPPORT_TURBO_LIST = 1;
    private static final int READ_FINISHED_TURBO_DATA = 2;
    private static final int NOT_READ_SUPPORT_TURBO_LIST_TIP = 3;

    @BindView(R.id.truboButton)
    Button turbuttom;
    /**
     * initswitchlister maps each switch to a flag-list index: A 0, B 1, X 2, Y 3, L1 4, R1 5, L2
     * 6, R2 7, bot 8, top 9, right 10, left 11.
     */
    @BindView(R.id.CheckBoxA)
    Switch aSwitch;
    @BindView(R.id.CheckBoxB)
    Switch bSwitch;
    @BindView(R.id.CheckBoxbot)
    Switch bowSwitch;
    @BindView(R.id.CheckBoxX)
    Switch xSwitch;
    @BindView(R.id.CheckBoxY)
    Switch ySwitch;
    @BindView(R.id.CheckBoxtop)
    Switch topSwitch;
    @BindView(R.id.CheckBoxright)
    Switch rightSwitch;
    @BindView(R.id.CheckBoxleft)
    Switch leftSwitch;
    @BindView(R.id.CheckBoxR1)
    Switch r1Switch;
    @BindView(R.id.CheckBoxL1)
    Switch l1Switch;
    @BindView(R.id.CheckBoxR2)
    Switch r2Switch;
    @BindView(R.id.CheckBoxL2)
    Switch l2Switch;
    @BindView(R.id.trubobackButton)
    Button trubobackButton;
    /**
     * Its value is copied into time on every change; bounds, default and step are set in
     * setListener.
     */
    @BindView(R.id.truboview)
    CounterView counterView;
    /**
     * Position 0 selects the manual list and position 1 the auto list; other positions leave the
     * mode unchanged.
     */
    @BindView(R.id.trubospin)
    Spinner truspinner;

    @BindView(R.id.turtext_button)
    Button trutextButton;
    /**
     * Filled only by receiveSupportTurboList, using clear and addAll so that the final list object
     * is kept. While empty, readTurboData refuses to read, and the sizing loops fall back to 12
     * entries.
     */
    private final ArrayList<Integer> supportTurboList = new ArrayList<>();
    private final ArrayList<Integer> supportAutoList = new ArrayList<>();

    /**
     * Built with this as its callback, so every message sent through it reaches handleMessage.
     */
    private final Handler handler = new WeakRefHandler(this);
    /**
     * Starts true and is set false by readSupportTurboList, readTurboData and onPause. It decides
     * whether the receive callbacks read straight away or post a message.
     */
    private boolean isfirst = true;
    /**
     * isauto and ishan are only ever assigned as an opposite pair, so exactly one is true. The
     * fragment starts in manual mode, matching spinner position 0.
     */
    private boolean isauto = false;
    private boolean ishan = true;
    /**
     * True when MyData reports device code 2. In that case the bot, top, left and right switches
     * are hidden and viewfresh reads only indices 0 to 7.
     */
    private boolean isHY;
    /**
     * Interval sent with the flags. It has the same default as the counter and is raised to 30
     * before each write.
     */
    private int time = 30;

    @Override
    public boolean handleMessage(Message msg) {
        // Each case follows one step of the read chain: support lists received, then flag data
        // received, or the support lists are still missing.
        switch (msg.what) {
            case READ_FINISHED_SUPPORT_TURBO_LIST:
                String autoList = "";
                autoList = (String) msg.obj;

                // Support lists have arrived, so the next step reads the per-key flags.
                // readTurboData checks that both support lists are non-empty.
                readTurboData();

                break;

            case READ_FINISHED_TURBO_DATA:
                String autoList2 = "";
                autoList2 = (String) msg.obj;

                // Flag lists were replaced by receiveTurboData, so the switches are redrawn from
                // them.
                viewfresh();
                break;

            case NOT_READ_SUPPORT_TURBO_LIST_TIP:
                // Posted by readTurboData when either support list is empty. The toast asks the
                // user to read the supported keys first.
                ToastUtil.ToastShow(getActivity(), "先获取支持turbo的键码", Toast.LENGTH_SHORT);
                break;

        }
        // Returning true marks every message as handled by this callback.
        return true;
    }

    /**
     * Both lists hold one 0/1 flag per key index. They are filled with zeros by initautolist,
     * replaced whole by receiveTurboData, edited by writeTurboData, zeroed by writebackTurbo and
     * passed unchanged to writeDeviceTurboData.
     */
    ArrayList<Integer> turn_on_autoList = new ArrayList<>();
    ArrayList<Integer> turn_on_handleList = new ArrayList<>();

    private void showturboTip() {
        // Help dialog whose text comes from the truborkeyhelp string resource.
        AlertDialog disconnectDialog = new AlertDialog.Builder(getContext())
                .setTitle("连击设置说明")
                .setIcon(R.drawable.iconmore)
                .setMessage(R.string.truborkeyhelp)
                .setNeutralButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .show();
        // Outside touches and back are both disabled, so the neutral button is the only way to
        // close the dialog.
        disconnectDialog.setCanceledOnTouchOutside(false);
        disconnectDialog.setCancelable(false);
    }

    /**
     * Copies the flags of the list for the current mode onto the switches.
     */
    private void viewfresh() {
        // Reapplies visibility and labels on every refresh. The first initview call in init runs
        // before isHY is set.
        initview();
        Log.d("maintest", " 宏, viewfresh isauto==" + isauto + "  ishan==" + ishan);
        // With isHY only the first eight keys are shown, so only indices 0 to 7 are read. The
        // other branch needs at least 12 entries in the active list.
        if (isHY) {
            // Only one of isauto and ishan is true, so only one of the two blocks below runs.
            if (isauto) {
                // setChecked fires the switch's OnCheckedChangeListener when the state actually
                // changes, which calls writeTurboData with the same index and value. A true value
                // therefore also sets the same index in the other mode's list to 0.
                if (turn_on_autoList.get(0) == 1) {
                    aSwitch.setChecked(true);
                } else {
                    aSwitch.setChecked(false);
                }
                if (turn_on_autoList.get(1) == 1) {
                    bSwitch.setChecked(true);
                } else {
                    bSwitch.setChecked(false);
                }
                if (turn_on_autoList.get(2) == 1) {
                    xSwitch.setChecked(true);
                } else {
                    xSwitch.setChecked(false);
                }
                if (turn_on_autoList.get(3) == 1) {
                    ySwitch.setChecked(true);
                } else {
                    ySwitch.setChecked(false);
                }
                if (turn_on_autoList.get(4) == 1) {
                    l1Switch.setChecked(true);
                } else {
                    l1Switch.setChecked(false);
                }
                if (turn_on_autoList.get(5) == 1) {
                    r1Switch.setChecked(true);
                } else {
                    r1Switch.setChecked(false);
                }
                if (turn_on_autoList.get(6) == 1) {
                    l2Switch.setChecked(true);
                } else {
                    l2Switch.setChecked(false);
                }
                if (turn_on_autoList.get(7) == 1) {
                    r2Switch.setChecked(true);
                } else {
                    r2Switch.setChecked(false);
                }
            }
            if (ishan) {
                if (turn_on_handleList.get(0) == 1) {
                    aSwitch.setChecked(true);
                } else {
                    aSwitch.setChecked(false);
                }
                if (turn_on_handleList.get(1) == 1) {
                    bSwitch.setChecked(true);
                } else {
                    bSwitch.setChecked(false);
                }
                if (turn_on_handleList.get(2) == 1) {
                    xSwitch.setChecked(true);
                } else {
                    xSwitch.setChecked(false);
                }
                if (turn_on_handleList.get(3) == 1) {
                    ySwitch.setChecked(true);
                } else {
                    ySwitch.setChecked(false);
                }
                if (turn_on_handleList.get(4) == 1) {
                    l1Switch.setChecked(true);
                } else {
                    l1Switch.setChecked(false);
                }

                if (turn_on_handleList.get(5) == 1) {
                    r1Switch.setChecked(true);
                } else {
                    r1Switch.setChecked(false);
                }
                if (turn_on_handleList.get(6) == 1) {
                    l2Switch.setChecked(true);
                } else {
                    l2Switch.setChecked(false);
                }
                if (turn_on_handleList.get(7) == 1) {
                    r2Switch.setChecked(true);
                } else {
                    r2Switch.setChecked(false);
                }
            }

        } else {
            // Same as above, with four more switches for indices 8 to 11.
            if (isauto) {
                if (turn_on_autoList.get(0) == 1) {
                    aSwitch.setChecked(true);
                } else {
                    aSwitch.setChecked(false);
                }
                Log.d("maintest", " linaji, viewfresh  ==");
                if (turn_on_autoList.get(1) == 1) {
                    bSwitch.setChecked(true);
                } else {
                    bSwitch.setChecked(false);
                }
                if (turn_on_autoList.get(2) == 1) {
                    xSwitch.setChecked(true);
                } else {
                    xSwitch.setChecked(false);
                }
                if (turn_on_autoList.get(3) == 1) {
                    ySwitch.setChecked(true);
                } else {
                    ySwitch.setChecked(false);
                }
                if (turn_on_autoList.get(4) == 1) {
                    l1Switch.setChecked(true);
                } else {
                    l1Switch.setChecked(false);
                }
                if (turn_on_autoList.get(5) == 1) {
                    r1Switch.setChecked(true);
                } else {
                    r1Switch.setChecked(false);
                }
                if (turn_on_autoList.get(6) == 1) {
                    l2Switch.setChecked(true);
                } else {
                    l2Switch.setChecked(false);
                }
                if (turn_on_autoList.get(7) == 1) {
                    r2Switch.setChecked(true);
                } else {
                    r2Switch.setChecked(false);
                }
                if (turn_on_autoList.get(8) == 1) {
                    bowSwitch.setChecked(true);
                } else {
                    bowSwitch.setChecked(false);
                }
                if (turn_on_autoList.get(9) == 1) {
                    topSwitch.setChecked(true);
                } else {
                    topSwitch.setChecked(false);
                }
                if (turn_on_autoList.get(10) == 1) {
                    rightSwitch.setChecked(true);
                } else {
                    rightSwitch.setChecked(false);
                }
                if (turn_on_autoList.get(11) == 1) {
                    leftSwitch.setChecked(true);
                } else {
                    leftSwitch.setChecked(false);
                }
            }
            if (ishan) {
                if (turn_on_handleList.get(0) == 1) {
                    aSwitch.setChecked(true);
                } else {
                    aSwitch.setChecked(false);
                }
                if (turn_on_handleList.get(1) == 1) {
                    bSwitch.setChecked(true);
                } else {
                    bSwitch.setChecked(false);
                }
                if (turn_on_handleList.get(2) == 1) {
                    xSwitch.setChecked(true);
                } else {
                    xSwitch.setChecked(false);
                }
                if (turn_on_handleList.get(3) == 1) {
                    ySwitch.setChecked(true);
                } else {
                    ySwitch.setChecked(false);
                }
                if (turn_on_handleList.get(4) == 1) {
                    l1Switch.setChecked(true);
                } else {
                    l1Switch.setChecked(false);
                }

                if (turn_on_handleList.get(5) == 1) {
                    r1Switch.setChecked(true);
                } else {
                    r1Switch.setChecked(false);
                }
                if (turn_on_handleList.get(6) == 1) {
                    l2Switch.setChecked(true);
                } else {
                    l2Switch.setChecked(false);
                }
                if (turn_on_handleList.get(7) == 1) {
                    r2Switch.setChecked(true);
                } else {
                    r2Switch.setChecked(false);
                }

                if (turn_on_handleList.get(8) == 1) {
                    bowSwitch.setChecked(true);
                } else {
                    bowSwitch.setChecked(false);
                }
                if (turn_on_handleList.get(9) == 1) {
                    topSwitch.setChecked(true);
                } else {
                    topSwitch.setChecked(false);
                }
                if (turn_on_handleList.get(10) == 1) {
                    rightSwitch.setChecked(true);
                } else {
                    rightSwitch.setChecked(false);
                }
                if (turn_on_handleList.get(11) == 1) {
                    leftSwitch.setChecked(true);
                } else {
                    leftSwitch.setChecked(false);
                }
            }
        }
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_trubo_layout;
    }

    @Override
    public void init() {
        super.init();
        setListener();
        initswitchlister();
        initautolist();
        initview();
        // Code 2 here is the same code for which initview sets the R/L/ZR/ZL labels.
        isHY = MyData.getInstance().getCode() == 2;
    }

    private void initview() {
        // Hidden switches keep their listeners but cannot be toggled by the user. viewfresh skips
        // their indices in this mode.
        if (isHY) {
            bowSwitch.setVisibility(View.GONE);
            topSwitch.setVisibility(View.GONE);
            leftSwitch.setVisibility(View.GONE);
            rightSwitch.setVisibility(View.GONE);
        } else {
            bowSwitch.setVisibility(View.VISIBLE);
            topSwitch.setVisibility(View.VISIBLE);
            leftSwitch.setVisibility(View.VISIBLE);
            rightSwitch.setVisibility(View.VISIBLE);
        }

        // Only the four shoulder-key labels change with the device code. Code 3 gets RB/LB/RT/LT,
        // codes 1 and 2 get R/L/ZR/ZL, and any other code keeps the layout's text.
        int deviceCode = MyData.getInstance().getCode();
        if (deviceCode == 3) {
            r1Switch.setText("RB键");
            l1Switch.setText("LB键");
            r2Switch.setText("RT键");
            l2Switch.setText("LT键");
        } else if (deviceCode == 1) {
            r1Switch.setText("R键");
            l1Switch.setText("L键");
            r2Switch.setText("ZR键");
            l2Switch.setText("ZL键");
        } else if (deviceCode == 2) {
            r1Switch.setText("R键");
            l1Switch.setText("L键");
            r2Switch.setText("ZR键");
            l2Switch.setText("ZL键");
        }
    }

    /**
     * Public entry that repeats the flag read. It is still blocked by readTurboData's check for
     * empty support lists.
     */
    public void turborRefresh() {
        readTurboData();
    }

    @Override
    public void onPause() {
        // Clearing isfirst here makes later receive callbacks take the message path.
        super.onPause();
        isfirst = false;
    }

    private void setListener() {
        // initswitchlister is also called directly from init, so each of its listeners is set
        // twice. The later call replaces the earlier one.
        initswitchlister();

        trutextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showturboTip();
            }
        });


        // Range 0 to 1000 in steps of 10 with a default of 30. Values below 30 are still raised to
        // 30 on write. For example, a counter value of 10 is sent as 30.
        counterView.setMinValue(BigDecimal.valueOf(0));
        counterView.setMaxValue(BigDecimal.valueOf(1000));
        counterView.setDefaultValue(BigDecimal.valueOf(30));
        counterView.setIncrement(BigDecimal.valueOf(10));

        counterView.setOnValueChangedListener(new CounterView.OnValueChangedListener() {
            @Override
            public void onValueChanged(BigDecimal newValue) {

                Log.d("maintest", "newValue ==" + newValue.intValue());
                // Only the integer part is kept. The value is stored here and used only when a
                // write button is pressed.
                time = newValue.intValue();
            }
        });


        // Spinner entries come from the trubo_spinner array. Only the first two positions have a
        // meaning in onItemSelected.
        String[] pickerValues = getResources().getStringArray(R.array.trubo_spinner);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.my_spinner_dropdown_item, pickerValues);
        arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        truspinner.setAdapter(arrayAdapter);

        truspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("maintest", " 宏, position==" + position);
                // Each selection switches the mode and redraws, so the switches then show the
                // newly chosen list.
                if (position == 0) {
                    isauto = false;
                    ishan = true;
                    viewfresh();
                } else if (position == 1) {
                    isauto = true;
                    ishan = false;
                    viewfresh();
                }
                Log.d("maintest", "   position  isauto==" + isauto + "  ishan==" + ishan);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs inside init before initautolist, so the support lists are usually still empty when
        // the flag lists are sized.
        readSupportTurboList();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

    }


    /**
     * 读取支持连击的键
     */
    private void readSupportTurboList() {
        // Cleared before the request so that receiveSupportTurboList takes the message path that
        // continues into readTurboData.
        isfirst = false;
        BleUtils.getInstance().readDeviceSupportTurboList();
    }

    /*读取具体的连击的状态*/
    private void readTurboData() {
        isfirst = false;
        // Both support lists must have arrived, because their sizes bound the flag indices that
        // writeTurboData will touch.
        if (supportTurboList.size() == 0 || supportAutoList.size() == 0) {
            handler.sendEmptyMessage(NOT_READ_SUPPORT_TURBO_LIST_TIP);
            return;
        }
        // The reply arrives through receiveTurboData.
        BleUtils.getInstance().readDeviceTurboData();
    }

    /*初始化list*/
    private void initautolist() {
        // Appends one zero per key, using the support-list size or 12 when it is not yet known. It
        // only appends, so calling it again would lengthen the lists.
        int autoSize = 12;
        if (supportAutoList.size() == 0) {
            autoSize = 12;
        } else {
            autoSize = supportAutoList.size();
        }
        for (int i = 0; i < autoSize; i++) {
            turn_on_autoList.add(0);
        }

        // turn_on_handleList
        int autoSize1 = 12;
        if (supportTurboList.size() == 0) {
            autoSize1 = 12;
        } else {
            autoSize1 = supportTurboList.size();
        }
        for (int i = 0; i < autoSize1; i++) {
            turn_on_handleList.add(0);
        }
        // Second request for the support lists. The reply is handled by receiveSupportTurboList
        // like the first.
        BleUtils.getInstance().readDeviceSupportTurboList();
    }

    private void writeTurbo() {
        // Sends both flag lists exactly as they are. No conversion is done between the switches
        // and the lists beyond what writeTurboData has already stored.
        if (turn_on_autoList.size() == 0 || turn_on_autoList.size() == 0) {
            return;
        }
        showLoadingWindow();
        Log.d("maintest", "turn_on_handleList==" + turn_on_handleList.toString() + "  turn_on_autoList==" + turn_on_autoList.toString() + "  time==" + time);
        // Lower bound on the interval. The clamped value also stays in time for later writes.
        if (time < 30) {
            time = 30;
        }

        // The manual list comes first, then the auto list, then the interval.
        BleUtils.getInstance().writeDeviceTurboData(turn_on_handleList, turn_on_autoList, time);
    }


    /**
     * Reset path: zeroes both lists, unchecks every switch, then sends the zeros with the current
     * interval.
     */
    private void writebackTurbo() {
        int auto1Size = 12;

        if (supportTurboList.size() == 0) {
            auto1Size = 12;
        } else {
            auto1Size = supportTurboList.size();
        }
        for (int i = 0; i < auto1Size; i++) {
            turn_on_handleList.set(i, 0);
        }

        int autoSize = 12;
        if (supportAutoList.size() == 0) {
            autoSize = 12;
        } else {
            autoSize = supportAutoList.size();
        }
        for (int i = 0; i < autoSize; i++) {
            turn_on_autoList.set(i, 0);
        }
        // Runs after the lists are zeroed, so the writeTurboData calls fired by the switches only
        // store zeros again.
        switchback();


        // Same guard, clamp and write sequence as writeTurbo.
        if (turn_on_autoList.size() == 0 || turn_on_autoList.size() == 0) {
            return;
        }
        showLoadingWindow();
        Log.d("maintest", "turn_on_handleList==" + turn_on_handleList.toString() + "  turn_on_autoList==" + turn_on_autoList.toString() + "  time==" + time);
        if (time < 30) {
            time = 30;
        }
        BleUtils.getInstance().writeDeviceTurboData(turn_on_handleList, turn_on_autoList, time);
    }

    private void writeTurboData(int index, boolean istrue) {
        // Changes only the list for the current mode, and only when index is below that list's
        // supported size. For example, with 8 supported manual keys, index 9 leaves both lists
        // unchanged.
        if (ishan) {
            int size = 12;
            if (supportTurboList.size() == 0) {
                size = 12;
            } else {
                size = supportTurboList.size();
            }
            for (int i = 0; i < size; i++) {
                if (i == index) {
                    if (istrue) {
                        turn_on_handleList.set(index, 1);
                        // Turning a key on in one mode clears it in the other, so through the
                        // switches a key is never on in both lists.
                        turn_on_autoList.set(index, 0);
                    } else {
                        turn_on_handleList.set(index, 0);
                    }
                }
            }
        }

        if (isauto) {
            int size = 12;
            if (supportAutoList.size() == 0) {
                size = 12;
            } else {
                size = supportAutoList.size();
            }
            for (int i = 0; i < size; i++) {
                if (i == index) {
                    if (istrue) {
                        turn_on_autoList.set(index, 1);
                        turn_on_handleList.set(index, 0);
                    } else {
                        // Turning a key off touches only the current mode's list.
                        turn_on_autoList.set(index, 0);
                    }
                }
            }
        }
        Log.d("maintest", "turn_on_handleList==" + turn_on_handleList.toString());
        Log.d("maintest", "turn_on_autoList==" + turn_on_autoList.toString() + " isauto==" + isauto);
    }


    /**
     * 回调：支持连击的键列表
     *
     * @param turboList 手动列表
     * @param autoList  自动列表
     */
    public void receiveSupportTurboList(ArrayList<Integer> turboList, ArrayList<Integer> autoList) {
        // Each receive callback closes the loading window opened by the write paths.
        disLoadingWindow();

        // Copies the lists into the existing final fields, so the references stay the same.
        supportTurboList.clear();
        supportTurboList.addAll(turboList);

        supportAutoList.clear();
        supportAutoList.addAll(autoList);

        // With isfirst still set, the flag read starts directly here without readTurboData's check
        // for empty support lists. Otherwise the chain continues through handleMessage.
        if (isfirst) {
            BleUtils.getInstance().readDeviceTurboData();
        } else {
            // The string in obj is built only for the message; the step that follows is chosen by
            // what.
            Message message = Message.obtain();
            message.what = READ_FINISHED_SUPPORT_TURBO_LIST;
            message.obj = "手动列表 turboList = "
                    + String.valueOf(Collections.singletonList(turboList))
                    + "\n自动列表 autoList = "
                    + String.valueOf(Collections.singletonList(autoList));
            handler.sendMessage(message);
        }

        Log.d("maintest", "支持turbo列表 手动列表 turboList==" + turboList.toString() + "  自动列表 autoList==" + autoList.toString());
    }

    public void receiveTurboData(ArrayList<Integer> turboStateList, ArrayList<Integer> autoStateList, int turboSpeed) {
        disLoadingWindow();

        // Replaces the flag lists whole, so their lengths now follow the device's reply rather
        // than the sizes set by initautolist.
        turn_on_handleList.clear();
        turn_on_handleList.addAll(turboStateList);

        turn_on_autoList.clear();
        turn_on_autoList.addAll(autoStateList);

        // turboSpeed is only placed in the message text and is not copied into time or the
        // counter.
        if (!isfirst) {
            Message message = Message.obtain();
            message.what = READ_FINISHED_TURBO_DATA;
            message.obj = "手动列表 turboStateList = "
                    + String.valueOf(Collections.singletonList(turboStateList))
                    + "\n自动列表 autoStateList = "
                    + String.valueOf(Collections.singletonList(autoStateList))
                    + "\n速度 turboSpeed = "
                    + turboSpeed;
            handler.sendMessage(message);

        }

        Log.d("maintest", "手动列表 turboList==" + turn_on_handleList.toString() + "  自动列表 autoList==" + turn_on_autoList.toString());
    }

    private void switchback() {
        // Each call fires the switch's listener, which writes 0 at its index for the current mode.
        aSwitch.setChecked(false);

        bSwitch.setChecked(false);

        xSwitch.setChecked(false);

        ySwitch.setChecked(false);

        topSwitch.setChecked(false);

        bowSwitch.setChecked(false);

        leftSwitch.setChecked(false);

        rightSwitch.setChecked(false);

        l1Switch.setChecked(false);

        l2Switch.setChecked(false);

        r1Switch.setChecked(false);

        r2Switch.setChecked(false);
    }

    private void initswitchlister() {
        // Reset button and send button. Both send both lists.
        trubobackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                writebackTurbo();
            }
        });

        turbuttom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                writeTurbo();
            }
        });

        // Each listener passes its fixed key index and new state to writeTurboData. Nothing is
        // sent to the device until a button is pressed.
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d("maintest   ", "CheckBoxA 0    " + isChecked);
                writeTurboData(0, isChecked);
            }
        });
        bSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d("maintest   ", "CheckBoxb 1    " + isChecked);
                writeTurboData(1, isChecked);
            }
        });
        xSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d("maintest   ", "CheckBoxx 2    " + isChecked);
                writeTurboData(2, isChecked);
            }
        });
        ySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d("maintest   ", "CheckBoxy 3    " + isChecked);
                writeTurboData(3, isChecked);
            }
        });
        topSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d("maintest   ", "CheckBoxA 9    " + isChecked);
                writeTurboData(9, isChecked);
            }
        });
        bowSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d("maintest   ", "CheckBoxA 8    " + isChecked);
                writeTurboData(8, isChecked);
            }
        });
        leftSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d("maintest   ", "CheckBoxA 11    " + isChecked);
                writeTurboData(11, isChecked);
            }
        });
        rightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d("maintest   ", "CheckBoxA 10    " + isChecked);
                writeTurboData(10, isChecked);
            }
        });
        l1Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d("maintest   ", "CheckBoxl1 4    " + isChecked);
                writeTurboData(4, isChecked);
            }
        });
        l2Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d("maintest   ", "CheckBoxl1 6    " + isChecked);
                writeTurboData(6, isChecked);
            }
        });
        r1Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d("maintest   ", "CheckBoxr1 5    " + isChecked);
                writeTurboData(5, isChecked);
            }
        });
        r2Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d("maintest   ", "CheckBoxr2 7    " + isChecked);
                writeTurboData(7, isChecked);
            }
        });
    }

}
