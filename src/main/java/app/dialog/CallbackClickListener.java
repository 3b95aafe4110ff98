/*
 * Button listener that runs an ActionCallback's onConfirm and then, for type 0 only, dismisses the
 * dialog itself; any other type leaves closing to the dialog.
 */
package app.dialog;

import android.content.DialogInterface;

public final class CallbackClickListener implements DialogInterface.OnClickListener {

    public final DialogHelper.ActionCallback target;

    public final int type;

    public CallbackClickListener(DialogHelper.ActionCallback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                this.target.onConfirm();
                dialog.dismiss();
                return;
            // DialogHelper.showOkDialog uses type 1, which lands here.
            default:
                this.target.onConfirm();
                return;
        }
    }
}
