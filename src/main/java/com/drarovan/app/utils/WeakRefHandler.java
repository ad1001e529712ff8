/*
 * Forwards each message to a callback held only weakly, so the handler does not keep the callback
 * alive; once the callback is collected, messages are dropped.
 */
package com.drarovan.app.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class WeakRefHandler extends Handler {
    private final WeakReference<Callback> mWeakReference;
    /**
     * Without a looper argument the handler binds to the current thread's looper.
     */
    public WeakRefHandler(Callback callback){
        mWeakReference = new WeakReference<>(callback);
    }
    public WeakRefHandler(Callback callback, @NonNull Looper looper) {
        super(looper);
        mWeakReference = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if(mWeakReference != null && mWeakReference.get() != null){
            mWeakReference.get().handleMessage(msg);
        }
    }
}
