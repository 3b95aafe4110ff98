package ui.common.click;

import android.view.View;

/**
 * Click listener that passes a fixed position and the clicked view to the given callback.
 */
public final class PositionClickListener implements View.OnClickListener {

    /**
     * The position is fixed when the listener is made, so a moved item keeps reporting its old
     * position until a new listener is set.
     */
    public final OnPositionClickCallback listener;
    public final int position;

    public interface OnPositionClickCallback {
        void onPositionClick(int position, View view);
    }

    public PositionClickListener(OnPositionClickCallback clickListener, int position) {
        this.listener = clickListener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onPositionClick(position, view);
    }
}
