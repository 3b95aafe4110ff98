/*
 * Fetches the layout distractors of one project when started with the fetch action and a positive
 * project id. The asynchronous answer goes to LayoutDistractorCallback along with this service and
 * the id; every other start stops the service.
 */
package com.caltetor.qms.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.entity.projectone.LayoutDistractor;
import com.caltetor.data.remote.services.projectone.FormService;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import app.qms.tasks.LayoutDistractorCallback;

public class QmsAckService extends Service {
    /**
     * Zero, the same value onStartCommand falls back to when the project id extra is missing.
     */
    public static final int DEFAULT_PROJECT_ID;
    @Inject public FormService formService;
    @Inject public FormDao formDao;

    static {
        DEFAULT_PROJECT_ID = 0;
    }

    public QmsAckService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        super.onStartCommand(intent, flags, startId);
        if (intent == null) {
            stopSelf();
        }
        else {
            String action = intent.getAction();
            if ("com.ralrimex.gtacv3.services.qms.action.ACTION_FETCH_LAYOUT_DISTRACTOR".equals(action)) {
                // A missing extra yields 0, which the check below rejects, so only ids of 1 and up
                // start a fetch.
                int idProject = intent.getIntExtra("com.ralrimex.gtacv3.services.qms.extra.NXO_EXTRA_ID_PROJECT", 0);
                if (idProject > 0) {
                    // The call is enqueued, and unlike every other branch this path does not call
                    // stopSelf.
                    formService.getFormLayoutDistractor(idProject).enqueue(new LayoutDistractorCallback(this, idProject));
                }
                else
                    stopSelf();
            }
            else {
                stopSelf();
            }
        }
        // With START_STICKY the system may restart the service with a null intent, and the first
        // branch then stops it at once.
        return START_STICKY;
    }

    /**
     * Tags each distractor with the project it was fetched for.
     */
    public void setProjectIdForLayoutDistractors(List<LayoutDistractor> distractors, int projectId) {
        for (LayoutDistractor distractor : distractors) {
            distractor.setIdProject(projectId);
        }
    }
}
