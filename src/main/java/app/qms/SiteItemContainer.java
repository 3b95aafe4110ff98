/*
 * Row model for the QMS audit list, so one flat list can mix site headers and checklist rows. Each
 * SiteItem carries a row type together with its site and, for checklist rows, the checklist.
 */
package app.qms;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

/**
 * The rows of the QMS audit list.
 */
public final class SiteItemContainer {

    /** One row: a site header (type 1) or one of the site's checklists (type 2). */
    public static class SiteItem {
        public final int type;
        public final SiteEntity site;
        public final QMSChecklistEntity checklist;

        /**
         * Stores the values as given; nothing checks that type agrees with which of site and
         * checklist are set.
         */
        public SiteItem(int type, SiteEntity site, QMSChecklistEntity checklist) {
            this.type = type;
            this.site = site;
            this.checklist = checklist;
        }
    }
}
