// Stand-in for the unserved droidninja FilePicker library: the list the picker fragments show, one
// item per file or folder with an optional thumbnail and a label; picked items are highlighted.
package droidninja.filepicker.fragments;

import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class PickerAdapter extends RecyclerView.Adapter<PickerAdapter.ItemHolder> {
    interface ItemClickListener {
        void onItemClicked(int position);
    }

    private static final int PICKED_COLOR = 0x6633B5E5;

    private final RequestManager glide;
    private final boolean grid;
    private final ItemClickListener listener;
    private final List<Uri> thumbnails = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();
    private final Set<Integer> picked = new HashSet<>();

    /**
     * A grid shows large thumbnails with the label below; a list shows a small one beside it.
     * Without Glide no thumbnails are shown.
     */
    PickerAdapter(RequestManager glide, boolean grid, ItemClickListener listener) {
        this.glide = glide;
        this.grid = grid;
        this.listener = listener;
    }

    void add(Uri thumbnail, String label) {
        thumbnails.add(thumbnail);
        labels.add(label);
    }

    void togglePicked(int position) {
        if (!picked.remove(position)) {
            picked.add(position);
        }
        notifyItemChanged(position);
    }

    boolean isPicked(int position) {
        return picked.contains(position);
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout item = new LinearLayout(parent.getContext());
        item.setOrientation(grid ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        item.setGravity(grid ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL);
        int padding = dp(parent, 4);
        item.setPadding(padding, padding, padding, padding);
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView thumbnail = new ImageView(parent.getContext());
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = dp(parent, grid ? 100 : 48);
        item.addView(thumbnail, new LinearLayout.LayoutParams(grid ? ViewGroup.LayoutParams.MATCH_PARENT : size, size));

        TextView label = new TextView(parent.getContext());
        label.setSingleLine(true);
        label.setPadding(padding, padding, padding, padding);
        item.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final ItemHolder holder = new ItemHolder(item, thumbnail, label);
        item.setOnClickListener(v -> {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClicked(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        Uri uri = thumbnails.get(position);
        if (uri != null && glide != null) {
            holder.thumbnail.setVisibility(ImageView.VISIBLE);
            glide.load(uri).centerCrop().into(holder.thumbnail);
        } else {
            holder.thumbnail.setVisibility(ImageView.GONE);
        }
        holder.label.setText(labels.get(position));
        holder.itemView.setBackgroundColor(picked.contains(position) ? PICKED_COLOR : Color.TRANSPARENT);
    }

    private static int dp(ViewGroup parent, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, parent.getResources().getDisplayMetrics());
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView label;

        ItemHolder(LinearLayout itemView, ImageView thumbnail, TextView label) {
            super(itemView);
            this.thumbnail = thumbnail;
            this.label = label;
        }
    }
}
