/*
 * Holds a device's name, address, vid, pid, version and other state as public fields. Among the
 * setters, only setFlags keeps its value, so other fields must be assigned directly, as connect
 * does for name and address. channel, type and handle start at -1 and defaultRssi at -100.
 * toString prints only name, address, vid, pid and version, and getPid2 returns pid.
 */
package device;

/**
 * 连接时设备状态的数据.
 */
public class DeviceBean  extends DeviceBase{
    public String name;
    public String address;
    public String vid;
    public String pid;
    public String version;

    public int flags;

    @Override
    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int rssi;

    // does not store the value
    public void setRssi(int rssi) {
    }

    // does not store the value
    public void setAddress(String address) {
    }

    // does not store the value
    public void setChannel(int channel) {
    }

    // does not store the value
    @Override
    public void setName(String name) {
    }

    @Override
    public String getPid2() {
        return pid;
    }


    public int channel = -1;
    public int type = -1;
    public int defaultRssi = -100;

    @Override
    public int getDefaultRssi() {
        return defaultRssi;
    }

    @Override
    public String toString() {
        return "DeviceBean{" +
                "name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", vid=" + vid +
                ", pid=" + pid +
                ", version='" + version + '\'' +
                '}';
    }

    public int handle = -1;

    @Override
    public int getHandle() {
        return handle;
    }

}
