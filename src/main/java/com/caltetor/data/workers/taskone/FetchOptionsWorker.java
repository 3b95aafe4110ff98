/*
 * Downloads all ticket option lists in one call and saves each list through the ticket and
 * workflow DAOs. An IOException retries the work until the attempt count passes 5. An HTTP error
 * or an empty body ends in success with nothing saved.
 */
package com.caltetor.data.workers.taskone;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.remote.model.taskone.OptionsResponse;
import com.caltetor.data.remote.services.taskone.TicketService;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

import app.session.SessionManager;

public class FetchOptionsWorker extends Worker {
    public final TicketDao ticketDao;
    public final WorkflowDao workflowDao;
    /**
     * The DAOs and the service are passed to the constructor, so a custom WorkerFactory must
     * create this worker.
     */
    public final TicketService ticketService;

    public FetchOptionsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, TicketDao ticketDao, WorkflowDao workflowDao, TicketService ticketService) {
        super(context, workerParams);
        this.ticketDao= ticketDao;
        this.workflowDao = workflowDao;
        this.ticketService = ticketService;

    }

    @NonNull
    @Override
    public Result doWork() {
        // Attempts 0 through 5 make the call; attempt 6 returns failure without contacting the
        // server.
        if (getRunAttemptCount() > 5) {
            return Result.failure();
        }
        else {
            // If no session is in memory, it is reloaded from preferences before the request runs.
            if (SessionManager.peekInstance() == null)
                SessionManager.getInstance(getApplicationContext()).loadFromPrefs();

            try {
                Call<OptionsResponse> call = ticketService.getOptions();
                Response<OptionsResponse> response = call.execute();
                Gson gson = new Gson();
                String tr = gson.toJson(response.body());
                // A non-2xx response or a null body skips every save and still falls through to
                // success, so HTTP errors are not retried.
                if (response.isSuccessful() && response.body() != null) {
                    // Each list is saved with a separate DAO call. A failure partway leaves the
                    // earlier lists saved and the later ones untouched.
                    ticketDao.saveDepartments(response.body().getDepartments());
                    ticketDao.saveTicketTypes(response.body().getTicketTypes());
                    ticketDao.saveCategory(response.body().getTicketCategories());
                    ticketDao.savePriorities(response.body().getTicketPriorities());
                    ticketDao.saveUserDepartments(response.body().getUserDepartments());
                    ticketDao.saveStatus(response.body().getStatusList());
                    workflowDao.saveWorkflowItemTypes(response.body().getWorkflowItemTypes());
                    workflowDao.saveWorkflowStatuses(response.body().getWorkflowItemStatus());

                }
            } catch (IOException e) {
                return Result.retry();
            }
        }

        return Result.success();
    }
}
