/*
 * A single-method callback that receives the View on which a close happened.
 */
package app.alert;

import android.view.View;

public interface OnCloseListener {
    void onClose(View v);
}
