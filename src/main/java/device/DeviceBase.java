package device;

/**
 * Common base of the device beans. DeviceBean overrides every member; DataBuffer keeps these.
 */
public class DeviceBase {

    public void setFlags(int flags) {
    }

    public void setName(String name) {
    }

    public String getPid2() {
        return null;
    }

    public int getDefaultRssi() {
        return 0;
    }

    public int getHandle() {
        return -1;
    }
}
