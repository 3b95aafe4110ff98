/*
 * RecyclerView adapter that shows a list of PhotoItem rows, each with a selection checkbox and a
 * clickable photo view. setItems swaps in a new list and redraws every row. onBindViewHolder fills
 * the data binding for a row and then attaches a CheckChangeListener for that row's item.
 * getCheckedPhotos later collects the items whose isChecked flag those listeners or other code
 * have set. Photo clicks go to the PhotoSelectionListener through a ClickActionHandler that each
 * view holder attaches once, when it is created.
 */
package app.photo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding4.PhotoSelectBaseBinding;
import app.site.ClickActionHandler;
import app.tickets.CheckChangeListener;
import app.ui.contracts.BaseListAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.PhotoItem;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends BaseListAdapter {
    public static final int viewType = 0;

    /**
     * setItems stores the caller's list itself, not a copy, so later changes to that list show up
     * here without a notify call.
     */
    public List<PhotoItem> photos;
    public final boolean editable;
    public final PhotoSelectionListener listener;

    public PhotoAdapter(PhotoSelectionListener listener, boolean editable){
        this.editable = editable;
        this.photos = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public void setItems(List items) {
        int count = items.size();
        this.photos = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount(){
        return photos.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return PhotoViewHolder.create(inflater, parent, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        PhotoViewHolder photoHolder = (PhotoViewHolder) holder;
        PhotoItem item = photos.get(position);
        // A recycled holder still has the listener for the item it showed before. Detaching it
        // first means no checked-state change made while the new item is bound can reach the old
        // item.
        photoHolder.binding.selectionCheckBox.setOnCheckedChangeListener(null);
        item.getPhotoByName();
        item.getStatus();
        photoHolder.binding.setItem(item);
        // The checkbox shows only when all three conditions hold: the adapter is editable, the
        // status is 0 and the item is deletable. For example, a remote photo whose deletable value
        // was 0 gets no checkbox even in an editable adapter.
        photoHolder.binding.selectionCheckBox.setVisibility((editable && item.getStatus() == 0 && item.isDeletable()) ? View.VISIBLE : View.GONE);
        photoHolder.binding.setPosition(position);
        // Forces the binding to apply now, so the row's views show the new item before the fresh
        // listener is attached.
        photoHolder.binding.executePendingBindings();
        photoHolder.binding.selectionCheckBox.setOnCheckedChangeListener(new CheckChangeListener(this, item, 2));
    }

    /**
     * Scans in list order and returns a new list. The result is empty when nothing is checked, and
     * the adapter's own list is left unchanged.
     */
    public ArrayList<PhotoItem> getCheckedPhotos() {
        ArrayList<PhotoItem>  checkedPhotos = new ArrayList<>();
        for (PhotoItem photo: photos){
            if (photo.isChecked){
                checkedPhotos.add(photo);
            }
        }
        return checkedPhotos;
    }

    //Custom ViewHolder

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public PhotoSelectBaseBinding binding;



        /**
         * Inflates a new binding without attaching it to the parent; RecyclerView adds the root
         * view itself.
         */
        static PhotoViewHolder create(LayoutInflater inflater,
                                      ViewGroup parent,
                                      PhotoSelectionListener listener) {
            PhotoSelectBaseBinding binding =
                    PhotoSelectBaseBinding.inflate(inflater, parent, false);
            return new PhotoViewHolder(binding, listener);
        }

        public PhotoViewHolder(PhotoSelectBaseBinding binding,
                                PhotoSelectionListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            View v = binding.getRoot().findViewById(R.id.photo);
            // The click handler is set once per holder. It reads the current item and position
            // from the binding, which onBindViewHolder updates on every bind.
            v.setOnClickListener(new ClickActionHandler(listener, binding, 19));
        }

    }
}
