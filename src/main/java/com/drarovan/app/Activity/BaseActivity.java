package com.drarovan.app.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.drarovan.app.event.ConnectStatusEvent;
import com.drarovan.app.utils.DownLoading;
import com.drarovan.app.utils.LoadingDialogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's screens: sets the layout from setLayout(), binds its views, then runs init()
 * and setEvent(); destory() runs when the screen is destroyed. While the screen lives it receives
 * ConnectStatusEvent on the main thread.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private boolean disconnected;

    public abstract int setLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayout());
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        init();
        setEvent();
    }

    public void init() {
    }

    public void setEvent() {
    }

    public void destory() {
    }

    @Override
    protected void onDestroy() {
        destory();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The pad was lost: the screen is marked disconnected and closed. Subclasses add where to go
     * next.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceDisConnect(ConnectStatusEvent event) {
        disconnected = true;
        finish();
    }

    public boolean isDisconnected() {
        return disconnected;
    }

    /**
     * The loading window; both may be called from any thread.
     */
    public void showLoadingWindow() {
        runOnUiThread(() -> LoadingDialogUtils.show(this));
    }

    public void disLoadingWindow() {
        runOnUiThread(LoadingDialogUtils::dismiss);
    }

    /**
     * The download window (dialog_progress); called on every progress step, DownLoading keeps the
     * one window it shows.
     */
    public void showdownLoadingWindow() {
        DownLoading.show(this);
    }

    public void disDownLoadingWindow() {
        DownLoading.dismiss();
    }
}
