package com.obmebex.golinks.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.StandIn;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.Screens;
import com.obmebex.golinks.utils.URLUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import gameserver.StandInGameServer;

/** Admin centre (jobs 3.1 #24): AdminActivity from its golinks://adminManager link; a pending audit is listed, opened and approved. */
@RunWith(RobolectricTestRunner.class)
public class AdminJobTest {
    private StandInGameServer server;

    @Before
    public void start() throws Exception {
        server = StandIn.start("admin");
        Screens.signIn(700);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(ResultService.SERVER_PROPERTY);
    }

    @Test
    public void pendingAuditIsListedOpenedAndApproved() throws Exception {
        AdminActivity admin = openAudit();
        // By this point openAudit has opened the detail screen, and it shows the grade from the
        // admin scenario's audit.
        assertEquals("5D", Screens.text(admin, R.id.tvGrade));
        // Approval is checked by the request it sends. That request uses the operation_reject_new2
        // path, and the whole line is matched, including the order of the form fields.
        admin.findViewById(R.id.liConf).performClick();
        Screens.settle();
        // The failure message prints every recorded request, so a mismatch shows what actually
        // went out.
        assertTrue(server.requests().toString(),
                server.requests().contains("POST /api/operation_reject_new2 id=77&approver=900&uuid=700&arg4=2&arg5="));
    }

    /** A reject goes out with the reason tapped in the list of reasons. */
    @Test
    public void rejectSendsTheReasonTapped() throws Exception {
        AdminActivity admin = openAudit();
        admin.findViewById(R.id.liReject).performClick();
        Screens.settle();
        // The reasons sheet is taken to be the last fragment the manager holds after the reject
        // tap.
        List<Fragment> shown = admin.getSupportFragmentManager().getFragments();
        View reasons = shown.get(shown.size() - 1).getView();
        ((View) Screens.find(reasons, "段位不符").getParent()).performClick();
        // This liReject is looked up inside the reasons sheet, so it is the sheet's own confirm
        // button and not the activity's reject button tapped above.
        reasons.findViewById(R.id.liReject).performClick();
        Screens.settle();
        // The remark is URL-encoded as UTF-8, matching the form body as the server records it.
        assertTrue(server.requests().toString(), server.requests().contains(
                "POST /api/operation_reject_new id=77&approver=900&uuid=700&arg4=0&remark=" + URLEncoder.encode("段位不符", "UTF-8")));
    }

    /** The admin centre from its golinks://adminManager link, the pending audits listed, the first one opened. */
    private static AdminActivity openAudit() throws Exception {
        // parseUrl receives a bare set-up Activity as its context; the intent it starts is read
        // back from the application shadow and not launched automatically.
        URLUtils.parseUrl(Robolectric.buildActivity(Activity.class).setup().get(), "golinks://adminManager");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, intent).setup().get();
        // The landing screen must show both of these tab labels before the pending tab is tapped.
        assertTrue(Screens.texts(admin).toString(), Screens.texts(admin).containsAll(Arrays.asList("待审核", "举报")));
        admin.findViewById(R.id.lnExamine).performClick();
        Screens.settle();
        assertTrue(Screens.texts(admin).toString(), Screens.texts(admin).contains("Honinbo Dosaku"));
        // With liNoData gone, the list holds at least one audit to open.
        assertEquals(View.GONE, admin.findViewById(R.id.liNoData).getVisibility());

        // This climbs from the name TextView up to the RecyclerView's direct child, which is the
        // row the click is sent to.
        View row = admin.findViewById(R.id.tvChineseName);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // settle lets the detail screen load before the activity is handed back.
        Screens.settle();
        return admin;
    }
}
