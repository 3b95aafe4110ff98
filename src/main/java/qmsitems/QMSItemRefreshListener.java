/*
 * QMSSiteAdapter reports each filter switch here with the result value id and the new checked
 * state.
 */
package qmsitems;

import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;

/**
 * Told when a QMS item row is checked or unchecked, and when a result filter is switched.
 */
public interface QMSItemRefreshListener {
    void onItemCheckedChanged(QMSDetailsEntity qmsDetailsEntity, boolean checked);

    void onResultFilterChanged(int result, boolean selected);
}
