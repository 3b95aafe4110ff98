/*
 * Receives a QMS load result: onSuccess when the checklist or its site is missing, and onLoaded
 * with all four records otherwise.
 */
package data.qms;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

public interface QmsCallback {

    /**
     * Both methods get the intent's id_project_location, or 0 when the extra is absent.
     */
    void onSuccess(long idProjectLocation, long idQmsChecklistData);

    // Callback method to notify when data is loaded
    void onLoaded(long idProjectLocation, SiteEntity site, QMSEntity qms, QMSDetailsEntity qmsDetails, QMSChecklistEntity qmsChecklist);
}
