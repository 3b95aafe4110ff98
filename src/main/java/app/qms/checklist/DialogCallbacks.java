/*
 * Two shared no-op cancel callbacks for the photo remark dialogs; they are stateless lambdas, so
 * one instance serves every dialog.
 */
package app.qms.checklist;

import app.dialog.DialogHelper;

/**
 * Cancel callbacks of the photo remark dialogs; cancelling only closes the dialog and keeps the
 * photos.
 */
public final class DialogCallbacks {
    public static final DialogHelper.CancelCallback galleryCancel = () -> { };
    public static final DialogHelper.CancelCallback submitCancel = () -> { };
}
