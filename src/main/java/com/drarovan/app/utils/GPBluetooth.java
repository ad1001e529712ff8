/*
 * Holds one static connection flag shared app-wide, false until set.
 */
package com.drarovan.app.utils;

public class GPBluetooth {


    public static boolean  isconnt=false;
}
