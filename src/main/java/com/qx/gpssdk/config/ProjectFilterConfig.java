package com.qx.gpssdk.config;

import com.qx.gpssdk.entitys.IcName;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * 项目过滤配置
 * <p>
 * The table is a UTF-8 JSON array of IcName objects, keyed by the IcName field names, e.g.
 * [{"id":1,"name":"GAMEPAD","ictype":"769","icfullname":"IC769","isSupportPortrait":1}].
 * An entry matches a broadcast name equal to its name or starting with it; a flag is on when it is 1.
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
     * load replaces the table with the stream's entries; init loads only while the table is empty.
     */
    public static void load(InputStream inputStream) {
        ArrayList<IcName> entries = new ArrayList<>();
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = inputStream.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
            JSONArray array = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                IcName ic = new IcName();
                ic.setIcfullname(o.optString("icfullname", null));
                ic.setIctype(o.optString("ictype", null));
                ic.setId(o.optInt("id"));
                ic.setName(o.optString("name", null));
                ic.setIsSupportAddressDetection(o.optInt("isSupportAddressDetection"));
                ic.setIsSupportChangeModeByCmd(o.optInt("isSupportChangeModeByCmd"));
                ic.setIsSupportEncryptionVerification(o.optInt("isSupportEncryptionVerification"));
                ic.setIsSupportPortrait(o.optInt("isSupportPortrait"));
                entries.add(ic);
            }
        } catch (IOException | JSONException e) {
            // An unreadable table leaves the current one in place.
            return;
        }
        synchronized (deviceFilterList) {
            deviceFilterList.clear();
            deviceFilterList.addAll(entries);
        }
    }

    /**
     * 获取 IC 类型
     */
    public static String getDeviceIcType(String broadcastName) {
        IcName ic = find(broadcastName);
        return ic == null ? null : ic.getIctype();
    }

    public static String getDeviceParam(String broadcastName) {
        // IC 全名
        IcName ic = find(broadcastName);
        return ic == null ? null : ic.getIcfullname();
    }

    public static void init(InputStream inputStream) {
        if (deviceFilterList.isEmpty()) {
            load(inputStream);
        }
    }

    /**
     * IC 名称或类型中含 769
     */
    public static boolean isDevice769IC(String icName) {
        return icName != null && icName.contains("769");
    }
    /**
     * 是否是 OTA 766 芯片
     */
    public static boolean isOtaDevice766IC(String broadcastName) {
        for (String name : otaDeviceNames) {
            if (name.equals(broadcastName)) {
                return true;
            }
        }
        return false;
    }
    /**
     * 检测设备是否为 769 OTA 升级设备
     *
     * @param broadcastName 蓝牙广播名字
     * @return 是否为 769 OTA 升级设备
     */
    public static boolean isOtaDevice769ICName(String broadcastName) {
        // 广播名本身，如 OTA_BM769
        return broadcastName != null && broadcastName.startsWith("OTA_") && isDevice769IC(broadcastName);
    }
    /**
     * 判断是否是 769 设备
     */
    public static boolean isOtaDevice769ICType(String deviceName) {
        // 配置表中的 IC 类型
        return isDevice769IC(getDeviceIcType(deviceName));
    }

    public static boolean isSWFactoryIC(String mIcType) {
        return mIcType != null && mIcType.toUpperCase().startsWith("SW");
    }
    /**
     * 查看设备是否支持地址检测功能
     */
    public static boolean isSupportAddressDetection(String deviceName) {
        IcName ic = find(deviceName);
        return ic != null && ic.getIsSupportAddressDetection() == 1;
    }
    public static boolean isSupportChangeModeByCmd(String deviceName) {
        IcName ic = find(deviceName);
        return ic != null && ic.getIsSupportChangeModeByCmd() == 1;
    }

    public static boolean isSupportEncryptionVerification(String deviceName) {
        IcName ic = find(deviceName);
        return ic != null && ic.getIsSupportEncryptionVerification() == 1;
    }

    public static boolean isSupportPortrait(String deviceName) {
        IcName ic = find(deviceName);
        return ic != null && ic.getIsSupportPortrait() == 1;
    }
    /**
     * 配置表中有此设备时，使用设备（GATT server）协商出的 MTU
     */
    public static boolean isUseServerMtu(String deviceName) {
        return find(deviceName) != null;
    }

    // 名称相同或以条目名称开头的第一个条目
    private static IcName find(String broadcastName) {
        if (broadcastName == null) {
            return null;
        }
        synchronized (deviceFilterList) {
            for (Object o : deviceFilterList) {
                IcName ic = (IcName) o;
                if (ic.getName() != null && broadcastName.startsWith(ic.getName())) {
                    return ic;
                }
            }
        }
        return null;
    }
}
