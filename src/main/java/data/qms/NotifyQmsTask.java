/*
 * Delivers a LoadQmsTask result to its QmsCallback on the thread that runs it, which is the main
 * thread when LoadQmsTask posts it. The bundle's presence decides which callback method is used.
 */
package data.qms;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

import util.DataBuilder;

public final class NotifyQmsTask implements Runnable {

    public final DataBuilder bundle;
    public final QmsCallback callback;
    public final long id;
    public final QMSDetailsEntity details;

    public NotifyQmsTask(DataBuilder bundle, QmsCallback callback, long id, QMSDetailsEntity details) {
        this.bundle = bundle;
        this.callback = callback;
        this.id = id;
        this.details = details;
    }

    @Override
    final public void run() {
        if (bundle == null) {
            // The checklist or site was not found, so only the id and the details' checklist data
            // id are reported.
            callback.onSuccess(id, details.getIdQmsChecklistData());
        } else {
            // The casts depend on the slot order used in LoadQmsTask, and onLoaded takes them in a
            // different order from that.
            callback.onLoaded(id, (SiteEntity) bundle.first, (QMSEntity) bundle.fourth,
                    (QMSDetailsEntity) bundle.third, (QMSChecklistEntity) bundle.second);
        }
    }
}
