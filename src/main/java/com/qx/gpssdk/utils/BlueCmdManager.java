package com.qx.gpssdk.utils;

import com.qx.gpssdk.entitys.ComBean;
import com.qx.gpssdk.service.BleService;

/**
 * Command prefixes and senders for the remote. Every array here is public and writable, so a
 * caller that writes into one changes that command for all later senders; copy an array before
 * editing it.
 */
public class BlueCmdManager {

    /**
     * Arrays beginning 0x10, 0x03 pair with the get commands noted here; those beginning 0x10,
     * 0x04 pair with the set commands.
     */
    public static final byte[] CGDMM = new byte[]{0x10, 0x03, 0x02}; //键盘  获取、获取返回
    public static final byte[] CGDPI = new byte[]{0x10, 0x03, 0x03}; //鼠标
    public static final byte[] CSDWM = new byte[]{0x10, 0x04, 0x07, 0x02}; //键盘  设置一次  ，设置返回
    public static final byte[] CSDWMT = new byte[]{0x10, 0x04, 0x07, 0x03};//鼠标
    public static final byte[] CSDTS = new byte[]{0x10, 0x04, 0x07, 0x04};//设备外壳颜色
    // 加速度
    public static final byte[] CGDSK = new byte[]{0x10, 0x03, 0x34};
    //摇杆死区
    public static final byte[] CGJDZ = new byte[]{0x10, 0x03, 0x25};
    //摇杆
    public static final byte[] CIJ = new byte[]{0x10, 0x04, 0x2E};
    public static final byte[] CGJRDZ = new byte[]{0x10, 0x03, 0x31};
    public static final byte[] CRD = new byte[]{0x10, 0x03, 0x0B};
    public static final byte[] CSDM = new byte[]{0x10, 0x04, 0x28, 0x03};
    public static final byte[] CTBSE = new byte[]{0x10, 0x03, 0x4D}; //蓝牙会话验证
    public static final byte[] CISSS = new byte[]{0x10, 0x03, 0x4C}; //是否开机 待机 检测遥控器是否休眠
    public static final byte[] CJS = new byte[]{0x10, 0x03, 0x4E}; //进入省电唤醒模式

    /*协议*/

    // GPS
    public static final byte[] CGST = new byte[]{0x01, 0x03, 0x41};
    // 键鼠状态
    public static final byte[] CGKM = new byte[]{0x01, 0x03, 0x44};
    // 键鼠切换状态
    public static final byte[] CGKAT = new byte[]{0x01, 0x03, 0x45};
    // 鼠标状态
    public static final byte[] CGM = new byte[]{0x01, 0x03, 0x46};
    // 摇杆状态
    public static final byte[] CGJ = new byte[]{0x01, 0x03, 0x47};
    // 获取设备状态
    public static final byte[] CGM0 = new byte[]{0x01, 0x03, 0x48, 0x00};
    /**
     * CGM0 to CGM5 share the 0x01, 0x03, 0x48 prefix and differ only in the final byte, 0x00 to
     * 0x05.
     */
    public static final byte[] CGM1 = new byte[]{0x01, 0x03, 0x48, 0x01};
    public static final byte[] CGM2 = new byte[]{0x01, 0x03, 0x48, 0x02};
    public static final byte[] CGM3 = new byte[]{0x01, 0x03, 0x48, 0x03};
    public static final byte[] CGM4 = new byte[]{0x01, 0x03, 0x48, 0x04};
    public static final byte[] CGM5 = new byte[]{0x01, 0x03, 0x48, 0x05};
    // 卫星
    public static final byte[] CGSV8 = new byte[]{0x02, 0x03, 0x49};
    // 卫星数量
    public static final byte[] CGSST = new byte[]{0x02, 0x03, 0x5E};
    // 漫游状态
    public static final byte[] CGLST = new byte[]{0x01, 0x03, 0x4A};
    // 遥控器回传固件当前运行状态 开关机、升级/命令、铃声
    public static final byte[] CGRST = new byte[]{0x01, 0x03, 0x4B};
    /*协议 end*/

    //摇杆键值
    public static final byte[] CSRK = new byte[]{0x10, 0x03, 0x07, 0x00};

    //灵敏度设置
    public static final byte[] GOKI = new byte[]{0x10, 0x03, 0x50};
    public static final byte[] GDI = new byte[]{0x10, 0x03, 0x52};
    public static final byte[] GFD = new byte[]{0x10, 0x14, 0x54};
    //盲操距离
    public static final byte[] GBD = new byte[]{0x10, 0x03, 0x32};

    public static final byte[] GCM = new byte[]{0x10, 0x03, 0x5F};
    public static final byte[] GMN = new byte[]{0x10, 0x03, 0x60};
    public static final byte[] SMTD = new byte[]{0x10, 0x03, 0x62};
    public static final byte[] GNM = new byte[]{0x10, 0x03, 0x64};
    public static final byte[] GKMK = new byte[]{0x10, 0x03, 0x66};
    public static final byte[] GKMJ = new byte[]{0x10, 0x03, 0x68};
    public static final byte[] GSMS = new byte[]{0x10, 0x03, 0x6A};

    // 省电唤醒设置
    public static final byte[] CGWM = new byte[]{(byte) 0xBA, 0x12};

    /*手柄*/
    // 按键映射
    public static final byte[] CGKMD = new byte[]{0x10, 0x03, 0x20};
    // 宏
    public static final byte[] CGKMC = new byte[]{0x10, 0x03, 0x21};
    // 连发
    public static final byte[] CGKTD = new byte[]{0x10, 0x03, 0x22};
    // 马达
    public static final byte[] CGMD = new byte[]{0x10, 0x03, 0x23};
    // 马达测试, 只有设置
    public static final byte[] CSMB = new byte[]{0x10, 0x04, 0x24};
    // 摇杆设置
    public static final byte[] CGJD = new byte[]{0x10, 0x03, 0x26};
    // 左、右摇杆曲线
    public static final byte[] CGLJC = new byte[]{0x10, 0x03, 0x27};
    public static final byte[] CGRJC = new byte[]{0x10, 0x03, 0x29};
    // 陀螺仪参数
    public static final byte[] CGGY = new byte[]{0x10, 0x03, 0x36};
    /*手柄 end*/

    /**
     * The set command of a get command: the same bytes with 0x04 in place of 0x03, then data.
     */
    private static byte[] setCmd(byte[] getCmd, byte... data) {
        byte[] cmd = new byte[getCmd.length + data.length];
        System.arraycopy(getCmd, 0, cmd, 0, getCmd.length);
        System.arraycopy(data, 0, cmd, getCmd.length, data.length);
        cmd[1] = 0x04;
        return cmd;
    }

    // 写到手柄的写特征: GH 服务, 没有 GH 时 O 服务
    private static void send(byte[] cmd) {
        if (BleService.mBluetoothGatt != null && BleService.mBluetoothGatt.getService(BleService.SRUGH) == null) {
            BleService.sendBleData(new ComBean(cmd, BleService.SRUO, BleService.CWUO));
        } else {
            BleService.sendBleData(new ComBean(cmd, BleService.SRUGH, BleService.CWUGH));
        }
    }

    // 保存陀螺仪参数
    public static void saveGyro(byte[] data) {
        send(setCmd(CGGY, data));
    }

    public static void saveJoystickData(byte[] data) {
        send(setCmd(CGJD, data));
    }

    public static void saveJoystickDeathZoneData(byte[] data) {
        send(setCmd(CGJDZ, data));
    }

    public static void saveKeyMacroData(int packageSize, byte[] data) {
        // 分包: 数据后加 CRC16 (高字节在前), 每包 10 04 21 包序号 包数 + 数据
        int size = Math.max(1, packageSize);
        int crc = CRCUtils.CalcCRC16(data, data.length);
        byte[] all = new byte[data.length + 2];
        System.arraycopy(data, 0, all, 0, data.length);
        all[data.length] = (byte) (crc >> 8);
        all[data.length + 1] = (byte) crc;
        int count = (all.length + size - 1) / size;
        for (int i = 0; i < count; i++) {
            int len = Math.min(size, all.length - i * size);
            byte[] pack = new byte[len + 2];
            pack[0] = (byte) i;
            pack[1] = (byte) count;
            System.arraycopy(all, i * size, pack, 2, len);
            send(setCmd(CGKMC, pack));
        }
    }

    public static void saveKeyMappingData(byte[] data) {
        send(setCmd(CGKMD, data));
    }

    public static void saveKeyMouseJoystickData(byte[] data) {
        send(setCmd(GKMJ, data));
    }

    public static void saveKeyMouseKeyMappingData(byte[] data) {
        send(setCmd(GKMK, data));
    }

    public static void saveKeyMouseMapOdr(byte order) {
        // This takes a single byte, not an array.
        send(setCmd(SMTD, order));
    }

    public static void saveKeyTurboData(byte[] data) {
        send(setCmd(CGKTD, data));
    }

    public static void saveLeftJoystickCurveData(byte[] bytes) {
        send(setCmd(CGLJC, bytes));
    }

    public static void saveMotorData(byte sensibility, byte onOff) {
        // Argument order matters: sensibility comes first and onOff second. sendMotorBack takes
        // the same pair in the same order.
        send(setCmd(CGMD, sensibility, onOff));
    }

    public static void saveRightJoystickCurveData(byte[] bytes) {
        send(setCmd(CGRJC, bytes));
    }

    public static void saveSensor(byte[] bytes) {
        send(setCmd(CGDSK, bytes));
    }

    public static void saveSensorV8(byte[] bytes) {
        // V8 固件: 传感器数据前加版本 8
        byte[] v8 = new byte[bytes.length + 1];
        v8[0] = 8;
        System.arraycopy(bytes, 0, v8, 1, bytes.length);
        send(setCmd(CGDSK, v8));
    }

    public static void sendMotorBack(byte sensibility, byte onOff) {
        send(setCmd(CSMB, sensibility, onOff));
    }

    // 发送标准命令
    public static void sendNormalCmd(byte[] data) {
        send(data);
    }

    // ota命令
    public static void sendOtaData(byte[] data) {
        send(data);
    }

    public static void setCurMapData(byte first, byte second) {
        // first and second are sent in that order, so swapping them swaps the two values the
        // device receives.
        send(setCmd(GCM, first, second));
    }

    // GPS转鼠标或键盘
    public static void setGpsOrKeyMouse(byte mode) {
        send(setCmd(CSDM, mode));
    }

    public static void setMapNameData(byte[] bytes) {
        send(setCmd(GMN, bytes));
    }

    // 设置夜间模式
    public static void setNightMode(byte mode) {
        send(setCmd(GNM, mode));
    }

    //设置休眠时间
    public static void setSleepTime(byte time) {
        send(setCmd(GSMS, time));
    }
}
