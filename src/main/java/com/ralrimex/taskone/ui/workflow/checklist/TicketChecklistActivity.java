/*
 * Lets a worker fill in the checklist of one ticket workflow item and persists each change as it
 * happens. The items load through a TicketChecklistFetch whose LiveData is observed by
 * ChecklistCallbacks. Clicks and results from picker screens (request codes 205, 234 and 207)
 * update a TicketChecklistItemEntity, which saveItem writes through executors.diskIO. Progress is
 * then recounted from the adapter and posted to the view. Back, submit and progress updates are
 * all delayed 500 ms on a main-looper handler. The public viewModel and executors fields must be
 * assigned before they are used, since onCreate reads viewModel.appExecutors and saveItem reads
 * executors.diskIO.
 */
package com.ralrimex.taskone.ui.workflow.checklist;

import app.auth.ViewUpdateTask;
import app.binding.ProgressListBinding2;
import app.callbacks.MultiModeCallback;
import app.callbacks3.ActivityRunnable2;
import app.callbacks3.CoordinateCreateTask;
import app.checklist.ui.ChecklistActionHandler;
import app.checklist.ui.ChecklistCallbacks;
import app.checklist.ui.ChecklistRetryTask;
import app.checklist.ui.TicketChecklistAdapter;
import util.CollectionUtils;
import app.dialog.DateTimePicker;
import app.model2.AppExecutors;
import app.model2.PageRef;
import app.model2.Status2;
import app.ticket.TicketChecklistFetch;
import app.ticket.WorkflowRepository;
import app.util.AppUtils;
import app.util.ObfuscatedHelpers;
import app.util2.StringLists;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;
import com.caltetor.data.local.entity.taskone.TicketChecklistValueUpdate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TicketChecklistActivity extends BaseProtectedActivity<ProgressListBinding2> implements ChecklistActionHandler {

    public static final int DEFAULT_VALUE17 = 0;
    public static final int MODE = 0;
    public TicketChecklistAdapter adapter;
    /**
     * The item that opened a picker; onActivityResult writes the returned value into it.
     */
    public TicketChecklistItemEntity currentItem;

    /**
     * The three ids come from the intent extras and stay 0 when the extras bundle is missing.
     */
    public long workflowItemId;
    public long ticketWorkflowItemId;
    public int ticketId;
    public Handler handler;
    /**
     * Created with the activity; onDestroy removes it from the handler.
     */
    public Runnable pendingRunnable = new ChecklistRetryTask(this, 0);

    /**
     * The extra keys written here must match the ones onCreate reads back.
     */
    public static Intent createIntent(Context context, String title, long idWorkflowItem, long idTicketWorkflowItem, int idTicket) {
        Intent intent = AppUtils.newIntent(context, TicketChecklistActivity.class, "NXO_EXTRA_TITLE", title);
        intent.putExtra("id_workflow_item", idWorkflowItem);
        intent.putExtra("id_ticket_workflow_item", idTicketWorkflowItem);
        intent.putExtra("id_ticket", idTicket);
        return intent;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinator;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (currentItem == null) {
            // The item is not kept across recreation, so a result that arrives after it is dropped.
        } else if (requestCode == 205) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                PageRef ref = PageRef.parse(data.getStringExtra("NXO_EXTRA_VALUE"));
                // Code 205 stores a single picked value as the detail and counts the item as
                // checked, so progress is recomputed.
                currentItem.setDetailValue(ref.value);
                currentItem.setChecked(true);
                saveItem(currentItem);
                updateProgress();
            }
        } else if(requestCode == 234) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                PageRef ref = PageRef.parse(data.getStringExtra("NXO_EXTRA_VALUE"));
                // Code 234 stores only the answer value; the checked state and progress are left
                // unchanged.
                currentItem.setAnswerValue(ref.value);
                saveItem(currentItem);
            }

        } else if (requestCode == 207) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<String> selectedValues = data.getStringArrayListExtra("NXO_EXTRA_VALUE");
                if (selectedValues != null) {
                    // Code 207 returns several selections, which are converted and joined into one
                    // comma-separated detail string.
                    String selectedString = StringLists.join(CollectionUtils.map(selectedValues, MultiModeCallback.STRING_CONVERTER), ",");
                    currentItem.setDetailValue(selectedString);
                    currentItem.setChecked(true);
                    saveItem(currentItem);
                    updateProgress();
                }
            }
        }

        // Runs for every result, including cancelled ones and results dropped above, so the list
        // is always rebound.
        refreshAdapter();
    }

    public WorkflowRepository viewModel;
    public AppExecutors executors;
    public WorkflowDao workflowDao;
    public WorkerSubmissionDao workerSubmissionDao;
    public CommentDao commentDao;

    @Override
    public void onBackPressed() {

        binding.coordinator.clearFocus();

        // The real back action runs 500 ms after focus is cleared, on the main-looper handler.
        handler.postDelayed(super::onBackPressed, 500L);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar(binding.toolbar, true);


        // Must exist before updateProgress, onBackPressed or onOptionsItemSelected post to it.
        handler = new Handler(getMainLooper());

        // With no title extra, the translated checklist resource is used and binding.setTitle is
        // not called; a given title is translated and set on both.
        if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
            getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getResources().getString(R.string.checklist)));
        } else {
            String title = ObfuscatedHelpers.translateString(getIntent().getStringExtra("NXO_EXTRA_TITLE"));
            getSupportActionBar().setTitle(title);
            binding.setTitle(title);
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            workflowItemId = bundle.getLong("id_workflow_item");
            ticketWorkflowItemId = bundle.getLong("id_ticket_workflow_item");
            ticketId = bundle.getInt("id_ticket");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setOrientation(1);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TicketChecklistAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        // Observing with this activity as owner ties the delivery of checklist data to its
        // lifecycle.
        new TicketChecklistFetch(viewModel, viewModel.appExecutors, workflowItemId, ticketWorkflowItemId).result.observe(this, new ChecklistCallbacks(this));



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_questionnaire, menu);
        return true;
    }

    @Override
    public void onDestroy() {

        // Only this runnable is removed; runnables posted from updateProgress, onBackPressed and
        // onOptionsItemSelected stay queued.
        handler.removeCallbacks(pendingRunnable);

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_submit) {
            binding.coordinator.clearFocus();
            // The loading state is shown at once, while the submit work in ActivityRunnable2
            // starts 500 ms later.
            binding.setLoadState(Status2.LOADING);
            handler.postDelayed(new ActivityRunnable2(this, 28), 500L);
        }
        // Returns true for every item id without calling super.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ticket_checklist;
    }

    @Override
    public String getScreenTitle() {
        return "TicketChecklistActivity";
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    public final void refreshAdapter() {
        // Rebinds every row, because the callers change item state without tracking which row
        // changed.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }



    /**
     * Only an unchecked item reacts; clicking a checked item does nothing.
     */
    public void onItemClicked(TicketChecklistItemEntity item) {

        item.isChecked();
        if (!item.isChecked()) {
            item.isChecked();
            applyDefaultValue(item, true);
            saveItem(item);
            refreshAdapter();
            updateProgress();
        }
    }

    public final void updateProgress() {
        List<TicketChecklistItemEntity> items = adapter.items;
        int total = 0;
        if (items != null && items.size() > 0) {
            for (TicketChecklistItemEntity item : adapter.items) {
                if (item.isChecked()) {
                    total++;
                }
            }
        }

        // For example, 3 checked of 4 items gives 0.75 and a progress of 75; with no items, 0f/0f
        // is NaN and the int cast yields 0.
        float ratio = (float)total / (float)adapter.getItemCount();
        int progress = (int)(ratio * 100.0f);

        // The percentage reaches the view only after a 500 ms delay, through ViewUpdateTask.
        handler.postDelayed(new ViewUpdateTask(this, progress, 1), 500L);
    }

    /**
     * Date and datetime items get the current time as their detail whatever the flag is. With the
     * flag true, every type is marked checked, except select and multiselect items whose
     * comma-split option list is empty.
     */
    public final void applyDefaultValue(TicketChecklistItemEntity item, boolean value) {
        if ("number".equalsIgnoreCase(item.getChecklistDetailType())) {
            if (value) {
                item.setChecked(true);
            }
        } else if ("date".equalsIgnoreCase(item.getChecklistDetailType())) {
            Calendar calendar = Calendar.getInstance();
            String text = DateTimePicker.formatDate(calendar);
            item.setDetailValue(text);
            if (value) {
                item.setChecked(true);
            }
        } else if ("datetime".equalsIgnoreCase(item.getChecklistDetailType())) {
            Calendar calendar = Calendar.getInstance();
            String text = DateTimePicker.formatDateTime(calendar);
            item.setDetailValue(text);
            if (value) {
                item.setChecked(true);
            }
        } else if ("select".equalsIgnoreCase(item.getChecklistDetailType())) {
            ArrayList<String> list = (ArrayList<String>) StringLists.splitComma(item.getChecklistDetailTypeValue());
            if (list.size() > 0 && value) {
                item.setChecked(true);
            }
        } else if ("multiselect".equalsIgnoreCase(item.getChecklistDetailType())) {
            ArrayList<String> list = (ArrayList<String>) StringLists.splitComma(item.getChecklistDetailTypeValue());
            if (list.size() > 0 && value) {
                item.setChecked(true);
            }

        } else {
            if (value) {
                item.setChecked(true);
            }
        }
    }

    public final void saveItem(TicketChecklistItemEntity item) {
        // The update pairs the item's checklist id with this screen's ticketWorkflowItemId and
        // carries the answer, detail and checked values.
        TicketChecklistValueUpdate value = new TicketChecklistValueUpdate(item.getIdWorkflowItemChecklist(),
                ticketWorkflowItemId, item.getAnswerValue(), item.getDetailValue(), item.isChecked());

        // The write runs on executors.diskIO rather than inline in the caller.
        executors.diskIO.execute(new CoordinateCreateTask(this, value, 23));

    }


}
