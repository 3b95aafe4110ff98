/*
 * Acts on the done action or the enter key, reported as IME_NULL, and returns false for any other
 * action so default handling continues.
 */
package app.syvotec.receive;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ralrimex.syvotec.ui.documents.EditAssetItemActivity;

/** Saves the item on the DONE or enter key. */
public final class SubmitKeyListener implements TextView.OnEditorActionListener {

    public final EditAssetItemActivity activity;
    public SubmitKeyListener(EditAssetItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        boolean consumed = false;

        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
            // A hardware enter key calls this for press and release, so saving only on press or a
            // null event gives one save per keypress.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                activity.saveItem();
            }
            consumed = true;
        }

        return consumed;
    }
}
