/*
 * Signs in against a stub server, then drives the questionnaire screens for workflow item 9007.
 * One test submits answers and reads them back from the server's store. Another delivers a picker
 * result after the screen is recreated, and a third reads the result summary and opens the
 * responders. Robolectric records started activities without launching them, so each started
 * Intent is fed by hand into a newly built activity. RecyclerViews are measured and laid out
 * before their child views are read, because no rows exist until layout.
 */
package com.ralrimex.taskone.ui.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.safaricomprod.R;

import java.util.function.BooleanSupplier;

import app.questionnaire.ui.QuestionnaireResultAdapter;
import app.session.SessionManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Json;
import stubserver.StubServer;

/** The questionnaire of ticket 5002's item 9007: alice fills it, the result chart and the responders show it. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireJobsTest {
    private StubServer server;
    /**
     * Kept as a field because the tests build their Intents from it.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("AIzaSyA0000000000000000000000000000000").setProjectId("local").build());
        SessionManager.peekInstance().setBaseUrl(server.getBaseUrl());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        login.binding.passwordInput.setText("alice");
        login.binding.emailInput.setText("Alice#2024");
        login.binding.primaryButton.performClick();
        waitFor(login::isFinishing);
        SessionManager.peekInstance().setCustomerId(1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Opened from the questionnaire notification, a question offers its options and the answers (first options) reach the server on submit. */
    @Test
    public void filledQuestionnaireReachesTheServer() throws Exception {
        // Here the item id is a String extra; the result test instead passes it as a long inside a
        // Bundle.
        QuestionnaireActivity screen = Robolectric.buildActivity(QuestionnaireActivity.class,
                new Intent(app, QuestionnaireActivity.class).putExtra("id_ticket_workflow_item", "9007")).setup().get();
        // The wait ends once both question rows from the server are in the adapter.
        waitFor(() -> screen.binding.listView.getAdapter().getItemCount() == 2);
        // Without measure and layout the RecyclerView has no children, and getChildAt(0) would
        // return null.
        screen.binding.listView.measure(0, 0);
        screen.binding.listView.layout(0, 0, 480, 800);
        screen.binding.listView.getChildAt(0).findViewById(R.id.selectField).performClick();
        // The Intent the select field started is used to build the picker, whose list then holds
        // two options.
        ItemSelectionActivity picker = Robolectric.buildActivity(ItemSelectionActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, picker.binding.recyclerView.getAdapter().getItemCount());
        // Submitting shows a confirmation dialog; its positive button confirms, and the screen
        // finishing marks the end of the submit.
        shadowOf(screen).clickMenuItem(R.id.action_submit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> screen.isFinishing());
        // Each answer is looked up by its question id (1 and 2); where returns a list, so get(0)
        // throws if no answer was stored.
        assertEquals("Yes", server.store.where("questionnaire_answers", "id_workflow_item_questionnaire", 1).get(0).get("ticket_workflow_item_questionnaire_answer"));
        assertEquals("No", server.store.where("questionnaire_answers", "id_workflow_item_questionnaire", 2).get(0).get("ticket_workflow_item_questionnaire_answer"));
    }

    /** A question's option picker is open while the screen turns; the option picked comes back to the new screen, which stays open. */
    @Test
    public void optionPickedWhileTheScreenTurns() throws Exception {
        ActivityController<QuestionnaireActivity> controller = Robolectric.buildActivity(QuestionnaireActivity.class,
                new Intent(app, QuestionnaireActivity.class).putExtra("id_ticket_workflow_item", "9007")).setup();
        QuestionnaireActivity screen = controller.get();
        waitFor(() -> screen.binding.listView.getAdapter().getItemCount() == 2);
        screen.binding.listView.measure(0, 0);
        screen.binding.listView.layout(0, 0, 480, 800);
        screen.binding.listView.getChildAt(0).findViewById(R.id.selectField).performClick();
        // The request is kept as a for-result start, so receiveResult below can match it on the
        // recreated activity.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        // recreate destroys and rebuilds the activity as a configuration change does, so
        // controller.get() now returns the new instance.
        controller.recreate();
        // A RESULT_OK reply carrying the picked value under NXO_EXTRA_VALUE goes to the new
        // instance, not the one that started the picker.
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("NXO_EXTRA_VALUE", "No__R__No"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.get().isFinishing());
    }

    /** The result screen charts who responded and counts each option; the chart's slice opens the responders. */
    @Test
    public void resultChartOpensResponders() throws Exception {
        // One stored answer from responder PT1001 gives the summary exactly one responder.
        server.store.insert("questionnaire_answers", Json.obj("id_ticket_workflow_item", 9007, "id_workflow_item_questionnaire", 1,
                "ticket_workflow_item_questionnaire_answer", "Yes", "ticket_workflow_item_questionnaire_answer_from", "PT1001"));
        Bundle extras = new Bundle();
        // The id is put as a long here, unlike the String extra used by the other tests.
        extras.putLong("id_ticket_workflow_item", 9007);
        QuestionnaireResultActivity result = Robolectric.buildActivity(QuestionnaireResultActivity.class,
                new Intent(app, QuestionnaireResultActivity.class).putExtras(extras)).setup().get();
        // result stays null until the server's reply is handled, so the adapter is read only after
        // this wait.
        waitFor(() -> result.result != null);
        QuestionnaireResultAdapter adapter = (QuestionnaireResultAdapter) result.binding.listView.getAdapter();
        // The adapter may fill after result is set, so the wait on its seven rows is separate.
        waitFor(() -> adapter.getItemCount() == 7);
        assertEquals(1, result.result.getSummary().getResponded());
        // The row at index 2 carries an answer with a count of 1, matching the single inserted
        // response.
        assertEquals(1, adapter.items.get(2).getAnswer().getCount());
        // openResponders starts the responders screen; its Intent is taken from the result
        // screen's shadow and built below.
        result.openResponders("responded");
        QuestionnaireRespondersActivity responders = Robolectric.buildActivity(QuestionnaireRespondersActivity.class,
                shadowOf(result).getNextStartedActivity()).setup().get();
        waitFor(() -> responders.binding.listView.getAdapter().getItemCount() > 0);
        assertEquals(1, responders.binding.listView.getAdapter().getItemCount());
    }
}
