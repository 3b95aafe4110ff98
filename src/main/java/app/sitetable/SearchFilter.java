/*
 * A case-insensitive "contains" test whose target field depends on mode. Mode 0 checks a PageRef
 * label, mode 1 checks a FileItem2 name, and any other mode checks a PageRef value. test simply
 * calls evaluate, so one instance can serve as either kind of predicate.
 */
package app.sitetable;

import android.text.TextUtils;

import app.model2.PageRef;
import files.FileItem2;
import org.apache.commons.collections4.Predicate;

public final class SearchFilter implements Predicate {
    public static final int ITEM_FILTER_BY_TEXT = 0;
    public final int mode;
    public final String query;

    public  SearchFilter(String query, int mode){
        this.mode = mode;
        this.query = query;
    }

    public final boolean test(Object object) { return evaluate(object); }

    @Override public final boolean evaluate(Object object) {
        // The object is cast to the type its mode expects; a different type throws
        // ClassCastException.
        switch (mode) {
            case 0:
                PageRef ref = (PageRef) object;
                // A null or empty label never matches. For example, query "YARD" matches the label
                // "north yard", because both sides are lower-cased first.
                return TextUtils.isEmpty(ref.label) ? false : ref.label.toLowerCase().contains(query.toLowerCase());
            case 1:
                FileItem2 item = (FileItem2) object;
                return item.name.toLowerCase().contains(query.toLowerCase());
            default:
                PageRef labelRef = (PageRef) object;
                return labelRef.value.toLowerCase().contains(query.toLowerCase());
        }
    }


}
