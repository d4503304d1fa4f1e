/*
 * Exercises YKApplication's static preference calls against a real YKApplication under
 * Robolectric. App-wide values are read back with a default whose type selects the stored type.
 * User values are tied to whichever user login() last saved as the only User row, so replacing
 * that row switches the visible set. The last test checks that the application acts as a single
 * ViewModel store owner and tracks its exit state.
 */
package com.obmebex.golinks.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The preference store: app-wide values, and values kept apart per logged-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YKApplication.class)
public class YKApplicationPreferencesTest {

    private static void login(long id) {
        // Every User is deleted first, so the saved one is the only row, and getLoginUser returns
        // it.
        DaoHelper.deletAll(User.class);
        User user = new User();
        user.setReguserId(id);
        DaoHelper.saveOrUpdate(user);
    }

    @Test
    public void appWideValuesKeepTheirTypeAndDefaults() {
        // A key that was never set yields the default it is given.
        assertEquals("none", YKApplication.get("name", "none"));
        YKApplication.set("name", "go");
        YKApplication.set("count", 3);
        YKApplication.set("time", 1700000000000L);
        YKApplication.set("flag", true);
        assertEquals("go", YKApplication.get("name", ""));
        assertEquals(3, YKApplication.get("count", 0));
        assertEquals(1700000000000L, YKApplication.get("time", 0L));
        assertTrue(YKApplication.get("flag", false));
        // an int read back as a long (and the reverse) is converted, not a crash
        assertEquals(3L, YKApplication.get("count", 0L));
        // Clearing one key drops only that key, and count keeps its value.
        YKApplication.clearSharePrefrence("name");
        assertEquals("", YKApplication.get("name", ""));
        assertEquals(3, YKApplication.get("count", 0));
    }

    @Test
    public void userValuesBelongToTheLoggedInUser() {
        login(42);
        assertEquals(42L, (long) YKApplication.getInstance().getLoginUser().getReguserId());
        YKApplication.setUserPref("board_move_setting", 1);
        YKApplication.setUserPref("note", "mine");
        assertEquals(1, YKApplication.getUserPref("board_move_setting", 0));

        login(43);
        // User 43 sees none of user 42's values, so both reads fall back to their defaults.
        assertEquals(0, YKApplication.getUserPref("board_move_setting", 0));
        assertEquals("", YKApplication.getUserPref("note", ""));
        YKApplication.setUserPref("note", "other");
        // Clearing user preferences while 43 is logged in removes only 43's note, as the later
        // login of 42 shows.
        YKApplication.clearUserSharePrefrence();
        assertEquals("", YKApplication.getUserPref("note", ""));

        login(42);
        // After logging 42 back in, both of 42's values are unchanged by 43's writes and by the
        // clear.
        assertEquals("mine", YKApplication.getUserPref("note", ""));
        assertEquals(1, YKApplication.getUserPref("board_move_setting", 0));
        // app-wide values are not user values
        assertEquals("", YKApplication.get("note", ""));
    }

    @Test
    public void theApplicationIsTheSharedViewModelOwner() {
        YKApplication app = YKApplication.getInstance();
        assertSame(app.getViewModelStore(), YKApplication.getInstance().getViewModelStore());
        assertSame(app.getApplicationContext(), YKApplication.getAppContext());
        assertFalse(YKApplication.isIsAdInit());
        // exit() returns false until exitApp() has been called, and true after that.
        assertFalse(app.exit());
        app.exitApp();
        assertTrue(app.exit());
    }
}
