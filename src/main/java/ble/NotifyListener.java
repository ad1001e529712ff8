package ble;

/**
 * Told whether notifications on the pad's read characteristic could be turned on.
 */
public interface NotifyListener {

    void onNotify(boolean success);
}
