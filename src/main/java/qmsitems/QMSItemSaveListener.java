/*
 * QMSItemAdapter calls this on a row tap with the site, QMS and checklist it was built with, plus
 * the tapped row's details.
 */
package qmsitems;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

/**
 * Told when a QMS item has been saved, so its details screen can open.
 */
public interface QMSItemSaveListener {
    void onItemSaved(SiteEntity qmsSite, QMSEntity checklist, QMSDetailsEntity qmsDetailsEntity, QMSChecklistEntity qmsChecklist);
}
