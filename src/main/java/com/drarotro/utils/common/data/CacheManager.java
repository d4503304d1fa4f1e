package com.drarotro.utils.common.data;

import android.content.Context;

import java.io.File;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Caches serializable objects as private files of the app, one file per key.
 */
public final class CacheManager {

    private CacheManager() {
    }

    /**
     * Writes ser under file, replacing an earlier copy. Returns false when writing fails.
     */
    public static boolean saveObject(Context context, Serializable ser, String file) {
        try (ObjectOutputStream oos = new ObjectOutputStream(context.openFileOutput(file, Context.MODE_PRIVATE))) {
            oos.writeObject(ser);
            oos.flush();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Deletes the cached object; true when no copy remains.
     */
    public static boolean deleteObject(Context context, String file) {
        File data = context.getFileStreamPath(file);
        return !data.exists() || data.delete();
    }
}
