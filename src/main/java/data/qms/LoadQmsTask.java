/*
 * Runs as a background job that looks up the checklist named by the details and then the site at
 * that checklist's project location. Only when both exist does it build a four-slot bundle (site,
 * checklist, details, QMS) and pass the details to QmsResultHelper together with the general
 * result values and the values for the checklist's QMS. In every case it ends by posting a
 * NotifyQmsTask to the main-thread executor, and a missing record makes that bundle null.
 */
package data.qms;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

import app.util2.QmsResultHelper;
import util.DataBuilder;

/**
 * Loads the checklist, site and QMS for the given details and hands them to a {@link NotifyQmsTask}.
 */
public final class LoadQmsTask implements Runnable {

    public final QmsIntentHandler intentHandler;
    public final QMSDetailsEntity details;
    public final QmsCallback callback;
    /**
     * The id_project_location value from the intent, passed through unchanged to the callback.
     */
    public final long id;

    public LoadQmsTask(QmsIntentHandler intentHandler, QMSDetailsEntity details, QmsCallback callback, long id) {
        this.intentHandler = intentHandler;
        this.details = details;
        this.callback = callback;
        this.id = id;
    }

    @Override
    final public void run() {

        final DataBuilder bundle;

        final QMSChecklistEntity checklist = intentHandler.qmsDao.getQMSChecklistById(details.getIdQmsChecklist());
        if (checklist != null) {
            final SiteEntity site = intentHandler.qmsDao.getSite(checklist.getIdProjectLocation());
            if (site != null) {
                // The slot order matters because NotifyQmsTask casts first to site, second to
                // checklist, third to details and fourth to QMS.
                bundle = new DataBuilder(site, checklist, details, intentHandler.qmsDao.getQMS(checklist.getIdQms()));
                // QMS Item values
                QmsResultHelper.applyResultValue(details, intentHandler.qmsResultDao.getQmsResultValues(),
                        intentHandler.qmsResultDao.getQmsResultValuesChecklist(checklist.getIdQms()));
            } else {
                // A null bundle tells NotifyQmsTask to report onSuccess instead of onLoaded.
                bundle = null;
            }
        } else {
            bundle = null;
        }
        // Notify UI on Main Thread
        intentHandler.executor.mainThread.execute(new NotifyQmsTask(bundle, callback, id, details));
    }
}
