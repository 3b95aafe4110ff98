/*
 * Replaces a local coordinate with the version the server returned after an upload, working on a
 * background thread. It then calls saveNextCoordinate on the main thread to continue the upload
 * chain.
 */
package jalnozo.sync;

import android.os.AsyncTask;

import com.caltetor.data.local.computed.projectone.JalnozoCoordinateHolder;
import com.caltetor.qms.services.jalnozo.JalnozoSyncService;

public class CoordinateMergeTask extends AsyncTask<JalnozoCoordinateHolder, Void, Void> {

    public final JalnozoSyncService service;

    public CoordinateMergeTask(JalnozoSyncService service) {
        this.service = service;
    }

    @Override
    public Void doInBackground(JalnozoCoordinateHolder... holders) {

        final long localCoordinateId = holders[0].getLocalItem().getIdQmsJalnozoCoordinate();
        // The server item is given the local coordinate id before it is saved.
        holders[0].getServerItem().setLocalId(holders[0].getLocalItem().getIdQmsJalnozoCoordinate());
        // The pending update row is removed whether or not the local coordinate was created
        // offline.
        service.dao.deleteJalnozoCoordinateUpdate(localCoordinateId);
        // Only offline-created rows are deleted before saving. Other rows are left for
        // saveJalnozoCoordinate to handle.
        if (holders[0].getLocalItem().isOffline()) {
            service.dao.deleteJalnozoCoordinate(holders[0].getLocalItem().getIdQmsJalnozoCoordinate());
        }
        // The server item is saved in both cases, after any offline row with the same id has been
        // deleted.
        service.dao.saveJalnozoCoordinate(holders[0].getServerItem());

        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        service.saveNextCoordinate();
    }
}
