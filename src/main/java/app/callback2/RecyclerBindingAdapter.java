/*
 * Runnable that builds a new SiteListLoadTask from the activity, 0 and the stored force-sync flag,
 * and runs it at once on the current thread.
 */
package app.callback2;

import app.auth.SiteListLoadTask;

import com.ralrimex.gtacv3.ui.main.MainActivity;

/**
 * Reloads the QMS data of every stored site after a sync was queued.
 */
public final class RecyclerBindingAdapter implements Runnable {
    public final MainActivity activity;
    public final boolean forceSync;

    public RecyclerBindingAdapter(MainActivity activity, boolean forceSync) {
        this.activity = activity;
        this.forceSync = forceSync;
    }

    @Override
    public void run() {
        new SiteListLoadTask(activity, 0, forceSync).run();
    }
}
