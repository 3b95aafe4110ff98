/*
 * Handles the editor's done action and the enter key, reported as IME_NULL. Any other action
 * returns false, so the view's default handling still runs.
 */
package app.syvotec.receive;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ralrimex.syvotec.ui.documents.EditAssetItemActivity;

import keyboard.KeyboardUtils;

/** Hides the keyboard and saves the item on the DONE or enter key. */
public final class DoneKeyListener implements TextView.OnEditorActionListener {

    public final EditAssetItemActivity activity;
    public DoneKeyListener(EditAssetItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        boolean handled = false;

        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
            KeyboardUtils.hideKeyboard(activity);
            // The enter key reports both press and release; the keyboard hides for each, but
            // saving happens once, on press or when no event is given.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                activity.saveItem();
            }
            handled = true;
        }

        return handled;
    }
}
