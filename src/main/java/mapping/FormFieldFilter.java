/*
 * Shared no-op dialog callbacks: running either does nothing, so one instance of each serves every
 * dialog that uses it.
 */
package mapping;

import app.dialog.DialogHelper;

/**
 * Callbacks of the form screen's information dialogs; they only close the dialog.
 */
public final class FormFieldFilter {

    public static final DialogHelper.ActionCallback LOOKUP_OFFLINE_CALLBACK = () -> { };

    public static final DialogHelper.ActionCallback COMMENT_CALLBACK = () -> { };
}
