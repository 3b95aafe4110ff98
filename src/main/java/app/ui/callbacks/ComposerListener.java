package app.ui.callbacks;

import android.view.View;

/**
 * The interface Composer listener
 */
public interface ComposerListener {

    /**
     * Called when the send control is clicked.
     */
    void onSendClicked(View view);

    /**
     * Called when the attachment control is clicked.
     */
    void onAttachmentClicked(View view);
}
