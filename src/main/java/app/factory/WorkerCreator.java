/*
 * Builds a new WorkManager worker on every call, since each one needs its own Context and
 * WorkerParameters. workerType picks both the worker class and how the untyped dependencies object
 * is cast. Each branch calls get() on its providers at creation time. The constructor's pairing of
 * holder and type is the only link between them, so a mismatch surfaces only when createWorker()
 * runs.
 */
package app.factory;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltetor.core.workers.form.FormSingleSyncWorker;
import com.caltetor.core.workers.qms.BraviVioWorker;
import com.caltetor.core.workers.qms.jalnozo.JalnozoSyncWorker;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao;
import com.caltetor.data.remote.services.projectone.FormService;
import com.caltetor.data.remote.services.projectone.QMSService;
import com.caltetor.data.remote.services.taskone.TicketService;
import com.caltetor.data.workers.taskone.SubmitCommentWorker;

import app.model2.AppExecutors;

import app.update.i_2;

import childfactory.ChildWorkerFactory;
import javax.inject.Provider;

/**
 * Lambda delegate để tạo Worker KHÔNG được cache.
 * Mỗi Worker cần instance riêng (Context + WorkerParameters khác nhau).
 * <p>
 * Hỗ trợ nhiều loại Worker khác nhau thông qua workerType.
 */
public final class WorkerCreator implements ChildWorkerFactory {

    /**
     * Worker types
     */
    private static final int TYPE_FORM = 0;
    /**
     * Only 0 to 2 are named; any other value, for example 3, builds a SubmitCommentWorker in the
     * default branch.
     */
    private static final int TYPE_QMS = 1;
    private static final int TYPE_JALNOZO = 2;

    public final int workerType;
    /**
     * Type 0 expects WorkerDependencies and types 1 and 2 expect a ProviderPair. Any other type
     * expects an i_2 whose d, e and k fields hold providers.
     */
    public final Object dependencies;

    /**
     * The dependencies object must match the type the worker type expects, or the cast in createWorker()
     * fails at run time.
     */
    public WorkerCreator(Object dependencies, int workerType) {
        this.workerType = workerType;
        this.dependencies = dependencies;
    }

    // ==================== WORKER CREATION ====================

    /**
     * Tạo Worker mới
     *
     * @param context Application context
     * @param params  Worker parameters (unique per worker instance)
     * @return New Worker instance
     */
    @Override
    public Object createWorker(Context context, WorkerParameters params) {
        // Providers are queried on each call, so whether workers share a DAO or service instance
        // depends on each provider's scoping, not on this factory.
        switch (workerType) {
            case TYPE_FORM: {
                // Type 0 expects the form worker's dependency holder.
                WorkerDependencies deps = (WorkerDependencies) dependencies;
                FormDao formDao = deps.formDaoProvider.get();
                FormService formService = deps.formServiceProvider.get();
                WorkflowDao workflowDao = deps.workflowDaoProvider.get();
                TicketService ticketService = deps.ticketServiceProvider.get();
                WorkerSubmissionDao repo = deps.workerSubmissionDaoProvider.get();

                return new FormSingleSyncWorker(
                        context,
                        params,
                        formDao,
                        formService,
                        workflowDao,
                        ticketService,
                        repo
                );
            }
            case TYPE_QMS: {
                // The casts are unchecked at the pair level, so a pair built with the service
                // first throws ClassCastException here.
                ProviderPair deps = (ProviderPair) dependencies;
                QMSDao qmsDao = (QMSDao) deps.firstProvider.get();
                QMSService qmsService = (QMSService) deps.secondProvider.get();

                return new BraviVioWorker(
                        context,
                        params,
                        qmsDao,
                        qmsService
                );
            }

            case TYPE_JALNOZO: {
                // Uses the same dependency shape as the QMS branch; only the worker class built
                // from it differs.
                ProviderPair deps = (ProviderPair) dependencies;
                QMSDao qmsDao = (QMSDao) deps.firstProvider.get();
                QMSService qmsService = (QMSService) deps.secondProvider.get();

                return new JalnozoSyncWorker(
                        context,
                        params,
                        qmsDao,
                        qmsService
                );
            }

            default: {
                i_2 deps = (i_2) dependencies;
                // Each field is cast to Provider and its result to the expected type, so wrong
                // contents fail here rather than at construction.
                TicketService ticketService = (TicketService) ((Provider) deps.d).get();
                CommentDao commentDao = (CommentDao) ((Provider) deps.e).get();
                AppExecutors appExecutors = (AppExecutors) ((Provider) deps.k).get();

                return new SubmitCommentWorker(
                        context,
                        params,
                        ticketService,
                        commentDao,
                        appExecutors
                );
            }
        }
    }
}
