/*
 * RecyclerView adapter that shows the fragment's photos, one PhotoRemoveBinding row per PhotoItem.
 * setItems replaces the whole list and redraws every row. Each view holder wires its remove button
 * and photo view to the shared click listener once, and each bind later fills in the item and
 * position.
 */
package bravivio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.contracts.BaseListAdapter;
import app.asset.AssetClickListener;
import app.databinding4.PhotoRemoveBinding;
import app.ui.handlers.ClickDispatcher;

import com.caltetor.data.local.computed.PhotoItem;

import java.util.ArrayList;
import java.util.List;

public class PhotoListAdapter extends BaseListAdapter {

    public List<PhotoItem> photos = new ArrayList<>();
    public final PhotoClickListener listener;

    public PhotoListAdapter( PhotoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List photosList) {
        List<PhotoItem> photoItemList = (List<PhotoItem>) photosList;
        photoItemList.size();
        // The given list is kept by reference, not copied, so later changes to it show here only
        // after the next notify call.
        photos = photoItemList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        PhotoItem photoItem = photos.get(position);

        photoViewHolder.binding.setItem(photoItem);
        photoViewHolder.binding.setPosition(position);
        // Applies the new item and position immediately, so a recycled row does not briefly show
        // its old photo.
        photoViewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        PhotoRemoveBinding binding = PhotoRemoveBinding.inflate(layoutInflater, parent, false);
        return new PhotoViewHolder(binding, listener);
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public PhotoRemoveBinding binding;

        public PhotoViewHolder(PhotoRemoveBinding binding, PhotoClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            // The two handlers get codes 19 and 20 and this holder's binding, whose item and
            // position are refreshed on each bind, so a click refers to the row currently shown.
            binding.removeButton.setOnClickListener(new AssetClickListener(listener, binding, 19));
            this.binding.photoView.setOnClickListener(new ClickDispatcher(listener, binding, 20));
        }
    }


}
