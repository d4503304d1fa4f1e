// Stands in for Tencent Tinker's Tinker (hot fix): not installed here, so no patch is loaded or accepted.
package com.tencent.tinker.lib.tinker;

import android.content.Context;

import com.tencent.tinker.lib.listener.PatchListener;

import java.io.File;

public class Tinker {
    /** Tinker's "patch feature disabled" answer. */
    private static final int ERROR_PATCH_DISABLE = -1;
    private final File patchDirectory;

    private Tinker(Context context) {
        patchDirectory = new File(context.getFilesDir(), "tinker");
    }

    public static boolean isTinkerInstalled() {
        return false;
    }

    public static Tinker with(Context context) {
        return new Tinker(context);
    }

    public boolean isTinkerLoaded() {
        return false;
    }

    /** Null: nothing was loaded at start-up. */
    public TinkerLoadResult getTinkerLoadResultIfPresent() {
        return null;
    }

    public File getPatchDirectory() {
        return patchDirectory;
    }

    public PatchListener getPatchListener() {
        return path -> ERROR_PATCH_DISABLE;
    }
}
