/*
 * Drives a clock-in and clock-out form. onCreate starts a ZalnoTixFetch whose observer fills
 * clockResponse. The user then picks a cost type, ticket and job: lists go to
 * ItemSelectionActivity through SessionManager.selectionItems, or to JobSelectionActivity through
 * extras. Each answer is matched back in onActivityResult by request code and stored on the
 * binding. submitClock checks that the needed choices exist and asks for confirmation in a
 * two-choice dialog, with selectedProject, clockResponse and the binding's cost type, job and
 * ticket as the state these steps share.
 */
package com.ralrimex.taskone.ui.zalnotix;

import textutil.TextHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.core.ui.common.select.jobs.JobSelectionActivity;
import com.caltetor.data.local.dao.projectone.ProjectDao;
import com.caltetor.data.local.entity.taskone.TimeSheetCostType;
import com.caltetor.data.local.entity.taskone.TimeSheetJob;
import com.caltetor.data.remote.model.taskone.timesheet.ZalnoTixResponse;
import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetTicket;

import app.binding.TimeSheetBinding;
import app.callbacks.FormFilterDispatcher;
import callbacks.ItemMappers;
import app.callbacks.MultiModeCallback;
import app.callbacks.OrdinalDispatcher;
import collections.CollectionHelper;
import app.dialog.DialogHelper;
import app.callbacks3.ActivityRunnable;
import app.callbacks3.ValletoRunnable;
import json.JsonUtils;
import app.callback3.DialogClickListener;
import app.model2.AppExecutors;
import app.model2.PageRef;
import app.session.SessionManager;
import app.ticket.ZalnoTixFetch;
import app.ticket.TimeSheetServiceHolder;
import app.ticket.TimeSheetTicketsFetch;

import zalnotix.ZalnoTixCallbacks;
import zalnotix.ZalnoTixObserver;

import observers.JobsObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ZalnoTixActivity extends BaseProtectedActivity<TimeSheetBinding>
        implements ZalnoTixCallbacks
{
    public static final int DEFAULT_INT = 0, MODE = 0, REQUEST_CODE = 0;

    public ProjectDao projectDao;

    /**
     * Its diskIo executor runs the runnables queued by finishScreen and by the project-selection
     * result.
     */
    public AppExecutors executor;

    /**
     * This is the source for both fetches and must be non-null before onCreate and loadJobs, where
     * Objects.requireNonNull throws otherwise.
     */
    public TimeSheetServiceHolder viewModel;

    /**
     * Starts from the session's project when one is set and is replaced by the project-selection
     * result; openJobSelection and loadJobs depend on it.
     */
    public PageRef selectedProject;
    /**
     * Holds the cost types and tickets offered for selection and matched against the results.
     */
    public ZalnoTixResponse clockResponse;

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "ZalnoTixActivity";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bundy_clock;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        setupToolbar(binding.toolbar, true);

        getSupportActionBar().setTitle(TextHelper.format(
                getResources().getString(R.string.bundy_clock)));

        binding.setModel(this);

        if (SessionManager.peekInstance().project != null) {
            selectedProject = SessionManager.peekInstance().project.toSelectableItem();
        }

        // The fetch result is handled by ZalnoTixObserver, which fills clockResponse.
        Objects.requireNonNull(viewModel);
        new ZalnoTixFetch(viewModel).result.observe(this, new ZalnoTixObserver(this, 0));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Every item is reported as handled, whatever the superclass returned.
        super.onOptionsItemSelected(item);

        if (item.getItemId() == R.id.action_submit) {
            submitClock(false);
        }

        return true;
    }

    @Override
    public void finishScreen()
    {

        // openJobSelection reads selectedProject.id, so it is reached only when a project exists;
        // otherwise work is queued on the disk IO executor instead.
        if (selectedProject != null) {
            openJobSelection();
        } else {
            executor.diskIo.execute(new ActivityRunnable(this, 21));
        }

    }

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinatorLayout;
    }

    @Override
    public void showLoading()
    {
        // Asks to confirm a clock-out after the same cost type and job checks that any submit
        // makes.
        submitClock(true);
    }

    @Override
    public void hideLoading()
    {

        if (clockResponse != null) {
            // Nothing opens when the response or its cost types are missing or empty.
            if (clockResponse.getCostTypes() != null && clockResponse.getCostTypes().size() > 0) {

                // Filtering and mapping work on a copy, and clockResponse's own list is not passed
                // to either call.
                List<TimeSheetCostType> costTypes = new ArrayList<>();
                costTypes.addAll(clockResponse.getCostTypes());

                CollectionHelper.filter(costTypes
                        , MultiModeCallback.MODE_10);

                Collection selectItems = CollectionHelper.collect(costTypes
                        , ItemMappers.COST_TYPE);

                // Items are placed on the session before the screen starts; the intent carries
                // only a title and two booleans.
                SessionManager.peekInstance().selectionItems = new ArrayList<>(selectItems);

                Intent selectCostType = ItemSelectionActivity.newIntent(
                        this
                        , TextHelper.format(getResources().getString(R.string.cost_type))
                        , false
                        , false);

                startActivityForResult(selectCostType, 218);
            }
        }

    }

    @Override
    public void onClockedOut()
    {
        // Shows the clock-in confirmation, since isClockOut is false here.
        submitClock(false);
    }

    @Override
    public void onClockedIn()
    {

        // With no job chosen, the tickets are emptied, so the size check below fails and no ticket
        // list opens; for example, three tickets and no job leave zero tickets, and nothing
        // starts.
        if (binding.job == null) {
            if (clockResponse != null && clockResponse.getTickets() != null) {
                clockResponse.getTickets().clear();
            }
        }

        if (clockResponse != null) {

            if (clockResponse.getTickets() != null && clockResponse.getTickets().size() > 0) {

                Collection tickets = CollectionHelper
                        .collect(clockResponse.getTickets()
                                , FormFilterDispatcher.chat);

                SessionManager.peekInstance().selectionItems = new ArrayList<>(tickets);

                Intent selectTickets = ItemSelectionActivity.newIntent(
                        this
                        , TextHelper.format(getResources().getString(R.string.ticket))
                        , false
                        , false);

                startActivityForResult(selectTickets, 219);
            }
        }

    }

    /**
     * Requires selectedProject to be non-null; the title and project id go to JobSelectionActivity
     * as extras, and its answer returns under request code 220.
     */
    public final void openJobSelection()
    {

        String jobTitle = TextHelper.format(getResources()
                .getString(R.string.job));

        String idProject = selectedProject.id;
        Intent intent = new Intent(this, JobSelectionActivity.class);
        intent.putExtra("NXO_EXTRA_TITLE", jobTitle);
        intent.putExtra("NXO_EXTRA_ID_PROJECT", idProject);

        startActivityForResult(intent, 220);
    }

    public final void submitClock(boolean isClockOut)
    {

        // A cost type is always required, and a job only when the cost type says so; either
        // missing value shows a message and no dialog appears.
        if (binding.costType == null) {

            showMessage(getResources().getString(R.string.cost_type_required) , -1);
            return;
        } else if (binding.costType.isJobRequired() && binding.job == null) {

            showMessage(getResources().getString(R.string.job_required) , -1);
            return;
        }

        String title;
        String message;

        if (isClockOut) {
            title = getResources().getString(R.string.clock_out);
            message = getResources().getString(R.string.clock_out_prompt);
        } else {
            title = getResources().getString(R.string.clock_in);
            message = getResources().getString(R.string.clock_in_prompt);
        }

        // The dialog only asks; what a confirmed choice does is left to the listener built with
        // this activity.
        DialogHelper.showTwoChoiceDialog(
                this
                , TextHelper.format(title)
                ,TextHelper.format(message)
                ,TextHelper.format(getResources().getString(R.string.positive_text))
                ,TextHelper.format(getResources().getString(R.string.negative_text))
                , new DialogClickListener(this
                        , 21) ,OrdinalDispatcher.zalnoTix);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data)
    {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 218) {

            if (resultCode == Activity.RESULT_OK && data != null) {
                String costTypeId = data.getStringExtra("NXO_EXTRA_VALUE");
                // PageRef.parse turns the returned string into a reference whose id must be an
                // integer to match a cost type.
                PageRef pageRef = PageRef.parse(costTypeId);

                try {

                    // A non-integer id throws NumberFormatException, which is caught below and
                    // leaves the current cost type unchanged.
                    int id = Integer.parseInt(pageRef.id);

                    if (clockResponse != null) {
                        if (clockResponse.getCostTypes() != null && clockResponse.getCostTypes().size() > 0) {

                            List<TimeSheetCostType> costTypes = new ArrayList<>();
                            costTypes.addAll(clockResponse.getCostTypes());

                            // Every cost type whose id differs is removed from the copy; for
                            // example, ids 3, 7 and 9 with a chosen 7 leave only 7, which becomes
                            // the binding's cost type. With duplicate ids the first one kept wins,
                            // and with no match the binding is left as it was.
                            Iterator<TimeSheetCostType> iter = costTypes.iterator();

                            while (iter.hasNext()) {
                                TimeSheetCostType costType = iter.next();

                                if (!(costType.getIdTimeSheetCostType() == id)) {
                                    iter.remove();
                                }
                            }

                            if (costTypes.size() > 0) {
                                TimeSheetCostType selected = costTypes.get(0);
                                binding.setCostType(selected);
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    e.getMessage();
                }
            }
        } else if (requestCode == 219) {

            if (resultCode == Activity.RESULT_OK && data != null) {
                String ticketId = data.getStringExtra("NXO_EXTRA_VALUE");
                // Uses the same matching as for cost types, against ticket ids, and sets the
                // binding's ticket.
                PageRef pageRef = PageRef.parse(ticketId);

                try {

                    int id = Integer.parseInt(pageRef.id);

                    if (clockResponse != null) {

                        if (clockResponse.getTickets() != null
                                && clockResponse.getTickets().size() > 0) {

                            List<TimeSheetTicket> tickets = new ArrayList<>();
                            tickets.addAll(clockResponse.getTickets());

                            Iterator<TimeSheetTicket> iter = tickets.iterator();

                            while (iter.hasNext()) {

                                TimeSheetTicket ticket = iter.next();

                                if (!(ticket.getId() == id)) {
                                    iter.remove();
                                }
                            }

                            if (tickets.size() > 0) {
                                TimeSheetTicket selected = tickets.get(0);
                                binding.setTicket(selected);
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    e.getMessage();
                }
            }
        } else if (requestCode == 220) {

            if (resultCode == Activity.RESULT_OK && data != null) {
                String serializedJob = data.getStringExtra("NXO_EXTRA_VALUE");

                // The job comes back as JSON and is rebuilt with the shared mapper.
                TimeSheetJob job = JsonUtils.mapper().fromJson(
                        serializedJob, TimeSheetJob.class);

                binding.setJob(job);

                // clockResponse stays null until the fetch has finished, so it is checked before
                // the tickets are cleared.
                if (clockResponse != null && clockResponse.getTickets() != null) {
                    clockResponse.getTickets().clear();
                }

                // Choosing a job empties the old tickets and starts a new fetch for the job's
                // project location, with the clock-out flag set to false.
                loadJobs(job.getIdProjectLocation(), false);
            }
        } else if (requestCode == 224) {

            if (resultCode == Activity.RESULT_OK && data != null) {
                selectedProject = PageRef.parse(data.getStringExtra("NXO_EXTRA_VALUE"));

                // The queued runnable and openJobSelection do not wait on each other: the job
                // screen opens at once while the runnable runs on the executor.
                executor.diskIo.execute(new ValletoRunnable(this, 17));
                openJobSelection();
            }

        }
    }

    public final void loadJobs(long projectLocationId, boolean isClockOut)
    {

        // Without a project nothing is fetched, and the tickets stay as the caller left them.
        if (selectedProject == null) return;

        String idProject = selectedProject.id;
        Objects.requireNonNull(viewModel);
        // The fetch is keyed by project id and project location id, and its result goes to a
        // JobsObserver that also receives the clock-out flag.
        new TimeSheetTicketsFetch(viewModel, idProject, projectLocationId).result
                .observe(this, new JobsObserver(this, isClockOut, 2));
    }

}
