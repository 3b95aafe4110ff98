/*
 * Routes the paths from a photo picker to the screen held in target, using kind to choose the cast
 * and the follow-up. Most kinds compress each path through MediaFileUtils.compressImage and hand
 * the result to a callback for that screen. Kinds 0 and 3 use only the first path, while kinds 1,
 * 2 and 4 use all of them. Any other kind adds the raw paths to a JalnozoFragment without
 * compressing them. The same object also serves as a dialog callback, whose onConfirm presses back
 * on a QMSFragmentFull target.
 */
package app.form;

import app.callbacks.FormGroupCallback2;
import app.dialog.DialogHelper;
import app.media.MediaFileUtils;
import app.photo.picker.PhotoSelectionListener;
import app.ui.callbacks.ChatGalleryCallbacks;
import app.valleto.ui.ValletoActivityResultHandler;
import app.workflow.ui.WorkflowResultHandler;

import com.caltetor.core.ui.BaseActivity;
import com.caltetor.qms.ui.audit.QMSFragmentFull;
import com.caltetor.qms.ui.jalnozo.JalnozoFragment;
import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.ralrimex.gtacv3.ui.valleto.ValletoChatActivity;
import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;

import java.util.ArrayList;

/**
 * Receives picked photos for the screen in target; kind says which screen: 0 FormFragment,
 * 1 FormGroupFragment, 2 ValletoChatActivity, 3 ChatFragment, 4 WorkflowFragment, 5 JalnozoFragment.
 * As a dialog callback, kind 4 closes the QMS site list.
 */
public final class ResultListener implements PhotoSelectionListener, DialogHelper.ActionCallback {
    public final Object target;
    public final int kind;

    public ResultListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPhotosSelected(ArrayList paths) {
        // The picker hands over a raw ArrayList, and its elements are taken to be path strings.
        ArrayList<String> list = (ArrayList<String>) paths;
        switch (kind) {
            case 0: {
                // Only the first gallery pick fills the field.
                FormFragment fragment = (FormFragment) target;
                if (!list.isEmpty()) {
                    // Only this case passes true to compressImage; FormFragmentActions with id 0
                    // receives the compressed result.
                    MediaFileUtils.compressImage(fragment.getContext(), list.get(0), true, new FormFragmentActions(fragment, 0));
                }
                return;
            }
            case 1: {
                FormGroupFragment fragment = (FormGroupFragment) target;
                // Only this kind reports an empty pick to the user; the other kinds return
                // silently.
                if (list.isEmpty()) {
                    ((BaseActivity) fragment.getActivity()).showMessage("No Photo selected", -1);
                    return;
                }
                for (String path : list) {
                    // Each path gets its own compression and its own callback, so three picks lead
                    // to three callbacks.
                    MediaFileUtils.compressImage(fragment.getActivity(), path, false, new FormGroupCallback2(fragment, 0));
                }
                return;
            }
            case 2: {
                ValletoChatActivity activity = (ValletoChatActivity) target;
                for (String path : list) {
                    MediaFileUtils.compressImage(activity, path, false, new ValletoActivityResultHandler(activity, 0));
                }
                return;
            }
            case 3: {
                ChatFragment fragment = (ChatFragment) target;
                if (!list.isEmpty()) {
                    MediaFileUtils.compressImage(fragment.getContext(), list.get(0), false, new ChatGalleryCallbacks(fragment));
                }
                return;
            }
            case 4: {
                WorkflowFragment fragment = (WorkflowFragment) target;
                for (String path : list) {
                    MediaFileUtils.compressImage(fragment.getContext(), path, false, new WorkflowResultHandler(fragment));
                }
                return;
            }
            // Kind 5 and any unlisted kind land here; the paths are added as picked, without
            // compression.
            default: {
                JalnozoFragment fragment = (JalnozoFragment) target;
                for (String path : list) {
                    fragment.addPhoto(path);
                }
            }
        }
    }

    /**
     * kind is not checked here, so target must be a QMSFragmentFull whenever this object is used
     * as a dialog callback.
     */
    @Override
    public void onConfirm() {
        ((QMSFragmentFull) target).requireActivity().onBackPressed();
    }
}
