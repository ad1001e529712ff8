package com.qx.gpssdk.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import com.qx.gpssdk.entitys.DeviceInfo;
import com.qx.gpssdk.entitys.JoystickDeathZoneInfo;
import com.qx.gpssdk.entitys.MotorInfo;
import com.qx.gpssdk.entitys.ScanDevice;
import com.qx.gpssdk.scan.BleScanUtil;
import com.qx.gpssdk.utils.BlueCmdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import standin.GamepadPad;

@RunWith(RobolectricTestRunner.class)
public class BleServiceTest {

    private final List<Integer> statuses = new ArrayList<>();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Binds with a receiver and starts in the foreground, as NewMainActivity2.startMyService does.
    private BleService startService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, BleService.class);
        ServiceController<BleService> controller = Robolectric.buildService(BleService.class, intent).create();
        IBinder binder = controller.get().onBind(intent);
        assertNotNull(binder);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BleService.class), binder);
        app.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                BleService.getService().setReceiver(statuses::add);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        app.startForegroundService(intent);
        controller.startCommand(0, 1);
        idle();
        assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());
        return controller.get();
    }

    @Test
    public void findsConnectsAndTalksToThePad() {
        GamepadPad pad = GamepadPad.create();
        List<ScanDevice> found = new ArrayList<>();
        BleScanUtil.getInstance(RuntimeEnvironment.getApplication()).startScan(new com.qx.gpssdk.callback.ScanCallback() {
            @Override
            public void OnScanDevice(List<ScanDevice> list) {
                found.clear();
                found.addAll(list);
            }

            @Override
            public void OnScanFail(int errorCode) {
            }
        });
        assertEquals(1, found.size());
        assertEquals("5678", found.get(0).getPid());

        startService().BleConnect(found.get(0).getBluetoothDevice(), true);
        idle();
        assertEquals(List.of(1, 2), statuses);

        MotorInfo motor = new MotorInfo();
        motor.setLeftMotorStrength(200);
        motor.setRightMotorStrength(30);
        List<Integer> states = new ArrayList<>();
        DataSettingManager.INSTANCE.saveMotorData(motor, states::add);
        JoystickDeathZoneInfo zone = new JoystickDeathZoneInfo();
        zone.setLTMaxDeathZone(200);
        zone.setRTMinDeathZone(140);
        DataSettingManager.INSTANCE.saveJoystickDeathZoneData(zone, states::add);
        idle();
        assertEquals(List.of(1, 1), states);
        assertArrayEquals(new byte[]{(byte) 200, 30}, pad.held(BlueCmdManager.CGMD[2]));
        assertEquals(140, pad.held(BlueCmdManager.CGJDZ[2])[13] & 0xFF);
        assertEquals(200, pad.held(BlueCmdManager.CGJDZ[2])[14] & 0xFF);

        List<Object> answers = new ArrayList<>();
        DataSettingManager.INSTANCE.getDeviceInfo(answers::add);
        assertEquals("5678", ((DeviceInfo) answers.get(0)).getPid());
        DataSettingManager.INSTANCE.getDeviceSupportKey(answers::add);
        DataSettingManager.INSTANCE.getMotorInfo(answers::add);
        idle();
        assertTrue(((List<?>) answers.get(1)).containsAll(List.of("SELECT", "START", "ML", "MR", "L3")));
        assertEquals(200, ((MotorInfo) answers.get(2)).getLeftMotorStrength());
    }

    @Test
    public void aDroppedLinkGivesStatus3() {
        GamepadPad pad = GamepadPad.create();
        startService().BleConnect(pad.getDevice(), true);
        idle();
        pad.disconnect();
        idle();
        assertEquals(List.of(1, 2, 3), statuses);
        assertNull(BleService.mBluetoothGatt);
    }

    @Test
    public void aPadRefusingNotificationsGivesStatus1001() {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("11:22:33:44:55:66");
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            BluetoothGattService service = new BluetoothGattService(BleService.SRUGH, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(BleService.CRUGH,
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            notify.addDescriptor(new BluetoothGattDescriptor(BleService.CRU, BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(notify);
            shadowOf(gatt).addDiscoverableService(service);
            shadowOf(gatt).notifyConnection(device.getAddress());
        });
        startService().BleConnect(device, false);
        idle();
        assertEquals(List.of(1, 1001), statuses);
    }
}
