/*
 * Two stateless shared constants: a lambda that maps a drop-down option to a PageRef, and an empty
 * dialog callback.
 */
package app.callback2;

import com.caltetor.data.local.entity.projectone.FormDetailDropDownOption;

import app.dialog.DialogHelper;
import app.model2.PageRef;

import org.apache.commons.collections4.Transformer;

/**
 * Drop-down options as selection entries (label, value), and the geofence error dialog's callback
 * (it only closes the dialog).
 */
public final class SelectionConstants {

    /**
     * The label becomes the first PageRef argument and the value the second; a null option throws
     * when its getters are called.
     */
    public static final Transformer<FormDetailDropDownOption, PageRef> OPTION_TO_PAGE_REF =
            option -> new PageRef(option.getFormDetailDropdownLabel(), option.getFormDetailDropdownValue());

    /**
     * Confirming the dialog runs nothing here.
     */
    public static final DialogHelper.ActionCallback GEOFENCE_ERROR_LISTENER = () -> { };
}
