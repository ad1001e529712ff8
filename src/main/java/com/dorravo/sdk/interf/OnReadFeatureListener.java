package com.dorravo.sdk.interf;

/**
 * The device's feature bytes, as lower-case hex.
 */
public interface OnReadFeatureListener {
    void receiveCKDeviceFeature(String feature);
}
