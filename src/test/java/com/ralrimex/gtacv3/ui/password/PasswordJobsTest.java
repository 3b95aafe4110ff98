/*
 * Drives the forgot, change and expired password screens through their own views and checks the
 * rows they leave in the StubServer's store. Before each test a StubServer is started, the shared
 * SessionManager is pointed at it, and a real login call through the app's HTTP client factories
 * signs the test user in, so every screen finds a session and user. Each test fills a form, clicks
 * its button, then waits with waitFinishing until the activity finishes before reading the store,
 * because the request completes off the main thread. The server is stopped after every test.
 */
package com.ralrimex.gtacv3.ui.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.safaricomprod.R;

import java.util.HashMap;
import java.util.Map;

import app.di.ApiFactory;
import app.di.HttpClientFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.session.SessionManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** Forgot, change and expired password against the server stand-in (alice signed in for the change). */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobsTest {
    /**
     * A new server for each test: created in setUp, read by the assertions through its store,
     * stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        SessionManager session = SessionManager.peekInstance();
        // Set before the login below and before any screen is built, so all requests in the test
        // go to this running server.
        session.setBaseUrl(server.getBaseUrl());
        Map<String, String> params = new HashMap<>();
        params.put("username", "alice");
        params.put("password", "Alice#2024");
        // The login goes through the same factory methods the app uses. execute() blocks, so the
        // session is filled before any test body runs; a rejected login leaves body() null and
        // setUp fails at getSession with a NullPointerException.
        AssetCycleCountFragmentSubcomponent component = new AssetCycleCountFragmentSubcomponent();
        AuthResponse signedIn = ApiFactory.provideXClient(component, HttpClientFactory.provideOkHttpClient(component, app))
                .create(AuthService.class).login(params).execute().body();
        // Session and user are copied from the login answer, so the screens act as the signed-in
        // user without their own login step.
        session.setSession(signedIn.getSession());
        session.setUser(signedIn.getUser());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void forgotPasswordSendsTheResetToTheServer() throws Exception {
        // setup() takes the activity through create, start and resume, so its binding and click
        // handlers exist before the fields are typed into.
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        forgot.binding.userIdField.setText("alice");
        forgot.binding.emailField.setText("alice@example.com");
        forgot.binding.resetButton.performClick();
        waitFinishing(forgot);
        // The reset row is found by the email typed into the form, and it must carry PTID PT1001.
        assertEquals("PT1001", server.store.one("password_resets", "email", "alice@example.com").get("PTID"));
    }

    @Test
    public void changePasswordReachesTheServer() throws Exception {
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        change.binding.currentPasswordField.setText("Alice#2024");
        change.binding.newPasswordField.setText("Alice2025x");
        change.binding.confirmPasswordField.setText("Alice2025x");
        change.binding.submitButton.performClick();
        waitFinishing(change);
        // The user's row keeps the new password under the _password column, so reading it proves
        // the change request arrived.
        assertEquals("Alice2025x", server.store.one("users", "user_id", "alice").get("_password"));
    }

    @Test
    public void expiredPasswordIsReplacedAndMainOpens() throws Exception {
        PasswordExpiredActivity expired = Robolectric.buildActivity(PasswordExpiredActivity.class).setup().get();
        // Before any input, the submit button must be labelled with the action_change_password
        // string.
        assertEquals(expired.getString(R.string.action_change_password), expired.binding.submitButton.getText().toString());
        expired.binding.currentPasswordInput.setText("Alice#2024");
        expired.binding.newPasswordInput.setText("Alice2026y");
        expired.binding.confirmPasswordInput.setText("Alice2026y");
        expired.binding.submitButton.performClick();
        waitFinishing(expired);
        assertEquals("Alice2026y", server.store.one("users", "user_id", "alice").get("_password"));
        // Finishing is not enough here: the next activity the screen started must be MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(expired).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Polls up to 100 rounds of idling the main looper and sleeping 50 ms, about 5 seconds in all.
     * Idling runs callbacks posted back to the main thread, and the sleep gives the network thread
     * time. It stops as soon as the activity reports finishing; if the budget runs out, the final
     * assertTrue fails the test.
     */
    private static void waitFinishing(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(activity.isFinishing());
    }
}
