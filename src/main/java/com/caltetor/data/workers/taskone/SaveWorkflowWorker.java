/*
 * Worker that receives a ticket DAO and a workflow DAO but touches neither. Its doWork reports
 * success immediately without reading input or changing data.
 */
package com.caltetor.data.workers.taskone;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;

public class SaveWorkflowWorker extends Worker {

    public final TicketDao ticketDao;
    public final WorkflowDao workflowDao;


    public SaveWorkflowWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, TicketDao ticketDao, WorkflowDao workflowDao) {
        super(context, workerParams);
        this.ticketDao = ticketDao;
        this.workflowDao = workflowDao;
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
