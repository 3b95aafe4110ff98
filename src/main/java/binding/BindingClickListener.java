/*
 * Adapts a ClickCallback to View.OnClickListener, forwarding each click to the callback with the
 * clicked view and always passing ordinal 1.
 */
package binding;

import android.view.View;

public final class BindingClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void perform(int ordinal, View view);
    }

    public final ClickCallback callback;

    public BindingClickListener(ClickCallback callback, int ordinal) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.perform(1, view);
    }
}
