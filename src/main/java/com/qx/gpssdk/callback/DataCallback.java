package com.qx.gpssdk.callback;

/**
 * 通用数据回调
 * @param <T> 数据类型
 */
public interface DataCallback<T> {
    /**
     * Called with the delivered value. T is fixed by whoever declares the callback, so one
     * interface serves every data type.
     */
    void onData(T data);
}
