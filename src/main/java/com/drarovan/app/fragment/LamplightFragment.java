/*
 * Lets the user request the device's lamplight data over BLE and shows the reply as text. A click
 * on readLamplightDataBtn clears the output, shows the loading window and asks BleUtils to read.
 * The answer arrives later through receiveLamplightData, which closes the loading window and sends
 * a message; handleMessage then puts the text on screen. writeLamplightData builds a JSON payload
 * of four identical light groups and passes it to BleUtils for writing.
 */
package com.drarovan.app.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.drarovan.app.R;
import com.drarovan.app.utils.WeakRefHandler;
import com.dorravo.sdk.util.common.BleUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LamplightFragment extends BaseFragment implements View.OnClickListener, Handler.Callback {

    /**
     * The handler is constructed with this fragment, which implements Handler.Callback.
     * receiveLamplightData sends its result through this handler instead of setting the TextView
     * itself.
     */
    private final Handler handler = new WeakRefHandler(this);
    private static final int READ_FINISHED_LAMPLIGHT_DATA = 1;

    @BindView(R.id.readLamplightDataBtn)
    TextView readLamplightDataBtn;
    @BindView(R.id.receiveLamplightData)
    TextView receiveLamplightData;

    @Override
    public void init() {
        super.init();
        setListener();
    }

    private void setListener() {
        readLamplightDataBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.readLamplightDataBtn:
                readLamplightData();
                break;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only READ_FINISHED_LAMPLIGHT_DATA updates the view, and its obj is cast to String. Every
        // message, including any other what value, is reported as handled by returning true.
        if (msg.what == READ_FINISHED_LAMPLIGHT_DATA) {
            String s = (String) msg.obj;
            receiveLamplightData.setText(s);
        }
        return true;
    }

    private void readLamplightData() {
        // Clearing first keeps stale text from an earlier read off the screen while the new reply
        // is awaited.
        receiveLamplightData.setText("");
        showLoadingWindow();
        BleUtils.getInstance().readDeviceLamplightData();
    }

    private void writeLamplightData() {
        showLoadingWindow();
//      每组发送的数据: R G B 红 绿 蓝颜色色值; BS 当前呼吸灯速度值; Bs 当前呼吸灯打开或关闭状态; L 当前灯亮度值
        int one_group_num = 6;

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray_all_group = new JSONArray();
        // The array must hold at least six entries, because putEachGroupLightJson reads indices 0
        // to 5; a shorter array would throw ArrayIndexOutOfBoundsException.
        int[] lighting_data = new int[one_group_num];

        try {
            // The same array is refilled on each pass, which works because putEachGroupLightJson
            // copies the ints into a fresh JSONObject. The result is four groups at indices 0 to
            // 3, each with R 0, G 255, B 0, breathSpeed 2048, breathSwitch 1 and brightness 255.
            for (int i = 0; i < 4; i++) {
                JSONObject jsonObject_each_group = new JSONObject();
                lighting_data[0] = 0;
                lighting_data[1] = 255;
                lighting_data[2] = 0;
                lighting_data[3] = 2048;
                lighting_data[4] = 0x01;
                lighting_data[5] = 0xFF;
                putEachGroupLightJson(jsonObject_each_group, lighting_data);

                jsonArray_all_group.put(i, jsonObject_each_group);
            }
            jsonObject.put("lamplight", jsonArray_all_group);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This call runs even after a JSONException, so the string written may then lack the
        // lamplight array or some of its groups.
        BleUtils.getInstance().writeDeviceLamplightData(jsonObject.toString());

    }

    /**
     * Maps lighting_data positions 0 to 5 to the keys R, G, B, breathSpeed, breathSwitch and
     * brightness, in that order.
     */
    private void putEachGroupLightJson(JSONObject eachGroupJson, int[] lighting_data) {
        String R_key = "R";
        String G_key = "G";
        String B_key = "B";
        String BS_key = "breathSpeed";
        String Bs_key = "breathSwitch";
        String L_key = "brightness";
        try {
            eachGroupJson.put(R_key,lighting_data[0]);
            eachGroupJson.put(G_key, lighting_data[1]);
            eachGroupJson.put(B_key, lighting_data[2]);
            eachGroupJson.put(BS_key, lighting_data[3]);
            eachGroupJson.put(Bs_key, lighting_data[4]);
            eachGroupJson.put(L_key, lighting_data[5]);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void receiveLamplightData(String lamplightData) {
        // Pairs with showLoadingWindow in readLamplightData, then prefixes the raw reply with a
        // label before handing it to the handler for display.
        disLoadingWindow();
        Message msg = Message.obtain();
        msg.what = READ_FINISHED_LAMPLIGHT_DATA;
        msg.obj = "返回灯光数据 lamplightData = " + lamplightData;
        handler.sendMessage(msg);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_lamplight_layout;
    }
}
