/*
 * Reads the ticket id and workflow item id from the extras that createIntent writes, shows the
 * item's name in the toolbar and sets up a DepartmentAdapter list. A WorkflowItemDepartmentsSource
 * built from those two ids supplies the result LiveData. Each value it emits goes to
 * CallbackDispatcher kind 0, and the observation is tied to this activity's lifecycle.
 */
package com.ralrimex.taskone.ui.departments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import javax.inject.Inject;

import app.binding.DepartmentsBinding;
import app.listeners2.CallbackDispatcher;
import app.ticket.WorkflowItemDepartmentsSource;
import app.ticket.WorkflowRepository;
import app.workflow.ui.DepartmentAdapter;
import app.workflow.ui.DepartmentListener;

/**
 * Lists the departments assigned to one workflow item, read from the local database.
 */
public class DepartmentsActivity extends BaseProtectedActivity<DepartmentsBinding> implements DepartmentListener {

    /**
     * Must be injected before onCreate reaches the source that reads from it.
     */
    @Inject
    public WorkflowRepository workflowRepository;

    /**
     * These extra keys must match the ones onCreate reads; the item's name becomes the toolbar
     * title.
     */
    public static Intent createIntent(Context context, WorkflowItemEntity workflowItem) {
        Intent intent = new Intent(context, DepartmentsActivity.class);
        intent.putExtra("NXO_EXTRA_TITLE", workflowItem.getWorkflowItemName());
        intent.putExtra("id_ticket", workflowItem.getIdTicket());
        intent.putExtra("id_ticket_workflow_item", workflowItem.getIdTicketWorkflowItem());
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_departments;
    }

    @Override
    public String getScreenTitle() {
        return "DepartmentsActivity";
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinatorLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        // setupToolbar installs the action bar, so it is present here.
        getSupportActionBar().setTitle(getIntent().getStringExtra("NXO_EXTRA_TITLE"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new DepartmentAdapter(this));
        // A missing id reads as 0. Observing with this activity as owner stops the updates once it
        // is destroyed.
        new WorkflowItemDepartmentsSource(workflowRepository, getIntent().getIntExtra("id_ticket", 0),
                getIntent().getIntExtra("id_ticket_workflow_item", 0)).result.observe(this, new CallbackDispatcher(this, 0));
    }
}
