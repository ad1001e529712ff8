/*
 * Uploads a firmware file to the device over Bluetooth as a state machine. startOta cuts the file
 * into 1024-byte bucks and MTU-sized packets and sends a handshake. Each device reply passed to
 * receiveData then moves the state from HANDSHAKE to START, SENDING, FINISH and DONE. Every step
 * sent arms a 2-second timeout on the shared main-looper handler, and onTimeout resends the
 * current step until the retries run out. Outcomes reach the OtaListener later as EventMsg objects
 * posted through OtaEventTask.
 */
package com.qx.gpssdk.ota;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qx.gpssdk.service.BleService;
import com.qx.gpssdk.service.KeySettingManager;
import com.qx.gpssdk.utils.BlueCmdManager;
import com.qx.gpssdk.utils.MyLog;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class BleOtaTool769 {
    public int totalPackets;
    public int retryCount;
    /**
     * Static and replaced by every constructor, so all instances post to and cancel on the handler
     * of the most recently built tool.
     */
    public static Handler mHandler;
    public final OtaListener listener;
    /**
     * With MAX_RETRY 3, a silent device gets the first send plus three resends, about 8 seconds in
     * all, before ERROR_TIMEOUT.
     */
    public final int timeoutMs = 2000;
    public String filePath;
    public static final int DEVICE_DISCONNECTED = 202507;
    public static final int RECEIVE_DATA = 202509;

    // -------------------------- 命令定义，固定值 --------------------------
    public static final byte[] cmdHandshake = {(byte) 0xBA, 0x10};
    public static final byte[] cmdStartOta = {(byte) 0xBA, 0x11};
    public static final byte[] cmdAck = {(byte) 0xBA, 0x12};
    public static final byte[] cmdSetPacket = {(byte) 0xBA, 0x13, 0x01};
    public static final byte[] cmdFinish = {(byte) 0xBA, 0x15, 0x00};
    public static final byte[] cmdReset = {(byte) 0xBA, 0x19};

    // 回复（均以 BA 开头）：BA 10 [名称 00 类型 00 版本]，BA 11 状态，BA 12 buckId(2) 状态，BA 15 状态；状态 0 为成功
    // 发送：BA 11 总长(4) buck数(2) 校验和(2)；数据帧 BA 13 01 buckId(2) pacId pac数 buck校验和(2) 数据；
    // BA 15 00 buck数(2) 校验和(2)。多字节均高位在前
    public static final int BUCK_SIZE = 1024;
    /**
     * Nine bytes: three command bytes, two for the buck id, then pacId, the packet count and two
     * checksum bytes.
     */
    public static final int PAC_HEAD = 9;
    /**
     * Caps both timeout resends (retryCount) and device refusals (errorCount); errorCount is not
     * reset between bucks, so the fourth refusal anywhere in a run fails it.
     */
    public static final int MAX_RETRY = 3;

    // EventMsg.flag：进度、成功；其余 flag 为错误信息，intValues1 为错误码
    public static final String FLAG_PROGRESS = "progress";
    public static final String FLAG_SUCCESS = "success";
    /**
     * Error codes travel as intValues1 with the message as flag: FILE comes from startOta, TIMEOUT
     * from onTimeout, DEVICE from a nonzero status and DISCONNECTED from OtaHandler.
     */
    public static final int ERROR_FILE = 1;
    public static final int ERROR_TIMEOUT = 2;
    public static final int ERROR_DEVICE = 3;
    public static final int ERROR_DISCONNECTED = 4;

    // state 的取值
    public static final int STATE_IDLE = 0;
    public static final int STATE_HANDSHAKE = 1;
    public static final int STATE_START = 2;
    public static final int STATE_SENDING = 3;
    public static final int STATE_FINISH = 4;
    public static final int STATE_DONE = 5;
    private static final String TAG = "BleOtaTool769";

    public int totalSize;
    // OTA基本变量
    public ArrayList pacDataList = null;
    // 发送和接收计数器
    public int sentCount = 0;
    /**
     * Counts the bucks acknowledged in this run; progress is ackCount*100/buckCount, e.g. 3 of 12
     * gives 25.
     */
    public int ackCount = 0;
    /**
     * Acks for any other buck id are ignored, and a timeout resends this buck starting from packet
     * 0.
     */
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
    // 整个文件的校验和、buck 个数
    public int checkSum;
    /**
     * The bucks rounded up: a 2500-byte file gives (2500+1023)/1024 = 3.
     */
    public int buckCount;
    /**
     * One Runnable is kept so that removeCallbacks can find and cancel it; a new lambda on each
     * post could not be removed.
     */
    private final Runnable timeoutTask = this::onTimeout;

    /**
     * 构造函数
     *
     * @param context
     * @param listener
     */

    public BleOtaTool769(Context context, OtaListener listener) {
        this.listener = listener;
        mHandler = new OtaHandler(this, Looper.getMainLooper());
    }

    // EventMsg 类（供 OtaEventTask 使用）
    public class EventMsg implements Serializable {
        public String flag;
        public int intValues1;
        public int intValues2;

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
        // Listener calls run later on the main thread, through OtaEventTask.
        mHandler.post(new OtaEventTask(this, eventMsg));
    }

    public void init(Application application) {
        this.application = application;
    }

    /**
     * 启动OTA升级过程
     */
    public void startOta(String filePath) {
        this.filePath = filePath;
        // The packet payload is max(mtu - 3, 20) - PAC_HEAD, so MTU 247 gives 235 bytes and no
        // device gives 11.
        int mtu = KeySettingManager.bleDevice == null ? 0 : KeySettingManager.bleDevice.getMtu();
        pacDataList = OtaUtils.getPacDataList(filePath, BUCK_SIZE, Math.max(mtu - 3, 20) - PAC_HEAD);
        totalPackets = pacDataList.size();
        totalSize = (int) OtaUtils.getNormalPartLength(filePath);
        checkSum = OtaUtils.getNormalPartDataCheckSum(OtaUtils.getNormalPartData(filePath, totalSize));
        buckCount = (totalSize + BUCK_SIZE - 1) / BUCK_SIZE;
        // The counters are reset before the empty-file check, so a failed start leaves no counts
        // from an earlier run.
        sentCount = ackCount = currentBuck = currentPacket = progress = errorCount = retryCount = 0;
        lastStatus = bytesSent = bytesReceived = pendingCount = 0;
        if (totalPackets == 0) {
            fail(ERROR_FILE, "OTA file not readable: " + filePath);
            return;
        }
        // Upgrading is flagged before the handshake goes out, so its reply is already routed here.
        setUpgrading(true);
        state = STATE_HANDSHAKE;
        send(cmdHandshake);
    }

    // -------------------------- 接收数据入口 --------------------------
    public void receiveData(byte[] data) {
        // Frames ignored here do not cancel the pending timeout or reset the retries.
        if (state == STATE_IDLE || data == null || data.length < 2 || data[0] != (byte) 0xBA) {
            return;
        }
        MyLog.d(TAG, "receive " + state + ": " + data.length + " bytes");
        // Any accepted reply cancels the timeout and clears retryCount; each branch below re-arms
        // it, sends a step that arms it, or ends the run.
        mHandler.removeCallbacks(timeoutTask);
        bytesReceived += data.length;
        retryCount = 0;
        if (data[1] == 0x10 && state == STATE_HANDSHAKE) {
            if (data.length > 2) {
                // Splitting with limit -1 keeps empty parts; a reply body N\0T\0V gives name N,
                // type T and version V, and any missing part becomes an empty string.
                String[] info = new String(data, 2, data.length - 2, StandardCharsets.UTF_8).split("\0", -1);
                listener.onOtaDeviceInfo(info[0], info.length > 1 ? info[1] : "", info.length > 2 ? info[2] : "");
            }
            state = STATE_START;
            send(startCommand());
            return;
        }
        // Ack frames put two buck-id bytes before the status, so the status is at index 4 there
        // and at 2 elsewhere; a missing status byte counts as 0, success.
        int at = data[1] == 0x12 ? 4 : 2;
        int status = data.length > at ? data[at] & 0xFF : 0;
        lastStatus = status;
        if (data[1] == 0x11 && state == STATE_START) {
            if (status != 0) {
                fail(ERROR_DEVICE, "OTA start refused: " + status);
                return;
            }
            state = STATE_SENDING;
            sendPackets(pacDataList, 0, 0);
        } else if (data[1] == 0x12 && state == STATE_SENDING && data.length > 3) {
            int buckId = ((data[2] & 0xFF) << 8) | (data[3] & 0xFF);
            if (buckId != currentBuck) {
                armTimeout();
            } else if (status != 0) {
                if (++errorCount > MAX_RETRY) {
                    fail(ERROR_DEVICE, "buck " + buckId + " refused: " + status);
                } else {
                    sendPackets(pacDataList, buckId, 0);
                }
            } else {
                ackCount++;
                pendingCount = 0;
                progress = ackCount * 100 / buckCount;
                dispatchEvent(new EventMsg(FLAG_PROGRESS, progress, 0));
                // With buckCount 3, the ack for buck 1 sends buck 2 and the ack for buck 2 moves
                // the state to FINISH.
                if (buckId + 1 < buckCount) {
                    sendPackets(pacDataList, buckId + 1, 0);
                } else {
                    state = STATE_FINISH;
                    otsFinished(buckCount, checkSum);
                    // otsFinished does not arm the timeout itself, so it is armed here.
                    armTimeout();
                }
            }
        } else if (data[1] == 0x15 && state == STATE_FINISH) {
            if (status != 0) {
                fail(ERROR_DEVICE, "OTA check failed: " + status);
                return;
            }
            state = STATE_DONE;
            // Upgrading mode ends and the reset is sent before success is reported; no timeout is
            // armed, because DONE expects no reply.
            setUpgrading(false);
            resetDevice();
            dispatchEvent(new EventMsg(FLAG_SUCCESS));
        } else {
            armTimeout();
        }
    }

    /**
     * Only the low 16 bits of each value go out, e.g. a count of 300 becomes 01 2C.
     */
    public static void otsFinished(int i, int i2) {
        // Static, so it runs without any tool instance: BA 15 00, buck count i, checksum i2.
        sendData(new byte[]{cmdFinish[0], cmdFinish[1], cmdFinish[2],
                (byte) (i >> 8), (byte) i, (byte) (i2 >> 8), (byte) i2});
    }

    public static void resetDevice() {
        sendData(cmdReset);
    }

    public static void sendData(byte[] data) {
        BlueCmdManager.sendOtaData(data);
    }

    public final void sendPackets(ArrayList pacDataList, int buckId, int pacId) {
        // Takes a raw ArrayList, so the compiler does not check its element type.
        // Sends the packets of buck buckId from pacId on, then waits for its ack.
        currentBuck = buckId;
        // The packets of one buck sit together in the list, in buck order as getPacDataList builds
        // them, so first and count locate them; an id with no packets sends nothing but still arms
        // the timeout.
        int first = -1;
        int count = 0;
        for (int i = 0; i < pacDataList.size(); i++) {
            if (((PacData) pacDataList.get(i)).buckId == buckId) {
                first = first < 0 ? i : first;
                count++;
            }
        }
        for (int p = pacId; p < count; p++) {
            PacData pac = (PacData) pacDataList.get(first + p);
            byte[] frame = new byte[PAC_HEAD + pac.data.length];
            System.arraycopy(cmdSetPacket, 0, frame, 0, cmdSetPacket.length);
            frame[3] = (byte) (buckId >> 8);
            frame[4] = (byte) buckId;
            frame[5] = (byte) p;
            frame[6] = (byte) count;
            // Every frame of a buck carries the buck's checksum, not one computed over its own
            // bytes.
            frame[7] = (byte) (pac.checkSum >> 8);
            frame[8] = (byte) pac.checkSum;
            System.arraycopy(pac.data, 0, frame, PAC_HEAD, pac.data.length);
            // Frames go out back to back; only the ack for the whole buck is awaited.
            sendData(frame);
            currentPacket = p;
            sentCount++;
            pendingCount++;
            bytesSent += frame.length;
        }
        armTimeout();
    }

    // 出错：停止本次升级并通知 listener
    final void fail(int code, String message) {
        MyLog.e(TAG, code + " " + message);
        // The state goes to IDLE first, so any later replies are dropped.
        state = STATE_IDLE;
        mHandler.removeCallbacks(timeoutTask);
        setUpgrading(false);
        // The message becomes the event flag, so it must not equal FLAG_PROGRESS or FLAG_SUCCESS,
        // or OtaEventTask would route it as that event.
        dispatchEvent(new EventMsg(message, code, 0));
    }

    private byte[] startCommand() {
        // e.g. totalSize 2500 and buckCount 3 give BA 11 00 00 09 C4 00 03, followed by the
        // checksum's two bytes.
        return new byte[]{cmdStartOta[0], cmdStartOta[1], (byte) (totalSize >> 24), (byte) (totalSize >> 16),
                (byte) (totalSize >> 8), (byte) totalSize, (byte) (buckCount >> 8), (byte) buckCount,
                (byte) (checkSum >> 8), (byte) checkSum};
    }

    private void send(byte[] cmd) {
        sendData(cmd);
        bytesSent += cmd.length;
        armTimeout();
    }

    private void armTimeout() {
        // Removing first keeps at most one timeout pending.
        mHandler.removeCallbacks(timeoutTask);
        mHandler.postDelayed(timeoutTask, timeoutMs);
    }

    // 超时：重发当前这一步，超过 MAX_RETRY 次则失败
    private void onTimeout() {
        if (++retryCount > MAX_RETRY) {
            fail(ERROR_TIMEOUT, "OTA timeout in state " + state);
        } else if (state == STATE_HANDSHAKE) {
            send(cmdHandshake);
        } else if (state == STATE_START) {
            send(startCommand());
        } else if (state == STATE_SENDING) {
            sendPackets(pacDataList, currentBuck, 0);
        } else if (state == STATE_FINISH) {
            otsFinished(buckCount, checkSum);
            // In IDLE or DONE, while still within the retry limit, nothing is resent and no
            // timeout is re-armed.
            armTimeout();
        }
    }

    // BleService 据此把收到的数据交给 mHandler（RECEIVE_DATA）
    private static void setUpgrading(boolean upgrading) {
        BleService service = BleService.getService();
        if (service != null) {
            service.setStartUpgradeFw(upgrading);
        }
    }


}
