/*
 * Sorts FormDetail items in ascending order of one integer key chosen by kind. byManualOrder (kind
 * 0) compares getOrderManual, and byFormOrder (kind 1) compares getFormDetailOrder.
 */
package app.form;

import com.caltetor.data.local.entity.projectone.FormDetail;

import java.util.Comparator;

public final class FormDetailComparator implements Comparator {
    public static final FormDetailComparator byFormOrder = new FormDetailComparator(1);
    public static final FormDetailComparator byManualOrder = new FormDetailComparator(0);
    public final int kind;

    public FormDetailComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Example for kind 0: manual orders 2 and 5 give -1, and 5 and 5 give 0. For 5 and 2
        // neither check matches, so the break leads to the final return of 1.
        switch (this.kind) {
            case 0:
                FormDetail formDetail = (FormDetail) obj;
                FormDetail formDetail2 = (FormDetail) obj2;
                if (formDetail.getOrderManual() < formDetail2.getOrderManual()) {
                    return -1;
                }
                if (formDetail.getOrderManual() <= formDetail2.getOrderManual()) {
                    return 0;
                }
                break;
            // Every kind other than 0 compares getFormDetailOrder, which is why byFormOrder's kind
            // 1 ends up in this branch.
            default:
                FormDetail formDetail3 = (FormDetail) obj;
                FormDetail formDetail4 = (FormDetail) obj2;
                if (formDetail3.getFormDetailOrder() < formDetail4.getFormDetailOrder()) {
                    return -1;
                }
                return formDetail3.getFormDetailOrder() > formDetail4.getFormDetailOrder() ? 1 : 0;
        }
        return 1;
    }
}
