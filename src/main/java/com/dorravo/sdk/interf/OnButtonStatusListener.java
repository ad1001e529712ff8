package com.dorravo.sdk.interf;

import java.util.ArrayList;

/**
 * Live key reports of the device: the flat list of key records, (state, code) for a button,
 * (state, 7|8, value, 0) for a trigger and (state, 18|19, x, y, 0, 0) for a stick.
 */
public interface OnButtonStatusListener {
    void receiveCKDeviceIssuedKey(ArrayList<Integer> keyList);
}
