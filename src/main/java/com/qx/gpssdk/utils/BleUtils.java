package com.qx.gpssdk.utils;

import android.bluetooth.BluetoothGatt;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

public class BleUtils {
    /**
     * 蓝牙是否繁忙
     *
     * @param gatt
     * @return true忙，false不忙
     */
    public static boolean isDeviceBusy(final BluetoothGatt gatt) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15417, null, (Object) gatt);
    }

    /**
     * Returns a plain Object; callers must cast it to the field's actual type themselves.
     */
    public static Object readField(final Object instance, final String fieldName) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.l(-15420, null, (Object) instance,
                (Object) fieldName);
    }
}
