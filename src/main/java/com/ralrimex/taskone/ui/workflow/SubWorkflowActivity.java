/*
 * Hosts WorkflowFragment as a stand-alone screen for one workflow item. createIntent packs the
 * title, ticket id, workflow item id and tab. onCreate copies these values into the
 * activity-scoped WorkflowViewModel before adding the fragment. The activity implements
 * ViewCallbacks: it shows or hides the progress bar and runs posted work on the main-thread
 * executor. Back presses go to the fragment first.
 */
package com.ralrimex.taskone.ui.workflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import javax.inject.Inject;

import app.binding.WorkflowBindingBase;
import app.model2.AppExecutors;
import app.ticket.details.WorkflowViewModel;
import app.workflow.ui.ViewCallbacks;

/**
 * Shows the workflow of one item in its own screen: the ticket's WorkflowFragment, opened on the
 * tab the caller was on.
 */
public class SubWorkflowActivity extends BaseProtectedActivity<WorkflowBindingBase> implements ViewCallbacks {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public CommentDao commentDao;
    @Inject
    public TicketDao locationDao;
    @Inject
    public AppExecutors appExecutors;

    public WorkflowViewModel viewModel;

    /**
     * The extra keys must match those read in onCreate.
     */
    public static Intent createIntent(Context context, String title, int ticketId, WorkflowItemEntity workflowItem, int selectedTab) {
        Intent intent = new Intent(context, SubWorkflowActivity.class);
        intent.putExtra("NXO_EXTRA_TITLE", title);
        intent.putExtra("id_ticket", ticketId);
        intent.putExtra("id_ticket_workflow_item", workflowItem.getIdTicketWorkflowItem());
        intent.putExtra("selected_tab", selectedTab);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subworkflow;
    }

    @Override
    public String getScreenTitle() {
        return "SubWorkflowActivity";
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("NXO_EXTRA_TITLE"));
        // Scoped to this activity, so it outlives configuration changes and holds the values
        // copied below.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(WorkflowViewModel.class);
        // These fields are set before the fragment is added, so they are already in place when it
        // first runs.
        viewModel.pageIndex = getIntent().getIntExtra("id_ticket", 0);
        viewModel.selectedTab = getIntent().getIntExtra("id_ticket_workflow_item", 0);
        viewModel.pendingCount = getIntent().getIntExtra("selected_tab", 0);
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.workflowContainer, new WorkflowFragment()).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // The workflow goes back through its tab history before the screen closes.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.workflowContainer);
        // When the fragment reports the back press as consumed, the activity stays open.
        if (fragment instanceof WorkflowFragment && ((WorkflowFragment) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void setLoading(boolean value) {
        binding.progressBar.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void postAction(Runnable runnable) {
        // Lets callers on any thread run UI work on the main thread.
        appExecutors.mainThread.execute(runnable);
    }
}
