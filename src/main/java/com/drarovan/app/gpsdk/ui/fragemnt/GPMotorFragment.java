/*
 * Screen for setting a device's left and right motor strengths, each chosen on a counter widget
 * limited to 0–255 in steps of 1. The counter listeners copy each new value into leftmoternum and
 * rightmoternum, and the save button later reads those fields to build a MotorInfo for
 * DataSettingManager.saveMotorData. The test button reads the stored MotorInfo back and sends each
 * side's strength alone through sendMotorBack, while the stop button sends zero for both sides.
 * receiveMotorData hides the loading window and posts a READ_FINISHED_MOTOR_DATA message that
 * handleMessage receives.
 */
package com.drarovan.app.gpsdk.ui.fragemnt;

import android.content.DialogInterface;
import android.icu.math.BigDecimal;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.qx.gpssdk.callback.DataCallback;
import com.qx.gpssdk.callback.ReplyCallback;
import com.qx.gpssdk.entitys.DeviceInfo;
import com.qx.gpssdk.entitys.MotorInfo;
import com.qx.gpssdk.service.DataSettingManager;
import com.drarovan.app.R;
import com.drarovan.app.fragment.BaseFragment;
import com.drarovan.app.ui.more.view.CounterView;
import com.drarovan.app.utils.WeakRefHandler;
import com.drarovan.app.view.listRecyclerAdapter;

public class GPMotorFragment extends BaseFragment implements
        android.view.View.OnClickListener, Handler.Callback {
    /**
     * Message code that receiveMotorData sets in Message.what and handleMessage checks for.
     */
    private static final int READ_FINISHED_MOTOR_DATA = 0x01;
    @BindView(R.id.gpwritemoter_Btn)
    Button moterbutton;
    @BindView(R.id.gpwritemoter_test)
    Button testmoterbutton;
    @BindView(R.id.gpwritemoter_stop)
    Button stopmoterbutton;
    @BindView(R.id.gpmoterleftview)
    CounterView recyclerViewleft;
    @BindView(R.id.gpmoterrightview)
    CounterView recyclerViewright;
    @BindView(R.id.gpmototext_button)
    Button gpmotertyextbutton;
    private listRecyclerAdapter adapter1;
    private listRecyclerAdapter adapter2;
    /**
     * Built with this fragment, which implements Handler.Callback; receiveMotorData posts its
     * result message here.
     */
    private final Handler handler = new WeakRefHandler(this);
    private int leftposition = 0;
    private int rightposition = 0;
    /**
     * Last values reported by the left and right counters; both stay 0 until a counter fires its
     * listener, so saving before any change writes 0 for that side.
     */
    int leftmoternum = 0;
    int rightmoternum = 0;


    @Override
    public int setLayout() {
        return R.layout.fragment_gpmotor_layout;
    }

    /**
     * The button and counter listeners are wired only on API 24 and above, but the device and
     * motor info requests in initrecyer run on every version.
     */
    @Override
    public void init() {
        super.init();
        // CounterView works with android.icu.math.BigDecimal, which needs API 24
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setListener();
        }
        initrecyer();
    }

    private void showgpmotorTip() {
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle("马达设置说明")
                .setIcon(R.drawable.iconmore)
                .setMessage(R.string.gpmootorkeyhelp)
                .setNeutralButton("确定", new android.content.DialogInterface.
                        OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
        // Together with setCancelable(false), this keeps back presses and outside taps from
        // closing the dialog, so only the neutral button dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    private void initrecyer() {
        // Both requests deliver their results through callbacks; the device info is only logged
        // and the motor info result is not used here.
        DataSettingManager.INSTANCE.getDeviceInfo(new DataCallback<DeviceInfo>() {
            @Override
            public void onData(DeviceInfo deviceInfo) {
                Log.i("maintest", "DeviceInfo:" + deviceInfo.toString());
            }

        });

        DataSettingManager.INSTANCE.getMotorInfo(new DataCallback<MotorInfo>() {
            @Override
            public void onData(MotorInfo motorInfo) {

            }
        });

    }

    private void setListener() {

        moterbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                writeMotorData();
            }
        });
        testmoterbutton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The test reads the motor info stored on the device rather than the counter
                // values, so unsaved counter changes are not what gets tested.
                DataSettingManager.INSTANCE.getMotorInfo(new DataCallback<MotorInfo>() {
                    @Override
                    public void onData(MotorInfo motorInfo) {
                        // Each side is sent on its own, left first with right at 0, then right
                        // with left at 0. The int strength is narrowed to a byte: 200 becomes -56,
                        // which keeps the bit pattern 0xC8.
                        DataSettingManager.INSTANCE.sendMotorBack(
                                (byte) motorInfo.getLeftMotorStrength(), (byte) 0x00);
                        DataSettingManager.INSTANCE.sendMotorBack(
                                (byte) 0x00, (byte) motorInfo.getRightMotorStrength());

                    }
                });
            }
        });
        gpmotertyextbutton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showgpmotorTip();
            }
        });
        stopmoterbutton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zero strength on both sides in a single call stops both motors.
                DataSettingManager.INSTANCE.sendMotorBack((byte) 0x00, (byte) 0x00);
            }
        });


        recyclerViewleft.setMinValue(BigDecimal.valueOf(0));
        // The upper bound 255 is the largest strength that fits in the single unsigned byte that
        // sendMotorBack is given in the test path.
        recyclerViewleft.setMaxValue(BigDecimal.valueOf(255));
        // Set default value
        recyclerViewleft.setDefaultValue(BigDecimal.valueOf(0));

        // Set value step
        recyclerViewleft.setIncrement(BigDecimal.valueOf(1));


        // Set Listener
        recyclerViewleft.setOnValueChangedListener(new CounterView.OnValueChangedListener() {
            @Override
            public void onValueChanged(BigDecimal newValue) {
                Log.d("maintest", "newValue ==" + newValue.intValue());
                // With whole-number steps between 0 and 255, intValue loses nothing here.
                leftmoternum = newValue.intValue();
            }

        });

        recyclerViewright.setMinValue(BigDecimal.valueOf(0));
        recyclerViewright.setMaxValue(BigDecimal.valueOf(255));
        // Set default value
        recyclerViewright.setDefaultValue(BigDecimal.valueOf(0));


        // Set value step
        recyclerViewright.setIncrement(BigDecimal.valueOf(1));


        // Set Listener
        recyclerViewright.setOnValueChangedListener(new CounterView.OnValueChangedListener() {
            @Override
            public void onValueChanged(BigDecimal newValue) {
                Log.d("maintest", "newValue ==" + newValue.intValue());

                rightmoternum = newValue.intValue();
            }

        });

    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only READ_FINISHED_MOTOR_DATA is matched, yet true is returned for every message, which
        // marks each one as handled.
        if (msg.what == READ_FINISHED_MOTOR_DATA) {
            String motorData = (String) msg.obj;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    private void readMotorData() {
        showLoadingWindow();
    }

    /*
     * 写入马达的数据
     * */
    private void writeMotorData() {
        // A fresh MotorInfo is filled from the counter fields at the moment of the click, so it
        // holds whatever the counters last reported.
        MotorInfo mMotorInfo = new MotorInfo();
        mMotorInfo.setLeftMotorStrength(leftmoternum);
        mMotorInfo.setRightMotorStrength(rightmoternum);
        DataSettingManager.INSTANCE.saveMotorData(mMotorInfo, new ReplyCallback() {
            @Override
            public void onReplyState(int reply) {
                // Only a reply of 1 shows the success toast; any other reply gives the user no
                // feedback.
                if (reply == 1) {
                    Toast.makeText(getContext(), "保存马达成功", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /*
     * 收到马达回复数据的处理
     * */
    public void receiveMotorData(String motorData) {
        // This closes the loading window that readMotorData opens and hands the text to the
        // handler instead of handling it on the calling thread.
        disLoadingWindow();
        Message msg = Message.obtain();
        msg.what = READ_FINISHED_MOTOR_DATA;
        msg.obj = "返回马达数据 motorData = " + motorData;
        Log.d("maintest   ", "返回马达数据  data==" + motorData);
        handler.sendMessage(msg);
    }

}
