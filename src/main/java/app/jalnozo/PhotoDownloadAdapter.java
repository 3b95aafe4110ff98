/*
 * Holds only the JalnozoFragment host it was built with; the reference is final and set once in
 * the constructor.
 */
package app.jalnozo;

import com.caltetor.qms.ui.jalnozo.JalnozoFragment;

/**
 * Download of one as-built photo shown on a photo list screen; when it ends the host's list is
 * redrawn.
 */
public final class PhotoDownloadAdapter {
    public final JalnozoFragment host;

    public PhotoDownloadAdapter(JalnozoFragment host) {
        this.host = host;
    }
}
