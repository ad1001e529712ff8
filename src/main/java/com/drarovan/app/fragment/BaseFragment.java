package com.drarovan.app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.drarovan.app.utils.LoadingDialogUtils;

/**
 * Base of the device screens' tabs: inflates setLayout(), binds its views and runs init() once the
 * view exists; Destroy() runs when the view goes. The tabs are hidden and shown rather than
 * replaced, so resume() and pause() (with stop()) follow both the fragment's lifecycle and its
 * hidden state: resume() whenever the tab becomes visible on a resumed screen, pause() and stop()
 * whenever it stops being so.
 */
public abstract class BaseFragment extends Fragment {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public abstract int setLayout();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setLayout(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    public void init() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!isHidden()) {
            stop();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!isResumed()) {
            return;
        }
        if (hidden) {
            pause();
            stop();
        } else {
            resume();
        }
    }

    @Override
    public void onDestroyView() {
        Destroy();
        super.onDestroyView();
    }

    public void resume() {
    }

    public void pause() {
    }

    public void stop() {
    }

    public void Destroy() {
    }

    /**
     * The loading window; both may be called from any thread. On the main thread they run at once,
     * from other threads they are posted to it.
     */
    public void showLoadingWindow() {
        runOnMain(() -> {
            Activity activity = getActivity();
            if (activity != null) {
                LoadingDialogUtils.show(activity);
            }
        });
    }

    public void disLoadingWindow() {
        runOnMain(LoadingDialogUtils::dismiss);
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
