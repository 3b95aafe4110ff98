/*
 * Decides, row by row, whether an entry of the audit site list stays. evaluate does the work, and
 * test forwards to it, so the same rule applies through either method.
 */
package com.caltetor.qms.ui.audit;

import android.text.TextUtils;

import com.caltetor.data.local.entity.projectone.SiteEntity;

import org.apache.commons.collections4.Predicate;

import java.util.Locale;

import sites.QmsAdapter;

/**
 * Keeps the audit list rows whose site matches the search text; sites that are not active
 * candidates are always left out.
 */
public final class QmsSearchFilter implements Predicate<QmsAdapter.SiteItem> {
    public static final int ITEM_FILTER_BY_TEXT = 0;
    public final String query;
    public final int mode;

    public QmsSearchFilter(String query, int mode) {
        this.query = query;
        this.mode = mode;
    }

    public boolean test(QmsAdapter.SiteItem item) {
        return evaluate(item);
    }

    /**
     * An empty query keeps every active row; otherwise the location name, division or region must
     * contain it, ignoring case.
     */
    @Override
    public boolean evaluate(QmsAdapter.SiteItem item) {
        SiteEntity site = item.site;
        // A row without a site passes this check, but it then stays only when the query is empty.
        if (site != null && site.getIsActiveCandidate() == 0) {
            return false;
        }
        if (TextUtils.isEmpty(query)) {
            return true;
        }
        if (site == null) {
            return false;
        }
        // Both sides are lowercased in the default locale, so "north" matches "North Region". A
        // null field is skipped, and the first matching field ends the search.
        String text = query.toLowerCase(Locale.getDefault());
        for (String field : new String[]{site.getProjectLocationName(), site.getNominalL2Division(), site.getRolloutRegion()}) {
            if (field != null && field.toLowerCase(Locale.getDefault()).contains(text)) {
                return true;
            }
        }
        return false;
    }
}
