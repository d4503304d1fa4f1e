/*
 * Checks CacheManager's object cache in the app's private files. A save is read back with plain
 * Java deserialisation, a delete is confirmed by the file being gone, and an object that cannot be
 * serialised must make saveObject return false instead of throwing.
 */
package com.drarotro.utils.common.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;

/** The login and register screens cache the signed-in profile under "PersonFragment" and drop it on logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheManagerTest {

    /**
     * Opens the named file in the app's private files directory and deserialises a single object
     * from it.
     */
    private static Object read(Context c, String file) throws Exception {
        try (ObjectInputStream in = new ObjectInputStream(c.openFileInput(file))) {
            return in.readObject();
        }
    }

    @Test
    public void saveReplacesTheCopyAndDeleteRemovesIt() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        assertTrue(CacheManager.saveObject(c, "first", "PersonFragment"));
        // The second save must replace the file rather than add to it, so the read returns the
        // later value.
        assertTrue(CacheManager.saveObject(c, "second", "PersonFragment"));
        assertEquals("second", read(c, "PersonFragment"));
        assertTrue(CacheManager.deleteObject(c, "PersonFragment"));
        assertFalse(c.getFileStreamPath("PersonFragment").exists());
        // Nothing left to delete counts as deleted.
        assertTrue(CacheManager.deleteObject(c, "PersonFragment"));
    }

    @Test
    public void saveReportsAnObjectThatCannotBeWritten() {
        // The list is Serializable but its element is not, so writing it fails, and saveObject
        // must report false.
        ArrayList<Object> list = new ArrayList<>();
        list.add(new Object());
        assertFalse(CacheManager.saveObject(RuntimeEnvironment.getApplication(), (Serializable) list, "broken"));
    }
}
