/*
 * One Runnable type switched by kind. receiver and payload are cast to the types that kind
 * expects, so the pairing chosen at construction must match or the cast throws ClassCastException.
 * Kinds 4 and 5 form a chain: the lookup re-queues itself as kind 5 with the images it found. Both
 * delete kinds share deletePhotos and differ only in the remark.
 */
package projectone.data;

import android.widget.Toast;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import com.caltetor.core.workers.qms.QMSPhotoDeleteWorker;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSPunchListEntity;
import com.caltetor.data.local.entity.projectone.QMSSampleImage;
import com.caltetor.data.remote.model.UploadResponse;
import com.caltetor.data.workers.taskone.SubmitCommentWorker;
import com.caltetor.qms.ui.approval.QmsApprovalDetailFragment;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;
import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.session.SessionManager;
import app.tasks.TaskRunner;
import app.util.ObfuscatedHelpers;
import retrofit2.Response;

/**
 * Work handed to an executor by the QMS screens and the comment upload, told apart by kind:
 * 1 reports a failed attachment upload, 2 and 6 delete selected photos (local ones at once,
 * server ones through the delete worker with the remark), 3 stores an offline as-built coordinate
 * and starts the sync, 4 finds the sample images of a punch list item, 5 shows sample images.
 */
public final class TaskRunnable implements Runnable {
    public final Object receiver;
    public final Object payload;
    public final int kind;

    public TaskRunnable(Object receiver, Object payload, int kind) {
        this.receiver = receiver;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 1 through 5 falls to default, which expects a BraviVioFragment.
        switch (kind) {
            case 1: {
                SubmitCommentWorker worker = (SubmitCommentWorker) receiver;
                Response<UploadResponse> response = (Response<UploadResponse>) payload;
                // A successful upload ends silently; only a failure shows a short toast with the
                // message taken from the response.
                if (!response.isSuccessful()) {
                    Toast.makeText(worker.appContext, ObfuscatedHelpers.getErrorMessage(response), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 2: {
                QmsApprovalDetailFragment fragment = (QmsApprovalDetailFragment) receiver;
                // The screen title serves as the remark sent with server-side deletes.
                deletePhotos((List<PhotoItem>) payload, fragment.qmsDao, WorkManager.getInstance(fragment.requireContext()), fragment.title);
                return;
            }
            case 3: {
                JalnozoDrawingActivity activity = (JalnozoDrawingActivity) receiver;
                activity.qmsDao.saveJalnozoCoordinate((JalnozoCoordinate) payload);
                // Queued on the main thread only after the save returns, so TaskRunner kind 6
                // starts once the coordinate is stored.
                activity.appExecutors.mainThread.execute(new TaskRunner(activity, 6));
                return;
            }
            case 4: {
                BraviVioFragment fragment = (BraviVioFragment) receiver;
                // The punch list item reaches its details row through its checklist data id. With
                // no details row, the image list is empty rather than null.
                QMSDetailsEntity details = fragment.qmsDao.getQMSDetails(((QMSPunchListEntity) payload).getIdQmsChecklistData());
                List<QMSSampleImage> sampleImages = details == null ? Collections.emptyList()
                        : fragment.qmsDao.getSampleImages(details.getIdQmsItem());
                // The result goes back through the background executor as kind 5, which builds the
                // rows off the main thread.
                fragment.executor.backgroundExecutor.execute(new TaskRunnable(fragment, sampleImages, 5));
                return;
            }
            case 5: {
                BraviVioFragment fragment = (BraviVioFragment) receiver;
                ArrayList<PhotoItem> list = new ArrayList<>();
                // A null payload skips the loop but still posts an empty list, which clears the
                // sample adapter.
                if (payload != null) {
                    for (QMSSampleImage image : (List<QMSSampleImage>) payload) {
                        PhotoItem item;
                        // A copy stored on the device for the current user is preferred and loaded
                        // from file; otherwise the server path is used.
                        if (image.isHasLocalFile(SessionManager.getInstance().userId, fragment.getContext())) {
                            item = new PhotoItem(image.getLocalImagePath(SessionManager.getInstance().userId, fragment.getContext()),
                                    PhotoItem.Type.LOCAL, null, "");
                            item.setLoadFromFile(true);
                        } else {
                            item = new PhotoItem(image.getPath(), PhotoItem.Type.REMOTE, null, "");
                        }
                        // Sample images are shown without an upload status.
                        item.setWithoutStatus(true);
                        list.add(item);
                    }
                }
                // The list is built on this thread and the adapter is touched only on the main
                // thread.
                fragment.executor.mainThread.execute(() -> fragment.sampleAdapter.setItems(list));
                return;
            }
            default: {
                BraviVioFragment fragment = (BraviVioFragment) receiver;
                // Here the fragment's pendingPath is the remark. Once the deletes are queued, the
                // photo list reloads on the main thread.
                deletePhotos((List<PhotoItem>) payload, fragment.qmsDao, WorkManager.getInstance(fragment.requireContext()), fragment.pendingPath);
                fragment.executor.mainThread.execute(fragment::loadPhotos);
            }
        }
    }

    /**
     * Local photos are removed at once, file first and then their pending update row. Remote
     * photos only get a delete worker, so their local row is not touched here.
     */
    private static void deletePhotos(List<PhotoItem> photos, QMSDao qmsDao,
                                     WorkManager workManager, String remark) {
        for (PhotoItem photo : photos) {
            if (photo.getType() == PhotoItem.Type.LOCAL) {
                new File(photo.getUrl()).delete();
                qmsDao.deleteQmsPhotoUpdate(photo.getId());
            } else {
                // Each photo gets its own unique work name: id 42 gives
                // QMS_PHOTO_DELETE_TAG_ID_42. APPEND_OR_REPLACE chains a repeat request after
                // pending work of that name, or starts fresh if that work failed or was cancelled.
                workManager.enqueueUniqueWork("QMS_PHOTO_DELETE_TAG_ID_" + photo.getId(), ExistingWorkPolicy.APPEND_OR_REPLACE,
                        QMSPhotoDeleteWorker.buildRequest(photo.getId(), remark));
            }
        }
    }
}
