/*
 * Shows FileItem2 rows in a RecyclerView through data binding. getItemViewType returns a layout
 * resource id, so onCreateViewHolder inflates whatever id it receives. onBindViewHolder hands each
 * item and the adapter-wide selectable flag to FileViewHolder.bind, which fills the binding and
 * routes clicks to the one shared FileItemListener.
 */
package files;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

import app.ui.contracts.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for file and folder items with two view types:
 * - kind == TYPE_FOLDER (2) → layout item_file_list_type_folder
 * - any other kind → layout item_file_list
 */
public class FileListAdapter extends BaseListAdapter {

    /**
     * Replaced wholesale by setItems, which keeps the caller's list reference rather than a copy.
     */
    public List<FileItem2> items = new ArrayList<>();
    public final FileItemListener listener;
    public boolean selectable = false;

    public FileListAdapter(FileItemListener listener, boolean selectable) {
        this.listener = listener;
        this.selectable = selectable;
    }

    public FileListAdapter(FileItemListener listener) {
        this.listener = listener;
        this.selectable = false;
    }

    @Override
    public void setItems(List data) {
        // Unchecked assignment, so every element must be a FileItem2 or the casts in
        // getItemViewType and onBindViewHolder fail. No diff is computed, so the whole list is
        // redrawn.
        this.items = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public int getItemViewType(int position) {
        FileItem2 item = items.get(position);
        if (item.kind == FileItem2.TYPE_FOLDER) {
            return R.layout.item_file_list_type_folder;
        } else {
            return R.layout.item_file_list;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
        return new FileViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileViewHolder fileHolder = (FileViewHolder) holder;
        FileItem2 item = items.get(position);
        fileHolder.bind(item, selectable);
    }

    public static class FileViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;
        public FileItemListener listener;

        public FileViewHolder(ViewDataBinding binding, FileItemListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        public void bind(FileItem2 item, boolean selectable) {
            // Data binding variable ids for the item and the selectable flag
            binding.setVariable(82, item);
            binding.setVariable(3, selectable);
            // Reattached on every bind so that a recycled view reports the item it currently
            // shows.
            binding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
            // Only TYPE_FILE rows get a download handler, and it is found by the download id
            // inside the inflated file layout.
            if (item.kind == FileItem2.TYPE_FILE) {
                View downloadLayout = binding.getRoot().findViewById(R.id.download);
                downloadLayout.setOnClickListener(v -> listener.onDownloadClick(item));
            }
            // Applies bindings immediately instead of on the next frame, so a recycled row does
            // not draw the previous item's values.
            binding.executePendingBindings();
        }
    }
}
