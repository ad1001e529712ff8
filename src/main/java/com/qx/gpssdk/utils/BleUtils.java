package com.qx.gpssdk.utils;

import android.bluetooth.BluetoothGatt;

import java.lang.reflect.Field;

public class BleUtils {
    /**
     * 蓝牙是否繁忙
     *
     * @param gatt
     * @return true忙，false不忙
     */
    public static boolean isDeviceBusy(final BluetoothGatt gatt) {
        // BluetoothGatt 的私有标志 mDeviceBusy
        return Boolean.TRUE.equals(readField(gatt, "mDeviceBusy"));
    }

    /**
     * Returns a plain Object; callers must cast it to the field's actual type themselves.
     */
    public static Object readField(final Object instance, final String fieldName) {
        // Looks through the class and its superclasses; null when the field is not there.
        for (Class<?> c = instance == null ? null : instance.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(instance);
            } catch (NoSuchFieldException e) {
                // try the superclass
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
