package app.qmssection;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.QMSTemplateEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

import app.ui.presenter.ListPresenter;

/**
 * Host of the QMS section list.
 */
public interface QmsSectionListener extends ListPresenter {
    /** Loads the sections of the open checklist again. */
    void reloadSections();

    /** Opens the items of a tapped section. */
    void onSectionClick(SiteEntity site, QMSEntity qms, QMSChecklistEntity checklist, QMSTemplateEntity template);
}
