/*
 * Fills the session on a fresh StubServer, opens MainActivity, refreshes its initial data and
 * shows the projects screen. It then polls until the session reports tmpLoggedIn and the project
 * list has rows. The helper shownProjects reads the row count of whatever fragment sits in
 * R.id.content and gives 0 for any other screen, so both tests can tell whether the projects
 * screen is still shown. The session is filled in setUp, before MainActivity is built.
 */
package com.caltetor.core.ui.projects;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.caltetor.data.local.entity.Session;
import com.caltetor.data.local.entity.User;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.safaricomprod.R;

import app.session.SessionManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The main screen's projects entry lists the projects the server's initial data brought in. */
@RunWith(RobolectricTestRunner.class)
public class ProjectsFragmentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        // The same singleton is read back later through peekInstance in the polling loops.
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
    public void listsTheProjectsFromTheServer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.refreshInitialData();
        main.showProjects(ProjectsFragment.REDIRECT_NONE);
        // The customer session the main screen loads at its start leaves the open projects screen shown.
        for (int i = 0; i < 200 && !(SessionManager.peekInstance().tmpLoggedIn && shownProjects(main) > 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, shownProjects(main));
    }

    /** A search typed just before back leaves the projects screen is dropped with it, so the app keeps running. */
    @Test
    public void searchThenBackLeavesTheScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.refreshInitialData();
        main.showProjects(ProjectsFragment.REDIRECT_NONE);
        for (int i = 0; i < 200 && !(SessionManager.peekInstance().tmpLoggedIn && shownProjects(main) > 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        ProjectsFragment projects = (ProjectsFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        // Passing false for submit only sets the query text without submitting it.
        projects.binding.searchView.setQuery("Fibre", false);
        main.onBackPressed();
        // Advances the looper through two seconds of virtual time, so any delayed search work runs
        // after back was pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 0 means the projects fragment is no longer in R.id.content.
        assertEquals(0, shownProjects(main));
    }

    /** The rows of the projects screen the main screen shows, 0 while another screen is shown. */
    private static int shownProjects(MainActivity main) {
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.content);
        // Assumes a ProjectsFragment in the container already has its binding and list adapter
        // set.
        return shown instanceof ProjectsFragment ? ((ProjectsFragment) shown).binding.itemList.getAdapter().getItemCount() : 0;
    }
}
