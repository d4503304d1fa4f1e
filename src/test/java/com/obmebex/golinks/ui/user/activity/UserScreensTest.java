/*
 * Opens settings-area screens under the "screens" scenario with user 1 signed in, starting each
 * screen through Screens.start, and checks what it shows or sends first. The password tests fill
 * the form, then match the change_password request line and the LoginActivity intent that follows.
 * The code test saves a phone number on the login user before reaching FindPasswordActivity
 * through the forgot-password intent. The skin test renders a small record in ChessReadActivity
 * before and after choosing skins, sampling three pixels through boardColours.
 */
package com.obmebex.golinks.ui.user.activity;

import static com.obmebex.golinks.ui.Screens.settle;
import static com.obmebex.golinks.ui.Screens.signIn;
import static com.obmebex.golinks.ui.Screens.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.ui.Screens;
import com.obmebex.golinks.ui.common.QRCodeImageActivity;
import com.obmebex.golinks.ui.mychess.activity.ChessReadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import gameserver.StandInGameServer;

/** The settings screens open as their callers start them and show (or send) their first thing. */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {
    private StandInGameServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("screens");
        signIn(1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void settingsMarkTheBoundAccounts() throws Exception {
        SettingActivity screen = start(SettingActivity.class, null);
        // Only the phone is bound in this scenario, so only its bind marker is visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.account_tel_bindstate).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.account_email_bindstate).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.account_weixin_bindstate).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.logOut).getVisibility());
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).containsAll(Arrays.asList("账号绑定", "清除缓存", "退出登录")));
    }

    /** With no WeChat bound the account binding screen still shows the bound phone, and its row offers to change it. */
    @Test
    public void accountBindingShowsThePhoneWithNoWechat() throws Exception {
        AccountBindingActivity screen = start(AccountBindingActivity.class, null);
        // The bound phone is shown masked, and the WeChat entry shows as not bound.
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).containsAll(Arrays.asList("********000", "未绑定")));
        screen.findViewById(R.id.account_binding_mobile_ll).performClick();
        settle();
        // Tapping the phone row starts no other activity, so no intent is waiting.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** The customer service's code offers to save the picture. */
    @Test
    public void customerServiceCodeOffersToSaveIt() throws Exception {
        QRCodeImageActivity screen = start(QRCodeImageActivity.class, null);
        assertEquals("保存图片", Screens.text(screen, R.id.tv_save));
    }

    @Test
    public void firstPasswordIsSentAndLeadsToLogin() throws Exception {
        PasswordSettingActivity screen = start(PasswordSettingActivity.class, null);
        ((EditText) screen.findViewById(R.id.et_password)).setText("abc12345");
        ((EditText) screen.findViewById(R.id.et_confirm_password)).setText("abc12345");
        screen.findViewById(R.id.tv_confirm).performClick();
        settle();
        String sent = server.requests().toString();
        assertTrue(sent, sent.contains("POST /api3/change_password new_pwd=abc12345"));
        // After the change the screen moves on to the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordChangeGoesThroughItsButtons() throws Exception {
        PasswordSetting1Activity screen = start(PasswordSetting1Activity.class, null);
        EditText password = screen.findViewById(R.id.et_password);
        password.setText("abc12345");
        screen.findViewById(R.id.iv_see_password).performClick();
        // The eye toggle switches the field to HideReturnsTransformationMethod, which shows the
        // password as plain text.
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        screen.findViewById(R.id.forget_password).performClick();
        Intent forgotten = shadowOf(screen).getNextStartedActivity();
        assertEquals(FindPasswordActivity.class.getName(), forgotten.getComponent().getClassName());
        // The forgot-password intent carries type 2, and 0 is the default if the extra is missing.
        assertEquals(2, forgotten.getIntExtra("type", 0));
        ((EditText) screen.findViewById(R.id.et_old_password)).setText("old12345");
        ((EditText) screen.findViewById(R.id.et_confirm_password)).setText("abc12345");
        screen.findViewById(R.id.tv_confirm).performClick();
        settle();
        String sent = server.requests().toString();
        // The request carries old_pwd before new_pwd, in that order.
        assertTrue(sent, sent.contains("POST /api3/change_password old_pwd=old12345&new_pwd=abc12345"));
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** A signed-in user who asks for a code for the phone bound to them gets one, with no mismatch toast. */
    @Test
    public void boundPhoneGetsTheCodeForANewPassword() throws Exception {
        User user = YKApplication.getInstance().getLoginUser();
        user.setCellPhone("13800138000");
        // The phone is saved through DaoHelper so the stored login user holds the same number that
        // is typed below.
        DaoHelper.saveOrUpdate(user);
        PasswordSetting1Activity settings = start(PasswordSetting1Activity.class, null);
        settings.findViewById(R.id.forget_password).performClick();
        ActivityController<FindPasswordActivity> find = Robolectric.buildActivity(FindPasswordActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup();
        ((EditText) find.get().findViewById(R.id.et_telephone)).setText("13800138000");
        find.get().findViewById(R.id.tv_send_activecode).performClick();
        settle();
        // Requests are read before the controller takes the activity through pause, stop and
        // destroy.
        String sent = server.requests().toString();
        find.pause().stop().destroy();
        assertTrue(sent, sent.contains("POST /api2/get_verify_code user_name=13800138000"));
        // The latest toast may be null, which also passes; only the mismatch message fails the
        // test.
        assertNotEquals("您输入的账号与您绑定的账号不符", ShadowToast.getTextOfLatestToast());
    }

    /** The board and stone skins chosen in their settings draw a record's board; with no choice it has the classic look. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chosenSkinsDrawTheBoard() throws Exception {
        // Before any skin is chosen, the three samples give the default board, black and white
        // colours.
        assertArrayEquals(new int[]{0xFFE3B964, 0xFF111111, 0xFFF8F8F8}, boardColours());
        BoardSkinSettingActivity skins = start(BoardSkinSettingActivity.class, null);
        // A board skin is chosen on the first page; tv_stone then switches to the stone page for
        // the second choice.
        chooseThirdOfFirstRow(skins, "敦煌");
        skins.findViewById(R.id.tv_stone).performClick();
        settle();
        chooseThirdOfFirstRow(skins, "卷云");
        assertEquals("皮肤更换成功", ShadowToast.getTextOfLatestToast());
        // After both choices, all three sampled colours change.
        assertArrayEquals(new int[]{0xFFD9A877, 0xFF2B2B3A, 0xFFF3EEE0}, boardColours());
    }

    private static void chooseThirdOfFirstRow(BoardSkinSettingActivity skins, String name) throws InterruptedException {
        ((View) Screens.find(skins.getWindow().getDecorView(), name).getParent()).findViewById(R.id.view_skin3).performClick();
        settle();
    }

    /** A record with a black stone on C17 and a white one on D17 opened in the reader: its board, black and white colours as drawn. */
    private static int[] boardColours() throws Exception {
        File sgf = File.createTempFile("game", ".sgf");
        // SZ[19] with AB[cc] and AW[dc] places black at column 2, row 2 and white at column 3, row
        // 2, counting from 0 at the top left.
        Files.write(sgf.toPath(), "(;GM[1]SZ[19]AB[cc]AW[dc])".getBytes("UTF-8"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChessReadActivity.class).putExtra("sgfPath", sgf.getAbsolutePath());
        // ChessReadActivity reads the record from the file path passed in the sgfPath extra.
        View board = Robolectric.buildActivity(ChessReadActivity.class, intent).setup().get().findViewById(R.id.boardView);
        settle();
        // Real pixels are only drawn under GraphicsMode NATIVE; the board view is drawn into an
        // ARGB_8888 bitmap of its own size.
        Bitmap drawn = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
        board.draw(new Canvas(drawn));
        // A 19-line grid has 18 gaps plus a 0.7-cell margin on each side, so the width is 19.4
        // cells. For example, width 776 gives cell 40 and o 28.
        float cell = board.getWidth() / (18 + 1.4f), o = 0.7f * cell;   // the grid as Screens.tapBoard places it
        // The first sample is the middle of the top-left square, which shows plain board. The
        // others fall on points cc and dc; with width 776 they are at (48,48), (108,108) and
        // (148,108).
        return new int[]{drawn.getPixel((int) (o + cell / 2), (int) (o + cell / 2)), drawn.getPixel((int) (o + 2 * cell), (int) (o + 2 * cell)),
                drawn.getPixel((int) (o + 3 * cell), (int) (o + 2 * cell))};
    }
}
