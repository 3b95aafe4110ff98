package app.callbacks;

import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.caltetor.core.ui.BaseActivity;

import java.util.UUID;
import java.util.concurrent.ExecutionException;

import androidx.work.WorkInfo;

/**
 * Looks up the work info for the given id and, when it exists, runs a
 * {@link PrequalSiteLoadTask} on the fragment's io executor.
 *
 * <p>The lookup blocks on the returned future. {@link ExecutionException}
 * and {@link InterruptedException} are silently ignored.</p>
 *
 * @see PrequalSiteLoadTask
 */
public final class FormGroupLoadTask implements Runnable {

    public final FormGroupFragment fragment;
    public final UUID itemId;
    public final long timestamp;
    public final int count;

    /**
     * Creates a new task with the given parameters.
     *
     * @param fragment  the fragment to update
     * @param itemId    the work ID to query
     * @param timestamp the value passed on to the load task
     * @param count     the count passed on to the load task
     */
    public FormGroupLoadTask(FormGroupFragment fragment,
            UUID itemId, long timestamp, int count) {
        this.fragment = fragment;
        this.itemId = itemId;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final void run() {
        final FormGroupFragment g = fragment;
        final UUID a = itemId;
        final long b = timestamp;
        final int c = count;
        try {
            // This blocks the calling thread until the future completes, so run must not be called
            // on the main thread.
            final BaseActivity activity = (BaseActivity) g.getActivity();
            if (activity == null) {
                return;
            }
            WorkInfo info = (WorkInfo) activity.eventBus.getWorkInfoById(a).get();
            // The load follows the work to its end, so it reads what the worker stored.
            while (info != null && !info.getState().isFinished()) {
                Thread.sleep(100);
                info = (WorkInfo) activity.eventBus.getWorkInfoById(a).get();
            }
            // A null result means no work info exists for the id, and then nothing further is
            // scheduled.
            if (info != null) {
                // The timestamp and count are passed through unchanged to the load task on the io
                // executor.
                g.appExecutors.diskIO.execute(new PrequalSiteLoadTask(g, b, c));
            }
        } catch (ExecutionException | InterruptedException ex) {
            // ignored
        }
    }
}
