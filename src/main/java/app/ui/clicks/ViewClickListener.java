/*
 * One click listener class shared by several views, where kind picks the action and target is cast
 * to the screen type that action needs.
 */
package app.ui.clicks;

import android.view.View;

import com.ralrimex.taskone.ui.details.TicketDetailsActivity;

/**
 * A click on a screen's view; kind 4 is the overlay of the ticket details panel, which closes the
 * panel.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any other kind does nothing.
        if (kind == 4) {
            ((TicketDetailsActivity) target).collapseDetails(false);
        }
    }
}
