package gamepad.ble.core.config;

/**
 * Fixed values of the KeyLinker link, copied once into BleUtils.
 */
public class BleConstants {
    //直连设备的mac地址前缀
    public static final String directModeAddress = "D0:4B:4C:";
    //切换设备的mac地址前缀
    public static final String switchAddress = "D0:4B:53:";
    //单片机的mac地址前缀
    public static final String singleChipAddress = "D0:4B:43:";
    //连接超时时间 (ms)
    public static final int connectTimeOut = 10000;
    //通信的服务通道uuid
    public static final String SERVER_UUID_COMMUNICATION = "0000ffe0-0000-1000-8000-00805f9b34fb";
    //写通道
    public static final String CHARACTERISTIC_UUID_WRITE = "0000ffe1-0000-1000-8000-00805f9b34fb";
    //读通道 (notify)
    public static final String CHARACTERISTIC_UUID_READ = "0000ffe2-0000-1000-8000-00805f9b34fb";
    //描述符uuid
    public static final String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";
}
