/*
 * Wraps a target object and an integer kind in a Runnable, so one class can serve many deferred UI
 * and worker actions. When run() is called, it casts the target to the class that the kind expects
 * and performs exactly one action. Each kind from 0 to 11 has its own case, and any other value
 * falls through to the seek-bar case. Callers must pair each kind with a target of the matching
 * class, or the cast throws ClassCastException.
 */
package app.tasks;

import app.util.ObfuscatedHelpers;

import android.app.NotificationManager;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Toast;

import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.common.select.lookup.LookupSelectionActivity;
import com.caltetor.core.ui.sitedetails.SiteDetailActivity;
import com.caltetor.core.workers.form.FormSingleSyncWorker;
import com.caltetor.core.workers.form.FormSyncWorker;
import com.caltetor.core.workers.qms.jalnozo.JalnozoSyncWorker;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.entity.projectone.QMSSampleImage;
import com.caltetor.data.workers.taskone.SubmitCommentWorker;
import com.caltetor.qms.ui.approval.QmsApprovalActivity;
import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;
import com.caltetor.qms.ui.gallery.SamplePhotoGalleryActivity;
import com.caltetor.qms.ui.qmsitem.QMSItemFragment;
import com.nxolib.mlkit.ui.BarcodeScannerFragment;
import com.opentok.android.OtLog;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

import java.util.ArrayList;
import java.util.List;

import app.databinding3.ListLayoutBinding;

import video.VideoWebView;

import app.photo.PhotoTask;

import app.session.SessionManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

// Runs one of several deferred actions on its target, chosen by kind.
public final class TaskRunner implements Runnable {
    /**
     * Selects the case in run(). Values outside 0 to 11 take the default branch, so a negative or
     * large kind still clears a seek bar's duration text.
     */
    public final int kind;
    /**
     * Held untyped and cast per case, so its runtime class must match what the chosen case
     * expects.
     */
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: ((LookupSelectionActivity) target).showLookupValues(); return;
            case 1: {
                // Stops the pull-to-refresh spinner. The activity's binding is cast to
                // ListLayoutBinding, so it must have been inflated from that layout.
                BaseActivity activity = (SiteDetailActivity) target;
                ((ListLayoutBinding) activity.binding).swipeRefreshLayout.setRefreshing(false);
                return;
            }
            case 2: {
                FormSingleSyncWorker worker = (FormSingleSyncWorker) target;
                Intent intent = new Intent("com.ralrimex.gtacv3.pushNotification");
                intent.putExtra("in_app_message", ObfuscatedHelpers.formatMessage("Form Data Sync Completed"));
                // A local broadcast stays inside this app's process, so only receivers registered
                // with the same LocalBroadcastManager get it.
                LocalBroadcastManager.getInstance(worker.context).sendBroadcast(intent);
                return;
            }
            // Cancels the untagged notification with id 101112 through the worker's context.
            // Cancelling an id that is not showing has no effect.
            case 3: ((NotificationManager) ((FormSyncWorker) target).context.getSystemService("notification")).cancel(101112); return;
            // A duration of 0 equals Toast.LENGTH_SHORT.
            case 4: Toast.makeText(((SubmitCommentWorker) target).appContext, "Failed to upload", 0).show(); return;
            case 5: QmsApprovalActivity.loadData((QmsApprovalActivity) target); return;
            case 6: {
                BaseActivity activity = (JalnozoDrawingActivity) target;
                // WorkManager.enqueue is not unique work, so each run of this case adds another
                // sync request.
                activity.workManager.enqueue(JalnozoSyncWorker.createWorkRequest());
                return;
            }
            case 7: {
                SamplePhotoGalleryActivity activity = (SamplePhotoGalleryActivity) target;
                // The DAO is queried on whatever thread runs this task, and the built list is then
                // handed to the main-thread executor below.
                List<QMSSampleImage> sampleImages = activity.qmsDao.getSampleImages(activity.qmsItemId);
                ArrayList<PhotoItem> list = new ArrayList<>();
                // A null result yields an empty photo list instead of an error, and the hand-off
                // below still happens.
                if (sampleImages != null) {
                    for (QMSSampleImage image : sampleImages) {
                        // Images that have a file on the device for the current session user use
                        // that local path; the rest use their remote path. For example, three
                        // images with one stored locally give one LOCAL and two REMOTE items, kept
                        // in source order.
                        if (image.isHasLocalFile(SessionManager.getInstance().userId, activity)) {
                            PhotoItem item = new PhotoItem(image.getLocalImagePath(SessionManager.getInstance().userId, activity),
                                    PhotoItem.Type.LOCAL, null, "");
                            item.setLoadFromFile(true);
                            item.setWithoutStatus(true);
                            list.add(item);
                            // Skips the remote branch so each image produces exactly one item.
                            continue;
                        }
                        PhotoItem item = new PhotoItem(image.getPath(), PhotoItem.Type.REMOTE, null, "");
                        item.setWithoutStatus(true);
                        list.add(item);
                    }
                }
                // Hands the list to a PhotoTask run on the main-thread executor, so that task runs
                // on the UI thread.
                activity.appExecutors.mainThread.execute(new PhotoTask(activity, list, 0));
                return;
            }
            case 8: ((QMSItemFragment) target).refreshItems(); return;
            case 9: ((BarcodeScannerFragment) target).handleMedia(); return;
            case 10: {
                Object[] enterArgs = new Object[0];
                // The merged capturer runnable's owner keeps its log token private; the library's
                // static log does the same job. Enter and exit are logged back to back with
                // nothing run between them.
                OtLog.d("startRendererAndCapturer() enter <-", enterArgs);
                Object[] exitArgs = new Object[0];
                OtLog.d("startRendererAndCapturer() exit ->", exitArgs);
                return;
            }
            case 11: {
                WebView webView = (VideoWebView) target;
                // Calls the page's pauseVideo JavaScript function through a javascript: URL.
                // WebView calls must happen on the WebView's UI thread.
                webView.loadUrl("javascript:pauseVideo()");
                return;
            }
            // Any kind not matched above lands here and clears the duration label to an empty
            // string.
            default: ((YouTubePlayerSeekBar) target).getVideoDurationTextView().setText(""); return;
        }
    }
}
