/*
 * Drives the whole start-up under Robolectric with native graphics against an in-process stub
 * server. It seeds the server's store, clears the session, then builds each screen the app starts
 * in turn and taps through it. show builds and resumes a screen from an intent, next waits for the
 * next started screen and checks its class, and waitFor polls a condition while idling the main
 * looper. withText finds the clickable ancestor of a visible text, and tap sends a touch through
 * the window and draws frames so animations advance. Each step needs the previous one to have
 * started the next screen, so the calls follow the screens' order.
 */
package com.ralrimex.gtacv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ralrimex.gtacv3.ui.customers.CustomerSelectionActivity;
import com.ralrimex.gtacv3.ui.license.LicenseAgreementActivity;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.main.LandingActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.password.ChangePasswordActivity;
import com.ralrimex.gtacv3.ui.settings.SettingsFragment;
import com.ralrimex.safaricomprod.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.session.SessionManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

/**
 * Walks the start by touch on a 360x740 dp phone, as a new user of the device: the launcher hands
 * over to the login screen, alice types her user id and password and taps sign-in, picks her first
 * customer from the list, accepts the licence, and on the main screen opens the drawer, goes Home
 * from it, opens Settings from the home list and taps Change password. Every tap goes through
 * {@link #tap}: the control must be shown, not 0 px and wholly on the screen, and it gets a real
 * down/up touch at its centre through the window, so a covered control does not react.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartWalkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void walksFromTheLauncherToSettingsByTouch() throws Exception {
        StubServer server = StubServer.start(0);
        SessionManager session = SessionManager.peekInstance();
        // The finally block stops the server even when an assertion fails midway.
        try {
            // alice has two customers to choose from and has not accepted the licence yet.
            Map<String, Object> second = new HashMap<>(server.store.byId("customers", 1));
            // The second customer is a copy of customer 1's row with a new id and name, so it
            // carries the same fields apart from those two.
            second.put("id_customer", 2);
            second.put("company_name", "Second Networks");
            server.store.insert("customers", second);
            // User 1 is given both customer ids, so the picker has two entries to choose from.
            server.store.update("users", 1, Collections.<String, Object>singletonMap("_customers", Arrays.asList(1, 2)));
            server.store.update("users", 1, Collections.<String, Object>singletonMap("license_agreed", 0));
            session.setBaseUrl(server.getBaseUrl());
            // The session singleton is shared with other tests in the process, so its user,
            // customer and temporary login state are cleared before the launcher runs.
            session.user = null;
            session.setCustomerId(-1);
            session.tmpLoggedIn = false;

            // The launcher screen is built only so it starts the next screen; the returned
            // activity is not needed.
            show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            LoginActivity login = (LoginActivity) show(next(LoginActivity.class));
            waitFor("the login form", () -> login.binding.scrollView.isShown());
            // Each field is tapped before its text is set, so it must be reachable on screen; the
            // text itself is set directly rather than typed key by key.
            tap(login, login.binding.passwordInput);
            login.binding.passwordInput.setText("alice");
            tap(login, login.binding.emailInput);
            login.binding.emailInput.setText("Alice#2024");
            tap(login, login.binding.primaryButton);
            // After sign-in the landing screen appears again and is what starts the customer
            // picker.
            show(next(LandingActivity.class));
            Activity customers = show(next(CustomerSelectionActivity.class));
            waitFor("the customer list", () -> withText(customers, "Demo Telecom") != null);
            tap(customers, withText(customers, "Demo Telecom"));
            show(next(LandingActivity.class));
            // Tapping the first entry of the list must have stored customer 1, not the added
            // customer 2.
            assertEquals(1, session.customerId);
            Activity licence = show(next(LicenseAgreementActivity.class));
            tap(licence, withText(licence, licence.getString(R.string.accept)));

            MainActivity main = (MainActivity) show(next(MainActivity.class));
            waitFor("the home modules", () -> withText(main, main.getString(R.string.prompt_settings)) != null);
            ViewGroup toolbar = main.findViewById(R.id.toolbar);
            // Every ImageButton in the toolbar is tapped, which includes the navigation icon; the
            // drawer assertion below shows one of them opened it.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) tap(main, toolbar.getChildAt(i));
            }
            // The drawer is located as the parent of the navigation view rather than by its own
            // id.
            DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.navView).getParent();
            assertTrue("the drawer is open", drawer.isDrawerOpen(Gravity.START));
            // The search is limited to the navigation view, so the Home entry of the drawer is
            // tapped and not a view elsewhere with the same text.
            tap(main, withText(main.findViewById(R.id.navView), main.getString(R.string.title_home)));
            assertFalse("the drawer is closed", drawer.isDrawerOpen(Gravity.START));
            tap(main, withText(main, main.getString(R.string.prompt_settings)));
            // The content container must now hold the settings fragment, so tapping the home list
            // item swapped the fragment without starting a screen.
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SettingsFragment);
            tap(main, withText(main, main.getString(R.string.action_change_password)));
            // Only the class of the started screen is checked; that screen is never built here.
            next(ChangePasswordActivity.class);
            waitFor("the customer session", () -> session.tmpLoggedIn); // its load ends against this server
        } finally {
            server.stop();
        }
    }

    /** Touches the control at its centre through the activity's window, once a user can see and reach all of it. */
    private void tap(Activity activity, View control) {
        // withText returns null when nothing matches, so this gives a clear message instead of a
        // NullPointerException below.
        assertNotNull("no such control", control);
        int[] at = new int[2];
        // Window coordinates are in px while the bounds are 360x740 dp, so they are scaled by
        // density; at density 3 a control must end within 1080 by 2220 px.
        control.getLocationInWindow(at);
        float dp = activity.getResources().getDisplayMetrics().density;
        String where = control + " at " + at[0] + "," + at[1] + " px";
        assertTrue("not shown: " + where, control.isShown());
        assertTrue("0 px: " + where, control.getWidth() > 0 && control.getHeight() > 0);
        assertTrue("off the 360x740 dp screen: " + where, at[0] >= 0 && at[1] >= 0
                && at[0] + control.getWidth() <= 360 * dp && at[1] + control.getHeight() <= 740 * dp);
        // The centre is the touch point, e.g. a control at 40,100 px sized 200x96 px is touched at
        // 140,148.
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        // Dispatching through the decor view runs normal hit testing, so the topmost view under
        // the point receives the touch.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down at the same point, which makes a plain tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Bitmap frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 30; i++) { // drawn frames run the animations, e.g. the drawer sliding
            // Each round advances the clock by 50 ms, so 30 rounds give about 1.5 s of frames, all
            // drawn into one reused bitmap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            window.draw(new Canvas(frame));
        }
    }

    /** The clickable view a user touches to hit the shown text, or null. */
    private static View withText(Object in, String text) {
        // Accepts an activity or a view; an activity is searched from its window's decor view.
        View view = in instanceof Activity ? ((Activity) in).getWindow().getDecorView() : (View) in;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            return view;
        }
        // Depth-first in child order, so the first visible match found is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The next screen the app starts, which must be of the given class. */
    private Intent next(Class<? extends Activity> expected) throws InterruptedException {
        // A one-element array holds the result because the lambda can only capture effectively
        // final locals.
        Intent[] started = new Intent[1];
        waitFor("a screen started after the last tap", () -> {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) started[0] = intent; // not a permission request
            return started[0] != null;
        });
        // The started screen is checked by class name, so next fails loudly when the app opens an
        // unexpected screen.
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before every round of idling and a 50 ms sleep, for up to 200
        // rounds or about 10 s.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The condition is checked once more after the last round, so the assertion reports its
        // state after the full wait.
        assertTrue("waited for " + what, condition.getAsBoolean());
    }
}
