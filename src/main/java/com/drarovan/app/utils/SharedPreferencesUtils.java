/*
 * Stores and reads small integer, string and boolean settings in three private preference files
 * named changekey, rokerkey and triggerkey, through one shared instance. Each method opens its
 * file from the given context, overwriting the sharedPreferences field. Writes go through apply,
 * which updates memory at once and writes to disk in the background.
 */
package com.drarovan.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {
    private SharedPreferences sharedPreferences;
    //单例模式，线程安全
    public static SharedPreferencesUtils getInstance() {
        // The nested holder class is loaded on the first call, so the instance is created once,
        // lazily, under the class loader's locking.
        return SharedPreferencesUtils.lazyshare.instance;
    }

    private static class lazyshare {
        private static final SharedPreferencesUtils instance = new SharedPreferencesUtils();
    }



    /***********************************************changekey的值***************************************************/

    //抽取的自定义按钮changekey
    public void saveChangeKeyShare(Context context,String changekey,int number){
        sharedPreferences=context.getSharedPreferences("changekey", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putInt(changekey,number);
        editor.apply();
    }

    //获取个按钮的changekey值
    public int getChangeKeysharedata(Context context, String name){
        sharedPreferences = context.getSharedPreferences("changekey", Context.MODE_PRIVATE);
        int data;
        //取出保存的数据
        data = sharedPreferences.getInt(name, -1);
        // A key that was never saved, or was removed by clearChangedata, reads back as -1.
        return data;
    }

    //清楚changgekey的值
    public void clearChangedata(Context context){
        sharedPreferences = context.getSharedPreferences("changekey", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Clears every key in the changekey file only; the other two files keep their values.
        editor.clear();
        editor.apply();
    }

    /**********************************************保存摇柄的值信息***************************************************/
    //保存摇柄的值信息（保存手机键盘）
    public void saveRokerShare(Context context, String handlekeyr, String data){
        sharedPreferences = context.getSharedPreferences("rokerkey", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // String, int and boolean values share the rokerkey file; a key holds one type, and
        // reading it with a getter of another type throws ClassCastException.
        editor.putString(handlekeyr,data);
        editor.apply();
    }
    //保存摇柄的值信息（保存状态）
    public void saveRokerShare(Context context, String handlekeyr, int number)
    {
        sharedPreferences=context.getSharedPreferences("rokerkey", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putInt(handlekeyr, number);
        editor.apply();
    }
    //保存摇柄是否采用回位（适用手机键盘）
    public void saveRokerShare(Context context, String handlekeyr, boolean isreturn)
    {
        sharedPreferences=context.getSharedPreferences("rokerkey", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putBoolean(handlekeyr, isreturn);
        editor.apply();
    }
    //取出保存摇柄值（保留状态，适用手机键盘）
    public int getRokersharedata(Context context,String handlekeyr){
        sharedPreferences = context.getSharedPreferences("rokerkey", Context.MODE_PRIVATE);
        //取出保存的数据
        return sharedPreferences.getInt(handlekeyr, -1);
    }

    //取出保存摇柄是否采用（回位,适用手机键盘）
    public boolean getRokershareiscenter(Context context,String handlekeyr){
        // An unsaved key reads as false.
        sharedPreferences = context.getSharedPreferences("rokerkey", Context.MODE_PRIVATE);
        //取出保存的模式（回位与不回位）
        return sharedPreferences.getBoolean(handlekeyr, false);
    }

    /**********************************************保存触发键的值***************************************************/
    //保存触发键的值信息（手机键盘）
    public void saveTriggerShare(Context context,String triggerkey,int triggervalue){
        sharedPreferences = context.getSharedPreferences("triggerkey", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(triggerkey,triggervalue);
        editor.apply();
    }
    //获取触发键的保存值（手机键盘）
    public int getTriggersharedata(Context context,String name){
        sharedPreferences = context.getSharedPreferences("triggerkey", Context.MODE_PRIVATE);
        // An unsaved trigger key reads as -1, the same default as the other int getters.
        return sharedPreferences.getInt(name, -1);
    }
}
