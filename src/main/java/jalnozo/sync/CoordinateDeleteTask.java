/*
 * Removes one coordinate from local storage on a background thread, then continues the delete
 * chain on the main thread through deleteNextCoordinate.
 */
package jalnozo.sync;

import android.os.AsyncTask;

import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.qms.services.jalnozo.JalnozoSyncService;

public class CoordinateDeleteTask extends AsyncTask<JalnozoCoordinate, Void, Void> {

    public final JalnozoSyncService service;

    public CoordinateDeleteTask(JalnozoSyncService service) {
        this.service = service;
    }

    @Override
    public Void doInBackground(JalnozoCoordinate... coordinates) {
        // Only the first argument is used. The pending update row goes first, then the coordinate
        // row, and both are keyed by the same coordinate id.
        service.dao.deleteJalnozoCoordinateUpdate(coordinates[0].getIdQmsJalnozoCoordinate());
        service.dao.deleteJalnozoCoordinate(coordinates[0].getIdQmsJalnozoCoordinate());
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        JalnozoSyncService.deleteNextCoordinate(service);
    }
}
