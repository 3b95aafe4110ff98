/*
 * Click listener that dismisses the Snackbar given at construction. The variant selects a switch
 * branch, but both branches dismiss the same snackbar, so every variant value gives the same
 * result when the view is clicked.
 */
package app.ui.contracts;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissListener implements View.OnClickListener {

    public final int variant;
    public final Snackbar snackbar;

    public SnackbarDismissListener(Snackbar snackbar, int variant) {
        this.variant = variant;
        this.snackbar = snackbar;
    }

    @Override
    public void onClick(View view) {
        switch (variant) {
            case 0:
                snackbar.dismiss();
                return;
            default:
                snackbar.dismiss();
                return;
        }
    }
}
