/*
 * Acts as a single callback for several fragment events: location-settings failures, camera
 * permission results, captured photo files, confirm dialogs, WorkManager updates and location task
 * completion. Only onConfirm depends on the action given at construction. A granted camera
 * permission starts the image picker. A confirm with action 1 checks the selected result, the
 * comment and the view-model photos, then queues a checklist save on the disk executor. The
 * location callbacks end in fetchCurrentLocation or requestLocationUpdates on the fragment.
 */
package bravivio;

import android.content.Context;
import android.content.IntentSender;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.google.android.gms.common.api.ResolvableApiException;
import com.caltetor.data.local.computed.projectone.QMSUpdateChecklist;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;

import app.qms.checklist.BackgroundTask;
import app.databinding4.QmsDetailBinding;
import app.dialog.DialogHelper;
import com.google.android.gms.location.LocationServices;
import app.media.QmsCallbacks;
import app.media.MediaFileUtils;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import pickerresults.PickerResultHandler;
import com.google.android.gms.tasks.Task;
import tasks.ResultListener;
import com.google.android.gms.tasks.OnCompleteListener;
import app.util.AppUtils;
import app.util.ObfuscatedHelpers;
import viewmodel.QmsViewModel;
import androidx.work.WorkInfo;

import java.util.List;

public final class CameraPermissionListener implements Observer, DialogHelper.ActionCallback, ResultListener, OnCompleteListener, ActivityResultCallback, MediaFileUtils.FileCallback {
    /**
     * Picks the onConfirm branch: 1 validates and saves, 5 starts location updates, and any other
     * value focuses the comment input.
     */
    public final int action;
    public final BraviVioFragment fragment;

    public CameraPermissionListener(BraviVioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception p1) {
        // A resolvable error opens its resolution with request code 200. If that intent cannot be
        // sent, or the error is not resolvable, the current location is fetched instead.
        if (p1 instanceof ResolvableApiException) {
            p1.getMessage();
            try {
                ((ResolvableApiException) p1).startResolutionForResult(this.fragment.getActivity(), 200);
            } catch (IntentSender.SendIntentException e) {
                e.getMessage();
                this.fragment.fetchCurrentLocation();
            }
        } else {
            p1.getMessage();
            this.fragment.fetchCurrentLocation();
        }
    }

    @Override
    public void onActivityResult(Object p1) {
        // On denial nothing happens: no picker opens and no message is shown.
        Boolean granted = (Boolean) p1;
        if (granted) {
            PickerResultHandler handler = new PickerResultHandler(this.fragment, 6);
            ImagePicker.Builder builder = ImagePicker.with(this.fragment);
            builder.provider(ImageProvider.CAMERA);
            builder.galleryMimeTypes(new String[]{"image/*"});
            AppUtils.startPicker(handler, builder);
        }
    }

    @Override
    public void onFileReady(String p1) {
        this.fragment.processPhotoDelayed(p1, true);
    }

    @Override
    public void onConfirm() {
        switch (action) {
            case 1: {
                QmsDetailBinding binding = (QmsDetailBinding) this.fragment.binding;
                // Without a selected result the value falls back to 5
                int value;
                if (binding.resultSelector.getResultValue() != null) {
                    value = binding.resultSelector.getResultValue().getValue();
                } else {
                    value = 5;
                }
                String comment = binding.commentInput.getText().toString();
                // Result 3 skips both checks. Otherwise 2 and 4 need a comment, and 2, 4 or an
                // item photo flag of 1 need at least one photo. For example, value 4 with comment
                // "ok" and no photos stops at the photo message, while value 5 with flag 0 saves
                // with neither.
                if (value != 3) {
                    if ((value == 2 || value == 4) && TextUtils.isEmpty(comment)) {
                        // Action 2 makes the dialog's confirm focus the comment input, and the
                        // return stops the save.
                        DialogHelper.showConfirm(this.fragment.getContext(), ObfuscatedHelpers.translateString("Comment required"),
                                ObfuscatedHelpers.translateString("Please enter the comment"), ObfuscatedHelpers.translateString("Comment"),
                                ObfuscatedHelpers.translateString("OK"), new DialogCallback(this.fragment, 2));
                        return;
                    }
                    if ((value == 2 || value == 4 || binding.resultSelector.getQmsItemPhoto() == 1)
                            && ((QmsViewModel) this.fragment.viewModel).photos.size() <= 0) {
                        DialogHelper.showMessage(this.fragment.getContext(), ObfuscatedHelpers.translateString("Photo Verification"),
                                ObfuscatedHelpers.translateString("Sorry! You must capture photo"), QmsCallbacks.QMS_SUBMIT_C);
                        return;
                    }
                }
                // The update carries only the checklist, QMS and project-location ids.
                // BackgroundTask with code 5 runs the save on the disk executor, off the main
                // thread.
                QMSUpdateChecklist checklist = new QMSUpdateChecklist();
                checklist.setIdQmsChecklist(this.fragment.details.getIdQmsChecklist());
                checklist.setIdQms(this.fragment.qms.getIdQms());
                checklist.setIdProjectLocation(this.fragment.site.getIdProjectLocation());
                AppUtils.showToast("Saving...Please wait", this.fragment.getActivity(), 1);
                this.fragment.executor.diskIO.execute(new BackgroundTask(this.fragment, checklist, 5));
                break;
            }
            case 5:
                this.fragment.requestLocationUpdates();
                break;
            default:
                ((QmsDetailBinding) this.fragment.binding).commentInput.requestFocus();
                break;
        }
    }

    @Override
    public void onChanged(Object p1) {
        List list = (List) p1;
        for (WorkInfo workInfo : (List<WorkInfo>) list) {
            if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                this.fragment.loadPhotos();
                break;
            }
        }
    }

    @Override
    public void onComplete(Task p1) {
        // The location client is created only once. Updates start right away only if the fragment
        // has not already requested permission.
        if (p1.isSuccessful() && this.fragment.locationClient == null) {
            Context context = this.fragment.getContext();
            this.fragment.locationClient = LocationServices.getFusedLocationProviderClient(context);
            if (!this.fragment.permissionRequested) {
                this.fragment.requestLocationUpdates();
            }
        }
    }

}
