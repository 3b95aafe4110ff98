/*
 * Commons Collections predicate that tests elements against one fixed FormDetail, picking which id
 * to compare from kind. Each element is cast without a check, so its type must match the kind.
 */
package app.form;

import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormDetailDropDownOption;
import com.caltetor.data.local.entity.projectone.FormField;
import org.apache.commons.collections4.Predicate;

public final class FormDetailPredicate implements Predicate {
    // 0 matches drop-down options by detail id; any other value matches fields by field id.
    public final int kind;
    /**
     * The detail whose ids every evaluated element is compared against; it is fixed at
     * construction.
     */
    public final FormDetail detail;

    public FormDetailPredicate(FormDetail detail, int kind) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final boolean evaluate(Object element) {
        switch (this.kind) {
            case 0:
                FormDetail detail = this.detail;
                // Throws ClassCastException if kind 0 is used on a list that holds anything other
                // than drop-down options.
                FormDetailDropDownOption option = (FormDetailDropDownOption) element;
                // Example: a detail with id 7 keeps only the options whose getIdFormDetail()
                // returns 7.
                return option.getIdFormDetail() == detail.getIdFormDetail();
            case 1:
                FormDetail detail2 = this.detail;
                FormField element2 = (FormField) element;
                return element2.getIdFormField() == detail2.getIdFormField();
            // Same comparison as case 1, so every kind other than 0 matches fields by field id.
            default:
                FormDetail detail3 = this.detail;
                FormField element3 = (FormField) element;
                return element3.getIdFormField() == detail3.getIdFormField();
        }
    }
}
