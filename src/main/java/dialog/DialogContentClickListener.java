/*
 * DialogPlus attaches this listener to content views that have ids. A click only checks that the
 * dialog reference is non-null.
 */
package dialog;

import android.view.View;

import java.util.Objects;

public class DialogContentClickListener implements View.OnClickListener {
    public final DialogPlus dialog;

    public DialogContentClickListener(DialogPlus dialog) {
        this.dialog = dialog;
    }

    @Override public void onClick(View v) {
        Objects.requireNonNull(dialog);
    }
}
