/*
 * Confirm and file callback for the punchlist remedy flow, with the action choosing the confirm
 * behaviour. Action 0 requires a remedy comment and at least one photo. Its follow-up dialogs use
 * GalleryPermissionListener and CameraPermissionListener with action 6, and both focus the comment
 * input on confirm. Once both are present, it saves ids from the fragment's punchList on the disk
 * executor through PhotoTask with code 2. Action 1 forwards to onDialogConfirmed, and any other
 * action starts location updates.
 */
package bravivio;

import android.text.TextUtils;
import android.widget.Toast;

import app.databinding4.QmsDetailBinding;
import app.dialog.DialogHelper;
import app.media.MediaFileUtils;
import app.photo.PhotoTask;
import app.util.ObfuscatedHelpers;
import viewmodel.QmsViewModel;

import com.caltetor.data.local.computed.projectone.QMSUpdateChecklist;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;

public final class RemedySubmitListener implements DialogHelper.ActionCallback, MediaFileUtils.FileCallback {

    public final int action;
    public final BraviVioFragment fragment;

    public RemedySubmitListener(BraviVioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onFileReady(String p1) {
        // Passes false where CameraPermissionListener passes true for the same fragment method.
        this.fragment.processPhotoDelayed(p1, false);
    }

    @Override
    public void onConfirm() {
        switch (action) {
            case 0:
                // The comment is checked before the photos, so when both are missing only the
                // comment message appears.
                if (TextUtils.isEmpty(((QmsDetailBinding) this.fragment.binding).commentInput.getText().toString())) {
                    DialogHelper.showMessage(this.fragment.getContext(), ObfuscatedHelpers.translateString("Comment"),
                            ObfuscatedHelpers.translateString("Please enter the remedy for this punchlist."),
                            new GalleryPermissionListener(this.fragment));
                } else if (((QmsViewModel) this.fragment.viewModel).photos.size() <= 0) {
                    DialogHelper.showMessage(this.fragment.getContext(), ObfuscatedHelpers.translateString("Photo Verification"),
                            ObfuscatedHelpers.translateString("Sorry! You must capture photo"),
                            new CameraPermissionListener(this.fragment, 6));
                } else {
                    QMSUpdateChecklist checklist = new QMSUpdateChecklist();
                    // The checklist id here comes from the punchlist's checklist-data id, while
                    // the checklist save in CameraPermissionListener uses the details' checklist
                    // id.
                    checklist.setIdQmsChecklist(this.fragment.punchList.getIdQmsChecklistData());
                    checklist.setIdQms(this.fragment.punchList.getIdQms());
                    checklist.setIdProjectLocation(this.fragment.punchList.getIdProjectLocation());
                    Toast.makeText(this.fragment.getActivity(), ObfuscatedHelpers.translateString("Saving...Please wait"),
                            Toast.LENGTH_LONG).show();
                    this.fragment.executor.diskIO.execute(new PhotoTask(this.fragment, checklist, 2));
                }
                break;
            case 1:
                this.fragment.onDialogConfirmed();
                break;
            default:
                this.fragment.requestLocationUpdates();
                break;
        }
    }
}
