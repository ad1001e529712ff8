/*
 * Lets the user pick one of six levels for each of two motors from two horizontal lists and sends
 * the choice to a Bluetooth device as a JSON string through BleUtils. init wires the three buttons
 * and builds the two lists; each list tap stores its position in leftposition or rightposition,
 * and the write button turns those positions into motor1 and motor2 values. A second button sends
 * an all-zero motor setting, and a third shows a help dialog. receiveMotorData closes the loading
 * window opened by a write and posts the reply text to the handler, which handleMessage reads as
 * READ_FINISHED_MOTOR_DATA.
 */
package com.drarovan.app.fragment;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drarovan.app.R;
import com.drarovan.app.utils.WeakRefHandler;
import com.drarovan.app.view.OptionsAdapter;
import com.drarovan.app.view.listRecyclerAdapter;
import com.dorravo.sdk.util.common.BleUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MotorFragment extends BaseFragment implements View.OnClickListener, Handler.Callback {


    @BindView(R.id.writemoter_Btn)
    Button moterbutton;
    @BindView(R.id.moter_recyc_left)
    RecyclerView recyclerViewleft;
    @BindView(R.id.moter_recyc_right)
    RecyclerView recyclerViewright;
    @BindView(R.id.writebackmoter_Btn)
    Button moterbackbutton;
    @BindView(R.id.motoretext_button)
    Button motortextbutton;


    /**
     * Given this fragment, which implements Handler.Callback; receiveMotorData posts its messages
     * here.
     */
    private final Handler handler = new WeakRefHandler(this);
    private static final int READ_FINISHED_MOTOR_DATA = 1;


    private listRecyclerAdapter adapter1;
    private listRecyclerAdapter adapter2;
    /**
     * One list backs both adapters, so any change to it shows in both rows.
     */
    private final List<String> options_name_list = new ArrayList<>();

    /**
     * Selected index in the left row, 0 to 5; it stays 0 until the user taps, so an untouched row
     * writes motor1 as 0.
     */
    private int leftposition = 0;
    /**
     * Same as leftposition, for the right row and motor2.
     */
    private int rightposition = 0;

@Override
public void init() {
    super.init();

    // Both calls dereference the bound view fields, which must already be non-null here.
    setListener();
    initrecyer();
}

private void initrecyer() {

    // Cleared first so a repeat call does not append a second set of six labels.
    options_name_list.clear();

    // Six labels give positions 0 to 5, which writeMotorData maps to strengths.
    options_name_list.add("0");
    options_name_list.add("1");
    options_name_list.add("2");
    options_name_list.add("3");
    options_name_list.add("4");
    options_name_list.add("5");


    adapter1 = new com.drarovan.app.view.listRecyclerAdapter(options_name_list, getContext());
    LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
    recyclerViewleft.setLayoutManager(manager1);
    manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
    recyclerViewleft.setAdapter(adapter1);

    adapter1.setOnItemClickListener(new OptionsAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            Log.d("maintest", "moter onItemClick == "+position);
            // The adapter is told the new selection and fully redrawn so the highlight moves; the
            // index is kept for the next write.
            adapter1.set_selectionPosition(position);
            adapter1.notifyDataSetChanged();
            leftposition =position;
        }
    });

    adapter2 = new listRecyclerAdapter(options_name_list, getContext());
    LinearLayoutManager manager2 = new LinearLayoutManager(getContext());
    recyclerViewright.setLayoutManager(manager2);
    manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
    recyclerViewright.setAdapter(adapter2);

    adapter2.setOnItemClickListener(new OptionsAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            Log.d("maintest", "onItemClick == "+position);
            rightposition = position;
            adapter2.set_selectionPosition(position);
            adapter2.notifyDataSetChanged();
        }
    });

}

@Override
public int setLayout() {

    return R.layout.fragment_motor_layout;

}

private void showmotorTip() {
    // Both cancel flags are set after show, so the dialog can be closed only through its neutral
    // button, which dismisses it.
    AlertDialog alertDialog2 = new AlertDialog.Builder(getContext())
            .setTitle("马达设置说明")
            .setIcon(R.drawable.iconmore)
            .setMessage(R.string.gpmootorkeyhelp)
            .setNeutralButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
    alertDialog2.setCanceledOnTouchOutside(false);
    alertDialog2.setCancelable(false);
}

private void setListener() {
    motortextbutton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            showmotorTip();

        }
    });
    moterbutton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            writeMotorData();
        }
    });
    moterbackbutton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            writebackMotorData();
        }
    });

}


@Override
public boolean handleMessage(Message msg) {


    // Only READ_FINISHED_MOTOR_DATA is matched; msg.obj carries the text built in
    // receiveMotorData.
    switch ( msg.what ) {
        case READ_FINISHED_MOTOR_DATA:
            String data = (String) msg.obj;
            break;

    }
    // Returning true tells Handler the message was handled here, so its own handleMessage is not
    // called.
    return true;
}

@Override
public void onClick(View v) {
    switch ( v.getId() ) {

    }
}

/**
 * Opens the loading window before asking the device for its motor data; receiveMotorData is the
 * method that closes it.
 */
private void readMotorData() {
    showLoadingWindow();
    //读取马达数据
    BleUtils.getInstance().readDeviceMotorData();
}

/**
 * Sends all four motors as 0 with autoShutdownTime 5, the same JSON shape writeMotorData builds,
 * without opening the loading window.
 */
private void writebackMotorData() {

    JSONObject jsonObject = new JSONObject();
    try {
        jsonObject.put("motor1", 0);
        jsonObject.put("motor2", 0);
        jsonObject.put("motor3", 0);
        jsonObject.put("motor4", 0);
        jsonObject.put("autoShutdownTime", 5);
    } catch (JSONException e) {
        e.printStackTrace();
    }

    BleUtils.getInstance().writeDeviceMotorData(jsonObject.toString());

}



/**
 * {
 * "motor1" : 0x00,
 * "motor2" : 0x00,
 * "motor3" : 0x00,
 * "motor4" : 0x00,
 * "autoShutdownTime" : 0x05,
 * }
 */
private void writeMotorData() {
    // Opens the loading window that receiveMotorData later closes, then builds the JSON in the
    // shape of the comment above.
    showLoadingWindow();
    JSONObject jsonObject = new JSONObject();
    // Each left position maps to position × 51, spreading six steps across 0 to 255: position 3
    // gives 3 × 51 = 153. A position outside 0 to 5 matches no case and leaves motor1 out of the
    // JSON.
    switch ( leftposition ) {
        case 0:
            {
                try {
                    jsonObject.put("motor1", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
        case 1:
            {
                try {
                    jsonObject.put("motor1", 51);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
        case 2:
            {
                try {
                    jsonObject.put("motor1", 102);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;

        case 3:
            {
                try {
                    jsonObject.put("motor1", 153);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;

        case 4:
            {
                try {
                    jsonObject.put("motor1", 204);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
        case 5:
            {
                try {
                    jsonObject.put("motor1", 255);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
    }
    // The right position maps to motor2 by the same × 51 table; for example position 5 gives 255,
    // the top of the range.
    switch ( rightposition ) {
        case 0:
            {
                try {
                    jsonObject.put("motor2", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
        case 1:
            {
                try {
                    jsonObject.put("motor2", 51);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
        case 2:
            {
                try {
                    jsonObject.put("motor2", 102);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;

        case 3:
            {
                try {
                    jsonObject.put("motor2", 153);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;

        case 4:
            {
                try {
                    jsonObject.put("motor2", 204);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
        case 5:
            {
                try {
                    jsonObject.put("motor2", 255);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
    }

    // motor3 and motor4 are always sent as 0 and autoShutdownTime as 5, whatever the selections.
    try {
        jsonObject.put("motor3", 0);
        jsonObject.put("motor4", 0);
        jsonObject.put("autoShutdownTime", 5);
    } catch (JSONException e) {
        e.printStackTrace();
    }
    // The whole object goes out as one string; if a put failed, the stack trace is printed and the
    // partial object is still sent.
    BleUtils.getInstance().writeDeviceMotorData(jsonObject.toString());

}

/**
 * Public entry for the motor data reply: closes the loading window first, then wraps the data with
 * a fixed prefix into a pooled Message for handleMessage.
 */
public void receiveMotorData(String motorData) {
    disLoadingWindow();
    Message msg = Message.obtain();
    msg.what = READ_FINISHED_MOTOR_DATA;
    msg.obj = "返回马达数据 motorData = " + motorData;
    Log.d("maintest"+"   ", "返回马达数据  data=="+motorData);
    handler.sendMessage(msg);
}
}
