/*
 * Dialog button handler that dismisses the dialog whichever button is pressed. The three shared
 * instances differ only in their code.
 */
package app.pridetix;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public static final DialogDismissListener DISMISS_TICKET = new DialogDismissListener(0);
    public static final DialogDismissListener DISMISS_ASSET = new DialogDismissListener(1);
    public static final DialogDismissListener DISMISS_DEFAULT = new DialogDismissListener(2);

    /**
     * Selects a branch in onClick, where codes 0, 1 and any other value all simply dismiss the
     * dialog.
     */
    public final int code;

    public DialogDismissListener(int i) {
        code = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (code) {
            case 0:
                dialogInterface.dismiss();
                break;
            case 1:
                dialogInterface.dismiss();
                break;
            default:
                dialogInterface.dismiss();
                break;
        }
    }
}
