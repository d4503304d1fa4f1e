/*
 * Loads native-lib when the class initializes. loadSuccess stays false if loading threw, so
 * callers can check it before calling either native method.
 */
package com.calridex.chelaile.clladsdk.util;

public class ConfigUtil {

    public static boolean loadSuccess;

    static {
        try {
            System.loadLibrary("native-lib");
            loadSuccess = true;
        } catch (UnsatisfiedLinkError | Exception e) {
            e.printStackTrace();
        }
    }

    public native String stringFromJNI1();

    public native byte[] stringFromJNI2();


}
