package ble;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.qx.gpssdk.entitys.KeyBean;
import com.qx.gpssdk.service.KeySettingManager;

/**
 * Parses received packets on the main thread, one by one in arrival order, so that the callbacks
 * the app passed run where they may touch views.
 */
public class DataHandler extends Handler {

    public final KeySettingManager keySettingManager;

    public DataHandler(KeySettingManager keySettingManager) {
        super(Looper.getMainLooper());
        this.keySettingManager = keySettingManager;
    }

    @Override
    public void handleMessage(Message msg) {
        KeyBean keyBean = (KeyBean) msg.obj;
        keySettingManager.handleMsg(keyBean.bluetoothGatt, keyBean.data, keyBean.characteristic);
    }
}
