/*
 * Tests account-and-password sign-in on LoginActivity against the "login" and "login-refused"
 * scenarios. typeAndLogin builds the screen with the "normal" login extra, taps login_type, types
 * fixed credentials, ticks the agreement if asked and taps login, idling the main looper after
 * each tap. The tests then check the request line, the stored login user and whether the screen
 * finished. There is no @Before: each test starts its own scenario, and tearDown stops whichever
 * server the test set.
 */
package com.obmebex.golinks.ui.user.activity;

import static com.obmebex.golinks.ui.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dalvevio.bean.User;
import com.drarotro.utils.common.utils.MD5Util;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import gameserver.StandInGameServer;

/** Signing in with an account and password (area 2), as the app opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    private StandInGameServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void typedAccountIsSentAndTheUserIsStored() throws Exception {
        server = StandIn.start("login");
        Activity login = typeAndLogin(true);
        assertTrue(server.requests().toString(), server.requests().contains(
                "POST /api2/login name=go1001&md5_pwd=" + MD5Util.MD5Encoder("secret9", "UTF-8")));
        User user = YKApplication.getInstance().getLoginUser();
        // The stored user's id and nickname come from the server's login reply.
        assertEquals(1001L, (long) user.getReguserId());
        assertEquals("黑白之间", user.getNickname());
        // A successful login finishes the login screen.
        assertTrue(login.isFinishing());
    }

    /** Nothing goes out before the agreement is ticked; a refused login shows the server's message and keeps no user. */
    @Test
    public void agreementFirstAndARefusalStoresNoUser() throws Exception {
        server = StandIn.start("login-refused");
        // The first attempt leaves the agreement unticked, and the next line proves that no login
        // request went out.
        typeAndLogin(false);
        assertFalse(server.requests().toString().contains("/api2/login"));
        // The second attempt builds a fresh LoginActivity; the first one stays as it was.
        Activity login = typeAndLogin(true);
        assertTrue(server.requests().toString().contains("POST /api2/login"));
        // On refusal the toast carries the message text from the server's reply.
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(YKApplication.getInstance().getLoginUser());
        assertFalse(login.isFinishing());
    }

    private static Activity typeAndLogin(boolean agree) throws InterruptedException {
        Activity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("login", "normal")).setup().get();
        tap(login, R.id.login_type);
        ((EditText) login.findViewById(R.id.userName)).setText("go1001");
        ((EditText) login.findViewById(R.id.password)).setText("secret9");
        if (agree) tap(login, R.id.iv_agree);
        tap(login, R.id.login);
        // settle waits for the login request and its reply to be handled before the caller checks
        // anything.
        settle();
        return login;
    }

    /** A tap, then the main looper runs (ButterKnife takes the next tap only after that). */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
