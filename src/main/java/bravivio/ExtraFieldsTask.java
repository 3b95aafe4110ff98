/*
 * Runnable whose action picks one of two fragment updates. 0 shows or hides the extra-fields
 * button based on the loaded details. Any other value flags a session sync, reports the punchlist
 * upload and leaves the screen.
 */
package bravivio;

import android.view.View;
import android.widget.Toast;

import app.databinding4.QmsDetailBinding;
import app.session.SessionManager;
import app.util.ObfuscatedHelpers;

import com.caltetor.qms.ui.bravivio.BraviVioFragment;

public final class ExtraFieldsTask implements Runnable {
    public final int action;
    public final BraviVioFragment fragment;

    public ExtraFieldsTask(BraviVioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                // A missing value and a JSON null both count as no extra fields, so the button is
                // set to GONE in either case.
                boolean hasExtraFields = !(this.fragment.details.getExtraFields() == null
                        || this.fragment.details.getExtraFields().isJsonNull());
                ((QmsDetailBinding) this.fragment.binding).extraFieldsButton
                        .setVisibility(hasExtraFields ? View.VISIBLE : View.GONE);
                break;
            }
            default:
                SessionManager.getInstance().syncRequested = true;
                Toast.makeText(this.fragment.getActivity(), ObfuscatedHelpers.translateString("Uploading Punchlist data"),
                        Toast.LENGTH_SHORT).show();
                // The sync flag lives on the shared SessionManager instance, so it outlives this
                // fragment after the back press.
                this.fragment.hasChanges = false;
                this.fragment.getActivity().onBackPressed();
                break;
        }
    }
}
