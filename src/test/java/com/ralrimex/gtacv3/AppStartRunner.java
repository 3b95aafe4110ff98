/*
 * Launches the app's launcher screen under Robolectric after pointing a session singleton's base
 * and endpoint fields at a server. It then follows each screen the shown one starts until none
 * starts within the wait, and prints the last screen's class, title and visible texts. The session
 * is reached only by reflection on public fields, so the names in ENDPOINTS must match that class
 * exactly. The static pointEndpointsAt and tap helpers are shared with other tests, and shows and
 * print walk the view tree depth-first.
 */
package com.ralrimex.gtacv3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its launcher against a running server (system property baseUrl, default
 * http://127.0.0.1:8080/app/, also the download, viewer, video, avatar and map icon addresses) and
 * prints the texts of the first screen that stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartRunner {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The class is loaded by name and its static peekInstance is invoked with a null receiver;
        // a missing class, method or field fails the test with a reflective exception.
        Object session = Class.forName("app.session.SessionManager").getMethod("peekInstance").invoke(null);
        String baseUrl = System.getProperty("baseUrl", "http://127.0.0.1:8080/app/");
        session.getClass().getField("baseUrl").set(session, baseUrl);
        // This is done before any activity is built, so the first screen already finds these
        // values in the session.
        pointEndpointsAt(session, baseUrl);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // A screen that hands over to another (landing to login or main) is followed.
        while (intent != null) {
            // setup() takes the activity through create, start and resume, so its first work is
            // queued before the loop below idles.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = null;
            // Each screen gets up to 100 rounds of 50 ms, about 5 s, to start another; if none
            // starts, intent stays null and that screen is the one printed.
            for (int i = 0; i < 100 && intent == null; i++) {
                // Idling the main looper runs posted callbacks, such as results of background
                // loads, before asking whether a screen was started.
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(app).getNextStartedActivity();
                Thread.sleep(50);
            }
        }
        System.out.println(activity.getClass().getSimpleName() + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    /** Ralrimex's endpoint settings, each with the path it keeps after the server's base. */
    private static final String[][] ENDPOINTS = {{"sessionToken", ""}, {"sessionId", "viewer/photo?f="}, {"imageBaseUrl", "viewer/photo?f="},
            {"sessionRegion", "avatar/get/"}, {"sessionLabel", "viewer/form?f="}, {"sessionNote", "viewer/audio?f="},
            {"sessionHost", "videostream?file="}, {"sessionCode", "avatar/map/user/"}, {"sessionAlias", "viewer/doc/?f="}, {"sessionPath", "download?f="}};

    /** Points the endpoint settings Ralrimex names on its host at the server of baseUrl (tests use it too). */
    public static void pointEndpointsAt(Object session, String baseUrl) throws ReflectiveOperationException {
        // Each pair is a public session field and the suffix appended to baseUrl; an empty suffix
        // sets the field to baseUrl itself, and with a base B, sessionPath becomes B followed by
        // download?f=.
        for (String[] endpoint : ENDPOINTS) session.getClass().getField(endpoint[0]).set(session, baseUrl + endpoint[1]);
    }

    /** Taps a control as a user can: on its screen laid out at 1080x1920 it shows its word at a tappable size (tests use it). */
    public static void tap(View control, String word) {
        // Idling first applies pending text and visibility changes from earlier work before the
        // layout is measured.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = control.getRootView();
        // EXACTLY specs force the root to 1080x1920 px regardless of its layout params, so the
        // sizes checked below come from that layout.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        // The control must be shown through all its ancestors, at least 40 px high, and must show
        // the word itself or in a descendant.
        assertTrue(word + " shown", control.isShown() && control.getWidth() > 0 && control.getHeight() >= 40 && shows(control, word));
        // performClick calls the click handling directly, without touch dispatch, so a control
        // covered by another view still reacts; idling afterwards runs what the click posted.
        control.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shows(View view, String word) {
        // A TextView is matched by its text, any other view by its content description with null
        // read as empty, so an empty word matches the first view lacking a description.
        if (word.contentEquals(view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription() == null ? "" : view.getContentDescription())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), word)) {
                return true;
            }
        }
        return false;
    }

    private static void print(View view) {
        // A view that is not VISIBLE hides its subtree, so returning here skips all its children
        // too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println(text.getText());
            } else if (view instanceof EditText && text.getHint() != null) {
                System.out.println("[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
