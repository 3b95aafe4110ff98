/*
 * Callbacks for a checklist row: a click with its site, or an action.
 */
package app.qms.checklist;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

public interface ChecklistListener {
    public void onItemClick(SiteEntity data, QMSChecklistEntity val);
    public void onItemAction(QMSChecklistEntity val);
}
