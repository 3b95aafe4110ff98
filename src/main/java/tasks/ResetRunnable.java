/*
 * Runs in two passes that share one dao, one executor set and one activity. The first pass clears
 * data and queues the second on the main thread, which restarts at the login screen.
 */
package tasks;

import android.app.Activity;
import android.content.Intent;

import com.caltetor.data.local.dao.GlobalDao;
import com.ralrimex.gtacv3.ui.login.LoginActivity;

import java.lang.reflect.Method;

import app.model2.AppExecutors;

/**
 * Step 1 empties every table on the disk executor and hands over to the main thread; any other
 * step opens the login screen in a new task and closes the activity.
 */
public final class ResetRunnable implements Runnable {
    public final GlobalDao dao;
    public final AppExecutors executors;
    public final Activity activity;
    public final int step;

    public ResetRunnable(GlobalDao dao, AppExecutors executors, Activity activity, int step) {
        this.dao = dao;
        this.executors = executors;
        this.activity = activity;
        this.step = step;
    }

    @Override
    public void run() {
        if (step == 1) {
            // getMethods lists public methods, inherited ones included, in no fixed order. Every
            // public deleteTable method runs, but the order of the deletes is not defined.
            for (Method method : GlobalDao.class.getMethods()) {
                if (method.getName().startsWith("deleteTable")) {
                    try {
                        method.invoke(dao);
                    } catch (ReflectiveOperationException e) {
                        // A failing delete aborts the loop, so the later tables and the hand-over
                        // to the main thread are left undone.
                        throw new IllegalStateException(e);
                    }
                }
            }
            executors.mainThread.execute(new ResetRunnable(dao, executors, activity, 2));
            return;
        }
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK removes the current task's activities, so the login
        // screen becomes its only one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
