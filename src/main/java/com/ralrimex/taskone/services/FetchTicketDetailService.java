/*
 * Loads one ticket's detail for the current customer in the background. startTicketDetail puts the
 * ticket id into an intent. onStartCommand then makes sure a SessionManager exists and builds a
 * TicketDetailLoader from the injected repository, its appExecutors, the session's customerId and
 * the ticket id. It observes the loader's result LiveData with this service as lifecycle owner, so
 * the observer is removed once the service is destroyed.
 */
package com.ralrimex.taskone.services;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleService;

import app.injection.AppInjectionHelper;

import java.util.Objects;

import javax.inject.Inject;

import app.callbacks3.LiveDataObserver;

import app.ticket.TicketDetailLoader;
import app.ticket.TicketRepoDeps;

import app.session.SessionManager;

/**
 * An {@link LifecycleService} subclass for handling background work.
 */
public class FetchTicketDetailService extends LifecycleService {

    private static final int DEFAULT_FLAGS = 0;

    private static final String EXTRA_PARAM_ID_TICKET = "com.ralrimex.gtacv3.services.action.EXTRA_PARAM_ID_TICKET";

    @Inject
    public TicketRepoDeps ticketDetailRepository;

    /**
     * Reset to false at the start of each command.
     */
    public boolean loading = false;

    /**
     * No action is set, because onStartCommand reads only the ticket id extra.
     */
    public static void startTicketDetail(Context context, int idTicket) {
        Intent intent = new Intent(context, FetchTicketDetailService.class);
        intent.putExtra(EXTRA_PARAM_ID_TICKET, idTicket);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent arg0) {
        super.onBind(arg0);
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

        // A missing extra gives ticket id 0, which is still loaded.
        final int ticketId = intent.getIntExtra(EXTRA_PARAM_ID_TICKET, DEFAULT_FLAGS);

        // Creates the session singleton from the application context if none exists yet, so
        // customerId can be read below.
        if (SessionManager.peekInstance() == null) {
            SessionManager.getInstance(getApplicationContext());
        }

        loading = false;
        // Fails with NullPointerException before the loader is built if there is still no session.
        Objects.requireNonNull(SessionManager.peekInstance());
        new TicketDetailLoader(ticketDetailRepository, ticketDetailRepository.appExecutors, SessionManager.peekInstance().customerId, ticketId).result.observe(this, new LiveDataObserver(this, 28));

        return START_STICKY;
    }

}
