/*
 * Shows the chat screen for one ticket workflow item. createIntent puts the ticket id and workflow
 * item id into extras. onCreate copies them into the WorkflowViewModel, with the ticket id in
 * pageIndex and the item id in pageSize, and puts the item id in the toolbar title. On first
 * creation only, it places a ChatFragment in the chat container. As the fragment's MapActions
 * host, it collapses the app bar when asked. It also turns notifications for the open ticket into
 * CommentEntity objects that a background task processes.
 */
package com.ralrimex.taskone.ui.chat;

import app.binding.BaseAppBarBinding;
import app.callbacks3.CoordinateCreateTask;
import app.model2.AppExecutors;
import app.ticket.details.MapActions;
import app.ticket.details.WorkflowViewModel;
import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import json.JsonUtils;

import org.json.JSONObject;
import androidx.fragment.app.FragmentTransaction;

public class ChatActivity
extends BaseProtectedActivity<BaseAppBarBinding>
implements MapActions {
    /**
     * Holds this screen's ticket id in pageIndex and workflow item id in pageSize; both are
     * assigned in onCreate before the fragment is created.
     */
    public WorkflowViewModel chatViewModel;
    public CommentDao commentDao;
    public AppExecutors taskExecutor;
    /**
     * Must be assigned before onCreate runs, because onCreate passes it to ViewModelProviders to
     * build chatViewModel.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * onCreate reads back these two extra keys; an extra that is absent reads as 0 there.
     */
    public static Intent createIntent(Context context, WorkflowItemEntity workflowItemEntity) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("INTENT_KEY_ID_TICKET", workflowItemEntity.getIdTicket());
        intent.putExtra("INTENT_KEY_ID_TICKET_WORKFLOW_ITEM", workflowItemEntity.getIdTicketWorkflowItem());
        return intent;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public String getScreenTitle() {
        return "ChatActivity";
    }

    @Override
    public View getSnackbarAnchor() {
        return ((BaseAppBarBinding)this.binding).coordinator;
    }

    @Override
    public void launchDeepLink(Intent intent) {
    }

    /**
     * ChatFragment calls this once its view exists and again whenever it becomes user-visible;
     * each call collapses the app bar with animation.
     */
    @Override
    public void onMapReady() {
        ((BaseAppBarBinding)this.binding).appBar.setExpanded(false, true);
    }

    @Override
    public void onNotification(JSONObject jSONObject) {
        // Only payloads whose id_ticket equals the open ticket id are handled; if the JSON cannot
        // be mapped to a CommentEntity (null result), nothing is queued.
        if (this.chatViewModel.pageIndex == this.optInt(jSONObject, "id_ticket")) {
            CommentEntity commentEntity = (CommentEntity)JsonUtils.getMapper().fromJson(jSONObject.toString(), CommentEntity.class);
            if (commentEntity != null) {
                this.taskExecutor.backgroundExecutor.execute(new CoordinateCreateTask(this, commentEntity, 18));
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.chatViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(WorkflowViewModel.class);
        this.chatViewModel.pageIndex = this.getIntent().getIntExtra("INTENT_KEY_ID_TICKET", 0);
        this.chatViewModel.pageSize = this.getIntent().getIntExtra("INTENT_KEY_ID_TICKET_WORKFLOW_ITEM", 0);
        this.setupToolbar(((BaseAppBarBinding)this.binding).toolbar, true);
        // Puts the workflow item id in the title, for example item 42 gives the translateString
        // result for "Chat" followed by ": WID-42".
        this.getSupportActionBar().setTitle(ObfuscatedHelpers.translateString("Chat") + ": WID-" + this.chatViewModel.pageSize);
        // After recreation the fragment manager has restored the chat fragment.
        if (bundle != null) {
            return;
        }
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment receives the item id taken from the view model plus chat type 1; replace
        // keeps at most this one fragment in chat_container.
        int workflowItemId = this.chatViewModel.pageSize;
        Fragment fragment = new ChatFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("ARGUMENT_ID_TICKET_WORKFLOW_ITEM", workflowItemId);
        bundle2.putInt("ARGUMENT_CHAT_TYPE", 1);
        fragment.setArguments(bundle2);
        transaction.replace(R.id.chat_container, fragment, null);
        transaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVisibilityChanged(boolean bl) {
    }
}
