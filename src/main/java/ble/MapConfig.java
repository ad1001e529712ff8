package ble;

import android.util.SparseArray;

/**
 * 按键测试的映射表: the bit of a key in the pad's key report -> the key's name.
 */
public class MapConfig extends SparseArray<String> {
}
