/*
 * A commons-collections predicate that matches a drop-down option to one form detail by comparing
 * their form detail ids.
 */
package app.listeners;

import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormDetailDropDownOption;

import org.apache.commons.collections4.Predicate;

/**
 * Kind 17: keeps only the drop-down options that belong to the receiver's form detail.
 */
public final class DialogClickListener implements Predicate<FormDetailDropDownOption> {

    private final FormDetail formDetail;

    public DialogClickListener(FormDetail formDetail, int kind) {
        this.formDetail = formDetail;
    }

    @Override
    public boolean evaluate(FormDetailDropDownOption option) {
        // For example, an option whose idFormDetail is 7 matches only a detail whose idFormDetail
        // is 7; every other option is removed by a filter.
        return option.getIdFormDetail() == formDetail.getIdFormDetail();
    }
}
