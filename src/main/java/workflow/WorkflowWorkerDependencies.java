/*
 * Holds four raw javax.inject Providers for the workflow submission worker. Nothing is created
 * until a caller invokes get, and because the type is raw, each result needs a cast.
 */
package workflow;

import javax.inject.Provider;

/**
 * Dependencies of the workflow submission worker.
 */
public final class WorkflowWorkerDependencies {
    public final Provider workflowDaoProvider;
    public final Provider submissionDaoProvider;
    public final Provider commentDaoProvider;
    public final Provider ticketServiceProvider;

    public WorkflowWorkerDependencies(Provider workflowDaoProvider, Provider submissionDaoProvider,
            Provider commentDaoProvider, Provider ticketServiceProvider) {
        this.workflowDaoProvider = workflowDaoProvider;
        this.submissionDaoProvider = submissionDaoProvider;
        this.commentDaoProvider = commentDaoProvider;
        this.ticketServiceProvider = ticketServiceProvider;
    }
}
