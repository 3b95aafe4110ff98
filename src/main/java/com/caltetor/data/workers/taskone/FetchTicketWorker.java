/*
 * Refreshes one ticket, read from the "id_ticket" input, with a sequence of blocking calls. The
 * ticket detail comes first, then the workflow and a checklist for each checklist item, then the
 * comments, and finally the ticket row itself. The workflow, comment and ticket saves happen only
 * when the detail call succeeds with a body. An IOException at any step abandons the remaining
 * steps, yet the worker still cancels notification 101114 and reports success.
 */
package com.caltetor.data.workers.taskone;

import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;
import com.caltetor.data.local.entity.taskone.TicketEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.remote.model.taskone.CommentsResponse;
import com.caltetor.data.remote.model.taskone.TicketChecklistResponse;
import com.caltetor.data.remote.model.taskone.TicketDetailResponse;
import com.caltetor.data.remote.model.taskone.WorkflowResponse;
import com.caltetor.data.remote.services.taskone.TicketService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

import app.session.SessionManager;

import app.ticket.TicketRepoDeps;
import app.ticket.WorkflowRepository;

public class FetchTicketWorker extends Worker {
    public final TicketDao ticketDao;
    public final WorkflowDao workflowDao;
    public final CommentDao commentDao;
    public final TicketService ticketService;
    public final WorkflowRepository workflowStore;
    /**
     * Context kept for reaching the NotificationManager after the work is done.
     */
    public Context appContext;

    public FetchTicketWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams, TicketRepoDeps ticketStore, WorkflowRepository workflowStore, TicketDao ticketDao, WorkflowDao workflowDao, TicketService ticketService,
                             CommentDao commentDao) {
        super(appContext, workerParams);
        this.appContext = appContext;
        this.workflowStore = workflowStore;
        this.ticketDao= ticketDao;
        this.workflowDao = workflowDao;
        this.ticketService = ticketService;
        this.commentDao = commentDao;
    }

    @NonNull
    @Override
    public Result doWork() {
        // A missing id becomes 0, and the calls are then made for ticket 0.
        int ticketId = getInputData().getInt("id_ticket", 0);

        if (SessionManager.peekInstance() == null)
            SessionManager.getInstance(getApplicationContext()).loadFromPrefs();

        try {
            // All three Calls are created up front but are executed one after another below. Call1
            // and call2 run only inside the success branch of the detail call.
            Call<TicketDetailResponse> call = ticketService.getTicket(ticketId);
            // The current time in milliseconds is passed as the second argument of the workflow
            // request.
            Call<WorkflowResponse> call1 = ticketService.getTicketWorkflow(ticketId, new Date().getTime());
            Call<CommentsResponse> call2 = ticketService.ticketCommentAttachments(ticketId);
            Response<TicketDetailResponse> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                Gson gson = new Gson();
                gson.toJson(response.body().getTicket());
                // Departments, locations and teams are saved before the workflow and comments. The
                // ticket row itself is written last.
                ticketDao.saveTicketDepartment(response.body().getTicketDepartments());
                ticketDao.saveTicketLocations(response.body().getTicketLocationEntities());
                ticketDao.saveTicketTeam(response.body().getTicketTeams());

                Response<WorkflowResponse> workflowResponse = call1.execute();
                if (workflowResponse.isSuccessful()) {
                    gson.toJson(workflowResponse.body());
                    // A missing session throws NullPointerException here. Only IOException is
                    // caught, so the run ends before the workflow, comments or ticket are saved.
                    Objects.requireNonNull(SessionManager.peekInstance());
                    // saveWorkflow gets the body even when it is null; only the checklist loop
                    // below checks for null.
                    workflowStore.saveWorkflow(ticketId, workflowResponse.body());

                    if (workflowResponse.body() != null) {
                        for (WorkflowItemEntity entity : workflowResponse.body().getWorkflowItems()) {
                            if (entity.isChecklist()) {
                                // Each checklist item costs one more blocking request, made in
                                // order within the loop.
                                Call<TicketChecklistResponse> call3 = ticketService.getTkChecklistList(entity.getIdTicketWorkflowItem());
                                Response<TicketChecklistResponse> response1 = call3.execute();
                                entity.getIdTicketWorkflowItem();
                                gson.toJson(response1.body());

                                // A failed or empty checklist response is skipped, and the loop
                                // moves on to the next item.
                                if (response1.isSuccessful() && response1.body() != null) {
                                    List<TicketChecklistItemEntity> items = response1.body().getChecklist();
                                    workflowDao.saveTicketChecklist(items);
                                }
                            }
                        }
                    }
                }

                Response<CommentsResponse> commentResponse = call2.execute();
                if (commentResponse.isSuccessful()) {
                    if (commentResponse.body() != null) {
                        CommentsResponse res = commentResponse.body();
                        // A null comment list leaves the stored comments for this ticket
                        // unchanged.
                        if (res.getComments() != null) {
                            List<Long> ids = new ArrayList<>();
                            for (CommentEntity cmt : res.getComments()) {
                                ids.add(cmt.getId());
                            }

                            // Local comments that the server no longer lists are deleted, then the
                            // server's comments are saved. For example, with local ids 1, 2, 3 and
                            // server ids 2, 3, 4, comment 1 is removed and 2, 3, 4 are written. An
                            // empty server list removes every comment for the ticket.
                            if (!ids.isEmpty()) {
                                commentDao.deleteAllCommentsWhereNotIn(ticketId, ids);
                                commentDao.saveComments(res.getComments());
                            } else
                                commentDao.deleteAllComments(ticketId);
                        }
                    }
                }

                // The detail array is copied onto the ticket entity before it is stored, so one
                // save writes both.
                TicketEntity item = response.body().getTicket();
                item.setDetailArray(response.body().getDetailArray());

                ticketDao.saveTicket(item);

            }
        } catch (IOException e) {
        }

        ((NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(101114);

        // The run succeeds even after an IOException, so a failed refresh is not retried by
        // WorkManager.
        return Result.success();
    }
}
