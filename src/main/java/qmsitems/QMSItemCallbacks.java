/*
 * Host callback for opening a saved item; it takes the same four values, in the same order, as
 * QMSItemSaveListener.onItemSaved.
 */
package qmsitems;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

/**
 * The host of the QMS item list: opens a saved item.
 */
public interface QMSItemCallbacks {
    void onItemSaved(SiteEntity qmsSite, QMSEntity checklist, QMSDetailsEntity qmsDetailsEntity, QMSChecklistEntity qmsChecklist);
}
