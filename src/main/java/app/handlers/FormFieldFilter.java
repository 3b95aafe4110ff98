/*
 * Two shared dialog callbacks that do nothing, so dialogs that need one can pass a constant.
 */
package app.handlers;

import app.dialog.DialogHelper;

/**
 * Callbacks of the form group screen's offline dialogs; they only close the dialog.
 */
public final class FormFieldFilter {

    public static final DialogHelper.ActionCallback AUTOCOMPLETE_OFFLINE_LISTENER = () -> { };

    public static final DialogHelper.ActionCallback LOOKUP_ADV_OFFLINE_LISTENER = () -> { };
}
