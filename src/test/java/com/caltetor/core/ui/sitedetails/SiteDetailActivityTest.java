/*
 * Runs FetchSiteDetailsJobIntentService's work for project 11 and site 101 directly, then opens
 * SiteDetailActivity for site 101 and waits for it to list what was stored. The session is filled
 * in setUp, so the service reaches the server with a token. The service's work must be finished
 * before the activity is built, which joining its thread ensures.
 */
package com.caltetor.core.ui.sitedetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.caltetor.core.services.FetchSiteDetailsJobIntentService;
import com.caltetor.data.local.entity.Session;
import com.caltetor.data.local.entity.User;

import app.session.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Site details: the fetch service stores site 101's details from the server, the screen lists them. */
@RunWith(RobolectricTestRunner.class)
public class SiteDetailActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        SessionManager session = SessionManager.getInstance(RuntimeEnvironment.getApplication());
        session.setBaseUrl(server.getBaseUrl());
        Session token = new Session();
        token.setToken("alice-token");
        session.setSession(token);
        User user = new User();
        user.setPTID("PT1001");
        session.setUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheSiteDetailsFetchedFromTheServer() throws Exception {
        // The work the site picker enqueues on a long click, on a worker thread as JobIntentService runs it.
        FetchSiteDetailsJobIntentService service = Robolectric.setupService(FetchSiteDetailsJobIntentService.class);
        // The intent carries project id 11 as an int and the site list as the string "[101]",
        // under the service's full action and extra names.
        Thread work = new Thread(() -> service.onHandleWork(
                new Intent("com.ralrimex.gtacv3.services.form.action.LOAD_SITE_DETAILS")
                        .putExtra("com.ralrimex.gtacv3.services.form.extra.NXO_EXTRA_ID_PROJECT", 11)
                        .putExtra("com.ralrimex.gtacv3.services.form.extra.NXO_EXTRA_ID_PROJECT_LOCATION_LIST", "[101]")));
        work.start();
        // Joining ensures the details are stored before the activity starts reading them.
        work.join();
        SiteDetailActivity activity = Robolectric.buildActivity(SiteDetailActivity.class,
                SiteDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "101", 101)).setup().get();
        // The activity fills allSites asynchronously; polls up to 100 rounds of 50 ms until it is
        // non-empty.
        for (int i = 0; i < 100 && activity.allSites.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Two details are expected for site 101, the first labelled "Landlord".
        assertEquals(2, activity.filteredSites.size());
        assertEquals("Landlord", activity.filteredSites.get(0).getLabel());
    }
}
