/*
 * Lets the user set turbo for sixteen controller keys to off, manual or automatic, with one shared
 * speed from a counter, and sends the result to the device through DataSettingManager. Each switch
 * toggle calls writeTurboData, which updates two parallel 0/1 lists indexed by key according to
 * the spinner's mode flags. viewfresh copies the selected list back onto the switches. The save
 * button turns the selected list into a JSON array, converts it to TurboKeys with Gson and calls
 * saveKeyTurboData; the restore button sends every key with cycle 0. A weak-reference handler
 * routes read and tip messages to handleMessage.
 */
package com.drarovan.app.gpsdk.ui.fragemnt;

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

import com.google.gson.reflect.TypeToken;
import com.qx.gpssdk.callback.DataCallback;
import com.qx.gpssdk.callback.ReplyCallback;
import com.qx.gpssdk.entitys.DeviceInfo;
import com.qx.gpssdk.entitys.TurboKeys;
import com.qx.gpssdk.service.DataSettingManager;
import com.drarovan.app.R;
import com.drarovan.app.bean.MyData;
import com.drarovan.app.fragment.BaseFragment;
import com.drarovan.app.gpsdk.GsonUtils;
import com.drarovan.app.ui.more.view.CounterView;
import com.drarovan.app.utils.ToastUtil;
import com.drarovan.app.utils.WeakRefHandler;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives its own Message objects through Handler.Callback. Each button gets an anonymous
 * listener in initswitchlister, so the buttons do not use this class's View.OnClickListener.
 */
public class GPTurboFragment extends BaseFragment implements View.OnClickListener, Handler.Callback {
    /**
     * Message codes for handleMessage: 1 leads to readTurboData, 2 leads to viewfresh, and 3 shows
     * a toast asking the user to fetch the turbo-capable key codes first.
     */
    private static final int READ_FINISHED_SUPPORT_TURBO_LIST = 1;
    private static final int READ_FINISHED_TURBO_DATA = 2;
    private static final int NOT_READ_SUPPORT_TURBO_LIST_TIP = 3;

    /**
     * Key codes the device supports for manual and auto turbo. readTurboData stops at the tip
     * message while either list is empty.
     */
    private final ArrayList<Integer> supportTurboList = new ArrayList<>();
    private final ArrayList<Integer> supportAutoList = new ArrayList<>();
    /**
     * Built with this fragment as its callback, so messages sent here are handled in
     * handleMessage.
     */
    private final Handler handler = new WeakRefHandler(this);
    private boolean isfirst = true;
    /**
     * The spinner always sets these two as an opposite pair: position 0 gives manual (ishan true)
     * and position 1 gives auto (isauto true). They also start opposite, so in viewfresh,
     * writeTurbo and writeTurboData only one mode branch does anything.
     */
    private boolean isauto = false;
    private boolean ishan = true;
    /**
     * Turbo speed taken from the counter, 0 to 100. writeTurbo and writebackTurbo put this one
     * value as turboProperty on every key entry.
     */
    private int time = 0;
    /**
     * Maps a key index to the name written into each JSON entry. initautolist fills it for indices
     * 0 to 15.
     */
    private Map<Integer, String> map = new HashMap<>();
    /**
     * Per-key 0/1 flags for indices 0 to 15, one list for auto and one for manual. writeTurboData
     * keeps a key from being 1 in both: turning a key on in one mode sets that key to 0 in the
     * other.
     */
    ArrayList<Integer> turn_on_autoList = new ArrayList<Integer>();
    ArrayList<Integer> turn_on_handleList = new ArrayList<Integer>();


    /**
     * Speed counter. setListener sets it to a 0 to 100 range with step 1 and default 0.
     */
    @BindView(R.id.gptruboview)
    CounterView counterView;

    @BindView(R.id.gptruboButton)
   Button turbuttom;

    @BindView(R.id.gpturtext_button)
    Button gptrutextButton;

    @BindView(R.id.gptrubobackButton)
    Button backturbuttom;

    /**
     * Key switches. Their listeners pass fixed indices: A 0, B 1, X 2, Y 3, l1 4, r1 5, l2 6, r2
     * 7, bow 8, top 9, right 10, left 11, l3 12, r3 13, ml 14, mr 15. These indices must agree
     * with map and with the order in viewfresh.
     */
    @BindView(R.id.gpCheckBoxA)
    Switch aSwitch;

    @BindView(R.id.gpCheckBoxB)
    Switch bSwitch;

    @BindView(R.id.gpCheckBoxX)
    Switch xSwitch;

    @BindView(R.id.gpCheckBoxY)
    Switch ySwitch;

    @BindView(R.id.gpCheckBoxL1)
    Switch l1Switch;

    @BindView(R.id.gpCheckBoxL2)
    Switch l2Switch;

    @BindView(R.id.gpCheckBoxL3)
    Switch l3Switch;

    @BindView(R.id.gpCheckBoxR1)
    Switch r1Switch;

    @BindView(R.id.gpCheckBoxR2)
    Switch r2Switch;

    @BindView(R.id.gpCheckBoxR3)
    Switch r3Switch;

    @BindView(R.id.gpCheckBoxML)
    Switch mlSwitch;

    @BindView(R.id.gpCheckBoxMR)
    Switch mrSwitch;

    @BindView(R.id.gpCheckBoxbot)
    Switch bowSwitch;

    @BindView(R.id.gpCheckBoxleft)
    Switch leftSwitch;


    @BindView(R.id.gpCheckBoxright)
    Switch rightSwitch;


    @BindView(R.id.gpCheckBoxtop)
    Switch topSwitch;

    /**
     * Mode selector. Its entries come from R.array.trubo_spinner, and only positions 0 and 1
     * change the mode.
     */
    @BindView(R.id.gptrubospin)
    Spinner truspinner;



    @Override
    public int setLayout() {
        return R.layout.fragment_gptrubo_layout;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case READ_FINISHED_SUPPORT_TURBO_LIST:
                String support_code = (String) msg.obj;
                readTurboData();
                break;

            case READ_FINISHED_TURBO_DATA:
                String code = (String) msg.obj;
                viewfresh();
                break;

            case NOT_READ_SUPPORT_TURBO_LIST_TIP:
                ToastUtil.ToastShow(getActivity(),"先获取支持turbo的键码",0);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Applies visibility again, then checks or unchecks each switch from the list of the current
     * mode. Both lists must hold at least 16 entries, so this must not run before initautolist.
     * setChecked fires the switch listener when the state changes, so each change here calls
     * writeTurboData in the current mode. Example: in auto mode with auto[0] = 0, an A switch
     * still on from manual mode is unchecked, only auto[0] is written, and turn_on_handleList
     * keeps its 1 at index 0.
     */
    private void viewfresh() {
        initview();
        Log.d("maintest"," 宏, viewfresh isauto=="+isauto+"  ishan=="+ishan);
            // Auto block. The indices follow the listener mapping, so bowSwitch reads index 8 and
            // topSwitch reads index 9.
            if(isauto) {

                if (turn_on_autoList.get(0)==1) {
                    aSwitch.setChecked(true);
                }else{
                    aSwitch.setChecked(false);
                }
                Log.d("maintest"," linaji, viewfresh  ==");

                if (turn_on_autoList.get(1)==1) {
                    bSwitch.setChecked(true);
                }else{
                    bSwitch.setChecked(false);
                }
                if (turn_on_autoList.get(2)==1) {
                    xSwitch.setChecked(true);
                }else{
                    xSwitch.setChecked(false);
                }

                if (turn_on_autoList.get(3)==1) {
                    ySwitch.setChecked(true);
                }else{
                        ySwitch.setChecked(false);
                }

                if (turn_on_autoList.get(4)==1) {
                    l1Switch.setChecked(true);
                }else{
                    l1Switch.setChecked(false);
                }
                if (turn_on_autoList.get(5)==1) {
                    r1Switch.setChecked(true);
                }else{
                    r1Switch.setChecked(false);
                }
                if (turn_on_autoList.get(6)==1) {
                    l2Switch.setChecked(true);
                }else{
                    l2Switch.setChecked(false);
                }
                if (turn_on_autoList.get(7)==1) {
                    r2Switch.setChecked(true);
                }else{
                    r2Switch.setChecked(false);
                }
                if (turn_on_autoList.get(8)==1) {
                    bowSwitch.setChecked(true);
                }else{
                    bowSwitch.setChecked(false);
                }
                if (turn_on_autoList.get(9)==1) {
                    topSwitch.setChecked(true);
                }else{
                    topSwitch.setChecked(false);
                }
                if (turn_on_autoList.get(10)==1) {
                    rightSwitch.setChecked(true);
                }else{
                    rightSwitch.setChecked(false);
                }
                if (turn_on_autoList.get(11)==1) {
                    leftSwitch.setChecked(true);
                }else{
                    leftSwitch.setChecked(false);
                }
                if (turn_on_autoList.get(12)==1) {
                    l3Switch.setChecked(true);
                }else{
                    l3Switch.setChecked(false);
                }
                if (turn_on_autoList.get(13)==1) {
                    r3Switch.setChecked(true);
                }else{
                    r3Switch.setChecked(false);
                }
                if (turn_on_autoList.get(14)==1) {
                    mlSwitch.setChecked(true);
                }else{
                    mlSwitch.setChecked(false);
                }
                if (turn_on_autoList.get(15)==1) {
                    mrSwitch.setChecked(true);
                }else{
                    mrSwitch.setChecked(false);
                }
            }
            // Manual block, with the same index-to-switch order as the auto block.
            if(ishan) {

                if (turn_on_handleList.get(0)==1) {
                    aSwitch.setChecked(true);
                }else{
                    aSwitch.setChecked(false);
                }

                if (turn_on_handleList.get(1)==1) {
                    bSwitch.setChecked(true);
                }else{
                    bSwitch.setChecked(false);
                }
                if (turn_on_handleList.get(2)==1) {
                    xSwitch.setChecked(true);
                }else{
                    xSwitch.setChecked(false);
                }

                if (turn_on_handleList.get(3)==1) {
                    ySwitch.setChecked(true);
                }else{
                    ySwitch.setChecked(false);
                }

                if (turn_on_handleList.get(4)==1) {
                    l1Switch.setChecked(true);
                }else{
                    l1Switch.setChecked(false);
                }
                if (turn_on_handleList.get(5)==1) {
                    r1Switch.setChecked(true);
                }else{
                    r1Switch.setChecked(false);
                }
                if (turn_on_handleList.get(6)==1) {
                    l2Switch.setChecked(true);
                }else{
                    l2Switch.setChecked(false);
                }
                if (turn_on_handleList.get(7)==1) {
                    r2Switch.setChecked(true);
                }else{
                    r2Switch.setChecked(false);
                }
                if (turn_on_handleList.get(8)==1) {
                    bowSwitch.setChecked(true);
                }else{
                    bowSwitch.setChecked(false);
                }
                if (turn_on_handleList.get(9)==1) {
                    topSwitch.setChecked(true);
                }else{
                    topSwitch.setChecked(false);
                }
                if (turn_on_handleList.get(10)==1) {
                    rightSwitch.setChecked(true);
                }else{
                    rightSwitch.setChecked(false);
                }
                if (turn_on_handleList.get(11)==1) {
                    leftSwitch.setChecked(true);
                }else{
                    leftSwitch.setChecked(false);
                }
                if (turn_on_handleList.get(12)==1) {
                    l3Switch.setChecked(true);
                }else{
                    l3Switch.setChecked(false);
                }
                if (turn_on_handleList.get(13)==1) {
                    r3Switch.setChecked(true);
                }else{
                    r3Switch.setChecked(false);
                }
                if (turn_on_handleList.get(14)==1) {
                    mlSwitch.setChecked(true);
                }else{
                    mlSwitch.setChecked(false);
                }
                if (turn_on_handleList.get(15)==1) {
                    mrSwitch.setChecked(true);
                }else{
                    mrSwitch.setChecked(false);
                }
            }
    }

    @Override
    public void init() {
        super.init();
        setListener();
        initswitchlister();
        initautolist();
        initview();
        isHY = MyData.getInstance().getCode() == 2;
        // The device info callback only logs the result. No fragment state depends on it.
        DataSettingManager.INSTANCE.getDeviceInfo(new DataCallback<DeviceInfo>() {
            @Override
            public void onData(DeviceInfo deviceInfo) {
                Log.i("maintest", "DeviceInfo:" + deviceInfo.toString());
            }
        });
    }
             /**
              * True when MyData reports code 2.
              */
             private boolean isHY;


    private void initview() {
        if(isHY){
            bowSwitch.setVisibility(View.VISIBLE);
            topSwitch.setVisibility(View.VISIBLE);
            leftSwitch.setVisibility(View.VISIBLE);
            rightSwitch.setVisibility(View.VISIBLE);
        }else{
            bowSwitch.setVisibility(View.VISIBLE);
            topSwitch.setVisibility(View.VISIBLE);
            leftSwitch.setVisibility(View.VISIBLE);
            rightSwitch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Public entry point for reading turbo data again. If either supported-key list is empty, it
     * ends with the tip toast sent through the handler.
     */
    public void turborRefresh(){
        readTurboData();
    }

    @Override
    public void onPause() {
        super.onPause();
        isfirst = false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }
    /**
     * Sets up the speed counter and the mode spinner, after attaching the button and switch
     * listeners. The counter uses android.icu.math.BigDecimal rather than java.math.BigDecimal.
     */
    private void setListener() {
        initswitchlister();
        //连击数值控件
        counterView.setMinValue(BigDecimal.valueOf(0));
        counterView.setMaxValue(BigDecimal.valueOf(100));
        counterView.setDefaultValue(BigDecimal.valueOf(0));
        counterView.setIncrement(BigDecimal.valueOf(1));
        // intValue drops any fraction. With step 1 inside 0 to 100, time stays a whole number in
        // that range.
        counterView.setOnValueChangedListener(new CounterView.OnValueChangedListener() {
            @Override
            public void onValueChanged(BigDecimal newValue) {
                Log.d("maintest","newValue =="+newValue.intValue());
                time= newValue.intValue();
            }
        });

        // The order of the entries in R.array.trubo_spinner decides which position means manual
        // and which means auto. The support library's dropdown layout is used only for the open
        // list.
        String[] data = getResources().getStringArray(R.array.trubo_spinner);
        ArrayAdapter<String> spinnerAdapter=new ArrayAdapter<String>(getActivity(),R.layout.my_spinner_dropdown_item, data);
        spinnerAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        truspinner.setAdapter(spinnerAdapter);
        // Selecting position 0 or 1 sets the mode flags first and then calls viewfresh, so the
        // switches show the newly selected list. Any other position is logged but leaves the mode
        // and the switches unchanged.
        truspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("maintest"," 宏, position=="+i);
                if(i==0){
                    isauto = false;
                    ishan = true;
                    viewfresh();
                }else if(i==1){
                    isauto =true;
                    ishan =false;
                    viewfresh();
                }
                Log.d("maintest","   position  isauto=="+isauto+"  ishan=="+ishan);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }



    /**
     * Shows the help text from R.string.truborkeyhelp under an icon and a title. Cancel is turned
     * off, so neither back nor a tap outside closes the dialog; only the neutral button does.
     */
    private void showgpturboTip() {
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle("连击设置说明")
                .setIcon(R.drawable.iconmore)
                .setMessage(R.string.truborkeyhelp)
                .setNeutralButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }
    private void readSupportTurboList() {
        isfirst = false;
    }

    /**
     * When either supported-key list is empty, it posts the tip message through the handler
     * instead of showing the toast directly.
     */
    private void readTurboData() {
        isfirst = false;
        if (supportTurboList.size() == 0 || supportAutoList.size() == 0) {
            handler.sendEmptyMessage(NOT_READ_SUPPORT_TURBO_LIST_TIP);
            return;
        }

    }
    /**
     * Appends sixteen zeros to each flag list without clearing what is already there, then
     * rebuilds the index-to-name map. The names sent do not always match the switch labels: index
     * 4 (l1Switch) is sent as L, 6 (l2Switch) as ZL, 8 (bowSwitch) as DOWN and 9 (topSwitch) as
     * UP.
     */
    private void initautolist() {
        for (int i = 0; i < 16; i++) {
            turn_on_autoList.add(0);
        }
        for (int i = 0; i < 16; i++) {
            turn_on_handleList.add(0);
        }
        map.clear();
        map.put(0, "A");
        map.put(1, "B");
        map.put(2, "X");
        map.put(3, "Y");

        map.put(12, "L3");
        map.put(13, "R3");

        map.put(9, "UP");
        map.put(8, "DOWN");
        map.put(11, "LEFT");
        map.put(10, "RIGHT");

        map.put(14, "ML");
        map.put(15, "MR");

        map.put(4, "L");
        map.put(5, "R");
        map.put(6, "ZL");
        map.put(7, "ZR");
    }
    /**
     * Builds one entry per position of turn_on_handleList, which is sixteen after initautolist.
     * Every entry gets turboBurstCycle 0 and the current speed. It changes neither flag list nor
     * any switch. Example: with time 3 the first entry is name A, cycle 0, property 3.
     */
    private void writebackTurbo() {
        JSONArray jsonArray = new JSONArray();

        for(int i=0;i<turn_on_handleList.size();i++){
            JSONObject jsonobject = new JSONObject();

            try {
                jsonobject.put("name",map.get(i));
                jsonobject.put("turboBurstCycle",0);
                jsonobject.put("turboProperty",time);
                jsonArray.put(jsonobject);
            } catch (JSONException e) {
                // A JSONException is rethrown unchecked, so a failed put stops the method before
                // anything reaches the device.
                throw new RuntimeException(e);
            }


        }
        // The anonymous TypeToken subclass keeps the generic List<TurboKeys> type for Gson. The
        // JSON keys built above are what Gson matches when it creates the list.
        Type type = new TypeToken<List<TurboKeys>>() {
        }.getType();
        ArrayList<TurboKeys> turbodataList = GsonUtils.fromJson(jsonArray.toString(), type);
        Log.i("maintest", "Turboarray:" + jsonArray.toString());


        DataSettingManager.INSTANCE.saveKeyTurboData(turbodataList, new ReplyCallback() {
            @Override
            public void onReplyState(int state) {
                // The toast appears only for state 1, the device taking the setting.
                if (state == 1) {
                    Toast.makeText(getContext(),"连击还原成功",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Sends only the list of the current mode. In manual mode a 1 becomes turboBurstCycle 1, in
     * auto mode a 1 becomes 2, and a 0 becomes 0; every entry carries time as turboProperty.
     * Example: manual mode, handle flags 1 at indices 0 and 5, time 10 gives sixteen entries, with
     * A and R at cycle 1 and property 10 and the other fourteen at cycle 0. Flags set in the other
     * mode are left out.
     */
    private void writeTurbo() {
        Log.d("maintest   ","turn_on_autoList  ==  "+turn_on_autoList);
        Log.d("maintest   ","turn_on_handleList  ==  "+turn_on_handleList);
        Log.d("maintest   ","ishan  ==  "+ishan+"  isauto=="+isauto);
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonobject = new JSONObject();
         if(ishan){
             for(int i=0;i<turn_on_handleList.size();i++){
                 JSONObject jsonobject1 = new JSONObject();
                 // Only 0 and 1 produce an entry. writeTurboData stores only those two values.
                 if(turn_on_handleList.get(i)==1) {
                     try {
                         jsonobject1.put("name", map.get(i));
                         jsonobject1.put("turboBurstCycle", 1);
                         jsonobject1.put("turboProperty", time);
                         jsonArray.put(jsonobject1);
                     } catch (JSONException e) {
                         throw new RuntimeException(e);
                     }
                 }else  if(turn_on_handleList.get(i)==0) {
                     try {
                         jsonobject1.put("name", map.get(i));
                         jsonobject1.put("turboBurstCycle", 0);
                         jsonobject1.put("turboProperty", time);
                         jsonArray.put(jsonobject1);
                     } catch (JSONException e) {
                         throw new RuntimeException(e);
                     }
                 }
                }
            }

        // Runs in place of the manual loop, because isauto and ishan are never both true. Cycle 2
        // marks a key as auto turbo.
        if(isauto){
            for(int i=0;i<turn_on_autoList.size();i++){
                JSONObject jsonobject1 = new JSONObject();
              if(turn_on_autoList.get(i)==1) {
                  try {
                      jsonobject1.put("name", map.get(i));
                      jsonobject1.put("turboBurstCycle", 2);
                      jsonobject1.put("turboProperty", time);
                      jsonArray.put(jsonobject1);
                  } catch (JSONException e) {
                      throw new RuntimeException(e);
                  }
                }else  if(turn_on_autoList.get(i)==0) {
                  try {
                      jsonobject1.put("name", map.get(i));
                      jsonobject1.put("turboBurstCycle", 0);
                      jsonobject1.put("turboProperty", time);
                      jsonArray.put(jsonobject1);
                  } catch (JSONException e) {
                      throw new RuntimeException(e);
                  }
              }
            }
        }
        Type type = new TypeToken<List<TurboKeys>>() {
        }.getType();
        ArrayList<TurboKeys> turbodataList = GsonUtils.fromJson(jsonArray.toString(), type);
        Log.i("maintest", "Turboarray:" + jsonArray.toString());


        DataSettingManager.INSTANCE.saveKeyTurboData(turbodataList, new ReplyCallback() {
            @Override
            public void onReplyState(int state) {
                // Uses the same reply rule as the restore path. Any other state gives no feedback
                // to the user.
                if (state == 1) {
                    Toast.makeText(getContext(),"连击保存成功",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Updates the flag lists for one key. The loop matches at most one index, so a code outside 0
     * to 15 changes nothing. Turning a key on sets the other mode's flag for that key to 0, which
     * keeps the lists exclusive; turning it off clears only the current mode's flag. Example in
     * auto mode: code 2, true gives auto[2] = 1 and handle[2] = 0.
     */
    private void writeTurboData(int code,boolean istrue) {
        if(ishan) {
            for (int i = 0; i < 16; i++) {
                if(i==code) {
                    if(istrue){
                        turn_on_handleList.set(code,1);
                        turn_on_autoList.set(code,0);
                    }else{
                        turn_on_handleList.set(code,0);
                    }
                }
            }
        }
        if(isauto){
            for (int i = 0; i < 16; i++) {
                if(i==code) {
                    if(istrue){
                        turn_on_autoList.set(code,1);
                        turn_on_handleList.set(code,0);

                    }else{
                        turn_on_autoList.set(code,0);

                    }
                }
            }
        }
            Log.d("maintest","turn_on_handleList=="+turn_on_handleList.toString());
            Log.d("maintest","turn_on_autoList=="+turn_on_autoList.toString() +" isauto=="+isauto);

    }
    /**
     * Unchecks all sixteen switches. Each switch that was checked fires its listener, so the
     * current mode's flag for that key is cleared through writeTurboData.
     */
    private void switchback(){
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
        l3Switch.setChecked(false);
        mlSwitch.setChecked(false);
        r3Switch.setChecked(false);
        mrSwitch.setChecked(false);
    }
    /**
     * Attaches the help, save and restore button handlers and one checked-change listener per key
     * switch. The switch listeners only update the flag lists; nothing reaches the device until
     * the save button calls writeTurbo.
     */
    private void initswitchlister() {
        gptrutextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showgpturboTip();
            }
        });

        // Saving reads the lists and time at click time, so every toggle and counter change since
        // the last save is included.
        turbuttom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                writeTurbo();
            }
        });

        // The back button restores the defaults: every key with turbo off.
        backturbuttom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                writebackTurbo();
            }
        });
          aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
              @Override
              public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                  Log.d("maintest   ","CheckBoxA 0    "+b);

                  writeTurboData(0,b);
              }
          });

        bSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("maintest   ","CheckBoxb 1    "+b);
                writeTurboData(1,b);
            }
        });

        xSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("maintest   ","CheckBoxx 2    "+b);

                writeTurboData(2,b);
            }
        });

        ySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("maintest   ","CheckBoxy 3    "+b);

                writeTurboData(3,b);
            }
        });

        // topSwitch passes 9, which map names UP, and bowSwitch passes 8, which map names DOWN.
        topSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("maintest   ","CheckBoxA 9    "+b);

                writeTurboData(9,b);
            }
        });

        bowSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("maintest   ","CheckBoxA 8    "+b);

                writeTurboData(8,b);
            }
        });

        leftSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("maintest   ","CheckBoxA 11    "+b);

                writeTurboData(11,b);
            }
        });

        rightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("maintest   ","CheckBoxA 10    "+b);

                writeTurboData(10,b);
            }
        });

        l1Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("maintest   ","CheckBoxl1 4    "+b);

                writeTurboData(4,b);
            }
        });

        l2Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("maintest   ","CheckBoxl1 6    "+b);

                writeTurboData(6,b);
            }
        });

        r1Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("maintest   ","CheckBoxr1 5    "+b);

                writeTurboData(5,b);
            }
        });

        r2Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("maintest   ","CheckBoxr2 7    "+b);

                writeTurboData(7,b);
            }
        });

        // l3, r3, ml and mr pass indices 12 to 15, the last four slots of each list.
        l3Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("maintest   ","CheckBoxl1 6    "+b);

                writeTurboData(12,b);
            }
        });

        r3Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("maintest   ","CheckBoxr1 5    "+b);

                writeTurboData(13,b);
            }
        });

        mlSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("maintest   ","CheckBoxl1 6    "+b);

                writeTurboData(14,b);
            }
        });

        mrSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("maintest   ","CheckBoxr1 5    "+b);

                writeTurboData(15,b);
            }
        });
    }

    public void receiveSupportTurboList(ArrayList<Integer> turboList, ArrayList<Integer> autoList) {
    }

    public void receiveTurboData(ArrayList<Integer> turboStateList, ArrayList<Integer> autoStateList, int turboSpeed) {
    }

}
