/*
 * RecyclerView adapter listing ticket photos. setItems replaces the backing list and refreshes
 * every row. Each row is a data-bound layout whose photo view forwards clicks to the shared
 * PhotoClickListener. Binding a row sets its photo and gives the photo view a transition name.
 */
package app.pridetix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TicketJalnozoPhoto;

import app.asset.AssetClickListener;
import app.binding.BaseJalnozoPhotoBinding;
import androidx.core.view.ViewCompat;
import app.ui.contracts.BaseListAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.WeakHashMap;

public class PhotoAdapter extends BaseListAdapter {

    /**
     * Starts empty, so getItemCount is 0 before setItems is called.
     */
    public List<TicketJalnozoPhoto> photos = new ArrayList<>();

    public final PhotoClickListener callbacks;

    public PhotoAdapter(PhotoClickListener callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void setItems(List items) {
        // The caller's list itself is stored, so later changes to it appear only after a notify; a
        // null list would make getItemCount throw NullPointerException.
        photos = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row uses the same layout whatever the viewType, and its click listener is attached
        // once here rather than on each bind.
        return new PhotoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_ticket_jalnozo_photo, viewGroup, false), callbacks);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        // Position i indexes the current list, so the list must not shrink without a notify call.
        TicketJalnozoPhoto photo = photos.get(i);
        photoViewHolder.setPhoto(photo);
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;

        public BaseJalnozoPhotoBinding binding;

        public PhotoViewHolder(BaseJalnozoPhotoBinding binding, PhotoClickListener callbacks) {

            super(binding.getRoot());

            this.binding = binding;
            binding.photoView.setOnClickListener(new AssetClickListener(callbacks, binding, 10));
        }

        void setPhoto(TicketJalnozoPhoto asset) {

            binding.setPhoto(asset);

            /* Unique transition name for the photo */
            // The current time is added to the name so each bind gives a new transition name. Two
            // rows with the same name still get different names, but the name changes every time
            // the row is bound again.
            ViewCompat.setTransitionName(binding.photoView, asset.getTicketJalnozoName() + (new Date()));

            // Applies the pending bindings immediately, so the row shows the new photo before
            // RecyclerView measures it instead of a frame later.
            binding.executePendingBindings();
        }
    }
}
