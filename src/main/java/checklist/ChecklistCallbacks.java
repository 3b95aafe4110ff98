/*
 * NONE is one shared stateless instance whose onConfirm does nothing, so any number of dialogs can
 * reuse it.
 */
package checklist;

import app.dialog.DialogHelper;

/**
 * Dialog answers of the submission form that only close the dialog.
 */
public final class ChecklistCallbacks implements DialogHelper.ActionCallback {
    public static final ChecklistCallbacks NONE = new ChecklistCallbacks();

    @Override
    public void onConfirm() {
    }
}
