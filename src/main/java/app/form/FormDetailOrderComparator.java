/*
 * A stateless comparator, shared through INSTANCE, that sorts FormDetail items in ascending order
 * of getFormDetailOrder.
 */
package app.form;

import com.caltetor.data.local.entity.projectone.FormDetail;

import java.util.Comparator;

public final class FormDetailOrderComparator implements Comparator {
    public static final FormDetailOrderComparator INSTANCE = new FormDetailOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        FormDetail formDetail  = (FormDetail) obj;
        FormDetail formDetail2 = (FormDetail) obj2;
        // Example: orders 3 and 7 give -1, 7 and 3 give 1, and equal orders give 0.
        if (formDetail.getFormDetailOrder() < formDetail2.getFormDetailOrder()) {
            return -1;
        }
        return formDetail.getFormDetailOrder() > formDetail2.getFormDetailOrder() ? 1 : 0;
    }
}
