/*
 * Styles a status text view from a photo item. The item supplies the text and three colour
 * resource ids, which are resolved against the view's context.
 */
package app.databinding4;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.caltetor.data.local.computed.PhotoItem;

/**
 * Shows a photo's approval status: its text on the status colour.
 */
public final class PhotoItemBindingAdapter {

    public static void bindPhotoItem(TextView view, PhotoItem item) {
        // A null item leaves the view as it was, so a reused view keeps its last status.
        if (item == null) {
            return;
        }
        view.setText(item.getStatusText());
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), item.getStatusColor()));
        view.setTextColor(ContextCompat.getColor(view.getContext(), item.getStatusTextColor()));
    }
}
