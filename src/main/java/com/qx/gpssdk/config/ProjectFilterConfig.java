package com.qx.gpssdk.config;

import com.baidu.protect.sdk.Ad1823b4360cac091365816180ea117e68b7d9772;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * 项目过滤配置
 */
public class ProjectFilterConfig {

    /**
     * OTA 设备广播名
     */
    public static final String[] otaDeviceNames = {"OTA_BM766"};

    /**
     * Raw ArrayList with no element type, so every read needs a cast. Only the reference is final:
     * the contents can still change, and every caller shares them.
     */
    public final static ArrayList deviceFilterList = new ArrayList();

    /**
     * load and init both take an InputStream but pass different ids, so they are not
     * interchangeable.
     */
    public static void load(InputStream inputStream) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15918, null, (Object)inputStream);
    }

    /**
     * 获取 IC 类型
     */
    public static String getDeviceIcType(String broadcastName) {
        // The result is cast to String. Any other returned type throws ClassCastException here.
        return (String)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15917, null, (Object)broadcastName);
    }

    public static String getDeviceParam(String broadcastName) {
        return (String)Ad1823b4360cac091365816180ea117e68b7d9772.l(-15920, null, (Object)broadcastName);
    }

    public static void init(InputStream inputStream) {
        Ad1823b4360cac091365816180ea117e68b7d9772.v(-15919, null, (Object)inputStream);
    }

    /**
     * Each check is static, passes null as the instance and uses its own id. Each id must stay
     * paired with its method.
     */
    public static boolean isDevice769IC(String icName) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15914, null, (Object)icName);
    }
    /**
     * 是否是 OTA 766 芯片
     */
    public static boolean isOtaDevice766IC(String broadcastName) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15913, null, (Object)broadcastName);
    }
    /**
     * 检测设备是否为 769 OTA 升级设备
     *
     * @param broadcastName 蓝牙广播名字
     * @return 是否为 769 OTA 升级设备
     */
    public static boolean isOtaDevice769ICName(String broadcastName) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15916, null, (Object)broadcastName);
    }
    /**
     * 判断是否是 769 设备
     */
    public static boolean isOtaDevice769ICType(String deviceName) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15915, null, (Object)deviceName);
    }

    public static boolean isSWFactoryIC(String mIcType) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15910, null, (Object)mIcType);
    }
    /**
     * 查看设备是否支持地址检测功能
     */
    public static boolean isSupportAddressDetection(String deviceName) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15909, null, (Object)deviceName);
    }
    public static boolean isSupportChangeModeByCmd(String deviceName) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15912, null, (Object)deviceName);
    }

    public static boolean isSupportEncryptionVerification(String deviceName) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15911, null, (Object)deviceName);
    }

    public static boolean isSupportPortrait(String deviceName) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15906, null, (Object)deviceName);
    }
    public static boolean isUseServerMtu(String deviceName) {
        return Ad1823b4360cac091365816180ea117e68b7d9772.z(-15905, null, (Object)deviceName);
    }
}
