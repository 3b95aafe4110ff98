/*
 * Loads a ticket's workflow from the server and stores it in the workflow tables; it also offers
 * two helpers, one for rounding numbers and one for file paths. loadTicketTeam returns the raw
 * response without saving it. loadWorkflow saves through saveWorkflow, which writes the ticket's
 * items, item departments, item teams and item values. loadWorkflow then builds the screen data
 * with WorkflowDataBuilder on the disk-IO executor. Both requests pass the current time in
 * milliseconds along with the ticket id.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import retrofit2.Call;
import app.model2.AppExecutors;
import app.model2.NetworkBoundResource;
import app.model2.Resource;

import com.google.gson.Gson;
import com.caltetor.data.local.computed.taskone.WorkflowData;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.entity.taskone.WorkflowItemDepartmentEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;
import com.caltetor.data.remote.model.taskone.WorkflowResponse;
import com.caltetor.data.remote.services.taskone.TicketService;

import app.model2.RemoteResource;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import androidx.lifecycle.MediatorLiveData;

public class WorkflowRepository {
    public final static int NO_ID;

    static {
        NO_ID = 0;
    }

    public final TicketService ticketService;
    public final WorkflowDao workflowDao;
    public final TicketDao ticketDao;
    // The same service under the name the chat upload reads.
    public final TicketService uploadService;

    public WorkflowRepository(TicketService ticketService, WorkflowDao workflowDao, TicketDao ticketDao, AppExecutors appExecutors) {
        this.ticketService = ticketService;
        this.uploadService = ticketService;
        this.workflowDao = workflowDao;
        this.ticketDao = ticketDao;
        this.appExecutors = appExecutors;
    }

    public AppExecutors appExecutors;


    /** The ticket's workflow as the server sends it; the map reads its items. Not stored. */
    public LiveData<Resource<WorkflowResponse>> loadTicketTeam(int ticketId) {
        return new RemoteResource<WorkflowResponse>() {
            @Override
            public Call<WorkflowResponse> createCall() {
                return ticketService.getTicketWorkflow(ticketId, new Date().getTime());
            }
        }.result;
    }

    /**
     * The offline flag alone decides whether the server is asked, because shouldFetch returns it
     * unchanged whatever is stored. idUser and showVideo are passed only to WorkflowDataBuilder.
     */
    public LiveData<Resource<WorkflowData>> loadWorkflow(int customerId, int ticketId, int idUser, boolean offline, boolean showVideo) {
        return new NetworkBoundResource<WorkflowData, WorkflowResponse>(appExecutors) {
            @Override
            public Call<WorkflowResponse> createCall() {
                return ticketService.getTicketWorkflow(ticketId, new Date().getTime());
            }

            @Override
            public LiveData<WorkflowData> loadFromDb(WorkflowResponse result) {
                // A fresh WorkflowData and MediatorLiveData are made for each load. The builder is
                // queued on the disk-IO executor so that its DAO reads leave the caller's thread,
                // and the LiveData is returned without waiting for the builder.
                MediatorLiveData<WorkflowData> liveData = new MediatorLiveData<>();
                WorkflowData data = new WorkflowData();
                WorkflowRepository.this.appExecutors.diskIO.execute(new WorkflowDataBuilder(WorkflowRepository.this, ticketId, idUser, showVideo, data, liveData));
                return liveData;
            }

            @Override
            public void saveCallResult(WorkflowResponse result) {
                Gson gson = new Gson();
                String json = gson.toJson(result);
                saveWorkflow(ticketId, result);
            }

            @Override
            public boolean shouldFetch(WorkflowData data) {
                return offline;
            }
        }.result;
    }

    /**
     * Rounds half up to the given number of decimals by scaling with 10^decimals. For example,
     * roundTo(2.346, 2) scales to about 234.6, rounds to 235 and returns 2.35. Negative decimals
     * throw. From 19 decimals on, the cast makes the long multiplier Long.MAX_VALUE.
     */
    public double roundTo(double value, int decimals) {
        if (decimals < 0) {
            throw new IllegalArgumentException();
        }
        long multiplier = (long) Math.pow(10, decimals);
        value = value * multiplier;
        return Math.round(value) / (double) multiplier;
    }


    public void saveWorkflow(int ticketId, WorkflowResponse result) {

        // A null response changes nothing.
        if (result == null) return;

        // Items are replaced wholesale for the ticket: all are deleted first. Then each item gets
        // its list position as itemOrder (0, 1, 2, ...) and a status looked up from its status
        // value, and the batch is saved.
        if (result.getWorkflowItems() != null) {
            List<WorkflowItemEntity> workflowItems = result.getWorkflowItems();
            if (workflowItems != null) {
                workflowDao.deleteAllWorkflowItems(ticketId);
                int len = workflowItems.size();
                for (int i = 0; i < len; i++) {
                    WorkflowItemEntity item = workflowItems.get(i);
                    item.setItemOrder(i);
                    // One DAO status lookup per item, made before the save so that the stored item
                    // carries the looked-up status.
                    item.setStatusFromDB(workflowDao.getStatusByStatusValue(item.getTicketWorkflowItemStatus()));
                }
                workflowDao.saveWorkflowItems(workflowItems);
            }
        }

        // Each department is stamped with this ticket's id before saving. Rows of the ticket whose
        // ids are not in the response then go through the where-not-in delete, and an empty list
        // deletes all of them.
        if (result.getWorkflowItemDepartments() != null) {
            List<WorkflowItemDepartmentEntity> departments = result.getWorkflowItemDepartments();
            if (departments != null) {
                List<Integer> idList = new ArrayList<>();
                for (WorkflowItemDepartmentEntity department : departments) {
                    department.setIdTicket(ticketId);
                    idList.add(department.getIdTicketWorkflowItemDepartment());
                }
                for (WorkflowItemDepartmentEntity department : departments) {
                }
                if (idList.size() > 0) {
                    workflowDao.deleteWorkflowItemDepartmentsWhereNotIn(ticketId, idList);
                    workflowDao.saveWorkflowItemDepartments(departments);
                } else workflowDao.deleteAllWorkflowItemDepartments(ticketId);
            }
        }

        // Teams get the same ticket stamping and id reconciliation as departments.
        if (result.getWorkflowItemTeams() != null) {
            List<WorkflowItemTeamEntity> teams = result.getWorkflowItemTeams();
            if (teams != null) {
                List<Integer> idList = new ArrayList<>();
                for (WorkflowItemTeamEntity team : teams) {
                    team.setIdTicket(ticketId);
                    idList.add(team.getIdTicketWorkflowItemTeam());
                }
                for (WorkflowItemTeamEntity team : teams) {
                }
                if (idList.size() > 0) {
                    workflowDao.deleteWorkflowItemTeamsWhereNotIn(ticketId, idList);
                    workflowDao.saveWorkflowItemTeams(teams);
                } else workflowDao.deleteAllWorkflowItemTeams(ticketId);
            }
        }

        // Values are cleared by getIdWorkflowItem ids only when the response also carries items.
        // Without items, or with an empty item list, the values are saved on top of whatever is
        // stored.
        if (result.getWorkflowValueItems() != null) {
            if (result.getWorkflowItems() != null) {
                List<Integer> ids = new ArrayList<>();
                for (WorkflowItemEntity entity : result.getWorkflowItems()) {
                    ids.add(entity.getIdWorkflowItem());
                }
                if (ids.size() > 0) workflowDao.deleteWorkflowItemValues(ids);
            }
            workflowDao.saveWorkflowItemValues(result.getWorkflowValueItems());
        }


    }

    /**
     * Decides from the file name alone, using URLConnection's name-to-type guess. A name whose
     * extension maps to no known type gives null and so returns false.
     */
    public static boolean isVideoFile(final String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("video");
    }
}
