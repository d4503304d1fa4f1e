/*
 * Robolectric tests of link routing through URLUtils.parseUrl and of WebViewActivity. routed hands
 * a URL to parseUrl from a bare Activity and returns the next activity the application was asked
 * to start, or null if none was. Tests check that intent's target and extras, or build the started
 * WebViewActivity from it. Web-view callbacks such as onPageFinished and shouldOverrideUrlLoading
 * are invoked by hand through the Robolectric shadow. Each test gets its own server, which is
 * stopped afterwards, and ResultService.SERVER_PROPERTY is cleared.
 */
package com.obmebex.golinks.ui.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.Screens;
import com.obmebex.golinks.ui.news.activity.NewsDetailActivity;
import com.obmebex.golinks.ui.tags.AllTagsActivity;
import com.obmebex.golinks.utils.URLUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import gameserver.StandInGameServer;

/** Web pages and links (jobs 3.1 #23): URLUtils routes, WebViewActivity as a web link opens it, its share sheet. */
@RunWith(RobolectricTestRunner.class)
public class WebJobTest {
    private StandInGameServer server;

    @Before
    public void start() throws Exception {
        server = StandIn.start("web");
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(ResultService.SERVER_PROPERTY);
    }

    /**
     * getNextStartedActivity removes the intent it returns from Robolectric's record, so
     * successive routed calls each see only their own start, and null means parseUrl started
     * nothing.
     */
    private static Intent routed(Activity from, String url) {
        URLUtils.parseUrl(from, url);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void webLinkOpensThePageAndItsShareSheet() throws Exception {
        // A plain, set-up Activity is enough as the context parseUrl starts screens from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = routed(from, "https://home.app.example/mobile.html#/place");
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The web screen is built from the routed intent itself, so it reads exactly the extras
        // URLUtils put in.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        Screens.settle();
        WebView view = web.findViewById(R.id.webView);
        assertEquals("https://home.app.example/mobile.html#/place", shadowOf(view).getLastLoadedUrl());

        // A history entry is pushed and onPageFinished is called by hand, so the activity runs its
        // page-finished handling before the share button is tapped.
        shadowOf(view).pushEntryToHistory("Venues near me");
        shadowOf(view).getWebViewClient().onPageFinished(view, "https://home.app.example/mobile.html#/place");
        web.findViewById(R.id.tv_share).performClick();
        Screens.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing());
        List<String> shown = new ArrayList<>();
        // The decor view is walked for every TextView text, so the check holds however the sheet's
        // layout nests its share labels.
        collect(sheet.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(web.getString(R.string.share_wechat),
                web.getString(R.string.share_facebook), web.getString(R.string.copy_link))));
    }

    /**
     * Depth-first: a TextView adds its text, and a ViewGroup recurses into its children in order.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The tags page shares a link that names the user by id and carries no session token. */
    @Test
    public void tagsPageSharesItsLinkWithoutTheToken() throws Exception {
        // User id 7 is the value the expected link must carry as userid=7.
        Screens.signIn(7);
        AllTagsActivity tags = Screens.start(AllTagsActivity.class, null);
        tags.findViewById(R.id.customview_titleview_right_txv).performClick();
        // linkUrl is declared on BaseShareNewActivity, so reflection reads it there. Comparing it
        // whole after the title-bar click rules out any extra parameter such as a token.
        Field link = BaseShareNewActivity.class.getDeclaredField("linkUrl");
        link.setAccessible(true);
        assertEquals("https://home.app.example/mobile.html#/userTags?userid=7", link.get(tags));
    }

    @Test
    public void appLinksOpenTheirScreenAndUnknownOnesNothing() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Intent news = routed(from, "golinks://gonews:123");
        assertEquals(NewsDetailActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("123", news.getStringExtra("id"));
        // An unknown golinks command must start nothing, so routed returns null.
        assertNull(routed(from, "golinks://no_such_command:1"));
    }

    @Test
    public void appLinkInsideAPageGoesThroughTheRouter() throws Exception {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("webUrl", "https://home.app.example/mobile.html")).setup().get();
        WebView view = web.findViewById(R.id.webView);
        // A true result means the web view does not load the golinks URL itself. The next started
        // activity shows the link went to the router and arrived with id 55.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "golinks://gonews:55"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("55", next.getStringExtra("id"));
    }
}
