/*
 * Implements the six SDK listener interfaces in one recorder. A test can bind it to every listener
 * slot and assert the order of callbacks of all kinds in a single list. Each callback becomes a
 * short tagged line through note, which also records the calling thread.
 */
package connection;

import android.bluetooth.BluetoothDevice;

import com.dorravo.sdk.interf.OnBleConnectListener;
import com.dorravo.sdk.interf.OnButtonStatusListener;
import com.dorravo.sdk.interf.OnReadBasicInfoListener;
import com.dorravo.sdk.interf.OnReadDataListener;
import com.dorravo.sdk.interf.OnReadFeatureListener;
import com.dorravo.sdk.interf.OnWriteDataListener;

import java.util.ArrayList;
import java.util.List;

/** Test listener: notes each callback as a line in events, and the thread it came on. */
public class RecordingListener implements OnBleConnectListener, OnButtonStatusListener, OnReadBasicInfoListener,
        OnReadDataListener, OnReadFeatureListener, OnWriteDataListener {
    /**
     * The two lists run in parallel: threads.get(i) is the thread that delivered events.get(i).
     * Both are plain ArrayLists, appended to from whichever thread calls.
     */
    public final List<String> events = new ArrayList<>();
    public final List<Thread> threads = new ArrayList<>();

    /**
     * Protected, so a subclass can record extra events in the same two lists.
     */
    protected void note(String event) {
        events.add(event);
        threads.add(Thread.currentThread());
    }

    @Override public void connectionSucceeded(BluetoothDevice device) { note("succeeded"); }
    @Override public void connectionFailed(BluetoothDevice device) { note("failed"); }
    @Override public void connectionTimeOut(BluetoothDevice device) { note("timeout"); }
    @Override public void receiveCKDeviceIssuedKey(ArrayList<Integer> keys) { note("keys " + keys); }
    /**
     * Arguments are joined with single spaces in call order, e.g. "info 0abc 200b 2.5 1".
     */
    @Override public void receiveDeviceInfo(String vid, String pid, String version, int mode) {
        note("info " + vid + " " + pid + " " + version + " " + mode);
    }
    @Override public void receiveDeviceBattery(int battery) { note("battery " + battery); }
    @Override public void receiveDeviceName(String name) { note("name " + name); }
    @Override public void receiveCKDeviceResetFactorySuccess() { note("reset"); }
    @Override public void receiveCKDeviceSensorCalibrationKey(int key) { note("calibration " + key); }
    @Override public void receiveDeviceAllKeyList(ArrayList<Integer> list) { note("allKeys " + list); }
    @Override public void receiveDeviceRockerData(String json) { note("rocker " + json); }
    @Override public void receiveDeviceTriggerData(String json) { note("trigger " + json); }
    @Override public void receiveDeviceMotorData(String json) { note("motor " + json); }
    @Override public void receiveDeviceLamplightData(String json) { note("lamp " + json); }
    @Override public void receiveDeviceMacroData(String json) { note("macro " + json); }
    @Override public void receiveDeviceSupportMacroList(ArrayList<Integer> list) { note("supportMacro " + list); }
    /**
     * The manual list is printed before the auto list, as in "supportTurbo [1, 2] [1, 13]".
     */
    @Override public void receiveDeviceSupportTurboList(ArrayList<Integer> manual, ArrayList<Integer> auto) {
        note("supportTurbo " + manual + " " + auto);
    }
    @Override public void receiveDeviceTurboData(ArrayList<Integer> manual, ArrayList<Integer> auto, int speed) {
        note("turbo " + manual + " " + auto + " " + speed);
    }
    @Override public void receiveDeviceBeforeKeyChangeList(ArrayList<Integer> list) { note("before " + list); }
    @Override public void receiveDeviceAfterKeyChangeList(ArrayList<Integer> list) { note("after " + list); }
    /**
     * The feature text is recorded as given, e.g. "feature 017f".
     */
    @Override public void receiveCKDeviceFeature(String feature) { note("feature " + feature); }
    /**
     * The type is the data kind whose write finished, e.g. "written 1" after a key-change write.
     */
    @Override public void writeDeviceFunctionDataSuccess(int type) { note("written " + type); }
}
