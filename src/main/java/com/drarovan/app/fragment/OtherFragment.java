/*
 * Shows one button that starts sensor calibration on the device through BleUtils and then shows a
 * dialog whose OK button sends a factory-reset write. init registers the fragment with
 * ListenerManager for basic-info callbacks and onDestroyView withdraws it; of those callbacks only
 * the calibration key is logged.
 */
package com.drarovan.app.fragment;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.drarovan.app.R;
import com.drarovan.app.bean.MyData;
import com.dorravo.sdk.interf.OnReadBasicInfoListener;
import com.dorravo.sdk.util.common.BleUtils;
import com.dorravo.sdk.util.common.ListenerManager;

import java.util.ArrayList;

public class OtherFragment extends BaseFragment implements OnReadBasicInfoListener {


    @BindView(R.id.other_button)
    Button button;

    @Override
    public void init() {
        super.init();
        // Registration made here is undone in onDestroyView.
        ListenerManager.getInstance().setOnReadBasicInfoListener(this);
        setlistener();
    }

    private void setlistener() {

        button.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Calibration is started on tap, before the dialog appears, so the device has
                // already been asked to enter it when the prompt shows.
                BleUtils.getInstance().enterCKDeviceSensorCalibration();
                showdialog();
            }

        });
    }

    private void showdialog() {
        // The key name in the prompt depends on MyData's code: 3 gives "ST", anything else gives
        // "+".
        int code = MyData.getInstance().getCode();
        String str = "+";
        if (code ==3){
            str = "ST";
        }
        new AlertDialog.Builder(getContext())
                .setTitle("提示")
                .setMessage("请将手柄放平，然后按"+str)
                .setPositiveButton("确定",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Only the positive button sends this write; the dialog has no other
                        // button.
                        BleUtils.getInstance().writeCKDeviceResetFactory();

                    }
                })
                .create().show();
    }

    @Override
    public void receiveCKDeviceResetFactorySuccess() {

    }

    @Override
    public void receiveCKDeviceSensorCalibrationKey(int keyValue) {
        Log.d("maintest", "receiveCKDeviceSensorCalibrationKey  ==" + keyValue);
    }
    @Override
    public void receiveDeviceInfo(String gameliftVersion, String modelVersion, String deviceName, int ledNumber) {

    }

    @Override
    public void receiveDeviceName(String name) {

    }

    @Override
    public void receiveDeviceBattery(int value) {

    }

    @Override
    public void receiveDeviceAllKeyList(ArrayList<Integer> allKeyList) {

    }

    @Override
    public void onDestroyView() {
        // Null is handed to the manager before super so it no longer holds this fragment once its
        // view is gone.
        ListenerManager.getInstance().setOnReadBasicInfoListener(null);
        super.onDestroyView();
    }

    @Override
    public int setLayout() {

        return R.layout.fragment_other_layout;
    }
}
