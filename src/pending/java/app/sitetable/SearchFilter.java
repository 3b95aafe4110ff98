package app.sitetable;

import android.text.TextUtils;

import app.model2.PageRef;
import files.FileItem2;
import filtering.Predicate;
import strings.StringExtensions;

/**
 * Mode picks both the expected item type and the match rule, so a wrong mode fails with a
 * ClassCastException.
 */
public final class SearchFilter implements Predicate {
    public final int mode;
    public final String query;

    public  SearchFilter(String query, int mode){
        this.mode = mode;
        this.query = query;
    }

    @Override public final boolean test(Object object) {
        switch (mode) {
            case 0:
                PageRef ref = (PageRef) object;
                // An empty or null label never matches, even for a query that would match
                // anything.
                return TextUtils.isEmpty(ref.label) ? false : ref.label.toLowerCase().contains(query.toLowerCase());
            case 1:
                FileItem2 item = (FileItem2) object;
                return item.getName().toLowerCase().contains(query.toLowerCase());
            default:
                PageRef labelRef = (PageRef) object;
                // Unlike mode 0, a null label throws here instead of returning false.
                return StringExtensions.contains(labelRef.label.toLowerCase(), query.toLowerCase(), false, 2);
        }
    }


}
