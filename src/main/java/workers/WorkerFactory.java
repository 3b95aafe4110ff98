/*
 * Creates the WorkManager worker selected by the workerId given at construction, taking
 * collaborators from the dependencies object. Each case casts that object to the holder type it
 * expects and calls get() on its providers, so each new worker receives whatever the providers
 * return at that moment. The id and holder passed to the constructor must agree, or the cast
 * throws ClassCastException when the worker is requested. Ids 0 to 9 select specific workers, and
 * any other id builds FetchTicketWorker.
 */
package workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.factory.ProviderTuple;
import app.factory.WorkerDependencies;
import app.ticket.TicketRepoDeps;
import app.ticket.WorkflowRepository;
import app.ticketfactory.FetchTicketDependencies;

import childfactory.ChildWorkerFactory;

import com.caltetor.core.workers.syvotec.APITokenRefreshWorker;
import com.caltetor.core.workers.core.AppTrackingWorker;
import com.caltetor.core.workers.core.FileCleanupWorker;
import com.caltetor.core.workers.form.FetchFormDraftWorker;
import com.caltetor.core.workers.form.FetchPrequalFormSiteDataWorker;
import com.caltetor.core.workers.form.FormDraftCleanWorker;
import com.caltetor.core.workers.form.FormSyncWorker;
import com.caltetor.core.workers.qms.QMSExtraSyncWorker;
import com.caltetor.core.workers.qms.QMSSingleSyncWorker;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao;
import com.caltetor.data.remote.services.AppTrackingService;
import com.caltetor.data.remote.services.AuthService;
import com.caltetor.data.remote.services.projectone.FormService;
import com.caltetor.data.remote.services.projectone.QMSService;
import com.caltetor.data.remote.services.taskone.TicketService;
import com.caltetor.data.workers.taskone.CleanTicketsOfflineDataWorker;
import com.caltetor.data.workers.taskone.FetchTicketWorker;

import java.util.Objects;

public final class WorkerFactory implements ChildWorkerFactory {
    /**
     * Values 0 to 9 pick the cases below; all others, negatives included, reach the default
     * branch.
     */
    public final int workerId;
    public final Object dependencies;

    public WorkerFactory(Object dependencies, int workerId) {
        this.workerId = workerId;
        this.dependencies = dependencies;
    }


    @Override
    public Object createWorker(Context context, WorkerParameters workerParameters) {
        switch (workerId) {
            case 0:
                // Cases 0 and 1 share FormWorkerDependencies, whose single raw Provider yields
                // AuthService here and AppTrackingService in case 1; only the cast decides the
                // type.
                AuthService authService = (AuthService) ((FormWorkerDependencies) this.dependencies).provider.get();
                return new APITokenRefreshWorker(context, workerParameters, authService);
            case 1:
                AppTrackingService appTrackingService = (AppTrackingService) ((FormWorkerDependencies) dependencies).provider.get();
                return new AppTrackingWorker(context, workerParameters, appTrackingService);
            case 2:
                // FileCleanupWorker needs no injected objects. The cast and requireNonNull only
                // verify that a non-null w.d_2 holder was passed.
                Objects.requireNonNull((w.d_2) this.dependencies);
                return new FileCleanupWorker(context, workerParameters);
            case 3:
                // For cases 3 to 5, firstProvider supplies FormService and secondProvider supplies
                // FormDao.
                ProviderTuple tuple = (ProviderTuple) dependencies;
                FormService formService = (FormService) tuple.firstProvider.get();
                FormDao formDao = (FormDao) tuple.secondProvider.get();
                return new FetchFormDraftWorker(context, workerParameters, formService, formDao);
            case 4:
                ProviderTuple providerTuple2 = (ProviderTuple) this.dependencies;
                FormService formService3 = (FormService) providerTuple2.firstProvider.get();
                FormDao formDao3 = (FormDao) providerTuple2.secondProvider.get();
                return new FetchPrequalFormSiteDataWorker(context, workerParameters, formService3, formDao3);
            case 5:
                ProviderTuple providerTuple3 = (ProviderTuple) this.dependencies;
                FormService formService4 = (FormService) providerTuple3.firstProvider.get();
                FormDao formDao4 = (FormDao) providerTuple3.secondProvider.get();
                return new FormDraftCleanWorker(context, workerParameters, formService4, formDao4);
            case 6:
                // WorkerDependencies exposes typed providers, so no casts are needed and the five
                // values go to the constructor in its parameter order.
                WorkerDependencies workerDependencies = (WorkerDependencies) this.dependencies;
                FormService formService1 = workerDependencies.formServiceProvider.get();
                FormDao formDao1 = workerDependencies.formDaoProvider.get();
                TicketService ticketService1 = workerDependencies.ticketServiceProvider.get();
                WorkflowDao workflowDao1 = workerDependencies.workflowDaoProvider.get();
                WorkerSubmissionDao workerSubmissionDao1 = workerDependencies.workerSubmissionDaoProvider.get();
                return new FormSyncWorker(context, workerParameters, formService1, formDao1, ticketService1, workflowDao1, workerSubmissionDao1);
            case 7:
                ProviderTuple p2 = (ProviderTuple)this.dependencies;
                // Cases 7 and 8 reverse the order of cases 3 to 5, with the DAO in firstProvider
                // and the service in secondProvider. A service-first pair here throws
                // ClassCastException.
                QMSDao qms2 = (QMSDao)p2.firstProvider.get();
                QMSService qmsService2 = (QMSService)p2.secondProvider.get();
                return new QMSExtraSyncWorker(context, workerParameters, qms2, qmsService2);
            case 8:
                ProviderTuple p = (ProviderTuple)this.dependencies;
                QMSDao qms1 = (QMSDao)p.firstProvider.get();
                QMSService qmsService1 = (QMSService)p.secondProvider.get();
                return new QMSSingleSyncWorker(context, workerParameters, qms1, qmsService1);
            case 9:
                ProviderTuple p3 = (ProviderTuple)this.dependencies;
                // Case 9 reads TicketRepoDeps first and WorkflowRepository second.
                TicketRepoDeps deps = (TicketRepoDeps)p3.firstProvider.get();
                WorkflowRepository ticketRepository2 = (WorkflowRepository)p3.secondProvider.get();
                return new CleanTicketsOfflineDataWorker(context, workerParameters, deps, ticketRepository2);
            default:
                // Any id outside 0 to 9 lands here, so it needs a FetchTicketDependencies holder.
                // Its six typed providers are read and passed in the order FetchTicketWorker's
                // constructor expects.
                FetchTicketDependencies fetchTicketDependencies = (FetchTicketDependencies) this.dependencies;
                TicketRepoDeps ticketRepoDeps = fetchTicketDependencies.ticketRepoDepsProvider.get();
                WorkflowRepository ticketRepository = fetchTicketDependencies.ticketRepositoryProvider.get();
                TicketDao ticketDao = fetchTicketDependencies.ticketDaoProvider.get();
                WorkflowDao workflowDao = fetchTicketDependencies.workflowDaoProvider.get();
                TicketService ticketService = fetchTicketDependencies.ticketServiceProvider.get();
                CommentDao commentDao = fetchTicketDependencies.commentDaoProvider.get();
                return new FetchTicketWorker(context, workerParameters, ticketRepoDeps, ticketRepository, ticketDao, workflowDao, ticketService, commentDao);
        }
    }
}
