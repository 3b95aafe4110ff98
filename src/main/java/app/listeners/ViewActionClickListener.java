/*
 * Forwards a click on any view to the callback field of the holder, which must be a
 * SearchListBindingImpl; the click is ignored while that callback is null.
 */
package app.listeners;

import app.databinding.SearchListBindingImpl;

import android.view.View;

import callbacks.ActionCallback;

public final class ViewActionClickListener implements View.OnClickListener {
    public final ClickOwner holder;

    public interface ClickOwner {}

    public ViewActionClickListener(ClickOwner holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ActionCallback cb = ((SearchListBindingImpl) holder).callback;
        if (cb != null) {
            cb.onAction();
        }
    }
}
