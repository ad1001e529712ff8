/*
 * Callback interface that receives a list of key strings plus six int values.
 */
package com.qx.gpssdk.callback;

import java.util.ArrayList;

public interface KeyPreCallback {
    void onPre(ArrayList<String> keysList, int a1, int a2, int a3, int a4, int a5, int a6);
}
