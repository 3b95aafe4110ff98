/*
 * Fetches the comment attachments of one ticket in the background. Each start command reads the
 * ticket id from the intent, makes sure a SessionManager instance exists, and enqueues
 * ticketService.ticketCommentAttachments with a CommentAttachmentsCallback that receives this
 * service and the id. Injection in onCreate fills ticketService and commentDao before any command
 * runs.
 */
package com.ralrimex.taskone.services;

import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleService;

import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.remote.services.taskone.TicketService;

import app.injection.AppInjectionHelper;

import app.session.SessionManager;

import sync.callback.CommentAttachmentsCallback;

import javax.inject.Inject;

public class FetchTicketCommentsService extends LifecycleService {

    @Inject
    public TicketService ticketService;

    @Inject
    public CommentDao commentDao;


    @Override
    public IBinder onBind(Intent intent) {
        // The superclass call keeps the lifecycle dispatch, and returning null means clients
        // cannot bind.
        super.onBind(intent);
        return null;
    }

    @Override
    public void onCreate() {
        AppInjectionHelper.injectService(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (intent != null) {
            // The key must match the one starters use. A missing extra gives ticket id 0, which is
            // still requested.
            final int ticketId = intent.getIntExtra("com.ralrimex.gtacv3.services.action.EXTRA_PARAM_ID_TICKET", 0);
            if(SessionManager.peekInstance() == null) {
                SessionManager.getInstance(getApplicationContext());
            }

            ticketService.ticketCommentAttachments(ticketId).enqueue(new CommentAttachmentsCallback(this, ticketId));
        }
        // With START_STICKY the system may restart the service with a null intent, which the null
        // check above skips.
        return START_STICKY;
    }
}
