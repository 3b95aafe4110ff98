/*
 * RecyclerView adapter that binds each JalnozoPhoto to an inflated item_jalnozo_photo data-binding
 * layout. getItemCount and onBindViewHolder both read the single items list, so the count and the
 * bound rows always come from the same list.
 */
package jalnozo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.JalnozoPhoto;

import app.databinding4.JalnozoPhotoBinding;
import app.ui.contracts.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of one checklist's as-built photos; the list is replaced as a whole.
 */
public class JalnozoPhotoAdapter extends BaseListAdapter<JalnozoPhotoAdapter.PhotoViewHolder, JalnozoPhoto> {

    public final JalnozoActions host;
    /**
     * Starts empty so getItemCount is 0 before the first setItems. setItems stores the caller's
     * list itself, so later changes to that list show here without a notify.
     */
    public List<JalnozoPhoto> items = new ArrayList<>();

    public JalnozoPhotoAdapter(JalnozoActions host) {
        this.host = host;
    }

    @Override
    public void setItems(List<JalnozoPhoto> items) {
        this.items = items;
        // Full refresh: no per-item diff is computed, so every visible row is rebound after each
        // setItems.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        JalnozoPhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_jalnozo_photo, parent, false);
        return new PhotoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        holder.binding.setPhoto(items.get(position));
        // Applies the binding now rather than on the next frame, so the recycled view is measured
        // and drawn with this position's photo.
        holder.binding.executePendingBindings();
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final JalnozoPhotoBinding binding;

        public PhotoViewHolder(JalnozoPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
