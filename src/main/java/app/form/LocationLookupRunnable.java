/*
 * Runs one of two deferred jobs, chosen by kind, with target and value cast to the types that job
 * needs. Kind 0 loads general detail items through the fragment's DAO and then posts a
 * FormSelectionTask through the main-thread executor. Every other kind treats target as a
 * BraviVioFragment and validates a photo path against the item's geofence.
 */
package app.form;

import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;
import com.ralrimex.form.ui.FormFragment;

import java.util.List;

import app.model2.Status2;

/**
 * Kind 0: reads the general detail list of a form detail and opens its selection (flag: several
 * values). Kind 2: checks a picked photo against the QMS item's geofence, using its EXIF position
 * (flag: last photo of an import).
 */
public final class LocationLookupRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final boolean flag;
    public final int kind;

    public LocationLookupRunnable(Object target, Object value, boolean flag, int kind) {
        this.target = target;
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 0 falls through to the photo path.
        if (kind == 0) {
            FormFragment fragment = (FormFragment) target;
            FormDetail detail = (FormDetail) value;
            // The id is passed as a string, e.g. 42 becomes "42".
            List items = fragment.formDao.getGeneralDetailItemList(String.valueOf(detail.getIdGeneralDetail()));
            // The UI work is posted through mainThread, and flag is passed on unchanged as the
            // several-values switch.
            fragment.executors.mainThread.execute(new FormSelectionTask(fragment, items, detail, flag));
            return;
        }
        BraviVioFragment fragment = (BraviVioFragment) target;
        // The geofence comes from the punch list binding in punch-list mode and from the QMS
        // details binding otherwise.
        int geofence = fragment.isPunchlist ? fragment.binding.punchList.getQmsItemGeofence() : fragment.binding.qmsDetails.getQmsItemGeofence();
        fragment.validateAndAddPhoto((String) value, geofence, false, null);
        // Only the last photo sets the secondary choice to SUCCESS; earlier photos of an import
        // leave it unchanged.
        if (flag) {
            fragment.binding.setSecondaryChoice(Status2.SUCCESS);
        }
    }
}
