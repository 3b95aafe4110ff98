/*
 * Click listener that forwards each click, along with the fixed position given at construction, to
 * an ItemClickCallback, so one callback can serve many items.
 */
package app.ui.listeners;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }

    public final ItemClickCallback callback;
    public final int position;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }
}
