/*
 * Prepares the shared session with a token, user PT1001 and project 11, and points it at a
 * StubServer. The first test waits for project 11's sites to fill the list, taps the first row,
 * and checks the finished picker's value. The second test opens the picker with adding allowed,
 * presses Add new, and answers the AddNewSelectionItemActivity it starts with a typed name. That
 * name must come back as the picked site.
 */
package com.caltetor.core.ui.common.select.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.core.ui.common.select.AddNewSelectionItemActivity;
import com.caltetor.data.local.entity.User;
import com.caltetor.data.local.entity.projectone.ProjectEntity;

import com.caltetor.data.local.entity.Session;
import com.ralrimex.gtacv3.AppStartRunner;
import app.session.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The site picker lists project 11's sites from the server; a tap returns the site. */
@RunWith(RobolectricTestRunner.class)
public class SiteSelectionActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, stopped in tearDown. Token, user and project are set on the
        // session singleton directly, with no login request.
        server = StubServer.start(0);
        SessionManager session = SessionManager.getInstance(RuntimeEnvironment.getApplication());
        session.setBaseUrl(server.getBaseUrl());
        Session token = new Session();
        token.setToken("alice-token");
        session.setSession(token);
        User user = new User();
        user.setPTID("PT1001");
        session.setUser(user);
        ProjectEntity project = new ProjectEntity();
        project.setIdProject(11);
        session.setProject(project);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void picksASiteFromTheServerList() throws Exception {
        SiteSelectionActivity activity = Robolectric.buildActivity(SiteSelectionActivity.class,
                SiteSelectionActivity.newIntent(RuntimeEnvironment.getApplication(), "Site", false, false, 0)).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        // Sites load asynchronously. Each round advances the main looper by 500 ms of virtual
        // time, lays out the list and sleeps 50 ms, for at most 100 rounds, until the adapter has
        // items and a row is laid out.
        for (int i = 0; i < 100 && (list.getAdapter().getItemCount() == 0 || list.getChildCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            Thread.sleep(50);
        }
        // Project 11 has three sites on the server.
        assertEquals(3, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The first site's returned value must contain 101, the same id the clock test uses for
        // its location.
        assertTrue(shadowOf(activity).getResultIntent().getStringExtra("NXO_EXTRA_VALUE").contains("101"));
    }

    /** Where adding is allowed, Add new asks for the site's name and returns it as the picked site. */
    @Test
    public void addNewReturnsTheTypedSite() throws Exception {
        SiteSelectionActivity activity = Robolectric.buildActivity(SiteSelectionActivity.class,
                SiteSelectionActivity.newIntent(RuntimeEnvironment.getApplication(), "Site", true, false, 0)).setup().get();
        // AppStartRunner.tap is given the add button and its label, Add new.
        AppStartRunner.tap(activity.binding.addFab, "Add new");
        // Robolectric records the started activity without launching it, so the test checks its
        // class and then supplies its result by hand.
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AddNewSelectionItemActivity.class.getName(), ask.getComponent().getClassName());
        // The reply is what AddNewSelectionItemActivity returns: RESULT_OK with the typed name
        // under NXO_EXTRA_VALUE.
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra("NXO_EXTRA_VALUE", "Kilimani Mast"));
        // The picker finishes as soon as the typed name comes back, and passes it on in its own
        // result.
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).getResultIntent().getStringExtra("NXO_EXTRA_VALUE").contains("Kilimani Mast"));
    }
}
