/*
 * Opens the card and wallet screens with Screens.start, passing the extras their callers put. Each
 * test then checks the texts shown or the requests the server recorded. Before each test the
 * server starts under "screens" and user 1 is signed in; after each test it is stopped. The poll
 * test swaps in another server first, and the field is reassigned so tearDown stops the swapped
 * one.
 */
package com.obmebex.golinks.ui.card;

import static com.obmebex.golinks.ui.Screens.settle;
import static com.obmebex.golinks.ui.Screens.signIn;
import static com.obmebex.golinks.ui.Screens.start;
import static com.obmebex.golinks.ui.Screens.text;
import static com.obmebex.golinks.ui.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.util.Base64;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norredex.views.imgselector.ImageSelectorRecyclerView;
import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.ui.card.activity.AddCardActivity;
import com.obmebex.golinks.ui.card.activity.PostDetailActivity;
import com.obmebex.golinks.ui.card.activity.RequestCommentsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import gameserver.StandInGameServer;

/** The card and wallet screens open as their callers start them and show (or send) their first thing. */
@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {
    /**
     * Reassigned when a test swaps servers, so tearDown always stops the one in use.
     */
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
    public void cardStartsWithTheBoardPictureHandedOver() throws Exception {
        // Three bytes, Base64-encoded, are left under addCardImage. The screen must turn them into
        // exactly one image and clear the key to an empty string.
        YKApplication.set("addCardImage", Base64.encodeToString(new byte[]{1, 2, 3}, Base64.DEFAULT));
        AddCardActivity screen = start(AddCardActivity.class, null);
        ImageSelectorRecyclerView images = screen.findViewById(R.id.rv_image_selector);
        assertEquals(1, images.getImagePathList().size());
        assertEquals("", YKApplication.get("addCardImage", ""));
    }

    @Test
    public void withdrawalShowsTheCardAndTheBalance() throws Exception {
        Bundle b = new Bundle();
        b.putLong("accountId", 9);
        b.putString("medium", "5678");
        IcbcWithdrawActivity screen = start(IcbcWithdrawActivity.class, b);
        // Only the last four digits of the medium extra are shown, behind four asterisks. The
        // balance must come from the server's answer.
        assertEquals("****5678", text(screen, R.id.tv_medium));
        assertEquals("123.45", text(screen, R.id.tv_account));
    }

    /** A withdrawal of 0.29 sends 29 cents, not one cent less. */
    @Test
    public void withdrawalSendsTheCentsEntered() throws Exception {
        Bundle b = new Bundle();
        b.putLong("accountId", 9);
        b.putString("medium", "5678");
        IcbcWithdrawActivity screen = start(IcbcWithdrawActivity.class, b);
        ((EditText) screen.findViewById(R.id.tv_withdraw_amount)).setText("0.29");
        screen.findViewById(R.id.tv_withdraw).performClick();
        settle();
        // Takes the first withdraw POST, or "none", so the failure message says that nothing was
        // sent.
        String sent = server.requests().stream().filter(r -> r.startsWith("POST /accounts/9/icbc/withdraw")).findFirst().orElse("none");
        // 0.29 × 100 in double arithmetic is 28.999999999999996, which truncation would turn into
        // 28. The amount must be exactly 29, followed by a comma or a closing brace wherever it
        // sits in the JSON.
        assertTrue(sent, sent.contains("\"amount\":29,") || sent.contains("\"amount\":29}"));
    }

    @Test
    public void codeConfirmsTheApplication() throws Exception {
        Bundle b = new Bundle();
        b.putString("ser_no", "SN42");
        VerifyCodeActivity screen = start(VerifyCodeActivity.class, b);
        ((EditText) screen.findViewById(R.id.et_name)).setText("654321");
        screen.findViewById(R.id.tv_finish).performClick();
        settle();
        String sent = server.requests().toString();
        // The ser_no from the extras and the typed code must both reach the verify POST.
        assertTrue(sent, sent.contains("POST /accounts/icbc/verify") && sent.contains("\"ser_no\":\"SN42\"") && sent.contains("654321"));
    }

    @Test
    public void cardWallListsTheCardsAndOpensOne() throws Exception {
        RequestCommentsActivity wall = start(RequestCommentsActivity.class, null);
        RecyclerView list = wall.findViewById(R.id.refresh_list_xrecycleview);
        assertTrue(texts(wall).toString(), texts(wall).containsAll(Arrays.asList("Stone Cat", "Who has a ladder problem?")));
        // Clicks only rows that hold a nickname view, which skips rows such as list headers. The
        // single next-started read then takes the first card opened.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.tvNickname) != null) list.getChildAt(i).performClick();
        }
        PostDetailActivity card = Robolectric.buildActivity(PostDetailActivity.class, shadowOf(wall).getNextStartedActivity()).setup().get();
        settle();
        // Opening the card must load it by the post ID of the clicked row.
        assertTrue(server.requests().toString(), server.requests().toString().contains("GET /api2/get_card_by_id?post_id=31"));
        assertTrue(texts(card).toString(), texts(card).containsAll(Arrays.asList("Stone Cat", "Who has a ladder problem?", "Ladder", "Net", "Tesuji")));
        ((RecyclerView) card.findViewById(R.id.refresh_list_xrecycleview)).scrollBy(0, 2000);
        settle();
        assertTrue(texts(card).toString(), texts(card).containsAll(Arrays.asList("Dan", "Try move 12")));
    }

    /** A two-sided poll whose second side the user took shows that side voted. */
    @Test
    public void pollShowsTheSecondSideVoted() throws Exception {
        // Stops the server from setUp and starts another under a different scenario name. The
        // field is reassigned, so tearDown stops this one.
        server.stop();
        server = StandIn.start("screens-voted");
        Bundle b = new Bundle();
        b.putString("postId", "32");
        PostDetailActivity card = start(PostDetailActivity.class, b);
        // Compares against the string resource, not a literal, so the check follows the app's own
        // wording.
        assertTrue(texts(card).toString(), texts(card).contains(card.getString(R.string.txt_voted)));
    }

    @Test
    public void channelDescriptionShowsInItsHost() throws Exception {
        RequestCommentsActivity host = start(RequestCommentsActivity.class, null);
        host.findViewById(R.id.tvChannelDesc).performClick();
        settle();
        // Tapping the description must fetch channel 1's description and show its name and text in
        // the host screen.
        assertTrue(server.requests().toString(), server.requests().toString().contains("GET /api2/channel_desc?channel_id=1"));
        assertEquals("Game reviews", text(host, R.id.tv_tag_name));
        assertEquals("Post one game per card.", text(host, R.id.tv_tag_desc));
    }
}
