package com.caltetor.core.ui.projects;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caltetor.data.local.entity.Session;
import com.caltetor.data.local.entity.User;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.safaricomprod.R;

import app.session.SessionManager;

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
        shadowOf(Looper.getMainLooper()).idle();
        ProjectsFragment projects = (ProjectsFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        for (int i = 0; i < 100 && projects.binding.itemList.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, projects.binding.itemList.getAdapter().getItemCount());
    }
}
