/*
 * Handles key events for a DialogPlus. On the key-up of back it dismisses a cancelable dialog and
 * always consumes the event; every other key or action passes through.
 */
package dialog;

import android.view.KeyEvent;
import android.view.View;

public class DialogBackKeyListener implements View.OnKeyListener {
    public final DialogPlus dialog;

    public DialogBackKeyListener(DialogPlus dialog) {
        this.dialog = dialog;
    }

    @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_UP || keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (dialog.isCancelable) {
            dialog.dismiss();
        }
        return true;
    }
}
