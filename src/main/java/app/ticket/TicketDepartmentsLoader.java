/*
 * Syncs the departments and teams attached to one ticket from the ticket user-data endpoint into
 * the local database, and exposes the stored departments. createCall fetches the response.
 * saveCallResult reconciles both lists by id for this ticket. loadFromDb reads the ticket's
 * departments by ticket id; teams are saved but not returned here.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import retrofit2.Call;
import app.model2.AppExecutors;
import app.model2.NetworkBoundResource;

import com.caltetor.data.local.entity.taskone.TicketDepartmentEntity;
import com.caltetor.data.local.entity.taskone.TicketTeamEntity;
import com.caltetor.data.remote.model.taskone.TicketDetailResponse;

import java.util.ArrayList;
import java.util.List;

public class TicketDepartmentsLoader extends NetworkBoundResource<List<TicketDepartmentEntity>, TicketDetailResponse> {
    public final TicketRepoDeps ticketRepository;
    public final int ticketId;

    public TicketDepartmentsLoader(TicketRepoDeps ticketRepository, AppExecutors appExecutors, int ticketId) {
        super(appExecutors);
        this.ticketRepository = ticketRepository;
        this.ticketId = ticketId;
    }

    @Override
    public Call<TicketDetailResponse> createCall() {
        return ticketRepository.ticketService.getTicketUserData(ticketId);
    }

    @Override
    public LiveData<List<TicketDepartmentEntity>> loadFromDb(TicketDetailResponse result) {
        return ticketRepository.ticketDao.getTicketDepartments(ticketId);
    }

    @Override
    public void saveCallResult(TicketDetailResponse result) {
        // Reconciles by id. Rows of this ticket whose ids are absent from the response are removed
        // through the where-not-in delete, and then the received rows are saved. For example, ids
        // [3, 7] drop every other department row of the ticket and save 3 and 7. An empty list
        // deletes all of the ticket's departments, and a null list changes nothing.
        if (result.getTicketDepartments() != null) {
            List<TicketDepartmentEntity> ticketDepartments = result.getTicketDepartments();
            if (ticketDepartments != null) {
                List<Integer> ids = new ArrayList<>();
                for (TicketDepartmentEntity ticketDepartment : ticketDepartments) {
                    ids.add(ticketDepartment.getIdTicketDepartment());
                }
                if (ids.size() > 0) {
                    ticketRepository.ticketDao.deleteTicketDepartmentWhereNotIn(ticketId, ids);
                    ticketRepository.ticketDao.saveTicketDepartment(ticketDepartments);
                } else ticketRepository.ticketDao.deleteAllTicketDepartments(ticketId);
            }
        }

        // Teams follow the same id reconciliation as departments, keyed on the ticket id.
        if (result.getTicketTeams() != null) {
            List<TicketTeamEntity> ticketTeams = result.getTicketTeams();
            if (ticketTeams != null) {
                List<Integer> ids = new ArrayList<>();
                for (TicketTeamEntity team : ticketTeams) {
                    ids.add(team.getIdTicketTeam());
                }
                if (ids.size() > 0) {
                    ticketRepository.ticketDao.deleteTicketTeamWhereNotIn(ticketId, ids);
                    ticketRepository.ticketDao.saveTicketTeam(ticketTeams);
                } else ticketRepository.ticketDao.deleteAllTicketTeam(ticketId);
            }

        }
    }
}
