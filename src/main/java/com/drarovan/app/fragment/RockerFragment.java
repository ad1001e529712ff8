/*
 * Lets the user tune the midpoint and edge dead zones of a Bluetooth controller's two sticks, and
 * previews the controller's live stick input on two on-screen joysticks. init puts the device into
 * operation mode through BleUtils and requests its rocker settings. It also wires a spinner that
 * chooses between range mode (item 0, edge dead zone) and centre mode (other items, midpoint dead
 * zone), plus two 0–60 counters for the left and right stick. Replies parsed in receiveRockerData
 * refresh the counters through the handler. writeRockerData merges the edited mode's counter
 * values with the last known values of the other mode, checks their sums against 70, sends them as
 * JSON and saves them to preferences.
 */
package com.drarovan.app.fragment;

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

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.drarovan.app.R;
import com.drarovan.app.bean.MyData;
import com.drarovan.app.test.JoystickView;
import com.drarovan.app.ui.more.view.CounterView;
import com.drarovan.app.utils.SharedPreferencesUtils;
import com.drarovan.app.utils.WeakRefHandler;
import com.dorravo.sdk.util.common.BleUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Handler.Callback so the handler below delivers READ_FINISHED_ROCK_DATA and
 * CHANGE_CENTER to handleMessage on this fragment; the View.OnClickListener onClick has no cases,
 * since each button gets its own listener in setListener.
 */
public class RockerFragment extends BaseFragment implements View.OnClickListener, Handler.Callback {
    private static final int READ_FINISHED_ROCK_DATA = 1;
    private static final int CHANGE_CENTER = 2;
    /**
     * Created with this fragment as its callback, so every message sent through it is handled by
     * handleMessage, which switches on the message's what value.
     */
    private final Handler handler = new WeakRefHandler(this);

    @BindView(R.id.RockerButton)
    Button RockerButton;

    @BindView(R.id.RockerbackButton)
    Button RockerbackButton;

    @BindView(R.id.rockerleftview)
    CounterView counterViewleft;
    @BindView(R.id.rockerrightview)
    CounterView counterViewright;

    @BindView(R.id.joystickrker_controlleft)
    JoystickView joystickViewleft;

    @BindView(R.id.joystickrker_controlright)
    JoystickView joystickViewright;

    @BindView(R.id.LinearLayoutrocklist)
    LinearLayout layoutleft;

    @BindView(R.id.LinearLayoutrock)
    LinearLayout layoutright;


    @BindView(R.id.rockerpin)
    Spinner rockerspin;

    @BindView(R.id.rockertext_button)
    Button rotextbu;

    /**
     * Counter values entered by the user: the *range fields hold edge dead zones and the *center
     * fields hold midpoint dead zones, each limited to 0–60 by the counters.
     */
    private int leftrange = 0;
    private int leftcenter = 0;
    private int rightrange = 0;
    private int rightcenter = 0;

    /**
     * Last dead-zone values known to be on the device. They are filled from the JSON in
     * receiveRockerData and overwritten with the edited values when writeRockerData sends them. A
     * write uses them to fill in the mode that is not being edited.
     */
    private int rockerleftcenter = 0;
    private int rockerleftrange = 0;
    private int rockerrightcenter = 0;
    private int rockerrightrange = 0;

    /**
     * Set true by the matching counter listener and reset by writeRockerData after a send.
     */
    private boolean isleft = false;
    private boolean isright = false;
    /**
     * Mode flags that the spinner listener and the restore in initrecycerview keep mutually
     * exclusive; range mode is the default, so the counters edit edge dead zones until centre mode
     * is chosen.
     */
    private boolean iscenter = false;
    private boolean isrange = true;

    private int position1 = 0;
    /**
     * Becomes true once setView shrinks the joysticks for a narrow layout; from then on active
     * stick samples go to viewnoti instead of simulated touches.
     */
    private boolean islowview = false;

    /**
     * Joystick centre coordinate in view pixels, also used as the radius passed to setradius;
     * stick samples are scaled so that 0–255 spans 0 to about twice this value. It stays 200
     * unless setView lowers it.
     */
    private int center = 200;

    @Override
    public void init() {
        super.init();
        // Requests priority level 3 and operation mode before asking the device for its rocker
        // data; resume repeats both calls but does not re-read the data.
        BleUtils.getInstance().setCKDevicePriorityLevel(3);
        BleUtils.getInstance().enterCKDeviceOperationMode();
        readRockerData();
        initrecycerview();
        setListener();
        // Both joysticks start at the default radius of 200 to match center; setView may shrink
        // them once the layout has been measured.
        joystickViewleft.setradius(200,10);
        joystickViewright.setradius(200,10);
        // Posted to the view so it runs after layout, when getWidth returns the measured size
        // instead of 0.
        layoutleft.post(new Runnable() {
            @Override
            public void run() {
                //获取该控件的宽高
                int width = layoutleft.getWidth() ;
                int hight = layoutleft.getHeight();
                Log.d("maintest","layoutleft width=="+width+"  hight=="+hight);
                // Half the container width minus 10 becomes the candidate centre. Example: a width
                // of 360 gives 170, which is at most 200, so CHANGE_CENTER carries 170; a width of
                // 500 gives 240, no message is sent and the default 200 is kept.
                width = width /2 -10;
                if(width <= 200) {
                    Message message = new Message();
                    message.what = CHANGE_CENTER;
                    message.arg1 = width;
                    handler.sendMessage(message);
                }

            }
        });

    }

    @Override
    public void resume() {
        super.resume();
        BleUtils.getInstance().setCKDevicePriorityLevel(3);
        BleUtils.getInstance().enterCKDeviceOperationMode();
    }

    @Override
    public void stop() {
        super.stop();
    }

    /**
     * 列表初始化
     */
    private void initrecycerview() {
        // Spinner entries come from the rocker_spinner array; the listener below treats index 0 as
        // range mode and any other index as centre mode.
        String[] beeindex = getResources().getStringArray(R.array.rocker_spinner);
        ArrayAdapter<String> selectAdapter = new ArrayAdapter<>(getActivity(),R.layout.my_spinner_dropdown_item, beeindex);
        selectAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        rockerspin.setAdapter(selectAdapter);
        // Restores the centre mode saved by the last write (after setAdapter, which selects the
        // first item). Otherwise range mode stays the default.
        if(SharedPreferencesUtils.getInstance().getRokershareiscenter(getContext(),"rockeriscenter")){
            rockerspin.setSelection(1);
            iscenter = true;
            isrange = false;
        }
        rockerspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each selection switches the mode and posts READ_FINISHED_ROCK_DATA, so
                // viewupdata reloads both counters with the device values for the newly chosen
                // mode instead of keeping the numbers typed for the previous one.
                position1 = i;
                if(i == 0){
                    iscenter = false;
                    isrange = true;
                }else{
                    iscenter = true;
                    isrange = false;
                }
                handler.sendEmptyMessage(READ_FINISHED_ROCK_DATA);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        switch (position1){
            case 0:

                SharedPreferencesUtils.getInstance().getRokersharedata(getContext(),"rockerleftrange");
                SharedPreferencesUtils.getInstance().getRokersharedata(getContext(),"rockerrightrange");

                break;

            case 1:

                SharedPreferencesUtils.getInstance().getRokersharedata(getContext(),"rockerleftcenter");
                SharedPreferencesUtils.getInstance().getRokersharedata(getContext(),"rockerrightcenter");

                break;

        }


        // Both counters run from 0 to 60 in steps of 1, so no single value can pass the limit of
        // 70 checked in writeRockerData; only a midpoint/edge pair can.
        counterViewleft.setMinValue(BigDecimal.valueOf(0));
        counterViewleft.setMaxValue(BigDecimal.valueOf(60));
        counterViewleft.setIncrement(BigDecimal.valueOf(1));
        counterViewleft.setDefaultValue(BigDecimal.valueOf(0));
        // The preview differs by mode. Centre mode passes the value itself to the joystick, while
        // range mode passes center minus the value. For example, with center 200 an edge dead zone
        // of 15 is drawn at 185.
        counterViewleft.setOnValueChangedListener(new CounterView.OnValueChangedListener() {
            @Override
            public void onValueChanged(BigDecimal newValue) {
                isleft =  true;
                if(iscenter){
                    // The midpoint is also kept in leftcenter, which receiveCKDeviceIssued uses as
                    // the live threshold for left-stick samples in centre mode.
                    setleftcirele(newValue.intValue());
                    leftcenter = newValue.intValue();
                }

                if(isrange){
                    leftrange = newValue.intValue();
                    setleftcirele(center - leftrange);
                }

            }
        });

        counterViewright.setMinValue(BigDecimal.valueOf(0));
        counterViewright.setMaxValue(BigDecimal.valueOf(60));
        counterViewright.setIncrement(BigDecimal.valueOf(1));
        counterViewright.setDefaultValue(BigDecimal.valueOf(0));
        counterViewright.setOnValueChangedListener(new CounterView.OnValueChangedListener() {
            @Override
            public void onValueChanged(BigDecimal newValue) {
                 // Mirrors the left counter: rightcenter becomes the threshold for right-stick
                 // samples in centre mode, and range mode draws at center minus the value.
                 Log.d("maintest","newValue =="+newValue.intValue());
                isright = true;
                Log.d("maintest","iscenter =="+iscenter);
                if(iscenter){

                    setrightcirele(newValue.intValue());
                    rightcenter = newValue.intValue();
                }
                if(isrange){
                    setrightcirele(center - newValue.intValue());
                    rightrange = newValue.intValue();
                }
            }
        });
    }

    /**
     * Forwards the preview value to the left joystick's setTestint; called only from the left
     * counter listener.
     */
    private void setleftcirele(int centervalue){
       joystickViewleft.setTestint(centervalue);
    }

    private void setrightcirele(int centervalue){
        Log.d("maintest" ,"joystickViewright=="+ centervalue);
        joystickViewright.setTestint(centervalue);
    }

    private void setListener() {
        RockerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //发送写入摇杆数据的蓝牙数据
                writeRockerData();
            }
        });

        RockerbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //摇杆恢复默认值
                writebackRockerData();
            }
        });

        rotextbu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showrockerTip();
            }
        });
    }

    /**
     * 摇杆说明
     */
    private void showrockerTip() {
        // The dialog can only be closed with its neutral button, because cancelling by back press
        // or outside taps is disabled right after show.
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setTitle("摇杆设置说明").setIcon(R.drawable.iconmore)
                .setMessage(R.string.rockerkeyhelp)
                .setNeutralButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    /**
     * 读取摇杆数据
     */
    private void readRockerData() {
        // Only issues the request through BleUtils and waits for nothing; receiveRockerData is the
        // public entry that parses a rocker reply and refreshes the counters.
        BleUtils.getInstance().readDeviceRockerData();
    }

    /**
     * 摇杆数据恢复默认数值
     */
    private void writebackRockerData() {
        // Sends zero midpoint and edge dead zones for both sticks, with the same fixed X1/Y1,
        // X2/Y2, reverse and exchange values that writeRockerData uses. Unlike writeRockerData, it
        // shows no loading window, skips the 70 check and leaves the rocker* fields and
        // preferences unchanged.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("leftRockerMidpointDeadZone",0);
            jsonObject.put("leftRockerEdgeDeadZone",0);
            jsonObject.put("leftRockerX1",85);
            jsonObject.put("leftRockerY1",85);
            jsonObject.put("leftRockerX2",170);
            jsonObject.put("leftRockerY2",170);
            jsonObject.put("leftRockerXReverse",0);
            jsonObject.put("leftRockerYReverse",0);
            jsonObject.put("rockerExchange",0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The second put of rockerExchange replaces the first with the same 0, so the JSON holds
        // the key once.
        try {
            jsonObject.put("rightRockerMidpointDeadZone",0);
            jsonObject.put("rightRockerEdgeDeadZone",0);
            jsonObject.put("rightRockerX1",85);
            jsonObject.put("rightRockerY1",85);
            jsonObject.put("rightRockerX2",170);
            jsonObject.put("rightRockerY2",170);
            jsonObject.put("rightRockerXReverse",0);
            jsonObject.put("rightRockerYReverse",0);
            jsonObject.put("rockerExchange",0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BleUtils.getInstance().writeDeviceRockerData(jsonObject.toString());
    }


    /**
     * 写入摇杆数据的方法
     */
    private void writeRockerData() {
        // The loading window opened here is closed either by the limit dialog's button or by
        // disLoadingWindow in receiveRockerData.
        showLoadingWindow();
        JSONObject jsonObject = new JSONObject();
        // Tests every pairing of a midpoint and an edge value that the JSON could carry, checking
        // current counter values against the last device values. Example: in centre mode with
        // leftcenter 40 and rockerleftrange 35, 40 + 35 = 75 > 70, so the dialog appears and
        // nothing is sent or saved.
        if((leftcenter + leftrange) > 70 ||(rightrange + rightcenter) >70||
                (rockerleftrange + leftcenter) > 70 || (rockerleftcenter + leftrange) > 70 ||
                (rockerrightrange + rightcenter) > 70 || (rockerrightcenter + rightrange) > 70
        ) {
            dialogshow();
            return;
        }

        // Centre mode sends the edited midpoints together with the last known edge values. It also
        // copies the new midpoints into rockerleftcenter and rockerrightcenter, so later checks
        // and writes use them.
        if(iscenter){
            try {
                rockerleftcenter = leftcenter;
                jsonObject.put("leftRockerMidpointDeadZone",leftcenter);
                jsonObject.put("leftRockerEdgeDeadZone",rockerleftrange);
                jsonObject.put("leftRockerX1",85);
                jsonObject.put("leftRockerY1",85);
                jsonObject.put("leftRockerX2",170);
                jsonObject.put("leftRockerY2",170);
                jsonObject.put("leftRockerXReverse",0);
                jsonObject.put("leftRockerYReverse",0);
                jsonObject.put("rockerExchange",0);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                rockerrightcenter = rightcenter;
                jsonObject.put("rightRockerMidpointDeadZone",rockerrightcenter);
                jsonObject.put("rightRockerEdgeDeadZone",rockerrightrange);
                jsonObject.put("rightRockerX1",85);
                jsonObject.put("rightRockerY1",85);
                jsonObject.put("rightRockerX2",170);
                jsonObject.put("rightRockerY2",170);
                jsonObject.put("rightRockerXReverse",0);
                jsonObject.put("rightRockerYReverse",0);
                jsonObject.put("rockerExchange",0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Range mode is the mirror case: it sends the edited edge values with the last known
        // midpoints and copies the new edges into rockerleftrange and rockerrightrange. Only one
        // mode flag is true, so just one of the two blocks fills the JSON.
        if(isrange){
            try {
                rockerleftrange = leftrange;
                jsonObject.put("leftRockerMidpointDeadZone",rockerleftcenter);
                jsonObject.put("leftRockerEdgeDeadZone",leftrange);
                jsonObject.put("leftRockerX1",85);
                jsonObject.put("leftRockerY1",85);
                jsonObject.put("leftRockerX2",170);
                jsonObject.put("leftRockerY2",170);
                jsonObject.put("leftRockerXReverse",0);
                jsonObject.put("leftRockerYReverse",0);
                jsonObject.put("rockerExchange",0);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                rockerrightrange = rightrange;
                jsonObject.put("rightRockerMidpointDeadZone",rockerrightcenter);
                jsonObject.put("rightRockerEdgeDeadZone",rightrange);
                jsonObject.put("rightRockerX1",85);
                jsonObject.put("rightRockerY1",85);
                jsonObject.put("rightRockerX2",170);
                jsonObject.put("rightRockerY2",170);
                jsonObject.put("rightRockerXReverse",0);
                jsonObject.put("rightRockerYReverse",0);
                jsonObject.put("rockerExchange",0);
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
        // The JSON is sent before anything is saved, so a failure while saving preferences is only
        // logged and does not undo the send.
        BleUtils.getInstance().writeDeviceRockerData(jsonObject.toString());
        //存在偏好
        try {

            // Only the edited mode's values are stored, plus the mode flag that initrecycerview
            // reads back to reselect centre mode on the next start.
            if(iscenter){
                SharedPreferencesUtils.getInstance().saveRokerShare(getContext(),"rockerleftcenter",leftcenter);
                SharedPreferencesUtils.getInstance().saveRokerShare(getContext(),"rockerrightcenter",rightcenter);
            }

            if(isrange){
                SharedPreferencesUtils.getInstance().saveRokerShare(getContext(),"rockerleftrange",leftrange);
                SharedPreferencesUtils.getInstance().saveRokerShare(getContext(),"rockerrightrange",rightrange);
            }

            SharedPreferencesUtils.getInstance().saveRokerShare(getContext(),"rockeriscenter",iscenter);

        }catch (Exception e){
            e.printStackTrace();
        }

        // These flags are reached only after a send; the early return for rejected values leaves
        // them as they were.
        isright = false;
        isleft = false;
    }


    /**
     * 弹窗
     */
    private void dialogshow() {
        // Shown when writeRockerData rejects the values. Its message says midpoint plus edge dead
        // zone must be at most 70, and its button also closes the loading window left open by the
        // rejected write.
        new AlertDialog.Builder(getContext())
                .setIcon(R.mipmap.icon)
                .setTitle("注意事项")
                .setMessage("摇杆中心死区与边点死区值相加需要小于等于70")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        disLoadingWindow();
                    }
                })
                .create().show();
    }

    /**
     * 接收摇杆读取或写入的协议返回数据
     * @param rockerData
     */
    public void receiveRockerData(String rockerData) {
        // Closes the loading window first, so it also closes when the JSON below cannot be parsed.
        disLoadingWindow();
        // The counter refresh is posted with a 50 ms delay instead of running directly, so
        // viewupdata reads the rocker* fields after the parsing below has stored them. The obj
        // string is only logged context; handleMessage does not read it.
        Message message = Message.obtain();
        message.what = READ_FINISHED_ROCK_DATA;
        message.obj = "返回摇杆数据 rockerData = " + rockerData;
        Log.d("maintest  Rocker ","返回摇杆数据 rockerData = " + rockerData );
        handler.sendMessageDelayed(message,50);

        //解析数据
        try {
            // Keys are read in order with getInt. If one is missing or not numeric, the exception
            // stops the parse: fields read before it hold new values and later ones keep their old
            // values.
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
        // Unknown message codes are ignored but still reported as handled by returning true.
        if (msg.what == READ_FINISHED_ROCK_DATA) {
            viewupdata();
        }else if(msg.what == CHANGE_CENTER){
          setView(msg.arg1);
        }
        return true;
    }

    /**
     * In integer arithmetic (ponity-10)*10/10+10 equals ponity; for example, 170 gives
     * 160*10/10+10 = 170. That value becomes both joysticks' centre and radius, and MyData is told
     * that the reduced layout is active.
     */
    public void setView(int ponity){
        islowview = true;
        MyData.getInstance().setIslowview(islowview);
        center = (ponity-10)*10/10+10;
        Log.d("maintest","  setView center=="+center);
        joystickViewleft.setCenter(center);
        joystickViewright.setCenter(center);
        joystickViewleft.setradius(center,10);
        joystickViewright.setradius(center,10);
    }

    /**
     * Public entry for asking the device for its rocker settings again; the counters change only
     * when receiveRockerData is later called with a reply.
     */
    public void Rockerrefresh() {
        readRockerData();
    }

    private void viewupdata() {
        // The guard covers the android.icu.math.BigDecimal calls, which need API 24 (N); on older
        // versions the counters keep their current values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Loads the device values of the active mode into the counters: midpoints in centre
            // mode, edges in range mode.
            if(iscenter){
                counterViewleft.setDefaultValue(BigDecimal.valueOf(rockerleftcenter));
                counterViewright.setDefaultValue(BigDecimal.valueOf(rockerrightcenter));
            }

            if(isrange){
                counterViewleft.setDefaultValue(BigDecimal.valueOf(rockerleftrange));
                counterViewright.setDefaultValue(BigDecimal.valueOf(rockerrightrange));
            }

        }
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_rocker_layout;
    }

    /**
     * 接收手柄发送过来数据
     * @param arrayList
     */
    public void receiveCKDeviceIssued(ArrayList<Integer> arrayList){
        // The list passes this gate if it contains 18 (left) or 19 (right) anywhere; the branches
        // below then check fixed positions. A six-element list holds one record (state, id, x, y,
        // …). A twelve-element list holds the left record at 0–5 and the right at 6–11; lists of
        // other sizes are ignored.
        int left = arrayList.indexOf(18);
        int right = arrayList.indexOf(19);
        boolean iszf = false;
        // iszf is true only when MyData's code is 1; an active sample becomes a simulated touch
        // only when both iszf and islowview are false, and otherwise goes to viewnoti.
        if(MyData.getInstance().getCode() == 1 ){
            iszf = true;
        }else{
            iszf = false;
        }
        Log.d("maintest","摇杆, arrayList=="+arrayList.toString()+"  iszf=="+iszf+"  isllowview"+islowview);
        if(left  >= 0 || right  >= 0){
            if(arrayList.size() == 6){
                // State 1 marks an active stick sample; state 0, handled further down, returns the
                // stick to the joystick centre.
                if(arrayList.get(0) != 0 && arrayList.get(0) == 1){
                    if(arrayList.get(1) == 18){//left
                        if(iscenter){
                            // In centre mode a sample is forwarded only when either axis is at
                            // least leftcenter away from the rest value 128. Example: with
                            // leftcenter 10, (135, 128) gives deviations 7 and 0 and is dropped,
                            // while (140, 128) passes.
                            if(Math.abs(arrayList.get(2)-128) >= leftcenter || Math.abs(arrayList.get(3)-128) >= leftcenter){
                                // Maps 0–255 onto roughly 0 to 2·center, using integer arithmetic
                                // before the float assignment. With center 200: 192 gives
                                // 64·200/128 + 200 = 300, 0 gives 0, and 255 gives 25400/128 = 198
                                // (truncated) + 200 = 398.
                                float x = (arrayList.get(2)-128) *center/128 + center;
                                float y = (arrayList.get(3)-128) *center/128 + center;
                                if(!iszf && !islowview ){
                                    setSimulateClick(joystickViewleft,x,y);
                                }else {
                                    joystickViewleft.viewnoti(x,y);
                                }
                                Log.d("maintest","按键测试, left==537");
                            }
                        }
                        // Range mode forwards every sample with the same mapping and no threshold.
                        if(isrange){
                            float x = (arrayList.get(2)-128) *center/128 + center;
                            float y = (arrayList.get(3)-128) *center/128 + center;
                            if(!iszf  && !islowview){
                                setSimulateClick(joystickViewleft,x,y);
                            }else {
                                joystickViewleft.viewnoti(x,y);
                            }
                            Log.d("maintest","按键测试, left==550");
                        }

                    }else if(arrayList.get(1) == 19){//right

                        if(iscenter){
                            if(Math.abs(arrayList.get(2)-128) >= rightcenter || Math.abs(arrayList.get(3)-128) >= rightcenter){

                                float x = (arrayList.get(2)-128) *center/128 + center;
                                float y = (arrayList.get(3)-128) *center/128 + center;
                                if(!iszf  && !islowview){
                                    setSimulateClick(joystickViewright,x,y);
                                }else {
                                    joystickViewright.viewnoti(x,y);
                                }
                                Log.d("maintest","按键测试, right==574");
                            }
                        }
                        if(isrange){
                            float x = (arrayList.get(2)-128) *center/128 + center;
                            float y = (arrayList.get(3)-128) *center/128 + center;
                            if(!iszf  && !islowview){
                                setSimulateClick(joystickViewright,x,y);
                            }else {
                                joystickViewright.viewnoti(x,y);
                            }
                            Log.d("maintest","按键测试, right==587");
                        }

                    }
                }else if(arrayList.get(0) == 0){
                    if(arrayList.get(1) == 18){//left
                        setSimulateClick(joystickViewleft,center,center);
                        Log.d("maintest","按键测试, left==614");
                    }else if(arrayList.get(1) == 19){//right
                        setSimulateClick(joystickViewright,center,center);
                        Log.d("maintest","按键测试, right==618");
                    }
                }
            }else if(arrayList.size() == 12){
                if(arrayList.get(0) == 1){
                    if(arrayList.get(1) == 18){//left
                        if(iscenter){
                            if(Math.abs(arrayList.get(2)-128) >= leftcenter || Math.abs(arrayList.get(3)-128) >= leftcenter){
                                float x = (arrayList.get(2)-128) *center/128 + center;
                                float y = (arrayList.get(3)-128) *center/128 + center;

                                if(!iszf && !islowview){
                                    setSimulateClick(joystickViewleft,x,y);
                                }else {
                                    joystickViewleft.viewnoti(x,y);
                                }
                                Log.d("maintest","按键测试, left==640");
                            }
                        }
                        if(isrange){
                            float x = (arrayList.get(2)-128) *center/128 + center;
                            float y = (arrayList.get(3)-128) *center/128 + center;
                            if(!iszf  && !islowview){
                                setSimulateClick(joystickViewleft,x,y);
                            }else {
                                joystickViewleft.viewnoti(x,y);
                            }
                            Log.d("maintest","按键测试, left==653");
                        }
                    }
                    // In the active-left branch the right record is handled whatever id index 1
                    // holds; a right release recentres the right joystick.
                    if(arrayList.get(6) == 0){
                        if(arrayList.get(7) == 19){//right
                            setSimulateClick(joystickViewright,center,center);
                        }

                    }else if(arrayList.get(6) == 1){
                        if(arrayList.get(7) == 19) {//right
                            if (iscenter) {
                                // Active right samples use rightcenter as the centre-mode
                                // threshold and the same mapping, applied to indexes 8 and 9.
                                if(Math.abs(arrayList.get(8)-128) >= rightcenter || Math.abs(arrayList.get(9)-128) >= rightcenter){
                                    float x = (arrayList.get(8) - 128) * center / 128 + center;
                                    float y = (arrayList.get(9) - 128) * center / 128 + center;
                                    if (!iszf && !islowview) {
                                        setSimulateClick(joystickViewright, x, y);
                                    } else {
                                        joystickViewright.viewnoti(x, y);
                                    }
                                    Log.d("maintest", "按键测试, right==677");
                                }
                            }
                            if(isrange){
                                float x = (arrayList.get(8)-128) *center/128 + center;
                                float y = (arrayList.get(9)-128) *center/128 + center;
                                if(!iszf && !islowview){
                                    setSimulateClick(joystickViewright,x,y);
                                }else {
                                    joystickViewright.viewnoti(x,y);
                                }
                                Log.d("maintest","按键测试, right==653");
                            }
                        }
                    }
                }else if(arrayList.get(0) == 0){
                    // When the left record is a release, the right record is examined only if
                    // index 1 holds 18.
                    if(arrayList.get(1) == 18){//left
                        setSimulateClick(joystickViewleft,center,center);
                        Log.d("maintest","按键测试, left==703");
                        if(arrayList.get(6) == 1){//right
                            if(arrayList.get(7) == 19){
                                if(iscenter){
                                    if(Math.abs(arrayList.get(8)-128) >= rightcenter || Math.abs(arrayList.get(9)-128) >= rightcenter){
                                        float x = (arrayList.get(8) - 128) * center / 128 + center;
                                        float y = (arrayList.get(9) - 128) * center / 128 + center;
                                        if (!iszf && !islowview) {
                                            setSimulateClick(joystickViewright, x, y);
                                        } else {
                                            joystickViewright.viewnoti(x, y);
                                        }
                                        Log.d("maintest", "按键测试, right==718");
                                    }
                                }
                                if(isrange){
                                    float x = (arrayList.get(8)-128) *center/128 + center;
                                    float y = (arrayList.get(9)-128) *center/128 + center;
                                    if(!iszf && !islowview){
                                        setSimulateClick(joystickViewright,x,y);
                                    }else {
                                        joystickViewright.viewnoti(x,y);
                                    }
                                    Log.d("maintest","按键测试, right==730");
                                }
                            }
                        }else if(arrayList.get(6) == 0) {
                            if (arrayList.get(7) == 19) {
                                setSimulateClick(joystickViewright, center, center);
                                Log.d("maintest", "按键测试, right==736");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 模拟点击事件的方法
     */
    private void setSimulateClick(View v, float x, float y) {
        // Coordinates are in the target view's own pixels. A DOWN event and a HOVER_MOVE event
        // with the same timestamp and position are passed straight to onTouchEvent, bypassing
        // dispatchTouchEvent and any attached OnTouchListener. Both events are recycled as soon as
        // the view returns, so the view must not keep references to them.
        Log.d("maintest","setSimulateClick,  x=="+x+"  y=="+y);
        long downTime = SystemClock.uptimeMillis();
        final MotionEvent downEvent = MotionEvent.obtain(downTime, downTime,
                MotionEvent.ACTION_DOWN, x, y, 0);
        final MotionEvent hoverEvent = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_HOVER_MOVE,
                x, y, 0);
        v.onTouchEvent(downEvent);
        v.onTouchEvent(hoverEvent);
        downEvent.recycle();
        hoverEvent.recycle();
    }
}
