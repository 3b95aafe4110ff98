/*
 * Type 0 calls an ActionCallback's onConfirm and leaves closing to the dialog; any other type
 * passes the tapped index to an ItemCallback and then dismisses.
 */
package app.dialog;

import android.content.DialogInterface;

public final class ItemSelectListener implements DialogInterface.OnClickListener {

    public final Object target;

    public final int type;

    public ItemSelectListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                ((DialogHelper.ActionCallback) this.target).onConfirm();
                return;
            default:
                ((ItemCallback) this.target).onItemSelected(which);
                dialog.dismiss();
                return;
        }
    }
}
