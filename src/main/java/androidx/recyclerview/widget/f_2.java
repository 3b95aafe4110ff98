/*
 * Static form-field checks called from other classes.
 */
package androidx.recyclerview.widget;

import com.caltetor.data.local.entity.projectone.FormDetail;

/**
 * Outlined checks of the app's form code.
 */
public final class f_2 {

    /** Whether the detail's field type is the given type name. */
    public static boolean i(FormDetail detail, String type) {
        // The match ignores case, so "Photo" matches "PHOTO". The given type is the receiver, so a
        // null type throws instead of returning false.
        return type.equalsIgnoreCase(detail.getFormField().getType().getFormFieldTypeName());
    }

    /** The name of a camera state, for logs. */
    public static String m(int state) { return String.valueOf(state); }
}
