// Stand-in: transport-runtime internal type the merged case calls (WorkInitializer); not reachable as public API. Only the members called.
package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/** Schedules upload work for every context that still has stored events. */
public final class TaskStepRunner {
    public final EventStore eventStore;
    public final WorkScheduler scheduler;

    public TaskStepRunner(EventStore eventStore, WorkScheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
