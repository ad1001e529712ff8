package com.qx.gpssdk.ota;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Drives one OTA session. Counters and state are public mutable fields, so any caller can read or
 * overwrite them between steps.
 */
public class BleOtaTool769 {
    public int totalPackets;
    public int retryCount;
    public static Handler mHandler;
    public final OtaListener listener;
    /**
     * Instance constant of 2000, i.e. two seconds.
     */
    public final int timeoutMs = 2000;
    public String filePath;
    /**
     * These are compile-time constants, so their values are copied into callers when those are
     * compiled. Changing one means rebuilding those callers too.
     */
    public static final int DEVICE_DISCONNECTED = 202507;
    public static final int RECEIVE_DATA = 202509;

    // -------------------------- 命令定义，固定值 --------------------------
    public static final byte[] cmdHandshake = {(byte) 0xBA, 0x10};
    /**
     * Like cmdHandshake above, each command starts with 0xBA and differs in its second byte.
     * cmdSetPacket and cmdFinish carry a third byte. final fixes only the array reference, and
     * these shared bytes must never be written.
     */
    public static final byte[] cmdStartOta = {(byte) 0xBA, 0x11};
    public static final byte[] cmdAck = {(byte) 0xBA, 0x12};
    public static final byte[] cmdSetPacket = {(byte) 0xBA, 0x13, 0x01};
    public static final byte[] cmdFinish = {(byte) 0xBA, 0x15, 0x00};
    public static final byte[] cmdReset = {(byte) 0xBA, 0x19};

    public int totalSize;
    // OTA基本变量
    public ArrayList pacDataList = null;
    // 发送和接收计数器
    public int sentCount = 0;
    public int ackCount = 0;
    public int currentBuck = 0;
    public int currentPacket = 0;
    //目前完成百分比
    public int progress = 0;
    //错误次数
    public int errorCount = 0;

    public int lastStatus = 0;
    //OTA状态
    public int state = 0;
    //发送的Bytes个数
    public int bytesSent = 0;
    public int bytesReceived = 0;
    //缓存数据包个数
    public int pendingCount = 0;
    public Application application;

    /**
     * 构造函数
     *
     * @param context
     * @param listener
     */

    public BleOtaTool769(Context context, OtaListener listener) {
        this.listener = listener;
        // mHandler is static, so constructing a second tool replaces the handler bound to the
        // first. It uses the main looper, so its messages are handled on the main thread.
        mHandler = new OtaHandler(this, Looper.getMainLooper());
    }

    // EventMsg 类（供 OtaEventTask 使用）
    public class EventMsg implements Serializable {
        /**
         * EventMsg is an inner class, so each instance keeps the BleOtaTool769 that created it and
         * must be made as tool.new EventMsg(...). Serializing it would also have to write that
         * tool, which is not Serializable.
         */
        public String flag;
        public int intValues1;
        public int intValues2;

        /**
         * Leaves flag null and both ints 0.
         */
        public EventMsg() {
        }

        public EventMsg(String flag) {
            this.flag = flag;
        }

        public EventMsg(String flag, int intValues1, int intValues2) {
            this.flag = flag;
            this.intValues1 = intValues1;
            this.intValues2 = intValues2;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public int getIntValues1() {
            return intValues1;
        }

        public void setIntValues1(int intValues1) {
            this.intValues1 = intValues1;
        }

        public int getIntValues2() {
            return intValues2;
        }

        public void setIntValues2(int intValues2) {
            this.intValues2 = intValues2;
        }
    }

    /**
     * 分发事件
     */
    public final void dispatchEvent(EventMsg eventMsg) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16294, this, eventMsg);
    }

    public void init(Application application) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16296, this, application);
    }

    /**
     * 启动OTA升级过程
     */
    public void startOta(String filePath) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16290, this, filePath);
    }

    // -------------------------- 接收数据入口 --------------------------
    public void receiveData(byte[] data) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16295, this, data);
    }

    public static void otsFinished(int i, int i2) {
        // The static methods pass null in place of this, so they run without any tool instance.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16297, null, i, i2);
    }

    public static void resetDevice() {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16300, null, null);
    }

    public static void sendData(byte[] data) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16299, null, data);
    }

    public final void sendPackets(ArrayList pacDataList, int buckId, int pacId) {
        // Takes a raw ArrayList, so the compiler does not check its element type.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-16293, this, pacDataList, buckId, pacId);
    }


}
