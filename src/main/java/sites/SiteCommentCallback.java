/*
 * Forwards both dialog outcomes for one site to the fragment's submitAccess. Confirming passes 0
 * with no comment text; a submitted comment passes 1 with that text.
 */
package sites;

import app.dialog.DialogHelper;

import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.qms.ui.audit.QMSFragmentFull;

/**
 * Check-out dialogs of the audit list: confirming checks out of the site; a comment given while
 * checked in elsewhere checks in here.
 */
public final class SiteCommentCallback implements DialogHelper.ActionCallback, DialogHelper.TextInputCallback {
    public final QMSFragmentFull fragment;
    /**
     * Fixed at construction, so each instance acts for a single site.
     */
    public final SiteEntity site;

    public SiteCommentCallback(QMSFragmentFull fragment, SiteEntity site) {
        this.fragment = fragment;
        this.site = site;
    }

    @Override
    public void onConfirm() {
        fragment.submitAccess(0, "", site);
    }

    @Override
    public void onSubmit(String comment) {
        fragment.submitAccess(1, comment, site);
    }
}
