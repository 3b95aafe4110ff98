/*
 * Holds shared static instances. One is a Transformer that builds a PageRef from a drop-down
 * option's label and value. The other two are dialog callbacks whose confirm does nothing.
 */
package app.handlers;

import com.caltetor.data.local.entity.projectone.FormDetailDropDownOption;

import app.dialog.DialogHelper;
import app.model2.PageRef;

import org.apache.commons.collections4.Transformer;

/**
 * Helpers of the form group screen: drop-down options as selection entries (label, value), and
 * the callbacks of its information dialogs (they only close the dialog).
 */
public final class FormConstants {

    /**
     * The label goes first and the value second, e.g. label Red with value R gives PageRef(Red,
     * R).
     */
    public static final Transformer<FormDetailDropDownOption, PageRef> OPTION_TO_PAGE_REF =
            option -> new PageRef(option.getFormDetailDropdownLabel(), option.getFormDetailDropdownValue());

    public static final DialogHelper.ActionCallback LOOKUP_OFFLINE_LISTENER = () -> { };

    public static final DialogHelper.ActionCallback COMMENT_DIALOG_LISTENER = () -> { };
}
