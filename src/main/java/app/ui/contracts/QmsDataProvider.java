/*
 * Supplies a QMS entity, a site entity and a QMS checklist entity, plus a refresh hook, to whoever
 * holds this interface.
 */
package app.ui.contracts;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

public interface QmsDataProvider {

    void refresh();

    QMSEntity getQms();

    SiteEntity getSite();

    QMSChecklistEntity getQmsChecklist();

}
