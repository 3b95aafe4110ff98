// Stand-in: Firebase Messaging internal type the merged case calls; not reachable as public API. Only the members called.
package messaging;

public class TopicSync {
    /** The stored topic operations still to send. */
    public interface Store {
        Object nextOperation();
    }

    public Store store;
    public boolean syncScheduled;

    /**
     * This ignores delaySeconds and runs nothing, while Firebase Messaging schedules a sync after
     * that delay.
     */
    public synchronized void scheduleSync(long delaySeconds) {
        syncScheduled = true;
    }
}
