/*
 * Runs one of several unrelated actions on a target, chosen by taskId; the target must be of the
 * type that id casts to, or a ClassCastException is thrown. Ids 0 and 3 reload sites, 1 broadcasts
 * a sync failure message, 2 fetches permissions, 4 to 6 act on an activity or scanner, 8 notifies
 * player listeners, and every other id treats the target as a color picker.
 */
package app.site.list;

import android.content.Intent;

import app.callbacks3.JalnozoCoordinateTask;
import retrofit2.Call;
import retrofit2.Response;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.caltetor.core.ui.common.select.sites.SiteSelectionFragment;
import com.caltetor.core.workers.form.FormSingleSyncWorker;
import com.caltetor.data.remote.model.projectone.PermissionResponse;
import com.caltetor.fibreone.ui.fibreentry.links.LinkSelectionFragment;
import com.caltetor.qms.ui.approval.QmsApprovalActivity;
import com.caltetor.qms.ui.gallery.PhotoViewerActivity;
import com.nxolib.mlkit.ui.BarcodeScannerFragment;
import com.skydoves.colorpickerview.ColorPickerView;
import messages.MessageText;
import player.PlayerEventDispatcher;
import projectone.data.QmsRepository;

import java.io.IOException;

public final class ShowNetworkErrorTask implements Runnable {
    public final int taskId;
    public final Object target;

    public ShowNetworkErrorTask(Object it, int taskId) {
        this.taskId = taskId;
        this.target = it;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                SiteSelectionFragment fragment = (SiteSelectionFragment) target;
                fragment.loadSites();
                break;
            }
            case 1: {
                FormSingleSyncWorker worker = (FormSingleSyncWorker) target;
                Intent intent = new Intent("com.ralrimex.gtacv3.pushNotification");
                intent.putExtra("in_app_message", MessageText.of("Form Data Sync Failed"));
                // LocalBroadcastManager delivers the intent only to receivers in this process that
                // are registered for the same action.
                LocalBroadcastManager.getInstance(worker.getApplicationContext()).sendBroadcast(intent);
                break;
            }
            case 2: {
                QmsRepository repository = (QmsRepository) target;
                // execute() runs the request synchronously on the calling thread, so this id must
                // not run on the main thread, where Android rejects network access.
                Call<PermissionResponse> apiCall = repository.qmsService.getPermissions();
                try {
                    Response response = apiCall.execute();
                    if (response.isSuccessful() && ((response.body()) != null)) {
                        // Only a successful response with a body is passed on, and the follow-up
                        // work runs on the repository's disk executor.
                        repository.executor.diskIO.execute(new JalnozoCoordinateTask(repository, response, 26));
                    }
                } catch (IOException ignored) {
                    // a failed permission refresh is silently skipped
                }
                break;
            }
            case 3: {
                LinkSelectionFragment fragment = (LinkSelectionFragment) target;
                fragment.loadSites();
                break;
            }
            case 4:
                // loadData is static and takes the activity as its argument.
                QmsApprovalActivity.loadData((QmsApprovalActivity) this.target);
                break;
            case 5: {
                PhotoViewerActivity activity = (PhotoViewerActivity) this.target;
                activity.finish();
                break;
            }
            case 6:
                ((BarcodeScannerFragment) target).handleMedia();
                break;
            case 8: {
                PlayerEventDispatcher dispatcher = (PlayerEventDispatcher) target;
                // Every registered listener gets the same player instance from the holder.
                for (YouTubePlayerListener listener : dispatcher.holder.getListeners()) {
                    listener.onApiChange(dispatcher.holder.getInstance());
                }
                break;
            }
            // Id 7 and any other unlisted id land here.
            default: {
                ColorPickerView colorPickerView = (ColorPickerView) this.target;
                // The flag view follows the selector by itself.
                colorPickerView.fireColorListener(colorPickerView.getColor(), true);
                break;
            }
        }

    }

}
