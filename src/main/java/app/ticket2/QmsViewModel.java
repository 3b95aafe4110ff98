/*
 * Holds state and data calls for a ticket list screen. The constructor stores repositories and a
 * default page state. initialize must run before filter or sortOptions are read, since it creates
 * the four sort choices and selects the first. Each load method builds a fresh loader object and
 * returns only its LiveData, so callers observe results and every call creates a new loader.
 */
package app.ticket2;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.computed.projectone.FormData;
import com.caltetor.data.local.computed.taskone.TicketListPageState;
import com.caltetor.data.local.computed.taskone.TicketListPageState.Sort;
import com.caltetor.data.local.entity.projectone.SiteEntity;

import java.util.ArrayList;
import java.util.List;

import app.model2.Resource;
import app.callbacks.ItemSelectTask;
import androidx.work.WorkInfo;
import projectone.data.FormDataRefreshResource;
import projectone.data.MsUpdateSources;
import projectone.data.ProjectRepository;
import projectone.data.ProjectSource;
import projectone.data.QmsRepository;
import projectone.data.SitesLiveData;
import androidx.work.WorkManager;
import app.repository.CustomerRepository;
import app.repository.MenuRepository;
import app.ticket.IncidentRepository;
import app.ticket.TicketRepoDeps;
import app.util.ObfuscatedHelpers;

public class QmsViewModel extends ViewModel {

    public final IncidentRepository siteRepository;

    public final CustomerRepository ticketRepository;
    public final TicketRepoDeps offlineRepository;

    public final MenuRepository ticketDataSource;
    public final QmsRepository siteDataSource;
    public final ProjectRepository workRepository;
    public final ProjectSource userRepository;
    public TicketListPageState filter;
    public List<TicketListPageState.Sort> sortOptions;
    public TicketListPageState defaultPageState;

    public List<PhotoItem> photos = new ArrayList<>();

    public QmsViewModel(CustomerRepository ticketRepository, TicketRepoDeps offlineRepository, MenuRepository ticketDataSource, ProjectSource userRepository, QmsRepository siteDataSource, ProjectRepository workRepository, MsUpdateSources msMsUpdateSources, IncidentRepository siteRepository) {
        this.ticketRepository = ticketRepository;
        this.offlineRepository = offlineRepository;
        this.ticketDataSource = ticketDataSource;
        this.userRepository = userRepository;
        this.siteDataSource = siteDataSource;
        this.workRepository = workRepository;
        this.siteRepository = siteRepository;
        // The default is page "1" sorted by priority ascending, the same as the first entry that
        // initialize builds.
        defaultPageState = new TicketListPageState("1", new Sort(0, ObfuscatedHelpers.translateString("Priority"), "ticket_priority_name", "asc"));
    }

    /**
     * filter and sortOptions stay null until this runs. Calling it again replaces the
     * list and resets the selection to the priority sort.
     */
    public void initialize() {
        // Each Sort takes an index, a translated label, a column name and a direction; for example
        // index 1, Latest, orders id_ticket descending so the highest ids come first.
        sortOptions = new ArrayList();
        sortOptions.add(new Sort(0, ObfuscatedHelpers.translateString("Priority"), "ticket_priority_name", "asc"));
        sortOptions.add(new Sort(1, ObfuscatedHelpers.translateString("Latest"), "id_ticket", "desc"));
        sortOptions.add(new Sort(2, ObfuscatedHelpers.translateString("Due Date"), "ticket_end", "desc"));
        sortOptions.add(new Sort(3, ObfuscatedHelpers.translateString("Start Date"), "ticket_start", "asc"));
        // Page "1" with the priority sort has the same content as defaultPageState but is a
        // separate object, as is its Sort.
        filter = new TicketListPageState("1", sortOptions.get(0));
    }

    public LiveData<Resource<FormData>> loadTickets(boolean paginate, int formId, int buildingId) {
        MediatorLiveData liveData = new MediatorLiveData<>();
        // The paginate flag, form id and building id go to FormDataRefreshResource along with
        // workRepository and its executor. The new MediatorLiveData is handed in as well, and the
        // resource's result LiveData is what the caller observes.
        return new FormDataRefreshResource(workRepository, workRepository.executor, liveData, formId, buildingId, paginate).result;
    }

    public LiveData<Resource<List<SiteEntity>>> loadSites() {
        // Creates a new SitesLiveData over siteDataSource on each call, and only its result stream
        // is kept.
        return new SitesLiveData(siteDataSource).result;
    }

    public LiveData<List<WorkInfo>> loadOfflineTickets(Context context, List<Integer> formIds, boolean paginate) {
        // The offline load runs on the disk IO executor, so this returns at once without waiting
        // for it.
        offlineRepository.appExecutors.diskIO.execute(new ItemSelectTask(offlineRepository, context, formIds, paginate));
        // The returned LiveData covers every WorkManager job tagged TICKET_LOAD_OFFLINE, including
        // jobs from earlier calls, not just work started by this one.
        return WorkManager.getInstance(context).getWorkInfosByTagLiveData("TICKET_LOAD_OFFLINE");
    }
}
