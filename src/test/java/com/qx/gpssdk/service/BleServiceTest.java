/*
 * Starts BleService in the foreground and checks that it posted a notification. It then gives a
 * remote device a GATT interceptor that offers one primary service with one notify characteristic.
 * A receiver collects every status the service reports while BleConnect runs against that device.
 * Connecting to such a device must yield status 1 followed by 1001.
 */
package com.qx.gpssdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;

import com.drarovan.app.FromLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.AndroidHost;

@RunWith(RobolectricTestRunner.class)
public class BleServiceTest {

    @Test
    public void aPadRefusingNotificationsGivesStatus1001() {
        FromLauncher.freshProcess();
        // started in the foreground, as NewMainActivity2.startMyService starts it
        Application app = RuntimeEnvironment.getApplication();
        app.startForegroundService(new Intent(app, BleService.class));
        AndroidHost.idle();
        // startForegroundService requires the service to call startForeground, so a foreground
        // notification must have been posted.
        assertNotNull(shadowOf(BleService.getService()).getLastForegroundNotification());

        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("11:22:33:44:55:66");
        // The interceptor runs when the app connects to the GATT: it offers service SRUGH with
        // notify characteristic CRUGH carrying descriptor CRU, which has write permission only,
        // then reports the connection.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            BluetoothGattService service = new BluetoothGattService(BleService.SRUGH, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(BleService.CRUGH,
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            notify.addDescriptor(new BluetoothGattDescriptor(BleService.CRU, BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(notify);
            shadowOf(gatt).addDiscoverableService(service);
            shadowOf(gatt).notifyConnection(device.getAddress());
        });
        List<Integer> statuses = new ArrayList<>();
        BleService.getService().setReceiver(statuses::add);
        BleService.getService().BleConnect(device, false);
        AndroidHost.idle();
        // 1 is reported first and 1001 after it; no other status appears.
        assertEquals(List.of(1, 1001), statuses);
    }
}
