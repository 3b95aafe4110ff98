/*
 * Loads the workflow for one ticket in the background. Each start command reads the ticket id and,
 * when no SessionManager exists, creates one and loads it from preferences. It then builds a
 * WorkflowResource from the injected repository, its appExecutors, the customer id and the ticket
 * id. It observes the resource's result with a MultiCallback2 for as long as this service's
 * lifecycle lasts.
 */
package com.ralrimex.taskone.services;

import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleService;

import app.injection.AppInjectionHelper;

import javax.inject.Inject;

import app.ticket.WorkflowRepository;
import app.ticket.WorkflowResource;

import app.session.SessionManager;

import app.callbacks3.MultiCallback2;

/**
 * An {@link LifecycleService} subclass for handling background work.
 */
public class FetchWorkflowService extends LifecycleService {
    public static final int JOB_ID = 0;

    @Inject
    public WorkflowRepository workflowRepository;

    public boolean loading = false;


    @Override
    public IBinder onBind(Intent intent) {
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
        // A sticky restart delivers no intent
        if (intent == null) {
            return START_STICKY;
        }

        // The key must match what starters put, and an absent id gives 0.
        final int ticketId = intent.getIntExtra("com.ralrimex.gtacv3.services.action.EXTRA_PARAM_ID_TICKET", 0);

        if(SessionManager.peekInstance() == null) {
            // Unlike the other fetch services, a newly created session is also filled from stored
            // preferences before customerId is read below.
            SessionManager.getInstance(getApplicationContext()).loadFromPrefs();
        }

        loading = false;

        int customerId = SessionManager.peekInstance().customerId;
        new WorkflowResource(workflowRepository, workflowRepository.appExecutors, customerId, ticketId).result.observe(this, new MultiCallback2(this, 27));
        // Sticky restarts come back with a null intent and return early at the check above.
        return START_STICKY;
    }

}
