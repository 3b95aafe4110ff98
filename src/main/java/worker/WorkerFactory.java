/*
 * Builds one of two WorkManager workers for a ChildWorkerFactory, chosen by the kind fixed at
 * construction. The source object holds providers for each worker's dependencies. On every call,
 * createWorker calls get on each provider and passes the results, together with the context and
 * parameters, to the worker's constructor. The kind and source must match: kind 0 needs a
 * QmsWorkerDependencies and any other kind needs a WorkflowWorkerDependencies, or the cast throws
 * ClassCastException.
 */
package worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltetor.core.workers.qms.QMSSyncWorker;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao;
import com.caltetor.data.remote.services.projectone.QMSService;
import com.caltetor.data.remote.services.taskone.TicketService;
import com.caltetor.data.workers.taskone.SubmitWorkflowWorker;

import childfactory.ChildWorkerFactory;
import javax.inject.Provider;
import qms.QmsWorkerDependencies;
import workflow.WorkflowWorkerDependencies;

final public class WorkerFactory implements ChildWorkerFactory {
    public final int kind;
    public final Object source;

    public WorkerFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object createWorker(Context appContext, WorkerParameters params) {
        // Only 0 is tested, and every other value, negative ones included, builds the workflow
        // worker. For example, kind 1 and kind 7 both produce a SubmitWorkflowWorker.
        switch (kind) {
            case 0:
                QmsWorkerDependencies pairContainer = (QmsWorkerDependencies) source;
                // Dependencies are fetched when the worker is created, not when the factory is
                // built.
                QMSDao dao = (QMSDao) ((Provider)pairContainer.qmsDaoProvider).get();
                QMSService service = (QMSService) ((Provider)pairContainer.qmsServiceProvider).get();
                QMSSyncWorker worker = new QMSSyncWorker(appContext, params, dao, service);
                return worker;
            default:
                WorkflowWorkerDependencies tripleContainer = (WorkflowWorkerDependencies) source;
                WorkflowDao dao2 = (WorkflowDao) ((Provider)tripleContainer.workflowDaoProvider).get();
                WorkerSubmissionDao dao3 = (WorkerSubmissionDao) ((Provider)tripleContainer.submissionDaoProvider).get();
                CommentDao dao4 = (CommentDao) ((Provider)tripleContainer.commentDaoProvider).get();
                TicketService service2 = (TicketService) ((Provider)tripleContainer.ticketServiceProvider).get();
                SubmitWorkflowWorker worker2 = new SubmitWorkflowWorker(appContext, params, dao2, dao3, dao4, service2);
                return worker2;
        }
    }
}
