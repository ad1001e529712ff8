/*
 * Singleton that registers app callbacks by storing each listener in a public field of
 * DeviceDataHolder or, for connection events, of BleConnectionManager. Each setter overwrites the
 * previous listener for its slot, so only one listener per event kind is held, and passing null
 * clears it.
 */
package com.dorravo.sdk.util.common;

import connection.BleConnectionManager;
import connection.DeviceDataHolder;

import com.dorravo.sdk.interf.OnBleConnectListener;
import com.dorravo.sdk.interf.OnButtonStatusListener;
import com.dorravo.sdk.interf.OnReadBasicInfoListener;
import com.dorravo.sdk.interf.OnReadDataListener;
import com.dorravo.sdk.interf.OnReadFeatureListener;
import com.dorravo.sdk.interf.OnReadOtaGuidListener;
import com.dorravo.sdk.interf.OnWriteDataListener;

public class ListenerManager {
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object.
     */
    public static volatile ListenerManager instance;

    public ListenerManager() {
    }

    public static ListenerManager getInstance() {
        // The outer test avoids the lock once the instance exists; the inner one stops a second
        // construction by a racing thread.
        if (instance == null)
            synchronized (ListenerManager.class) {
                if (instance == null)
                    instance = new ListenerManager();
            }
        return instance;
    }

    public void setOnButtonStatusListener(OnButtonStatusListener l){
        DeviceDataHolder.getInstance().onButtonStatusListener = l;
    }

    public void setOnReadBasicInfoListener(OnReadBasicInfoListener l){
        DeviceDataHolder.getInstance().onReadBasicInfoListener = l;
    }

    public void setOnBleConnectListener(OnBleConnectListener l){
        // The connection listener is the one setter that targets BleConnectionManager; all the
        // others write into DeviceDataHolder.
        BleConnectionManager.getInstance().listener = l;
    }

    public void setOnChangeKeyReadDataListener(OnReadDataListener l){
        // Each change-key setter fills its own field, so the read, write, feature and OTA guid
        // callbacks can be different objects.
        DeviceDataHolder.getInstance().onChangeKeyReadDataListener = l;
    }

    public void setOnChangeKeyWriteDataListener(OnWriteDataListener l){
        DeviceDataHolder.getInstance().onChangeKeyWriteDataListener = l;
    }

    public void setOnChangeKeyReadFeatureListener(OnReadFeatureListener l){
        DeviceDataHolder.getInstance().onChangeKeyReadFeatureListener = l;
    }

    public void setOnChangeKeyReadOtaGuidListener(OnReadOtaGuidListener l){
        DeviceDataHolder.getInstance().onChangeKeyReadOtaGuidListener = l;
    }
}
