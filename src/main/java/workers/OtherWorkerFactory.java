/*
 * Builds the WorkManager worker selected by the workerId fixed at construction, drawing
 * collaborators from the untyped dependencies object. Each case casts that object to the holder
 * type it expects and calls get() on the holder's providers. The id and the holder passed to the
 * constructor must therefore agree, or createWorker throws ClassCastException. Ids 0 to 8 pick
 * specific workers, and any other value builds SaveWorkflowWorker.
 */
package workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import asset.requests.AssetRepository;
import app.factory.ProviderPair;
import projectone.data.QmsRepository;

import childfactory.ChildWorkerFactory;

import com.caltetor.core.workers.syvotec.ScanAssetWorker;
import com.caltetor.core.workers.core.FetchAddressWorker;
import com.caltetor.core.workers.form.FetchFormDataWorker;
import com.caltetor.core.workers.form.FetchLayoutDistractorWorker;
import com.caltetor.core.workers.form.FetchSiteDetailsWorker;
import com.caltetor.core.workers.qms.DownloadQMSSamplePhotosWorker;
import com.caltetor.core.workers.qms.QMSPhotoDeleteWorker;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.remote.services.projectone.FormService;
import com.caltetor.data.remote.services.projectone.QMSService;
import com.caltetor.data.remote.services.taskone.TicketService;
import com.caltetor.data.workers.qms.LocationAccessWorker;
import com.caltetor.data.workers.taskone.FetchOptionsWorker;
import com.caltetor.data.workers.taskone.SaveWorkflowWorker;

import java.util.Objects;
import javax.inject.Provider;

public final class OtherWorkerFactory implements ChildWorkerFactory {
    /**
     * Values 0 to 8 select the cases below; every other value, negatives included, falls to the
     * default branch.
     */
    public final int workerId;
    public final Object dependencies;

    public OtherWorkerFactory(Object dependencies, int workerId) {
        this.workerId = workerId;
        this.dependencies = dependencies;
    }


    @Override
    public Object createWorker(Context context, WorkerParameters workerParameters) {
        // Each call builds a new worker and calls get() again, so whether instances are shared
        // depends on the providers' scope.
        switch (this.workerId) {
            case 0:
                // AssetWorkerDependencies wraps a raw Provider, so case 7 reuses the holder for a
                // QmsRepository; only the cast fixes the type.
                AssetRepository assetRepository = (AssetRepository) ((AssetWorkerDependencies) this.dependencies).provider.get();
                return new ScanAssetWorker(context, workerParameters, assetRepository);
            case 1:
                // This worker takes no injected objects. The cast and requireNonNull only check
                // that a non-null z.e_2 holder was supplied, throwing ClassCastException or
                // NullPointerException otherwise.
                Objects.requireNonNull((z.e_2) this.dependencies);
                return new FetchAddressWorker(context, workerParameters);
            case 2:
                // In cases 2 to 6, the pair holds the service in firstProvider and the DAO in
                // secondProvider; swapped providers fail the casts.
                ProviderPair tuple7 = (ProviderPair) this.dependencies;
                FormService formService2 = (FormService) tuple7.firstProvider.get();
                FormDao formDao2 = (FormDao) tuple7.secondProvider.get();
                return new FetchFormDataWorker(context, workerParameters, formService2, formDao2);
            case 3:
                ProviderPair tuple6 = (ProviderPair) this.dependencies;
                FormService formService1 = (FormService) tuple6.firstProvider.get();
                FormDao formDao1 = (FormDao) tuple6.secondProvider.get();
                return new FetchLayoutDistractorWorker(context, workerParameters, formService1, formDao1);
            case 4:
                ProviderPair tuple5 = (ProviderPair) this.dependencies;
                FormService formService = (FormService) tuple5.firstProvider.get();
                FormDao formDao = (FormDao) tuple5.secondProvider.get();
                return new FetchSiteDetailsWorker(context, workerParameters, formService, formDao);
            case 5:
                ProviderPair tuple4 = (ProviderPair) this.dependencies;
                QMSService qmsService1 = (QMSService) tuple4.firstProvider.get();
                QMSDao qmsDao1 = (QMSDao) tuple4.secondProvider.get();
                return new DownloadQMSSamplePhotosWorker(context, workerParameters, qmsService1, qmsDao1);
            case 6:
                ProviderPair tuple3 = (ProviderPair) this.dependencies;
                QMSService qmsService = (QMSService) tuple3.firstProvider.get();
                QMSDao qmsDao = (QMSDao) tuple3.secondProvider.get();
                return new QMSPhotoDeleteWorker(context, workerParameters, qmsService, qmsDao);
            case 7:
                QmsRepository qmsRepository = (QmsRepository) ((AssetWorkerDependencies) this.dependencies).provider.get();
                return new LocationAccessWorker(context, workerParameters, qmsRepository);
            case 8:
                b6.t_2 optionsDependencies = (b6.t_2) this.dependencies;
                // Fields e, d and k of the b6.t_2 holder are read as Providers for TicketDao,
                // WorkflowDao and TicketService, in the order the worker constructor takes them.
                return new FetchOptionsWorker(context, workerParameters, (TicketDao) ((Provider) optionsDependencies.e).get(), (WorkflowDao) ((Provider) optionsDependencies.d).get(), (TicketService) ((Provider) optionsDependencies.k).get());
            default:
                ProviderPair tuple = (ProviderPair) this.dependencies;
                // Here the pair holds TicketDao first and WorkflowDao second.
                return new SaveWorkflowWorker(context, workerParameters, (TicketDao) tuple.firstProvider.get(), (WorkflowDao) tuple.secondProvider.get());
        }
    }
}
