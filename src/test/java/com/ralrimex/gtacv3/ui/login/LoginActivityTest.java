/*
 * Tests the login screen and what follows it. Each test starts a fresh StubServer and points the
 * shared session at it, then drives LoginActivity through its view binding. signIn fills and
 * submits the form. start builds the activity named by an intent, waits for the activity it starts
 * next, and destroys the one just built if it finished. nextStarted polls the application for
 * started activities. Server replies arrive asynchronously, so each test waits in loops that idle
 * the main looper and sleep between checks.
 */
package com.ralrimex.gtacv3.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ralrimex.gtacv3.ui.customers.CustomerSelectionActivity;
import com.ralrimex.gtacv3.ui.license.LicenseAgreementActivity;
import com.ralrimex.gtacv3.ui.main.LandingActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import java.util.Collections;

import app.session.SessionManager;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The start: the launcher hands a logged-out user to the login screen, where alice signs in
 * against the server stand-in and goes through customer choice and the licence to the main screen;
 * a deactivated user reactivates, or gets the form back when the server can't be reached; the
 * screen shows the app's font; a wrong password is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // A new server per test gives each test an unshared store, so changes such as the
        // reactivation or a cleared licence flag do not carry over.
        server = StubServer.start(0);
        app = RuntimeEnvironment.getApplication();
        SessionManager.peekInstance().setBaseUrl(server.getBaseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signInGoesThroughCustomerAndLicenceToMainScreen() throws Exception {
        // Clearing license_agreed on user row 1 makes the flow stop at the licence screen instead
        // of going straight to the main screen.
        server.store.update("users", 1, Collections.<String, Object>singletonMap("license_agreed", 0));
        // A new user of this device (the session object outlives other test classes): not signed
        // in, no customer chosen, no customer session loaded.
        SessionManager session = SessionManager.peekInstance();
        session.user = null;
        session.setCustomerId(-1);
        session.tmpLoggedIn = false;
        // Reset to false so the wait at the end can only pass if the main screen turns it on
        // again.
        session.valletoEnabled = false;
        // The launch intent comes from the package manager, so the first screen is whichever one
        // the manifest marks as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Intent next = start(launch);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = signIn(next, "alice", "Alice#2024");
        next = nextStarted();
        // The login screen must finish itself so that back cannot return to the form once signed
        // in.
        assertTrue(login.isFinishing());
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        next = start(next);
        assertEquals(CustomerSelectionActivity.class.getName(), next.getComponent().getClassName());
        // The inner start runs customer selection, which relaunches landing; the outer start runs
        // that landing, which then goes on to the licence screen.
        next = start(start(next));
        assertEquals(1, session.customerId);
        assertEquals(LicenseAgreementActivity.class.getName(), next.getComponent().getClassName());
        // Built from the intent landing sent, so any extras it carries reach the licence screen.
        LicenseAgreementActivity license = Robolectric.buildActivity(LicenseAgreementActivity.class, next).setup().get();
        license.binding.buttonContainer.performClick();
        next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, next).setup();
        // Waits up to about five seconds for the main screen's asynchronous work to set
        // valletoEnabled in the session.
        for (int i = 0; i < 100 && !session.valletoEnabled; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(session.valletoEnabled);
    }

    @Test
    public void deactivatedUserReactivatesAndSignsIn() throws Exception {
        LoginActivity login = signIn(new Intent(app, LoginActivity.class), "carol", "Carol#2024");
        // The retry button turning visible is the sign that the server reported this user as
        // deactivated.
        for (int i = 0; i < 100 && login.binding.retryButton.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        login.binding.retryButton.performClick();
        assertEquals(LandingActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The reactivation request changed the user's _active column in the server store.
        assertEquals(true, server.store.one("users", "user_id", "carol").get("_active"));
    }

    /** A reactivation that cannot reach the server shows the form again with its hint, so the user can retry. */
    @Test
    public void reactivationWithoutServerShowsTheFormAgain() throws Exception {
        LoginActivity login = signIn(new Intent(app, LoginActivity.class), "carol", "Carol#2024");
        for (int i = 0; i < 100 && login.binding.retryButton.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Stopping the server only after the retry button shows makes the sign-in succeed and only
        // the reactivation request fail.
        server.stop();
        login.binding.retryButton.performClick();
        String failed = login.getString(com.ralrimex.safaricomprod.R.string.failed_loading);
        // hint is compared with equals against the resource text, so the loop ends only when that
        // exact failure message is in place.
        for (int i = 0; i < 100 && !failed.equals(login.binding.hint); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Joining the hint and the visibility into one string makes a failure show both values at
        // once.
        assertEquals(failed + " " + View.VISIBLE, login.binding.hint + " " + login.binding.scrollView.getVisibility());
    }

    @Test
    public void loginScreenTextsUseTheAppFont() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // assertSame requires the very Typeface object that TypefaceUtils.load returns for that
        // asset path, not just an equal one.
        assertSame(TypefaceUtils.load(app.getAssets(), "fonts/Klavika-Regular.otf"), login.binding.titleText.getTypeface());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        LoginActivity login = signIn(new Intent(app, LoginActivity.class), "alice", "wrong");
        // The hint stays null until the refusal comes back, so this loop waits up to about five
        // seconds for the response.
        for (int i = 0; i < 100 && login.binding.hint == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(login.binding.hint);
        // No started activity shows that a refused sign-in leaves the user on the form.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /** The form's first field (passwordInput in the binding) takes the user id, the second the password. */
    private LoginActivity signIn(Intent intent, String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // Idles once after setup, so work posted while the screen was created has run before the
        // fields are filled.
        shadowOf(Looper.getMainLooper()).idle();
        login.binding.passwordInput.setText(user);
        login.binding.emailInput.setText(password);
        login.binding.primaryButton.performClick();
        return login;
    }

    private Intent start(Intent intent) throws Exception {
        // Class.forName plus asSubclass turns the intent's component name into an activity class;
        // a name that is not an Activity fails with ClassCastException.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent next = nextStarted();
        // A screen that finished ends as the system ends it (the customer list would otherwise answer a later reload too).
        if (screen.get().isFinishing()) screen.pause().stop().destroy();
        return next;
    }

    private Intent nextStarted() throws InterruptedException {
        Intent intent = null;
        // 200 passes of 50 ms give about ten seconds; null comes back when no screen was started
        // in that time.
        for (int i = 0; i < 200 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
            Thread.sleep(50);
        }
        return intent;
    }
}
