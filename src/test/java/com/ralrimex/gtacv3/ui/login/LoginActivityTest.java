package com.ralrimex.gtacv3.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ralrimex.gtacv3.ui.main.MainActivity;

import app.session.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The start: the launcher hands a logged-out user to the login screen, where alice signs in
 * against the server stand-in and lands on the main screen; a wrong password is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        app = RuntimeEnvironment.getApplication();
        SessionManager.peekInstance().setBaseUrl(server.getBaseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launcherLogsInAndOpensMainScreen() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = signIn(next, "Alice#2024");
        next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SessionManager.peekInstance().isLoggedIn());
        assertTrue(login.isFinishing());
        assertNotNull(Robolectric.buildActivity(MainActivity.class, next).setup().get());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        LoginActivity login = signIn(new Intent(app, LoginActivity.class), "wrong");
        for (int i = 0; i < 100 && login.binding.hint == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(login.binding.hint);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /** The form's first field (passwordInput in the binding) takes the user id, the second the password. */
    private LoginActivity signIn(Intent intent, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        login.binding.passwordInput.setText("alice");
        login.binding.emailInput.setText(password);
        login.binding.primaryButton.performClick();
        return login;
    }

    private Intent nextStarted() throws InterruptedException {
        Intent intent = null;
        for (int i = 0; i < 200 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
            Thread.sleep(50);
        }
        return intent;
    }
}
