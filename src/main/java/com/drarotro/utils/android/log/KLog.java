package com.drarotro.utils.android.log;

import android.util.Log;

/**
 * Logs at error level with the calling class as tag and the caller's file, line and method in
 * front of the message.
 */
public final class KLog {

    private KLog() {
    }

    public static void e(String msg) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        StackTraceElement caller = stack.length > 1 ? stack[1] : stack[0];
        String cls = caller.getClassName();
        String tag = cls.substring(cls.lastIndexOf('.') + 1);
        Log.e(tag, "[(" + caller.getFileName() + ":" + caller.getLineNumber() + ")#" + caller.getMethodName() + "] " + msg);
    }
}
