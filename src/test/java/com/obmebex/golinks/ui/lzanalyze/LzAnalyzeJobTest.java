/*
 * Runs the analysis screen and its engine, and the weight list screen against a local server
 * serving the "lzweight" files. The first test gives a four-move game and an empty weight path and
 * polls until the candidate list fills. The second takes a weight through download and pick, then
 * back through an activity result to three different game screens. setUp prepares the host and
 * grants storage permissions before any screen starts, and tearDown stops the server.
 */
package com.obmebex.golinks.ui.lzanalyze;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obmebex.golinks.Host;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.model.AnalyzeData;
import com.obmebex.golinks.ui.Screens;
import com.obmebex.golinks.ui.mychess.activity.UnitedChessHistoryDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.NewInstantChessDetailActivity;
import com.obmebex.golinks.ui.onlineplay.activity.UnitedChessDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import gameserver.StandInGameServer;

/**
 * Leela Zero analysis, the engine being Debian's (stubs/leelaz): the built-in weight analyses a position; a weight
 * is downloaded from the stand-in, picked, and comes back to the screen that asked for it.
 */
@RunWith(RobolectricTestRunner.class)
public class LzAnalyzeJobTest {
    /**
     * Path of one weight file relative to the server's root; the test looks for its GET in the log
     * and compares the downloaded bytes with the same file under
     * src/test/resources/server/lzweight.
     */
    private static final String SMALL = "networks/e490a17d7a91c60392534e20c621b2b0aa3390304b1c5f51b5c62b7e81620bc8.gz";
    private StandInGameServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start("lzweight");
        Host.prepare();
        // Granted up front so the screens' storage checks pass without a permission prompt that
        // nothing in the test could answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The weight dialog's "开始分析" with the built-in weight (an empty path): the engine's candidates for the test's position. */
    @Test
    public void builtInWeightShowsTheEnginesCandidateMoves() throws Exception {
        Bundle extras = new Bundle();
        // The four stones lie on Q16, D4, Q4 and D16, so none of these may come back as a
        // candidate move.
        extras.putString("analyze_sgf", "(;GM[1]SZ[19]KM[7.5];B[pd];W[dp];B[pp];W[dd])");
        // curhand 4 opens the screen after all four moves, which tv_curhand later shows as 第4手.
        extras.putInt("curhand", 4);
        extras.putBoolean("auto_start_analyze", true);
        // With auto_start_analyze the screen starts the analysis itself, and the empty path
        // selects the built-in weight.
        extras.putString("path", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LzAnalyzeDetailActivity.class).putExtras(extras);
        ActivityController<LzAnalyzeDetailActivity> screen = Robolectric.buildActivity(LzAnalyzeDetailActivity.class, intent).setup();
        RecyclerView list = screen.get().findViewById(R.id.recyclerView);
        // Analysis output arrives asynchronously, so this settles up to 60 times and stops as soon
        // as the adapter holds a row.
        for (int i = 0; i < 60 && list.getAdapter().getItemCount() == 0; i++) Screens.settle();
        @SuppressWarnings("unchecked") CommonAdapter<AnalyzeData> rows = (CommonAdapter<AnalyzeData>) list.getAdapter();
        List<String> moves = new ArrayList<>();
        for (int i = 0; i < rows.getItemCount(); i++) moves.add(rows.getItemData(i).getStone());
        assertFalse(moves.isEmpty());
        // A candidate on an occupied point would mean the position was not passed to the engine;
        // the message prints the whole list.
        for (String taken : Arrays.asList("Q16", "D4", "Q4", "D16")) assertFalse(moves.toString(), moves.contains(taken));
        assertEquals("第4手", Screens.text(screen.get(), R.id.tv_curhand));
        // The text must be 计算量 followed by a positive integer with no leading zero, so any nonzero
        // count passes.
        assertTrue(Screens.text(screen.get(), R.id.iv_back).matches("计算量 [1-9][0-9]*"));

        // An analysis line read as the page closes is shown after its views are gone: no crash.
        Thread.sleep(500);
        // Passes one info line to onLzAnalyze off the main thread and joins that thread before the
        // screen is destroyed; idling the main looper afterwards runs anything the call posted,
        // now against destroyed views, and the test passes only if none of it throws.
        Thread late = new Thread(() -> screen.get().onLzAnalyze("info move D4 visits 9 winrate 5000 prior 30 lcb 4900 order 0 pv D4"));
        late.start();
        late.join();
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The weight dialog's "更换权重" opens the list (request 3005); a row's weight is downloaded from the stand-in and
     * picked (result 3002), and the asking screen shows it in its dialog, whose "开始分析" runs it.
     */
    @Test
    public void downloadedWeightComesBackToTheAskingDialog() throws Exception {
        // Signs in as user 1001, then starts the history screen for challenge 9 as the first
        // screen that asks for a weight.
        Screens.signIn(1001);
        Bundle extras = new Bundle();
        extras.putString("challenge_id", "9");
        Activity asking = Screens.start(UnitedChessHistoryDetailActivity.class, extras);
        ShadowActivity.IntentForResult ask = changeWeight(asking);

        SelectLzWeightActivity select = Robolectric.buildActivity(SelectLzWeightActivity.class, ask.intent).setup().get();
        Screens.settle();
        // The status label reads 下载 before the download and 使用 once the file is there; the first
        // click starts the download and the second picks the weight.
        View status = row(select, "小网络").findViewById(R.id.tv_weight_status);
        assertEquals("下载", Screens.text(status));
        status.performClick();
        // Up to 30 rounds, each settling and moving the main looper's clock on by one second so
        // timed updates run; the row is looked up again each round because the list may rebind its
        // child views when the status changes.
        for (int i = 0; i < 30 && !Screens.text(status).equals("使用"); i++) {
            Screens.settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            status = row(select, "小网络").findViewById(R.id.tv_weight_status);
        }
        status.performClick();
        // 3002 is the result code the asking screens accept for a picked weight; the result
        // Intent's path extra names the downloaded file.
        assertEquals(3002, shadowOf(select).getResultCode());
        Intent picked = shadowOf(select).getResultIntent();
        // Both the GET for SMALL and a byte-for-byte match with the served file are required, so a
        // partial or altered download fails.
        assertTrue(server.requests().toString(), server.requests().toString().contains("GET /" + SMALL));
        assertArrayEquals(Files.readAllBytes(new File("src/test/resources/server/lzweight/" + SMALL).toPath()),
                Files.readAllBytes(new File(picked.getStringExtra("path")).toPath()));

        // receiveResult matches this result to the earlier startActivityForResult through the same
        // Intent, so the asking screen handles it as the answer to request 3005.
        shadowOf(asking).receiveResult(ask.intent, 3002, picked);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals("小网络", Screens.text(shown.findViewById(R.id.message)));
        // reject is the dialog's 开始分析 button here; the analysis it starts must carry the picked
        // path, not the built-in empty one.
        shown.findViewById(R.id.reject).performClick();
        Intent analysis = shadowOf(asking).getNextStartedActivity();
        assertEquals(LzAnalyzeDetailActivity.class.getName(), analysis.getComponent().getClassName());
        assertEquals(picked.getStringExtra("path"), analysis.getStringExtra("path"));

        // Repeats the ask-and-return round on two more screens that offer the weight dialog; the
        // assertion message names the screen that fails.
        for (Class<? extends Activity> other : Arrays.asList(NewInstantChessDetailActivity.class, UnitedChessDetailActivity.class)) {
            asking = Screens.start(other, null);
            shadowOf(asking).receiveResult(changeWeight(asking).intent, 3002, picked);
            assertEquals(other.getSimpleName(), "小网络", Screens.text(ShadowDialog.getLatestDialog().findViewById(R.id.message)));
        }
    }

    /** Opens the asking screen's weight dialog with the built-in weight, as its entry would (nothing in the app opens it yet), and taps "更换权重". */
    private static ShadowActivity.IntentForResult changeWeight(Activity asking) throws Exception {
        // getDeclaredMethod looks only on the asking class itself, so each screen used here must
        // declare showSelectWeightDialog with this signature; setAccessible lets the test call it
        // even if it is private.
        Method dialog = asking.getClass().getDeclaredMethod("showSelectWeightDialog", String.class, String.class, int.class);
        dialog.setAccessible(true);
        dialog.invoke(asking, "业余强豪", "", -1);
        // negative is the dialog's 更换权重 button, which starts the weight list for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.negative).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(asking).getNextStartedActivityForResult();
        assertEquals(SelectLzWeightActivity.class.getName(), ask.intent.getComponent().getClassName());
        assertEquals(3005, ask.requestCode);
        return ask;
    }

    /** The list's row showing the weight's name. */
    private static View row(SelectLzWeightActivity select, String name) {
        // Only children currently attached to the list are searched, so the row must be on screen;
        // when none matches, the error lists every text on the screen.
        RecyclerView list = select.findViewById(R.id.refresh_list_xrecycleview);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View label = row.findViewById(R.id.tv_name);
            if (label != null && name.equals(Screens.text(label))) return row;
        }
        throw new AssertionError("no row " + name + " in " + Screens.texts(select));
    }
}
