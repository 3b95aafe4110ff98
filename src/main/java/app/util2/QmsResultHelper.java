/*
 * Picks a result value for a QMS detail from two candidate lists, preferring checklist records
 * over plain result values. Each path narrows its list to matching entries and stores the first
 * survivor on the detail; when nothing matches, the detail keeps its current value.
 */
package app.util2;

import com.caltetor.data.local.computed.projectone.NameValuePair;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QmsResultValue;
import com.caltetor.data.local.entity.projectone.QmsResultValueChecklist;

import java.util.Iterator;
import java.util.List;

import app.listeners2.CallbackDispatcher;
import org.apache.commons.collections4.CollectionUtils;

public class QmsResultHelper {

    public static void applyResultValue(QMSDetailsEntity detail, List<QmsResultValue> results, List<QmsResultValueChecklist> checklists) {
        boolean processed = false;
        if (checklists != null && checklists.size() > 0) {

            List<QmsResultValueChecklist> filtered = com.microsoft.identity.client.a_2.f(checklists);
            for (Iterator<QmsResultValueChecklist> it = filtered.iterator(); it.hasNext(); ) {
                QmsResultValueChecklist record = it.next();
                // Keeps only records whose result id equals the detail's item data result,
                // removing the rest through the iterator so the loop does not throw
                // ConcurrentModificationException.
                if (!(record.getIdQmsResultValue() == detail.getQmsItemDataResult())) {
                    it.remove();
                }
            }

            if (filtered.size() > 0) {
                detail.setResultValue((NameValuePair) filtered.get(0));
            }
            // a non-empty checklist always takes precedence over the plain result values
            processed = true;
        }

        // Example: two checklist records, neither matching, still set processed, so the plain
        // results are skipped and the detail stays unchanged.
        if ((!processed) && results != null && results.size() > 0) {

            List<QmsResultValue> filtered = com.microsoft.identity.client.a_2.f(results);
            // CollectionUtils.filter removes, in place, every element the predicate rejects.
            CollectionUtils.filter(filtered, new CallbackDispatcher(detail, 28));

            if (filtered.size() > 0) {
                detail.setResultValue((NameValuePair) filtered.get(0));
            }

        } //if qmsresultvalue

    }
}
