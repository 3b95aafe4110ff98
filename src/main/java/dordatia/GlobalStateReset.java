/*
 * Returns the app to a logged-out default state. Every field of the shared SessionManager is reset
 * in memory, then its preferences are cleared, and finally ResetRunnable is queued on the disk IO
 * executor with the DAO, executor and activity. The in-memory reset happens immediately on the
 * calling thread, while the preference write and the queued work finish later.
 */
package dordatia;

import android.app.Activity;

import app.injection.AppInjectionHelper;
import app.model2.AppExecutors;
import app.session.SessionManager;

import com.caltetor.data.local.dao.GlobalDao;

import tasks.ResetRunnable;

public class GlobalStateReset extends AppInjectionHelper {

    public static void resetGlobalState(Activity activity, AppExecutors mExecutor, GlobalDao dao) {
        // Assumes an instance already exists, since its fields are written directly.
        SessionManager sessionManager = SessionManager.peekInstance();

        // reset the session state to its defaults
        sessionManager.user = null;
        sessionManager.project = null;
        sessionManager.projectId = 0;
        sessionManager.token = null;
        sessionManager.location = null;
        sessionManager.searchText = "";
        sessionManager.selectedTab = 0;
        sessionManager.loggedIn = false;
        sessionManager.synced = false;
        sessionManager.offline = false;
        sessionManager.notificationsEnabled = true;
        sessionManager.soundEnabled = true;
        sessionManager.vibrationEnabled = true;
        sessionManager.darkMode = false;
        sessionManager.autoSync = true;
        sessionManager.locationEnabled = true;
        sessionManager.lastLocation = null;
        sessionManager.dataLoaded = false;
        sessionManager.uploading = false;
        sessionManager.currentScreen = null;
        sessionManager.downloading = false;
        sessionManager.refreshing = false;
        sessionManager.editing = false;
        sessionManager.trackingId = 0L;

        // apply() clears the in-memory preferences at once and writes the file asynchronously.
        sessionManager.prefs.edit().clear().apply();

        // Queued on the disk IO executor so the database-backed reset runs off the calling thread.
        mExecutor.diskIO.execute(new ResetRunnable(dao, mExecutor, activity, 1));
    }
}
