// Stands in for NativeLib (com.example.goapplication), the JNI board-recognition library: it recognises nothing.
package com.example.goapplication;

/** No native code is loaded: no board is ever calibrated and no stone is ever seen. */
public class NativeLib {

    /** 0: no board found in the frame (2 would mean calibrated). */
    public static int chessCalibration1(byte[] yuv, int width, int height, int mode, String rootDir) {
        return 0;
    }

    /** Looks for stones in the frame; nothing is found. */
    public static void detectStep2(byte[] yuv, int width, int height, int mode) {
    }

    /** -1: no board state. */
    public static int stateCondition() {
        return -1;
    }

    /** The moves recognised so far: none. */
    public static String programOver3(int count) {
        return "";
    }

    public static void reinition() {
    }
}
