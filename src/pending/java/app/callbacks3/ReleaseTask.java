/*
 * Runs one of two session-completion steps on a SessionController and a SessionHandle, chosen by
 * taskId: id 0 closes the session, and any other id forwards a session event.
 */
package app.callbacks3;

public final class ReleaseTask implements Runnable {

    public final int taskId;
    public final SessionController owner;
    public final SessionHandle request;

    public ReleaseTask(SessionController owner, SessionHandle request, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {

        switch (taskId) {
            /**
             * Removes the owner from the registry, finishes the session and reports it closed.
             */
            case 0:
                {
                    SessionController owner = this.owner;
                    SessionHandle sessionRequest = this.request;
                    SessionRegistry registry = owner.sessionRegistry;
                    // Both registry sets are cleared under the registry lock before finishSession
                    // and onClosed run, so the controller is no longer listed as creating or
                    // closing when the callback fires.
                    synchronized (registry.lock) {
                        registry.creatingSessions.remove(owner);
                        registry.closingSessions.remove(owner);
                    }
                    owner.finishSession(sessionRequest);
                    owner.stateCallback.onClosed(sessionRequest);
                    return;
                }
            /**
             * Forwards the session to the state callback.
             */
            default:
                {
                    SessionController owner = this.owner;
                    SessionHandle sessionRequest = this.request;
                    owner.stateCallback.onSessionEvent(sessionRequest);
                    return;
                }
        }
    }
}
