/*
 * Swaps a local photo for the version the server returned after an upload, working off the main
 * thread. The server item takes over the local idQms and project location. The local row is
 * deleted and the server row saved, and coordinates and their pending updates are re-keyed from
 * the local id to the server id. The image file is copied to the server item's file name, and
 * uploadNextPhoto then continues the chain.
 */
package jalnozo.sync;

import android.os.AsyncTask;

import com.caltetor.data.local.computed.projectone.JalnozoPhotoHolder;
import com.caltetor.qms.services.jalnozo.JalnozoSyncService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class PhotoMergeTask extends AsyncTask<JalnozoPhotoHolder, Void, Void> {

    public final JalnozoSyncService service;

    public PhotoMergeTask(JalnozoSyncService service) {
        this.service = service;
    }

    @Override
    public Void doInBackground(JalnozoPhotoHolder... holders) {

        // Both ids are read before any change, so they keep the pre-merge values needed to re-key
        // the child rows.
        final long localPhotoId = holders[0].getLocalItem().getIdQmsJalnozo();
        final long serverPhotoId = holders[0].getServerItem().getIdQmsJalnozo();

        holders[0].getServerItem().setIdQms(holders[0].getLocalItem().getIdQms());
        holders[0].getServerItem().setIdProjectLocation(holders[0].getLocalItem().getIdProjectLocation());

        service.dao.deleteJalnozoPhoto(localPhotoId);
        service.dao.saveJalnozoPhoto(holders[0].getServerItem());

        // Child rows follow the photo to its new id. With local id 12 and server id 845,
        // coordinates stored under 12 end up under 845.
        service.dao.updateJalnozoCoordinates(localPhotoId, serverPhotoId);
        service.dao.updateJalnozoCoordinateUpdates(localPhotoId, serverPhotoId);

        // Copy the local image file to the file named after the server item
        final File localPhotoFile = holders[0].getLocalItem().generateLocalFile(service.getApplicationContext());
        // The copy is skipped when the local file is missing. The local file is never removed, so
        // after a copy both files exist.
        if (localPhotoFile.exists()) {

            final File serverPhotoFile = holders[0].getServerItem().generateLocalFile(service.getApplicationContext());

            try {

                serverPhotoFile.createNewFile();

                FileChannel src = new FileInputStream(localPhotoFile).getChannel();
                FileChannel dst = new FileOutputStream(serverPhotoFile).getChannel();
                if (src != null && dst != null) {
                    // Copies src.size() bytes from the local file into the destination, starting
                    // at position 0.
                    dst.transferFrom(src, 0, src.size());
                }
                if (src != null) {
                    src.close();
                }
                if (dst != null) {
                    dst.close();
                }

            } catch (IOException ignored) {}
        }

        // Any IOException during the copy is ignored, so onPostExecute still runs and the upload
        // chain continues.
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        JalnozoSyncService.uploadNextPhoto(service);
    }
}
