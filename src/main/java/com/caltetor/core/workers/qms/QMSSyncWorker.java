/*
 * Finishes as soon as the per-update requests are enqueued, before any upload has run, so a
 * success here does not mean anything was uploaded.
 */
package com.caltetor.core.workers.qms;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.QMSUpdateEntity;
import com.caltetor.data.remote.services.projectone.QMSService;

/**
 * Syncs every queued QMS update: each one is uploaded by its own QMSSingleSyncWorker, so a failed
 * update retries alone.
 */
public class QMSSyncWorker extends Worker {

    public final QMSDao qmsDao;
    public final QMSService qmsService;

    /**
     * The DAO and service parameters mean the default WorkerFactory, which knows only the
     * (Context, WorkerParameters) constructor, cannot build this worker; a custom factory has to
     * supply them.
     */
    public QMSSyncWorker(Context context, WorkerParameters params, QMSDao qmsDao, QMSService qmsService) {
        super(context, params);
        this.qmsDao = qmsDao;
        this.qmsService = qmsService;
    }

    @Override
    public Result doWork() {
        WorkManager workManager = WorkManager.getInstance(getApplicationContext());
        // doWork runs on WorkManager's background thread, so this database read is off the main
        // thread; an empty queue enqueues nothing.
        for (QMSUpdateEntity update : qmsDao.getQMSUpdates()) {
            workManager.enqueue(QMSSingleSyncWorker.createWorkRequest(update.getIdQmsUpdate()));
        }
        // Success does not depend on the uploads; each enqueued worker succeeds or retries on its
        // own.
        return Result.success();
    }
}
