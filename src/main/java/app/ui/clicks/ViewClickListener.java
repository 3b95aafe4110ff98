package app.ui.clicks;

import android.view.View;

import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;
import com.ralrimex.taskone.ui.details.TicketDetailsActivity;

import java.util.ArrayList;

import app.callback2.DispatchingCallback;
import app.dialog.DialogHelper;

/**
 * A click on a screen's view; kind 4 is the overlay of the ticket details panel, which closes the
 * panel, and kind 14 the QMS item screen's Delete, which asks before deleting the checked photos.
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
        if (kind == 4) {
            ((TicketDetailsActivity) target).collapseDetails(false);
        } else if (kind == 14) {
            BraviVioFragment fragment = (BraviVioFragment) target;
            ArrayList<PhotoItem> photos = fragment.sampleAdapter.getCheckedPhotos();
            // Nothing is asked or deleted when no photos are checked.
            if (!photos.isEmpty()) {
                DialogHelper.showCustomDialog(fragment.getContext(), "Are you sure you want to delete?", String.format("You are deleting %d items", photos.size()), "Yes", "No", new DispatchingCallback(fragment, photos, 18));
            }
        }
    }
}
