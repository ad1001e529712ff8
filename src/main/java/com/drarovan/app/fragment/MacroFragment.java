/*
 * Records a controller macro as a sequence of steps built from taps on on-screen key images, then
 * writes it over BLE through BleUtils to one of two device macro slots. Once recording starts,
 * each tap appends the key's name to a label and stores a numeric code. In single mode the code
 * goes into listmap, one key per step; with the macroswitch toggle on, it goes into a growing
 * combined list that is copied into setmap, so several keys share one step. Taps and button
 * presses post messages to handleMessage, which restores key images after 100 ms, advances the
 * step counter ii and recolors the four control buttons. writeMacroStepData turns both step maps
 * into JSON with one 0/1 state array per step, sized by the device's supported-key list, so that
 * list must be filled through receiveMacroSupportList before any write or read goes ahead.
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
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.drarovan.app.R;
import com.drarovan.app.ui.more.view.CircleImageView;
import com.drarovan.app.ui.more.view.CounterView;
import com.drarovan.app.utils.ToastUtil;
import com.drarovan.app.utils.WeakRefHandler;
import com.dorravo.sdk.util.common.BleUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MacroFragment extends BaseFragment implements View.OnClickListener, Handler.Callback {
    /**
     * Named handleMessage codes. They must stay distinct from the literal codes 1–18 and 60–66
     * that the click handlers post, because the switch in handleMessage tells messages apart only
     * by value.
     */
    private static final int READ_FINISHED_MACRO_DATA = 120;//读取到宏数据

    private static final int READ_FINISHED_MACRO_SUPPORT_LIST = 110;//读取到宏支持键列表

    private static final int NOT_READ_MACRO_SUPPORT_LIST_TIP = 130;//未获取到宏支持键值列表提示

    @BindView(R.id.receiveMacroData)
    TextView receiveMacroData;
    @BindView(R.id.begainMacroDataBtn)
    TextView begainMacroDataBtn;
    @BindView(R.id.writemacroBtn)
    TextView wraiteMacrobutton;
    @BindView(R.id.cancelmacroBtn)
    TextView revokemacbtn;
    @BindView(R.id.backMacroDataBtn)
    TextView cancelMacro;
    @BindView(R.id.counttime)
    CounterView counterView;
    @BindView(R.id.macroViewA)
    CircleImageView circleA;
    @BindView(R.id.macroViewB)
    CircleImageView circleB;
    @BindView(R.id.macroViewX)
    CircleImageView circleX;
    @BindView(R.id.macroViewY)
    CircleImageView circleY;
    @BindView(R.id.macroviewup)
    CircleImageView circleup;
    @BindView(R.id.macroviewright)
    CircleImageView circleright;
    @BindView(R.id.macroviewleft)
    CircleImageView circleleft;
    @BindView(R.id.macroviewdown)
    CircleImageView circledown;
    @BindView(R.id.macroviewl1)
    CircleImageView circlel1;
    @BindView(R.id.macroviewr1)
    CircleImageView circler1;
    @BindView(R.id.macroviewl2)
    CircleImageView circlel2;
    @BindView(R.id.macroviewr2)
    CircleImageView circler2;

    @BindView(R.id.counttimerec)
    CounterView counterViewcrc;
    @BindView(R.id.macroswitch)
    Switch switchalone;
    @BindView(R.id.macroswitchrun)
    Switch switchrun;
    @BindView(R.id.macrospin)
    Spinner spinnermac;

    @BindView(R.id.macrojoysviewleft)
    CircleImageView circlejoysleft;
    @BindView(R.id.macrojoysviewright)
    CircleImageView circlejoysright;
    @BindView(R.id.macroviewleftup)
    CircleImageView circleleftup;
    @BindView(R.id.macroviewrightup)
    CircleImageView circlerightup;
    @BindView(R.id.macroviewleftdown)
    CircleImageView circleleftdown;
    @BindView(R.id.macroviewrightdown)
    CircleImageView circlerightdown;

    @BindView(R.id.timetext)
    TextView timetext;
    @BindView(R.id.maceotext_button)
    Button textbutton;
    /**
     * True while a combined step (isalone mode) has presses that are not yet counted in ii.
     * Message 66 sets it. The next press after switching to single mode clears it, and
     * writeMacroStepData counts that open step.
     */
    private boolean add = false;

    /**
     * 宏支持键列表
     */
    private final ArrayList<Integer> supportMacroList = new ArrayList<>();

    /**
     * Built with this fragment, which implements Handler.Callback; the message numbers posted
     * below are the cases of handleMessage.
     */
    private final Handler handler = new WeakRefHandler(this);

    /**
     * Mirrors the macroswitch toggle. True puts presses into one combined step via arrayList and
     * setmap; false gives each press its own step in listmap.
     */
    private boolean isalone = false;
    /**
     * Mirrors macroswitchrun. When true, writeMacroStepData sends a fixed cycleTime of 2800
     * instead of timecre.
     */
    private boolean isrun = false;
    /**
     * Delay written as stepTime for every step, taken from the counttime counter (20 to 60000 in
     * steps of 10, default 20).
     */
    private int timetop = 20;
    /**
     * cycleTime written when isrun is false, taken from the counttimerec counter (5 to 20475 in
     * steps of 10, default 5).
     */
    private int timecre = 5;
    private int listsize = 0;
    private int mapsize = 0;
    /**
     * Cleared whenever macroswitch flips. While it is false, the next press that finds add set and
     * single mode active closes the combined step by advancing ii. That advance, and every X key
     * press, set it back to true.
     */
    private boolean ischange = true;
    /**
     * Device macro slot chosen by the spinner, 6 or 7. The macro reads and writes use
     * it.
     */
    private int macvalue = 6;
    /**
     * Codes pressed so far in the open combined step. It is cleared when that step closes, so each
     * finished combined step survives only as its copy in setmap.
     */
    ArrayList<Integer> arrayList = new ArrayList<>();
    ArrayList<Integer> steparrayList = new ArrayList<>();
    /**
     * Step index to combined key-code list. For any step that has an entry here,
     * writeMacroStepData uses it and ignores listmap at that index.
     */
    private Map<Integer, ArrayList> setmap = new HashMap<>();

    /**
     * Number-to-label table, emptied and refilled by initname.
     */
    private Map<Integer, String> map = new HashMap<>();
    /**
     * Step index to the single code pressed in that step; a second press stored at the same index
     * replaces the first.
     */
    private Map<Integer, Integer> listmap = new HashMap<>();
    /**
     * Label text: key names joined with 、, pushed into receiveMacroData by message 66.
     */
    String textview = "";
    /**
     * Index of the step the next press is stored under. With single presses only, it also equals
     * the number of steps recorded so far.
     */
    int ii = 0;
    /**
     * Gate checked by every key handler. The start and back buttons set it; revoke and
     * writeMacroStepData clear it.
     */
    boolean isStartMacro = false;
    /**
     * Step count of the last write: ii, plus one for an open combined step, capped at 42.
     */
    int defaultStepSize = 0;
    int test = 0;


    /**
     * Wires the control buttons, empties the step tables and requests the supported-key list, then
     * wires the key images, switches, counters and spinner. Because initname clears setmap,
     * listmap and arrayList, calling init again drops any recording in progress.
     */
    @Override
    public void init() {
        super.init();

        setListener();
        initname();
        macrotolist.clear();
        setselectlis();

    }
    /**
     * Shows the macrokeyhelp text in a dialog that only its OK button can close, since both
     * outside touches and the back key are set not to cancel it.
     */
    private void showmacTip() {
        AlertDialog tip = new AlertDialog.Builder(getContext())
                .setTitle("宏设置说明")
                .setIcon(R.drawable.iconmore)
                .setMessage(R.string.macrokeyhelp)
                .setNeutralButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
        tip.setCanceledOnTouchOutside(false);
        tip.setCancelable(false);
    }
    /**
     * Attaches listeners to the help button, the two switches, the two counters, the slot spinner
     * and all eighteen key images. Most key handlers run the same steps in the same order: return
     * unless recording, close the combined step if the mode was switched, flash the image, append
     * the name, store the code, then post message 66.
     */
    private void setselectlis() {
        textbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showmacTip();
            }
        });

        switchalone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Flipping the switch either way clears ischange, which lets the next single-mode
            // press close an open combined step. The rest of this listener only logs.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isalone = isChecked;
                ischange = false;
                Log.d("maintest","  ischange=="+ischange);
                if (!isalone) {
                    if (setmap.containsKey(ii)) {
                        Log.d("maintest", "  setmap=="+setmap.toString()+"  arrayList=="+arrayList.toString());
                    }
                }

            }
        });
        switchrun.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Only stores the state; writeMacroStepData reads it when the macro is written.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isrun = isChecked;
                if (!isrun) {

                }
            }
        });

        // Step delay counter: 20 is both minimum and default, 60000 is the maximum, and each move
        // is 10. Every change goes straight into timetop.
        counterView.setMinValue(BigDecimal.valueOf(20));
        counterView.setMaxValue(BigDecimal.valueOf(60000));
        counterView.setDefaultValue(BigDecimal.valueOf(20));
        counterView.setIncrement(BigDecimal.valueOf(10));
        counterView.setOnValueChangedListener(new CounterView.OnValueChangedListener() {
            @Override
            public void onValueChanged(BigDecimal newValue) {
                Log.d("maintest", "newValue ==" + newValue.toString());
                timetop = newValue.intValue();
            }
        });
        // Cycle time counter: 5 to 20475, moved by 10. Its value reaches the device only when the
        // run switch is off.
        counterViewcrc.setMinValue(BigDecimal.valueOf(5));
        counterViewcrc.setMaxValue(BigDecimal.valueOf(20475));
        counterViewcrc.setDefaultValue(BigDecimal.valueOf(5));
        counterViewcrc.setIncrement(BigDecimal.valueOf(10));
        counterViewcrc.setOnValueChangedListener(new CounterView.OnValueChangedListener() {
            @Override
            public void onValueChanged(BigDecimal newValue) {
                Log.d("maintest", "newValue ==" + newValue.toString());
                timecre = newValue.intValue();

            }
        });


        // Spinner entries come from R.array.macro_spinner. Only the selected position matters, and
        // the listener below maps it to slot 6 or 7.
        String[] vehicleBrand = getResources().getStringArray(R.array.macro_spinner);
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getActivity()
                                                                      , R.layout.my_spinner_dropdown_item,
                                                                       vehicleBrand);
        spinnerAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        spinnermac.setAdapter(spinnerAdapter);
        spinnermac.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("maintest", " 宏, position==" + position);
                // Position 0 picks slot 6 and every other position picks 7, so a third entry in
                // the array would also map to 7.
                if (position == 0) {
                    macvalue = 6;
                } else {
                    macvalue = 7;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        /**
         * 上
         */
        circleup.setOnClickListener(new View.OnClickListener() {
            // Up key: records code 2 and flashes its large icon. It is the model for the other
            // seventeen key handlers below.
            @Override
            public void onClick(View v) {
                /**
                 * 防止没点击开始宏动作的时候点击后录制宏数据
                 */
                if (!isStartMacro) {
                    return;
                }
                // Closes the open combined step when the mode switch was flipped since it opened
                // and single mode is now on: ii moves past it and arrayList starts empty. Example:
                // A and B combined at step 0, switch turned off, then tapping up stores up at step
                // 1, and message 66 moves ii to 2.
                if (!ischange) {
                    if (add) {
                         if (!isalone) {
                             ii++;
                             add = false;
                             arrayList.clear();
                             ischange = true;
                         }
                    }
                }
                circleup.setImageResource(R.drawable.ic_big_code_0x0e_up);
                // Message 1 arrives 100 ms later and upback puts the small icon back, which gives
                // the key a short flash.
                handler.sendEmptyMessageDelayed(1,100);
                // The name is added without a separator only while ii is 0 and the label is empty.
                // For example, tapping 上 then 左 gives 上、左.
                if (ii == 0) {
                    if (textview == null || textview.equals("")) {
                        textview = "上";
                    } else {
                        textview = textview + "、上";
                    }
                } else {
                    textview = textview + "、上";
                }
                // Combined mode adds the code to the open list and re-copies the whole list into
                // setmap under ii. Single mode overwrites listmap at ii.
                if (isalone){
                    arrayList.add(2);
                    setSetmap(arrayList, ii);
                }else {
                    listmap.put(ii,2);
                }

                // Message 66 is handled after this listener returns, so it sees the code already
                // stored before it advances ii or marks the combined step open.
                handler.sendEmptyMessage(66);
                Log.d("maintest", "ii ==" + ii);
            }
        });
        /**
         * 左
         */
        circleleft.setOnClickListener(new View.OnClickListener() {
            // Left key: same flow as up, with code 4 and reset message 2.
            @Override
            public void onClick(View v) {
                if (!isStartMacro) {
                    return;
                }
                if (!ischange) {
                    if (add) {
                        if (!isalone) {
                            ii++;
                            add = false;
                            arrayList.clear();
                            ischange = true;
                        }
                    }
                }
                circleleft.setImageResource(R.drawable.ic_big_code_0x10_left);
                handler.sendEmptyMessageDelayed(2,100);
                if (ii == 0) {
                    if (textview == null || textview.equals("")) {
                        textview = "左";
                    } else {
                        textview = textview + "、左";
                    }
                } else {
                    textview = textview + "、左";
                }
                if (isalone){
                    arrayList.add(4);
                    setSetmap(arrayList, ii);
                }else {
                    listmap.put(ii,4);
                }
                handler.sendEmptyMessage(66);

            }
        });
        /**
         * 下
         */
        circledown.setOnClickListener(new View.OnClickListener() {
            // Down key: same flow as up, with code 1 and reset message 3.
            @Override
            public void onClick(View v) {
                if (!isStartMacro) {
                    return;
                }
                if (!ischange) {
                    if (add) {
                        if (!isalone) {
                            ii++;
                            add = false;
                            arrayList.clear();
                            ischange = true;
                        }
                    }
                }
                circledown.setImageResource(R.drawable.ic_big_code_0x0d_down);
                handler.sendEmptyMessageDelayed(3,100);
                if (ii == 0) {
                    if (textview == null || textview.equals("")) {
                        textview = "下";
                    } else {
                        textview = textview + "、下";
                    }
                } else {
                    textview = textview + "、下";
                }
                if (isalone){
                    arrayList.add(1);
                    setSetmap(arrayList, ii);
                }else {
                    listmap.put(ii,1);
                }
                handler.sendEmptyMessage(66);

            }
        });
        /**
         * 右
         */
        circleright.setOnClickListener(new View.OnClickListener() {
            // Right key: same flow as up, with code 3 and reset message 4.
            @Override
            public void onClick(View v) {
                if (!isStartMacro) {
                    return;
                }
                if (!ischange) {
                    if (add) {
                        if (!isalone) {
                            ii++;
                            add = false;
                            arrayList.clear();
                            ischange = true;
                        }
                    }
                }
                circleright.setImageResource(R.drawable.ic_big_code_0x0f_right);
                handler.sendEmptyMessageDelayed(4,100);
                if (ii == 0) {
                    if (textview == null || textview.equals("")) {
                        textview = "右";
                    } else {
                        textview = textview + "、右";
                    }
                } else {
                    textview = textview + "、右";
                }
                if (isalone){
                    arrayList.add(3);
                    setSetmap(arrayList, ii);
                }else {
                    listmap.put(ii,3);
                }
                handler.sendEmptyMessage(66);

            }
        });


        /**
         * 左上
         */
        circleleftup.setOnClickListener(new View.OnClickListener() {
            // Left-up key: code 20, reset message 15. At write time, 20 sets the same two state
            // slots as left (code 4) and up (code 2).
            @Override
            public void onClick(View v) {
                if (!isStartMacro) {
                    return;
                }
                if (!ischange) {
                    if (add) {
                        if (!isalone) {
                            ii++;
                            add = false;
                            arrayList.clear();
                            ischange = true;
                        }
                    }
                }
                circleleftup.setImageResource(R.drawable.leftup);
                handler.sendEmptyMessageDelayed(15,100);
                if (ii == 0) {
                    if (textview == null || textview.equals("")) {
                        textview = "左上";
                    } else {
                        textview = textview + "、左上";
                    }
                } else {
                    textview = textview + "、左上";
                }
                if (isalone){
                    arrayList.add(20);
                    setSetmap(arrayList, ii);
                }else {
                    listmap.put(ii,20);
                }
                handler.sendEmptyMessage(66);

            }
        });
        /**
         * 左下
         */
        circleleftdown.setOnClickListener(new View.OnClickListener() {
            // Left-down key: code 21, reset message 16. At write time it sets the slots of left
            // (code 4) and down (code 1).
            @Override
            public void onClick(View v) {
                if (!isStartMacro) {
                    return;
                }
                if (!ischange) {
                    if (add) {
                        if (!isalone) {
                            ii++;
                            add = false;
                            arrayList.clear();
                            ischange = true;
                        }
                    }
                }
                circleleftdown.setImageResource(R.drawable.leftdown);
                handler.sendEmptyMessageDelayed(16,100);
                if (ii == 0) {
                    if (textview == null || textview.equals("")) {
                        textview = "左下";
                    } else {
                        textview = textview + "、左下";
                    }
                } else {
                    textview = textview + "、左下";
                }
                if (isalone){
                    arrayList.add(21);
                    setSetmap(arrayList, ii);
                }else {
                    listmap.put(ii,21);
                }
                handler.sendEmptyMessage(66);

            }
        });
        /**
         * 右上
         */
        circlerightup.setOnClickListener(new View.OnClickListener() {
            // Right-up key: code 22, reset message 17. At write time it sets the slots of right
            // (code 3) and up (code 2).
            @Override
            public void onClick(View v) {
                if (!isStartMacro) {
                    return;
                }
                if (!ischange) {
                    if (add) {
                        if (!isalone) {
                            ii++;
                            add = false;
                            arrayList.clear();
                            ischange = true;
                        }
                    }
                }
                circlerightup.setImageResource(R.drawable.rightup);
                handler.sendEmptyMessageDelayed(17,100);
                if (ii == 0) {
                    if (textview == null || textview.equals("")) {
                        textview = "右上";
                    } else {
                        textview = textview + "、右上";
                    }
                } else {
                    textview = textview + "、右上";
                }
                if (isalone){
                    arrayList.add(22);
                    setSetmap(arrayList, ii);
                }else {
                    listmap.put(ii,22);
                }
                handler.sendEmptyMessage(66);

            }
        });
        /**
         * 右下
         */
        circlerightdown.setOnClickListener(new View.OnClickListener() {
            // Right-down key: code 23, reset message 18. At write time it sets the slots of right
            // (code 3) and down (code 1).
            @Override
            public void onClick(View v) {
                if (!isStartMacro) {
                    return;
                }
                if (!ischange) {
                    if (add) {
                        if (!isalone) {
                            ii++;
                            add = false;
                            arrayList.clear();
                            ischange = true;
                        }
                    }
                }
                circlerightdown.setImageResource(R.drawable.rightdown);
                handler.sendEmptyMessageDelayed(18,100);
                if (ii == 0) {
                    if (textview == null || textview.equals("")) {
                        textview = "右下";
                    } else {
                        textview = textview + "、右下";
                    }
                } else {
                    textview = textview + "、右下";
                }
                if (isalone){
                    arrayList.add(23);
                    setSetmap(arrayList, ii);
                }else {
                    listmap.put(ii,23);
                }
                handler.sendEmptyMessage(66);

            }
        });
        /**
         * A键
         */
        circleA.setOnClickListener(new View.OnClickListener() {
            // A key: code 5, reset message 5. After storing, it logs listmap, setmap and the mode
            // so the two tables can be compared.
            @Override
            public void onClick(View v) {
                if (!isStartMacro) {
                    return;
                }
                if (!ischange) {
                    if (add){
                        if (!isalone) {
                            ii++;
                            add = false;
                            arrayList.clear();
                            ischange = true;
                        }
                    }
                }
                circleA.setImageResource(R.drawable.ic_big_code_0x01_a1);
                handler.sendEmptyMessageDelayed(5,100);
                if (ii == 0) {
                    if (textview == null || textview.equals("")) {
                        textview = "A键";
                    } else {
                        textview = textview + "、A键";
                    }
                } else {
                    textview = textview + "、A键";
                }
                if (isalone){
                    arrayList.add(5);
                    setSetmap(arrayList, ii);
                }else {
                    listmap.put(ii,5);
                }
                Log.d("maintest","  listmap=="+listmap.toString()+"  setmap=="+
                        setmap.toString()+"  isalone="+isalone);
                handler.sendEmptyMessage(66);

            }
        });
        /**
         * B键
         */
        circleB.setOnClickListener(new View.OnClickListener() {
            // B key: code 6, reset message 6. It logs both maps after storing.
            @Override
            public void onClick(View v) {
                if (!isStartMacro) {
                    return;
                }
                if (!ischange) {
                    if (add) {
                        if (!isalone) {
                            ii++;
                            add = false;
                            arrayList.clear();
                            ischange = true;
                        }
                    }
                }
                circleB.setImageResource(R.drawable.ic_big_code_0x02_b);
                handler.sendEmptyMessageDelayed(6,100);
                if (ii == 0) {
                    if (textview == null || textview.equals("")) {
                        textview = "B键";
                    } else {
                        textview = textview + "、B键";
                    }
                } else {
                    textview = textview + "、B键";
                }
                if (isalone){
                    arrayList.add(6);
                    setSetmap(arrayList, ii);
                }else {
                    listmap.put(ii,6);
                }
                Log.d("maintest","  listmap=="+listmap.toString()+"  setmap=="+
                        setmap.toString());
                handler.sendEmptyMessage(66);

            }
        });
        /**
         * X键
         */
        circleX.setOnClickListener(new View.OnClickListener() {
            // X key: code 7, reset message 7. Apart from the ischange line below, it follows the
            // same flow as up.
            @Override
            public void onClick(View v) {

                if (!isStartMacro) {
                    return;
                }
                if (!ischange) {
                    if (add) {
                        if (!isalone) {
                            ii++;
                            add = false;
                            arrayList.clear();
                            ischange = true;
                        }
                    }
                }
                Log.d("maintest", "  ii==" + ii);
                Log.d("maintest", "  ischange==" + ischange);

                // Unlike the other keys, X sets ischange back to true on every press. After an X,
                // a later press will not close a combined step until the mode switch is flipped
                // again.
                ischange = true;
                circleX.setImageResource(R.drawable.ic_big_code_0x03_x);
                handler.sendEmptyMessageDelayed(7,100);
                if (ii == 0) {
                    if (textview == null || textview.equals("")) {
                        textview = "X键";
                    } else {
                        textview = textview + "、X键";
                    }
                } else {
                    textview = textview + "、X键";
                }
                if (isalone){
                    arrayList.add(7);
                    setSetmap(arrayList, ii);
                }else {
                    listmap.put(ii,7);
                }
                Log.d("maintest","  listmap=="+listmap.toString()+"  isalone="+isalone);
                Log.d("maintest","  arrayList=="+arrayList.toString()+"  setmap=="+setmap.toString());
                handler.sendEmptyMessage(66);

            }
        });
        /**
         * Y键
         */
        circleY.setOnClickListener(new View.OnClickListener() {
            // Y key: code 8, reset message 8, with the same logging as X.
            @Override
            public void onClick(View v) {

                if (!isStartMacro) {
                    return;
                }
                if (!ischange) {
                    if (add) {
                        if (!isalone) {
                            ii++;
                            add = false;
                            arrayList.clear();
                            ischange = true;
                        }
                    }
                }
                Log.d("maintest", "  ii==" + ii);
                Log.d("maintest", "  ischange==" + ischange);

                circleY.setImageResource(R.drawable.ic_big_code_0x04_y);
                handler.sendEmptyMessageDelayed(8,100);
                if (ii == 0) {
                    if (textview == null || textview.equals("")) {
                        textview = "Y键";
                    } else {
                        textview = textview + "、Y键";
                    }
                } else {
                    textview = textview + "、Y键";
                }
                if (isalone){
                    arrayList.add(8);
                    setSetmap(arrayList, ii);
                }else {
                    listmap.put(ii,8);
                }
                Log.d("maintest","  listmap=="+listmap.toString()+"  isalone="+isalone);
                Log.d("maintest","  arrayList=="+arrayList.toString()+"  setmap=="+setmap.toString());
                handler.sendEmptyMessage(66);
            }
        });
        /**
         * L1键
         */
        circlel1.setOnClickListener(new View.OnClickListener() {
            // L1 key: code 9, reset message 9.
            @Override
            public void onClick(View v) {
                if (!isStartMacro) {
                    return;
                }
                if (!ischange) {
                    if (add) {
                        if (!isalone) {
                            ii++;
                            add = false;
                            arrayList.clear();
                            ischange = true;
                        }
                    }
                }
                circlel1.setImageResource(R.drawable.ic_big_code_0x05_l1);
                handler.sendEmptyMessageDelayed(9,100);
                if (ii == 0) {
                    if (textview == null || textview.equals("")) {
                        textview = "L1键";
                    } else {
                        textview = textview + "、L1键";
                    }
                } else {
                    textview = textview + "、L1键";
                }
                if (isalone){
                    arrayList.add(9);
                    setSetmap(arrayList, ii);
                }else {
                    listmap.put(ii,9);
                }

                handler.sendEmptyMessage(66);

            }
        });
        /**
         * R1键
         */
        circler1.setOnClickListener(new View.OnClickListener() {
            // R1 key: code 10, reset message 10.
            @Override
            public void onClick(View v) {

                if (!isStartMacro) {
                    return;
                }
                if (!ischange) {
                    if (add) {
                        if (!isalone) {
                            ii++;
                            add = false;
                            arrayList.clear();
                            ischange = true;
                        }
                    }
                }
                circler1.setImageResource(R.drawable.ic_big_code_0x06_r1);
                handler.sendEmptyMessageDelayed(10,100);
                if (ii == 0) {
                    if (textview == null || textview.equals("")) {
                        textview = "R1键";
                    } else {
                        textview = textview + "、R1键";
                    }
                } else {
                    textview = textview + "、R1键";
                }
                if (isalone){
                    arrayList.add(10);
                    setSetmap(arrayList, ii);
                }else {
                    listmap.put(ii,10);
                }

                handler.sendEmptyMessage(66);

            }
        });

        /**
         * L2键
         */
        circlel2.setOnClickListener(new View.OnClickListener() {
            // L2 key: code 11, reset message 11.
            @Override
            public void onClick(View v) {
                // Here the flash and its reset are posted before the recording gate, so L2 flashes
                // even when no recording is running. Nothing is stored in that case.
                circlel2.setImageResource(R.drawable.ic_big_code_0x07_l2);
                handler.sendEmptyMessageDelayed(11,100);
                if (!isStartMacro) {
                    return;
                }
                if (!ischange) {
                    if (add) {
                        if (!isalone) {
                            ii++;
                            add = false;
                            arrayList.clear();
                            ischange = true;
                        }
                    }
                }
                if (ii == 0) {
                    if (textview == null || textview.equals("")) {
                        textview = "L2键";
                    } else {
                        textview = textview + "、L2键";
                    }
                } else {
                    textview = textview + "、L2键";
                }
                if (isalone){
                    arrayList.add(11);
                    setSetmap(arrayList, ii);
                }else {
                    listmap.put(ii,11);
                }

                handler.sendEmptyMessage(66);

            }
        });

        /**
         * R2键
         */
        circler2.setOnClickListener(new View.OnClickListener() {
            // R2 key: code 12, reset message 12.
            @Override
            public void onClick(View v) {

                if (!isStartMacro) {
                    return;
                }
                if (!ischange) {
                    if (add) {
                        if (!isalone) {
                            ii++;
                            add = false;
                            arrayList.clear();
                            ischange = true;
                        }
                    }
                }
                circler2.setImageResource(R.drawable.ic_big_code_0x08_r2);
                handler.sendEmptyMessageDelayed(12,100);
                if (ii == 0) {
                    if (textview == null || textview.equals("")) {
                        textview = "R2键";
                    } else {
                        textview = textview + "、R2键";
                    }
                } else {
                    textview = textview + "、R2键";
                }
                if (isalone){
                    arrayList.add(12);
                    setSetmap(arrayList, ii);
                }else {
                    listmap.put(ii,12);
                }

                handler.sendEmptyMessage(66);

            }
        });

        /**
         * 摇杆左键
         */
        circlejoysleft.setOnClickListener(new View.OnClickListener() {
            // Left stick key: code 13, reset message 13.
            @Override
            public void onClick(View v) {
                if (!isStartMacro) {
                    return;
                }
                if (!ischange) {
                    if (add) {
                        if (!isalone) {
                            ii++;
                            add = false;
                            arrayList.clear();
                            ischange = true;
                        }
                    }
                }
                circlejoysleft.setImageResource(R.drawable.ic_big_code_0x12_l3d);
                handler.sendEmptyMessageDelayed(13,100);
                if (ii == 0) {
                    if (textview == null || textview.equals("")) {
                        textview = "左摇杆键";
                    } else {
                        textview = textview + "、左摇杆键";
                    }
                } else {
                    textview = textview + "、左摇杆键";
                }
                if (isalone){
                    arrayList.add(13);
                    setSetmap(arrayList, ii);
                }else {
                    listmap.put(ii,13);
                }

                handler.sendEmptyMessage(66);

            }
        });

        /**
         * 摇杆右键
         */
        circlejoysright.setOnClickListener(new View.OnClickListener() {
            // Right stick key: code 14, reset message 14. Its flash uses the same large drawable
            // as the left stick.
            @Override
            public void onClick(View v) {
                if (!isStartMacro) {
                    return;
                }
                if (!ischange) {
                    if (add) {
                        if (!isalone) {
                            ii++;
                            add = false;
                            arrayList.clear();
                            ischange = true;
                        }
                    }
                }
                circlejoysright.setImageResource(R.drawable.ic_big_code_0x12_l3d);
                handler.sendEmptyMessageDelayed(14,100);
                if (ii == 0) {
                    if (textview == null || textview.equals("")) {
                        textview = "右摇杆键";
                    } else {
                        textview = textview + "、右摇杆键";
                    }
                } else {
                    textview = textview + "、右摇杆键";
                }
                if (isalone){
                    arrayList.add(14);
                    setSetmap(arrayList, ii);
                }else {
                    listmap.put(ii,14);
                }

                handler.sendEmptyMessage(66);

            }
        });
    }

    /**
     * key [name]
     */
    private void initname() {
        // Empties every step table so recording starts with no leftover steps. It then refills map
        // and asks the device for its supported-key list.
        setmap.clear();
        steparrayList.clear();
        arrayList.clear();
        listmap.clear();
        map.clear();
        map.put(1, "A键");
        map.put(2, "B键");
        map.put(3, "X键");
        map.put(4, "Y键");
        map.put(11, "左摇杆");
        map.put(12, "右摇杆");
        map.put(14, "上键");
        map.put(13, "下键");
        map.put(16, "左键");
        map.put(15, "右键");
        map.put(93, "+键");
        map.put(94, "-键");
        map.put(5, "L1键");
        map.put(6, "R1键");
        map.put(7, "L2键");
        map.put(8, "R2键");
        map.put(0, "下");

        /**
         * 获取设备支持宏的列表
         */
        readMacroSupportList();
    }


    /**
     * Same non-cancelable help dialog as showmacTip, but showing the changekeyhelp text.
     */
    private void showTip() {
        AlertDialog tip = new AlertDialog.Builder(getContext())
                .setTitle("宏设置说明")
                .setIcon(R.drawable.iconmore)
                .setMessage(R.string.changekeyhelp)
                .setNeutralButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
        tip.setCanceledOnTouchOutside(false);
        tip.setCancelable(false);
    }

    /**
     * Wires the four control buttons: start, revoke, back and write. Each ends by posting one of
     * messages 60 to 63, so handleMessage highlights that button pink and the other three black.
     */
    private void setListener() {
        /**
         * 开始录制宏
         */
        begainMacroDataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a fresh recording: step counter, open combined step, label text, combined
                // list and both step maps are reset. Message 60 highlights this button.
                isStartMacro = true;
                textview = "";
                ii = 0;
                add = false;
                arrayList.clear();
                setmap.clear();
                listmap.clear();
                receiveMacroData.setText(textview);
                handler.sendEmptyMessage(60);
                // Puts back the neutral interval caption; message 66 replaces it with step numbers
                // once a key is pressed.
                timetext.setText("宏时间间隔ms：");
            }
        });
        /**
         * 撤销
         */
        revokemacbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Revoke writes an empty macro to the selected slot. It then drops all recorded
                 // steps and stops recording, so key taps are ignored until start is pressed
                 // again.
                 writeNullMacro();
                 ii = 0;
                 isStartMacro = false;
                listmap.clear();
                arrayList.clear();
                setmap.clear();
                 textview = "";
                 receiveMacroData.setText(textview);
                 timetext.setText("宏时间间隔ms：");
                handler.sendEmptyMessage(61);
            }
        });
        cancelMacro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back clears the same state as start and also leaves recording on, so taps go
                // straight into a new macro. It differs from start only in the button it
                // highlights (message 62).
                isStartMacro = true;
                listmap.clear();
                ii=0;
                add = false;
                textview = "";
                arrayList.clear();
                setmap.clear();
                receiveMacroData.setText(textview);
                timetext.setText("宏时间间隔ms：");
                handler.sendEmptyMessage(62);
            }
        });
        /**
         * 写入宏
         */
        wraiteMacrobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Builds and sends the macro. writeMacroStepData also ends the recording and
                 // resets ii.
                 writeMacroStepData();
                 // Posted whether or not writeMacroStepData returned early because the support
                 // list was empty.
                 handler.sendEmptyMessage(63);
                 timetext.setText("宏时间间隔ms：");
            }
        });
    }

    private ArrayList<Integer> macrotolist = new ArrayList<>();

    /**
     * Runs every UI update this fragment posts. Codes 1–18 restore a key's small icon, 66 follows
     * each stored press, 60–63 recolor the control buttons, and the named codes carry read results
     * or the missing-list toast. It always returns true, so each message counts as handled.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                upback();
                break;
            case 2:
                leftback();
                break;
            case 3:
                downback();
                break;
            case 4:
                rightback();
                break;
            case 5:
                aback();
                break;
            case 6:
                bback();
                break;
            case 7:
                xback();
                break;
            case 8:
                yback();
                break;
            case 9:
                l1back();
                break;
            case 10:
                r1back();
                break;
            case 11:
                l2back();
                break;
            case 12:
                r2back();
                break;

            case 13:
                rokleftback();
                break;
            case 14:
                rokrightback();
                break;
            case 15:
                leftupback();
                break;
            case 16:
                leftdownback();
                break;
            case 17:
                rightupback();
                break;
            case 18:
                rightdownback();
                break;
            case 66:
                if (isalone) {
                    // Combined mode only marks the step open; ii stays put so further keys join
                    // the same step.
                    add = true;
                } else {
                    /**
                     * 可能又数据录入，在写入宏 防止几个键位同时录入
                     */
                if (add){
                     // A combined step is still open, so this press was stored at its index. The
                     // flag is cleared instead of advancing ii, and at write time setmap's entry
                     // for that index takes precedence over listmap.
                     add = false;
                    }else {
                    // Normal single-mode case: the press used step ii, so the next press goes to
                    // ii+1.
                    ii++;
                    add = false;
                }
            }
                if (isStartMacro){
                receiveMacroData.setText(textview);
                // num is the step just recorded, counted from 1. In single mode, ii is 1 after the
                // first press, giving 第1步与第2步. In combined mode, ii stays 0 and add is set, so 1
                // is added and the same caption shows.
                int num = ii;
                if (add&&isalone){
                    num += 1;
                }
                 timetext.setText("第"+num+"步与第"+(num+1)+"步的时间间隔ms");
                }
                Log.d("maintest","  ii=="+ii);
                break;
            case 60:
                textviewchange();
                break;
            case 61:
                textviewchange1();
                break;
            case 62:
                textviewchange2();
                break;
            case 63:
                textviewchange3();
                break;

            case READ_FINISHED_MACRO_SUPPORT_LIST://读取到宏支持
                String macroSupportList = (String) msg.obj;

                break;

            case READ_FINISHED_MACRO_DATA://读取到宏数据
                String macroData = (String) msg.obj;
                // Shows the reply text that receiveMacroData built, prefix included.
                receiveMacroData.setText(macroData);
                break;
            case NOT_READ_MACRO_SUPPORT_LIST_TIP:
                ToastUtil.ToastShow(getActivity(), "先获取宏支持的键码列表", 0);
                break;
        }
        return true;
    }

    /**
     * Highlights start; textviewchange1, 2 and 3 do the same for revoke, back and write. After any
     * of them runs, exactly one of the four buttons is pink.
     */
    private void textviewchange() {
        begainMacroDataBtn.setBackgroundResource(R.color.pink);
        revokemacbtn.setBackgroundResource(R.color.black);
        wraiteMacrobutton.setBackgroundResource(R.color.black);
        cancelMacro.setBackgroundResource(R.color.black);
    }

    private void textviewchange1() {
        revokemacbtn.setBackgroundResource(R.color.pink);
        begainMacroDataBtn.setBackgroundResource(R.color.black);
        cancelMacro.setBackgroundResource(R.color.black);
        wraiteMacrobutton.setBackgroundResource(R.color.black);

    }


    private void textviewchange2() {
        cancelMacro.setBackgroundResource(R.color.pink);
        revokemacbtn.setBackgroundResource(R.color.black);
        begainMacroDataBtn.setBackgroundResource(R.color.black);
        wraiteMacrobutton.setBackgroundResource(R.color.black);


    }
    private void textviewchange3() {
        wraiteMacrobutton.setBackgroundResource(R.color.pink);
        revokemacbtn.setBackgroundResource(R.color.black);
        begainMacroDataBtn.setBackgroundResource(R.color.black);
        cancelMacro.setBackgroundResource(R.color.black);


    }

    /**
     * Targets of the delayed messages 1–18. Each puts back its key's small icon 100 ms after the
     * press showed the large one. Both stick keys return to the shared btn_bg image.
     */
    private void rokrightback() {
        circlejoysright.setImageResource(R.mipmap.btn_bg);
    }

    private void rokleftback() {
        circlejoysleft.setImageResource(R.mipmap.btn_bg);
    }

    private void aback() {
        circleA.setImageResource(R.mipmap.ic_small_code_0x3c_a);
    }

    private void bback() {
        circleB.setImageResource(R.mipmap.ic_small_code_0x49_b);
    }

    private void xback() {
        circleX.setImageResource(R.mipmap.ic_small_code_0x46_x);
    }

    private void yback() {
        circleY.setImageResource(R.mipmap.ic_small_code_0x37_y);
    }

    private void l1back() {
        circlel1.setImageResource(R.mipmap.ic_small_code_0x05_l1);
    }

    private void r1back() {
        circler1.setImageResource(R.mipmap.ic_small_code_0x06_r1);
    }

    private void l2back() {
        circlel2.setImageResource(R.mipmap.ic_small_code_0x07_l2);
    }

    private void r2back() {
        circler2.setImageResource(R.mipmap.ic_small_code_0x08_r2);
    }


    private void rightback() {
        circleright.setImageResource(R.mipmap.ic_small_code_0x0f_right);
    }

    private void downback() {
        circledown.setImageResource(R.mipmap.ic_small_code_0x0d_down);
    }

    private void leftback() {
        circleleft.setImageResource(R.mipmap.ic_small_code_0x10_left);
    }

    private void upback() {
        circleup.setImageResource(R.mipmap.ic_small_code_0x0e_up);
    }

    private void rightupback() {
        circlerightup.setImageResource(R.mipmap.smallrightup);
    }

    private void rightdownback() {
        circlerightdown.setImageResource(R.mipmap.smallrightdown);
    }

    private void leftdownback() {
        circleleftdown.setImageResource(R.mipmap.smallleftdown);
    }

    private void leftupback() {
        circleleftup.setImageResource(R.mipmap.smallleftup);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {


        }
    }

    /**
     * 获取宏支持键码列表
     */
    private void readMacroSupportList() {
        // Only sends the request. receiveMacroSupportList stores whatever list it is given, and
        // until that list is non-empty, both reading and writing the macro stop with a toast.
        BleUtils.getInstance().readDeviceSupportMacroList();
    }

    /**
     * Stores a fresh copy of setarray under step siu, replacing any older copy. The copy matters
     * because arrayList keeps growing and is later cleared. With A then B in one step, the map
     * ends with [5, 6] at that index instead of sharing the live list.
     */
    private void setSetmap(ArrayList<Integer> setarray, int siu) {
        ArrayList<Integer> al = new ArrayList<>();
        for (int i = 0; i < setarray.size(); i++) {
            al.add(setarray.get(i));
        }
        Log.d("maintest"," setSetmap setmap=="+setmap.toString());
        setmap.put(siu, al);
    }

    /**
     * 读取设备保存的宏数据
     */
    private void readMacroStepData() {
        // Same guard as the write path: without the supported-key list, only the toast message is
        // posted.
        if (supportMacroList.size() == 0) {
            //未获取到宏支持键值列表
            handler.sendEmptyMessage(NOT_READ_MACRO_SUPPORT_LIST_TIP);
            return;
        }
        // Blanks the label and shows a loading window, which receiveMacroData dismisses, then asks
        // for the macro stored in slot 6 or 7.
        receiveMacroData.setText(" ");
        showLoadingWindow();
        BleUtils.getInstance().readDeviceMacroData(macvalue);
    }

    /**
     * 写宏数据
     */
    private void writeMacroStepData() {
        //写入数据
        if (add){
            // An open combined step at index ii is not yet counted, so it is added here. For
            // example, A+B combined at step 0 gives ii 1 and one written step.
            ii = ii+1;
        }
        if (supportMacroList.size() == 0) {
            //未获取到宏支持键值列表
            handler.sendEmptyMessage(NOT_READ_MACRO_SUPPORT_LIST_TIP);
            return;
        }


        JSONObject jsonObj = new JSONObject();
        JSONArray macroDataArray = new JSONArray();
        //宏步骤键码最大个数为42 | 最大延时阈值为60s
        defaultStepSize = ii > 42 ? 42 : ii;

        Log.d("maintest", "writeMacroStepData, ii=="+ii+"  macvalue=="+macvalue
                +"  defaultStepSize=="+defaultStepSize+" listmap="+listmap.toString());
        Log.d("maintest", "writeMacroStepData, setmap=="+setmap.toString() +
                        "  arrayList=="+arrayList.toString());
        try {
            // Runs from step 0 to defaultStepSize-1. With ii at 50, only 42 steps are written and
            // recorded steps past index 41 are dropped.
            for (int step = 0; step < defaultStepSize; step++) {
                JSONObject stepDataObj = new JSONObject();
                JSONArray stepStateArray = new JSONArray();
                //初始化调整：全部Item置位为0（键未按下）
                int supportKeySize = supportMacroList.size();
                // Each step's state array has one slot per entry of supportMacroList. Slot i
                // counts as pressed when a stored code equals i+1, so code 5 (A) sets slot 4.
                for (int i = 0; i < supportKeySize; i++) {
                    // Appending the 0 first makes index i exist, so put(i, 1) below overwrites it
                    // instead of padding the array.
                    stepStateArray.put(0);
                    //获取每步对应设置的按下键码信息

                    if (setmap.containsKey(step)) {
                        // Combined steps: every code in the list marks its own slot. A and B
                        // together therefore set slots 4 and 5 of the same step.
                        ArrayList<Integer> stepSetArray = setmap.get(step);
                        int stepCount = stepSetArray.size();
                        for (int j = 0; j < stepSetArray.size(); j++) {
                            if (i == stepSetArray.get(j)-1) {
                                //存在设置，Item置位为1（键按下）
                                stepStateArray.put(i, 1);
                            }else if (stepSetArray.get(j) == 20){
                                // Diagonal codes mark two slots. 20 sets slots 3 and 1, the same
                                // as left (code 4) and up (code 2); 21, 22 and 23 below pair
                                // left/down, right/up and right/down in the same way.
                                if (i == 3||i==1){
                                    stepStateArray.put(i, 1);
                                }
                            }else if (stepSetArray.get(j) == 21){
                                if (i == 3||i==0){
                                    stepStateArray.put(i, 1);
                                }
                            }else if (stepSetArray.get(j) == 22){
                                if (i == 2||i==1){
                                    stepStateArray.put(i, 1);
                                }
                            }else if (stepSetArray.get(j) == 23){
                                if (i == 2||i == 0){
                                    stepStateArray.put(i, 1);
                                }
                            }
                        }
                    }else if (listmap.containsKey(step)){
                        // Single steps use the same code-to-slot rule, applied to the one code
                        // stored for this step. A step found in neither map stays all zeros.
                        if (i == listmap.get(step)-1){
                            stepStateArray.put(i, 1);
                        }else if (listmap.get(step)==20){
                            if (i == 3||i==1){
                                stepStateArray.put(i, 1);
                            }
                        }else if (listmap.get(step)==21){
                            if (i == 3||i==0){
                                stepStateArray.put(i, 1);
                            }
                        }else if (listmap.get(step)==22){
                            if (i == 2||i==1){
                                stepStateArray.put(i, 1);
                            }
                        }else if (listmap.get(step)==23){
                            if (i == 2||i == 0){
                                stepStateArray.put(i, 1);
                            }
                        }
                    }
                }
                // Every step carries the same stepTime: the counttime value at the moment of
                // writing.
                stepDataObj.put("stepStateList", stepStateArray);
                stepDataObj.put("stepTime", timetop);
                macroDataArray.put(step, stepDataObj);

            }
            //整合宏数据
            jsonObj.put("macroData", macroDataArray);
            // the slot chosen in the spinner (ML 6, MR 7), as revoke and read use it
            jsonObj.put("macroIndex", macvalue);
            // With the run switch on, cycleTime is the fixed 2800; with it off, it is the
            // counttimerec value. burstMode is 1 either way.
            if (isrun) {
                jsonObj.put("cycleTime", 2800);
                jsonObj.put("burstMode", 1);
            } else {
                jsonObj.put("cycleTime", timecre);
                jsonObj.put("burstMode", 1);
            }

            jsonObj.put("stepNumber", defaultStepSize);
        } catch (JSONException e) {
            // A JSON error is only printed, and the code below still goes on with whatever was
            // built.
            e.printStackTrace();
        }
        // Recording ends here even when nothing is sent, so start or back must be pressed before
        // taps count again.
        isStartMacro = false;
        ii = 0;
        // With no recorded steps nothing is written, but setmap and arrayList are still cleared
        // below.
        if (defaultStepSize >= 1){
        BleUtils.getInstance().writeDeviceMacroData(jsonObj.toString());}
        Log.d("maintest", "写入宏, macroJson==" + jsonObj.toString());
        setmap.clear();
        arrayList.clear();
    }
    /**
     * 撤销，写入的空数据
     */
    private void writeNullMacro() {
        // Sends only macroIndex and a zero stepNumber for the selected slot, with no macroData
        // array. The loading window is shown first.
        showLoadingWindow();
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("macroIndex", macvalue);
            //總步數爲0 走撤銷流程
            jsonObj.put("stepNumber", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BleUtils.getInstance().writeDeviceMacroData(jsonObj.toString());
    }

    /**
     * 获取宏支持列表
     *
     * @param macroList
     */
    public void receiveMacroSupportList(ArrayList<Integer> macroList) {
        //存储宏支持键
        supportMacroList.clear();
        // Replaces the stored list rather than merging with it. Its size sets how many state slots
        // every written step has.
        supportMacroList.addAll(macroList);
        //返回宏支持
        disLoadingWindow();
        // View updates happen later in handleMessage, not in this method.
        Message message = Message.obtain();
        message.what = READ_FINISHED_MACRO_SUPPORT_LIST;
        // singletonList wraps the whole list, so a list [1, 2] prints as [[1, 2]] in the message
        // text.
        message.obj = "返回支持宏的列表 macroList = " + Collections.singletonList(macroList);
        handler.sendMessage(message);
    }

    /**
     * 获取到宏数据
     *
     * @param macroData
     */
    public void receiveMacroData(String macroData) {
        // Dismisses the loading window and hands the reply, prefixed for display, to
        // handleMessage, which puts it in the receiveMacroData label.
        disLoadingWindow();
        Message message = Message.obtain();
        message.what = READ_FINISHED_MACRO_DATA;
        message.obj = "返回宏数据 macroData = " + macroData;
        Log.d("maintest", "宏数据 macroData==" + macroData);

        handler.sendMessage(message);
    }

    @Override
    public void Destroy() {
        super.Destroy();
        // Resets only the step counter, the label text and macrotolist. setmap, listmap and
        // arrayList keep their contents until initname or a control button clears them.
        ii = 0;textview="";
        macrotolist.clear();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_macro_layout;
    }
}
