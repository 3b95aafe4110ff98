/*
 * A posted Runnable that smooth-scrolls the QMS detail form's scroll layout vertically to a stored
 * offset.
 */
package app.auth;

import app.databinding4.QmsDetailBinding;

import com.caltetor.qms.ui.bravivio.BraviVioFragment;

/**
 * Scrolls the QMS detail form to the given offset once its layout has settled.
 */
public final class DownloadSamplePhotosTask implements Runnable {
    public final BraviVioFragment fragment;
    public final int offset;
    public final int kind;

    public DownloadSamplePhotosTask(BraviVioFragment fragment, int offset, int kind) {
        this.fragment = fragment;
        this.offset = offset;
        this.kind = kind;
    }

    /**
     * x stays 0. The binding is cast to QmsDetailBinding, so the fragment must hold that layout's
     * binding.
     */
    @Override
    public void run() {
        ((QmsDetailBinding) fragment.binding).scrollLayout.smoothScrollTo(0, offset);
    }
}
