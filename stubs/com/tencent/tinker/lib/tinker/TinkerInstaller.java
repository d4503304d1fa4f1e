// Stands in for Tencent Tinker's TinkerInstaller: there is no installed patch to clean.
package com.tencent.tinker.lib.tinker;

import android.content.Context;

public class TinkerInstaller {
    public static void cleanPatch(Context context) {
    }
}
