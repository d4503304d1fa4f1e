/*
 * Robolectric tests of SearchNewActivity opened with searchType 1. Opening it shows only the
 * enabled hot tags. A query submitted through the keyboard's search action reaches the server and
 * makes the results view visible. The open and search helpers are shared by both tests. Each test
 * gets its own StandInGameServer named "search", and stop clears ResultService.SERVER_PROPERTY
 * after stopping it.
 */
package com.obmebex.golinks.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.Screens;
import com.obmebex.golinks.widget.SearchEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import gameserver.StandInGameServer;

/** Search (jobs 3.1 #19): SearchNewActivity as HomeFragment starts it; a typed query goes to the server and its results show. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    private StandInGameServer server;

    @Before
    public void start() throws Exception {
        server = StandIn.start("search");
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(ResultService.SERVER_PROPERTY);
    }

    /**
     * Every test opens the screen the same way, with searchType 1 as its only extra.
     */
    private SearchNewActivity open() throws InterruptedException {
        Bundle extras = new Bundle();
        extras.putInt("searchType", 1);
        return Screens.start(SearchNewActivity.class, extras);
    }

    private static void search(SearchNewActivity activity, String query) throws InterruptedException {
        SearchEditText box = activity.findViewById(R.id.search);
        box.setText(query);
        // Submits the query the way the IME search key would, not through a button; settle then
        // lets the request and its answer complete.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
    }

    @Test
    public void queryIsSentAndResultsShown() throws Exception {
        SearchNewActivity activity = open();
        List<String> shown = Screens.texts(activity);
        assertTrue("enabled hot tag shown: " + shown, shown.contains("Joseki corner"));
        assertFalse("disabled tag hidden", shown.contains("Retired tag"));

        search(activity, "shusaku");
        assertTrue(server.requests().toString(), server.requests().stream()
                .anyMatch(r -> r.startsWith("GET /api3/get_search_gonewslist?search_content=shusaku")));
        // The results view must be visible after a real query; the blank-query test expects it to
        // stay GONE.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_search_reslut).getVisibility());
        shown = Screens.texts(activity);
        assertTrue("result title shown: " + shown, shown.contains("Ear-reddening move explained"));
    }

    @Test
    public void blankQueryIsNotSent() throws Exception {
        SearchNewActivity activity = open();
        // The query is only spaces, so no search request may be logged and the results view must
        // stay hidden.
        search(activity, "   ");
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("get_search_gonewslist")));
        assertEquals(View.GONE, activity.findViewById(R.id.view_search_reslut).getVisibility());
    }
}
