package com.qx.gpssdk.utils;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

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

    // 保存陀螺仪参数
    public static void saveGyro(byte[] data) {
        // Every method below forwards to the dispatcher with its own negative id. The id is the
        // only thing that tells the calls apart, so reusing or changing one sends the data to a
        // different routine.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15419, null, (Object) data);
    }

    public static void saveJoystickData(byte[] data) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15414, null, (Object) data);
    }

    public static void saveJoystickDeathZoneData(byte[] data) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15413, null, (Object) data);
    }

    public static void saveKeyMacroData(int packageSize, byte[] data) {
        // packageSize is boxed to an Integer before the hand-off, as are all primitive arguments
        // in this class.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15416, null, (Object) packageSize, (Object) data);
    }

    public static void saveKeyMappingData(byte[] data) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15415, null, (Object) data);
    }

    public static void saveKeyMouseJoystickData(byte[] data) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15410, null, (Object) data);
    }

    public static void saveKeyMouseKeyMappingData(byte[] data) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15409, null, (Object) data);
    }

    public static void saveKeyMouseMapOdr(byte order) {
        // This takes a single byte, not an array, and it is boxed to Byte for the call.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15412, null, (Object) order);
    }

    public static void saveKeyTurboData(byte[] data) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15411, null, (Object) data);
    }

    public static void saveLeftJoystickCurveData(byte[] bytes) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15374, null, (Object) bytes);
    }

    public static void saveMotorData(byte sensibility, byte onOff) {
        // Argument order matters: sensibility comes first and onOff second. sendMotorBack takes
        // the same pair in the same order.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15373, null, (Object) sensibility, (Object) onOff);
    }

    public static void saveRightJoystickCurveData(byte[] bytes) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15376, null, (Object) bytes);
    }

    public static void saveSensor(byte[] bytes) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15375, null, (Object) bytes);
    }

    public static void saveSensorV8(byte[] bytes) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15370, null, (Object) bytes);
    }

    public static void sendMotorBack(byte sensibility, byte onOff) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15369, null, (Object) sensibility, (Object) onOff);
    }

    // 发送标准命令
    public static void sendNormalCmd(byte[] data) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15372, null, (Object) data);
    }

    // ota命令
    public static void sendOtaData(byte[] data) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15371, null, (Object) data);
    }

    public static void setCurMapData(byte first, byte second) {
        // first and second are passed in that order, so swapping them swaps the two values the
        // dispatcher receives.
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15366, null, (Object) first, (Object) second);
    }

    // GPS转鼠标或键盘
    public static void setGpsOrKeyMouse(byte mode) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15365, null, (Object) mode);
    }

    public static void setMapNameData(byte[] bytes) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15368, null, (Object) bytes);
    }

    // 设置夜间模式
    public static void setNightMode(byte mode) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15367, null, (Object) mode);
    }

    //设置休眠时间
    public static void setSleepTime(byte time) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15362, null, (Object) time);
    }
}
