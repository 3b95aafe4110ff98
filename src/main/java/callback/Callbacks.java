/*
 * Holds two stateless constants that callers share: a Transformer for commons-collections mapping
 * and a dialog callback that does nothing.
 */
package callback;

import com.caltetor.data.local.entity.projectone.GeneralDetailListItem;

import app.dialog.DialogHelper;
import app.model2.PageRef;

import org.apache.commons.collections4.Transformer;

/**
 * Helpers of the form selection task: a general-detail list item as a selection entry (text,
 * value), and a dialog callback that only closes the dialog.
 */
public final class Callbacks {

    /**
     * The item's text becomes the first PageRef argument and its value the second; every call
     * builds a new PageRef.
     */
    public static final Transformer<GeneralDetailListItem, PageRef> VALID_FILTER =
            item -> new PageRef(item.getDlistText(), item.getDlistValue());

    public static final DialogHelper.ActionCallback DISMISS = () -> { };
}
