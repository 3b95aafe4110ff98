package app.qms.checklist;

import app.dialog.DialogHelper;
import app.media.QmsCallbacks;

/**
 * Dialog actions of the checklist item screen.
 */
public final class ChecklistActions {
    /** Confirming the geofence error only closes the dialog. */
    public static final DialogHelper.ActionCallback geofenceErrorAction = new QmsCallbacks(16);
}
