/*
 * Network-bound loading of a ticket's methane data. createCall fetches the methane response for
 * ticketId. saveCallResult replaces every methane table the response carries, plus the ticket's
 * workflow items. loadFromDb returns a MediatorLiveData that a MethaneListBuilder task fills on
 * the disk-IO executor. The repository supplies the service, both DAOs and the executors.
 */
package app.ticket;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.model2.AppExecutors;
import app.model2.NetworkBoundResource;

import com.caltetor.data.local.computed.projectone.MethaneData;
import com.caltetor.data.remote.model.taskone.MethaneResponse;

import retrofit2.Call;

public class MethaneResource extends NetworkBoundResource<MethaneData, MethaneResponse> {

    public final MethaneRepository repository;
    public final int ticketId;

    public MethaneResource(MethaneRepository repository, AppExecutors appExecutors, int ticketId, int ignored) {
        super(appExecutors);
        this.repository = repository;
        this.ticketId = ticketId;
    }

    @Override
    public LiveData<MethaneData> loadFromDb(MethaneResponse methaneResponse) {
        MediatorLiveData<MethaneData> liveData = new MediatorLiveData<>();
        // The computed methane data is assembled off the main thread and posted into liveData
        repository.appExecutors.diskIO.execute(new MethaneListBuilder(repository, ticketId, new MethaneData(), liveData));
        // This is returned before the builder task has run, so a caller must observe it rather
        // than read getValue right away.
        return liveData;
    }

    @Override
    public Call<MethaneResponse> createCall() {
        return repository.ticketService.getTicketMethane(ticketId);
    }

    @Override
    public void saveCallResult(MethaneResponse response) {
        if (response == null) return;

        if (response.getMethaneList() != null) {
            // All five methane tables follow the same rule: a null list keeps the cached rows, and
            // any non-null list, even an empty one, clears the table and writes the new rows.
            repository.methaneDao.deleteMethaneList();
            repository.methaneDao.saveMethaneList(response.getMethaneList());
        }
        if (response.getMethaneItemList() != null) {
            repository.methaneDao.deleteMethaneItems();
            repository.methaneDao.saveMethaneItems(response.getMethaneItemList());
        }
        if (response.getMethaneItemTypes() != null) {
            repository.methaneDao.deleteMethaneItemTypes();
            repository.methaneDao.saveMethaneItemTypes(response.getMethaneItemTypes());
        }
        if (response.getMethaneValueListItems() != null) {
            repository.methaneDao.deleteMethaneValueListItems();
            repository.methaneDao.saveMethaneValueListItem(response.getMethaneValueListItems());
        }
        if (response.getTicketMethaneList() != null) {
            repository.methaneDao.deleteTicketMethaneList();
            repository.methaneDao.saveTicketMethaneList(response.getTicketMethaneList());
        }
                if (response.getWorkflowItems() != null) {
                    // Workflow items follow a different rule: an empty list is also skipped, and
                    // the delete covers only this ticketId, not the whole table.
                    if (response.getWorkflowItems().size() > 0) {
                        repository.workflowDao.deleteAllWorkflowItems(ticketId);
                        repository.workflowDao.saveWorkflowItems(response.getWorkflowItems());
                    }
                }
    }
}
