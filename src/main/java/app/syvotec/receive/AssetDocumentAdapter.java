/*
 * Shows a list of JSON document records in a RecyclerView, one DetailBinding row per record.
 * setItems swaps in a new list and redraws every row. onCreateViewHolder builds each row and wires
 * its click to the shared DocumentClickListener through a ClickDispatcher. onBindViewHolder then
 * pushes the record and its row index into the binding.
 */
package app.syvotec.receive;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.contracts.BaseListAdapter;
import app.binding2.DetailBinding;
import app.ui.handlers.ClickDispatcher;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class AssetDocumentAdapter extends BaseListAdapter {

    public final DocumentClickListener listener;
    public List<JsonObject> items = new ArrayList<>();

    public AssetDocumentAdapter(DocumentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List items) {
        // The caller's list is kept as is, not copied. It must not be null, because getItemCount
        // calls size on it, and later changes to it only show after another notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates DocumentViewHolder
        // instances.
        DocumentViewHolder vh = (DocumentViewHolder) holder;
        JsonObject item = items.get(position);
        vh.binding.setPayload(item);
        vh.binding.setCount(vh.getAdapterPosition());
        // Applies the bindings now rather than on the next frame, so the row holds this record's
        // data before it is laid out.
        vh.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DocumentViewHolder(DetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), listener);
    }

    public static class DocumentViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;
        public DetailBinding binding;

        public DocumentViewHolder(DetailBinding binding, DocumentClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new ClickDispatcher(listener, binding, 1));
        }
    }

}
