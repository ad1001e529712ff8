/*
 * Shows toasts. Plain short or long toasts come from a resource id or a string and are skipped
 * when the context is null. A centred toast with a custom layout is kept on screen by a Timer that
 * re-shows it. The static showTime sets how long that custom toast stays and is reset to 1500 ms
 * once it ends.
 */
package com.drarovan.app.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.drarovan.app.R;

import java.util.Timer;
import java.util.TimerTask;

public class ToastUtil {
    /**
     * Milliseconds; callers can raise it before ToastShow, which reads it for both the repeat
     * period and the stop delay.
     */
    public static long showTime = 1500;

    public static void showLongToast(Context c, int resID) {
        showToast(c, resID, Toast.LENGTH_LONG);
    }

    public static void showShortToast(Context c, int resID) {
        showToast(c, resID, Toast.LENGTH_SHORT);
    }

    /**
     * 短时间显示Toast
     */
    public static void showShortToast(Context c, String msg) {
        showToast(c, msg, Toast.LENGTH_SHORT);
    }

    private static void showToast(Context c, int resID, int duration) {
        if (c != null) {
            Toast.makeText(c, resID, duration).show();
        }

    }

    private static void showToast(Context c, String msg, int duration) {
        if (c != null) {
            Toast.makeText(c, msg, duration).show();
        }
    }

    public static void ToastShow(Context context, String tvString, int specialRequired){
        //得到自定义的布局
        View toastView = LayoutInflater.from(context).inflate(R.layout.toast_bg_layout,null);
        //找到自定义布局中的控件进行赋值
        TextView toastContentText = toastView.findViewById(R.id.toast_content_text);
        //进行赋值
        toastContentText.setText(tvString);
        //染色处理
        if (specialRequired==1){
            // Only 1 selects the deep toast colour; every other value gives black text.
            toastContentText.setTextColor(context.getResources().getColor(R.color.toast_text_deep_color));
        }else {
            toastContentText.setTextColor(context.getResources().getColor(R.color.black));
        }
        //设置toast
        Toast toast = new Toast(context);
        //设置 Toast 的位置
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        //设置持续时间
        toast.setDuration(Toast.LENGTH_LONG);
        //设置toast布局
        toast.setView(toastView);
        //设置计时器
        Timer timer = new Timer();
        //设置计时器任务
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                //显示信息
                toast.show();
            }
        };
        // The first show runs at once and repeats every showTime ms, refreshing the long toast so
        // it can outlast its own duration.
        timer.schedule(timerTask,0 ,showTime);

        //showTime后停止信息任务
        TimerTask timerTask2 = new TimerTask() {
            @Override
            public void run() {
                toast.cancel();//取消toast
                timer.cancel();//取消计时器
                timerTask.cancel();//取消计时任务
                // With the default 1500 the toast shows at 0 and is cancelled about 1500 ms later;
                // the reset means a raised showTime applies to one call only.
                showTime=1500;//所以计时时间下一次调用时候应该重新初始化时间
            }
        };
        //设置计数任务开始计时showTime后结束任务
        timer.schedule(timerTask2,showTime);

    }
}
