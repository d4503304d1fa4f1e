package com.obmebex.golinks.ui.onlineplay.activity;

import static com.obmebex.golinks.ui.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.obmebex.golinks.ui.Screens.find;
import static com.obmebex.golinks.ui.Screens.tapBoard;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;
import com.obmebex.golinks.R;
import com.obmebex.golinks.Services;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.model.InstantCommentContent;
import com.obmebex.golinks.ui.onlineplay.fragment.NewInstantMyPlayFragment;
import com.obmebex.golinks.ui.user.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import gameserver.StandInGameServer;

/** Online Go (area 4): the InstantOnlineChessActivity hall, opened from the home tab's online-game card. */
@RunWith(RobolectricTestRunner.class)
public class OnlineGoJobTest {
    private StandInGameServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("onlinego");
        YKApplication.set("quzhou_tour_setting", "{}"); // as MainActivity leaves it before the hall opens
    }

    @After
    public void tearDown() {
        Services.stopAll();
        server.stop();
    }

    @Test
    public void watchHallListsTheGamesInPlay() throws Exception {
        signIn();
        Activity hall = open();
        tap(hall, R.id.tv_watch_game);
        settle();
        List<String> texts = texts(hall);
        assertTrue(texts.toString(), texts.contains("星位小将") && texts.contains("天元棋士"));
        assertTrue(server.requests().toString().contains("GET /og/game/list?page_index=1&page_size=20"));
    }

    /** Signed out, the hall sends the user to login; signed in, a live game of one's own blocks a quick match. */
    @Test
    public void hallNeedsASessionAndAllowsOneLiveGame() throws Exception {
        open();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        signIn();
        Activity hall = open();
        tap(hall, R.id.tv_my_round);
        settle();
        assertTrue(texts(hall).contains("我的对局(1)"));
        tap(hall, R.id.view_quick_match1);
        settle();
        assertEquals("你有正在进行的即时对弈，请先完成对弈", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().toString().contains("/og/tournament/info"));
    }

    /** The hall's chess settings (my games, then settings): opening sends no setting; a switch sends just its own. */
    @Test
    public void settingSwitchChangesOnlyItsSetting() throws Exception {
        signIn();
        Activity hall = open();
        tap(hall, R.id.tv_my_round);
        settle();
        tap(hall, R.id.my_play_setting);
        settle();
        assertTrue(texts(hall).toString(), texts(hall).contains("落子声与读秒声"));
        assertFalse(server.requests().toString(), server.requests().toString().contains("_setting "));
        ((View) find(hall.getWindow().getDecorView(), "落子声与读秒声").getParent()).findViewById(R.id.sb_setting).performClick();
        settle();
        assertEquals("[POST /api3/add_setting setting_name=move_sound&setting_type=0]", server.requests().stream()
                .filter(r -> r.contains("_setting ")).collect(Collectors.toList()).toString());
    }

    /** My game opens from the hall and is played over the realtime channel: the game and the reply move come from the stand-in, the stone goes out as an rpc. */
    @Test
    public void myGameFromTheHallIsPlayedOverTheRealtimeChannel() throws Exception {
        signIn();
        Activity hall = open();
        tap(hall, R.id.tv_my_game);
        tap(hall, R.id.tv_my_round);
        settle();
        for (Fragment tab : ((FragmentActivity) hall).getSupportFragmentManager().getFragments()) {
            // the list's header rows fill this small test screen: bring the game's row in
            if (tab instanceof NewInstantMyPlayFragment) ((RecyclerView) tab.getView().findViewById(R.id.refresh_list_xrecycleview)).scrollToPosition(2);
        }
        settle();
        View row = find(hall.getWindow().getDecorView(), "42手");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("9001", next.getStringExtra("challengeId"));
        Activity game = Robolectric.buildActivity(NewInstantChessDetailActivity.class, next).setup().get();
        BoardView board = game.findViewById(R.id.boardView);
        Services.until(() -> board.getMaxMove() == 2);
        assertTrue(texts(game).toString(), texts(game).contains("[2手/2]轮到黑白之间下"));

        tapBoard(board, 19, 3, 3);
        game.findViewById(R.id.tv_move_confirm).performClick();
        Services.until(() -> board.getMaxMove() == 4);
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith("WS /connection/websocket?format=protobuf rpc {\"protocol\":\"move\"")
                && r.contains("{\"move_number\":3,\"x\":3,\"y\":3}") && r.contains("\"game_id\":9001")));
        assertEquals(4, board.getMaxMove());
        assertTrue(texts(game).toString(), texts(game).contains("[4手/4]轮到黑白之间下"));
    }

    /** A chat message sent in the game goes to add_chat; the stand-in publishes it to the game's chat channel and it shows in the chat. */
    @Test
    public void chatMessageSentInTheGameComesBackIntoTheChat() throws Exception {
        signIn();
        YKApplication.set("chess_auto_dialog", 0); // no start ad: its request reads the game's speed, and the chat's history may come before the game
        YKApplication.setUserPref("centrifuge_instant_connect_info_token_1001", "t"); // the game's token kept: the screen hears its services from the start
        Activity game = Robolectric.buildActivity(NewInstantChessDetailActivity.class,
                new Intent().putExtra("challengeId", "9001")).setup().get();
        BoardView board = game.findViewById(R.id.boardView);
        // the game is shown and the chat service has joined the game's chat (it asks for the history then)
        Services.until(() -> board.getMaxMove() == 2 && server.requests().contains("WS /connection/websocket?format=protobuf history live:chat:game:9001"));
        tap(game, R.id.rv_chat);
        settle();
        Dialog chat = ShadowDialog.getLatestDialog();
        ((TextView) chat.findViewById(R.id.et_chat)).setText("好棋");
        chat.findViewById(R.id.tv_send).performClick();
        Services.until(() -> !chat(game).isEmpty());
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith("POST /api3/add_chat ") && r.contains("\"channel\":\"live:chat:game:9001\"")));
        assertEquals(server.requests().toString(), 1, chat(game).size());
        assertEquals("好棋", chat(game).get(0).getContent());
        assertEquals("黑白之间", chat(game).get(0).getUser_name());
    }

    /** The game's chat list (its rows are not laid out on this small test screen). */
    @SuppressWarnings("unchecked")
    private static List<InstantCommentContent> chat(Activity game) {
        try {
            Field adapter = NewInstantChessDetailActivity.class.getDeclaredField("mAdapter");
            adapter.setAccessible(true);
            return ((CommonAdapter<InstantCommentContent>) adapter.get(game)).getDataList();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** My games, then my creations: an invitation's row names its rule and board size from the invite setting's rounds. */
    @Test
    public void myInvitationNamesItsRuleAndBoardSize() throws Exception {
        signIn();
        YKApplication.set("EN_RT_CONFIGrule", "[{\"key\":\"LONG\",\"option_value\":{\"time_rule\":{\"value\":[]},\"board\":{}}}]"); // the time rules the invitation screens cache (the English key: the test locale is en)
        Activity hall = open();
        tap(hall, R.id.tv_my_round);
        settle();
        tap(hall, R.id.tv_my_invite);
        Services.until(() -> texts(hall).stream().anyMatch(t -> t.contains("Chinese rules 19路"))); // the rows show it whichever answer comes first
        assertTrue(texts(hall).toString(), texts(hall).stream().anyMatch(t -> t.contains("Chinese rules 19路")));
    }

    /** A game the service reports is shown in the title with its rules; resigning goes to the last move and asks to confirm. */
    @Test
    public void gameArrivesAndResignAsksToConfirm() throws Exception {
        Activity game = arrived(NewInstantChessDetailActivity.class);
        assertTrue(texts(game).toString(), texts(game).contains("[2手/2]轮到黑白之间下"));
        assertEquals("1v1\n分先", ((TextView) game.findViewById(R.id.t_vs)).getText().toString()); // shown once loadButton finds its AI-judge button
        tap(game, R.id.lv_resign);
        assertEquals(game.getString(R.string.is_defeat), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
    }

    /** The mover's running clock reads: its text stands out from its time panel, drawn over the white screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void runningClockReadsOnItsPanel() throws Exception {
        Activity game = arrived(NewInstantChessDetailActivity.class);
        TextView clock = game.findViewById(R.id.tv_player1_countdown);
        assertFalse(clock.getText().toString().isEmpty());
        Bitmap panel = Bitmap.createBitmap(120, 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(panel);
        canvas.drawColor(Color.WHITE);
        Drawable background = game.findViewById(R.id.ll_player1_time).getBackground();
        background.setBounds(0, 0, 120, 40);
        background.draw(canvas);
        int text = clock.getCurrentTextColor(), behind = panel.getPixel(60, 20);
        double lighter = Math.max(Color.luminance(text), Color.luminance(behind)), darker = Math.min(Color.luminance(text), Color.luminance(behind));
        assertTrue(String.format("clock %08X on panel %08X", text, behind), (lighter + 0.05) / (darker + 0.05) >= 3);
    }

    /** A united (team) game: its rules show once loadButton finds the AI-judge button in the second options row. */
    @Test
    public void unitedGameArrivesWithItsRules() throws Exception {
        Activity game = arrived(UnitedChessDetailActivity.class);
        assertEquals("1v1\n分先", ((TextView) game.findViewById(R.id.t_vs)).getText().toString());
    }

    /** Opens game 9001 on the given game screen, signed in, and has the game service report the game to it. */
    private static Activity arrived(Class<? extends Activity> screen) throws InterruptedException {
        signIn();
        YKApplication.setUserPref("centrifuge_instant_connect_info_token_1001", "t");
        YKApplication.setUserPref("united_user_info_1001", "{\"id\":5001}");
        Activity game = Robolectric.buildActivity(screen, new Intent().putExtra("challengeId", "9001")).setup().get();
        settle();
        LocalBroadcastManager.getInstance(game).sendBroadcast(new Intent("united_service_reply")
                .putExtra("united_service_reply_data_key", "info")
                .putExtra("data", "{'protocol':'info','server_time':'2024-05-03 10:30:00','data':{'id':9001,'status':'processing',"
                        + "'speed':'normal','game_mode':'match','game_type':'territory','create_mode':'match','end_mode':'','result':'',"
                        + "'rule':'chinese','board_size':19,'komi':7.5,'begin_time':'2024-05-03 10:00:00','sgf':'(;SZ[19];B[pd];W[dp])',"
                        + "'setting':{'main_time':600,'period_time':30,'periods':3},"
                        + "'clocks':{'black':{'time_left':500,'periods_left':3},'white':{'time_left':500,'periods_left':3}},"
                        + "'players':{'blacks':[{'user_id':5001,'name':'黑白之间','status':'moving'}],"
                        + "'whites':[{'user_id':5002,'name':'星位小将','status':'waiting'}]}}}"));
        settle();
        return game;
    }

    private static Activity open() throws InterruptedException {
        Activity hall = Robolectric.buildActivity(InstantOnlineChessActivity.class,
                new Intent().putExtra("onlineChessCount", 0)).setup().get();
        settle();
        return hall;
    }

    private static void signIn() {
        User user = new User(1001L);
        user.setNickname("黑白之间");
        user.setAuthen_Status(2);
        DaoHelper.saveOrUpdate(user);
        YKApplication.set("userToken", "token-1001");
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
