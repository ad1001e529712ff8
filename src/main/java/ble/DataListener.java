package ble;

/**
 * Gets every packet the pad notifies, before the SDK parses it.
 */
public interface DataListener {

    void onData(byte[] data);
}
