/*
 * Turns a View click into an ItemClickCallback call that carries the position fixed at
 * construction. Creating one instance per item lets the callback learn which index was clicked,
 * along with the clicked view.
 */
package app.ui.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final ItemClickCallback listener;
    public final int position;

    public ClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }

}
