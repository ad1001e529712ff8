/*
 * Gives a half-open range test in which min is excluded and max is included.
 */
package com.drarovan.app.test;

public class Utils {

    /**
     * 用于判断v是否在(min,max]内
     * @return 如果是则返回true
     */
    public static boolean range(double v,double min,double max){
        return (min<v && v<=max);
    }
}
