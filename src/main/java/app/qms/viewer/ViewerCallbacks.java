/*
 * One shared, stateless no-op cancel callback for the photo viewer's remark dialog.
 */
package app.qms.viewer;

import app.dialog.DialogHelper;

/**
 * Cancel callback of the photo viewer's remark dialog; cancelling only closes the dialog.
 */
public final class ViewerCallbacks {
    public static final DialogHelper.CancelCallback cancel = () -> { };
}
