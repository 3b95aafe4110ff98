/*
 * Shows a time sheet for one date and lets the user submit it after confirming. onCreate reads the
 * date from the launching intent and binds this activity as the layout's details handler. It then
 * loads the time sheet for the current session project and that date, and the result goes to a
 * ResultCallback that wraps this activity. The submit menu action only opens a confirmation
 * dialog. The answer is handled by a CallbackDispatcher built around this activity.
 */
package com.ralrimex.taskone.ui.timesheet.submit;

import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.binding.DetailToolbarBinding;

import app.details.TicketDetails;

import app.dialog.DialogHelper;

import app.directions.ResultCallback;

import app.listener2.CallbackDispatcher;

import app.session.SessionManager;

import app.ticket.TimeSheetResource;
import app.ticket.TimeSheetServiceHolder;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;

public class SubmitTimeSheetActivity extends BaseProtectedActivity<DetailToolbarBinding> implements TicketDetails {
    public static final int DEFAULT_VALUE14 = 0;

    /**
     * Taken from the "date" intent extra and passed unchanged to the time sheet load; it stays
     * null when the intent has no such extra.
     */
    public String timesheetDate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_time_sheet;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * Read by onCreate when the load starts and not assigned in this class, so it must already be
     * set by then.
     */
    public TimeSheetServiceHolder submitRepository;

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public String getScreenTitle() {
        return "SubmitTimeSheetActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        // The title string resource goes through translateString before it is shown, like every
        // dialog text in this activity.
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getResources().getString(R.string.submit_timesheet)));

        if (getIntent() != null) {
            timesheetDate = getIntent().getStringExtra("date");
        }

        // Bound before the load starts, so the layout already has its handler when the first
        // result arrives.
        binding.setDetails(this);

        // load time sheet.
        new TimeSheetResource(submitRepository, SessionManager.peekInstance().project.getIdProject(), timesheetDate)
                .result.observe(this, new ResultCallback(this, 4));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit_time_sheet, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The base result is ignored: this method returns true for every item, so every menu
        // selection counts as handled.
        super.onOptionsItemSelected(item);

        // Only the submit item reacts, and nothing is submitted here; the dialog's
        // CallbackDispatcher receives the user's answer.
        if (item.getItemId() == R.id.action_submit) {
            // confirm from the user.
            DialogHelper.showCustomDialog(this,
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.confirm)),
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.prompt_timeshet_save_confirm)),
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.positive_text)),
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.negative_text)),
                    new CallbackDispatcher(this, 11));

        }

        return true;
    }
}
