/*
 * Chooses the action by kind. Kind 8 casts the target to the photo viewer and dismisses it. Every
 * other kind casts it to the web viewer and downloads its file through FileUtils.
 */
package clicks;

import android.view.View;

import com.caltetor.core.ui.common.viewer.PhotoViewDialogueFragment;
import com.caltetor.core.ui.common.viewer.WebViewerDialogueFragment;

import app.barcode.FileUtils;

/**
 * Close and download buttons of the viewer dialogs; kind selects the dialog and the action.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 8:
                ((PhotoViewDialogueFragment) target).dismiss();
                return;
            default:
                WebViewerDialogueFragment viewer = (WebViewerDialogueFragment) target;
                // The URL and file name are read at click time, so values the viewer set after
                // this listener was built are the ones used.
                FileUtils.downloadFile(viewer.getActivity(), viewer.downloadUrl, viewer.downloadFileName);
                return;
        }
    }
}
