/*
 * Stateless listener that only dismisses the dialog it is attached to, so the single INSTANCE can
 * serve any number of negative buttons.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = DialogHelper.DEFAULT_FLAG;
        dialog.dismiss();
    }
}
