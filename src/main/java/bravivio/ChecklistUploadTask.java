/*
 * Runnable whose action picks a fragment step: 0 reloads the photos, and any other value reports
 * the checklist upload and leaves the screen.
 */
package bravivio;

import android.widget.Toast;

import app.util.ObfuscatedHelpers;

import com.caltetor.qms.ui.bravivio.BraviVioFragment;

public final class ChecklistUploadTask implements Runnable {
    public final int action;
    public final BraviVioFragment fragment;

    public ChecklistUploadTask(BraviVioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                this.fragment.loadPhotos();
                break;
            default:
                Toast.makeText(this.fragment.getActivity(), ObfuscatedHelpers.translateString("Uploading Checklist data"),
                        Toast.LENGTH_SHORT).show();
                // hasChanges is cleared before the back press, so the flag is already false when
                // the back navigation is handled.
                this.fragment.hasChanges = false;
                this.fragment.getActivity().onBackPressed();
                break;
        }
    }
}
