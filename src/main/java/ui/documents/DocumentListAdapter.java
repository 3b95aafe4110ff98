/*
 * Adapts a list of JSON asset objects to data-bound rows in a RecyclerView. setItems swaps the
 * backing list and redraws every row. onBindViewHolder copies into the row binding the item, its
 * position, the adapter-wide editMode and expandedNotes flags, and flags read from the JSON. Each
 * holder wires its click and long-click listeners once, at creation, to the shared
 * DocumentItemCallbacks. The long-click listener reads the item and position back from the
 * binding, so nothing has to be re-attached when a holder is reused.
 */
package ui.documents;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.syvotec.receive.AssetJsonUtils;
import app.binding2.AssetItemBaseBinding;
import json.JsonUtils;
import app.ui.contracts.BaseListAdapter;
import app.ui.handlers.ClickDispatcher;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class DocumentListAdapter extends BaseListAdapter {
    /**
     * One callback instance is shared by every holder this adapter creates.
     */
    public final DocumentItemCallbacks listener;
    /**
     * The list passed to setItems is kept as is, not copied, so later changes the caller makes to
     * it show up on the next bind.
     */
    public List<JsonObject> assets = new ArrayList<>();

    /**
     * These flags are read only while binding, so after changing them a notify is needed before
     * visible rows change.
     */
    public boolean editMode = false;
    public boolean expandedNotes = true;
    public boolean loading = false;

    public DocumentListAdapter(DocumentItemCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List items) {
        // Unchecked cast of a raw list: an element that is not a JsonObject is caught only when
        // its row is bound, as a ClassCastException.
        assets = (List<JsonObject>) items;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return assets.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds DocumentViewHolder instances.
        DocumentViewHolder itemHolder = (DocumentViewHolder) holder;
        JsonObject item = assets.get(position);
        boolean isSelectable = editMode;
        boolean withNotes = expandedNotes;


        itemHolder.binding.setItem(item);
        itemHolder.binding.setPosition(position);
        itemHolder.binding.setEditable(isSelectable);
        itemHolder.binding.setExpanded(withNotes);
        // is_scanned drives the checked state and hasSubItems drives hasNotes; selectable is the
        // inverse of AssetJsonUtils.isTopLevel, so top-level items are never selectable.
        itemHolder.binding.setChecked(JsonUtils.getBoolean(item, "is_scanned"));
        itemHolder.binding.setSerialized(AssetJsonUtils.isSerialized(item));
        itemHolder.binding.setHasNotes(JsonUtils.getBoolean(item, "hasSubItems"));
        itemHolder.binding.setSelectable(!AssetJsonUtils.isTopLevel(item));
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        itemHolder.binding.executePendingBindings();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        return DocumentViewHolder.newInstance(layoutInflater, parent, listener);
    }

    public static class DocumentViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public AssetItemBaseBinding binding;

        public DocumentViewHolder(AssetItemBaseBinding binding, DocumentItemCallbacks listener) {
            super(binding.getRoot());
            this.binding = binding;

            // Attached once per holder. The long press goes to ItemLongClickListener kind 0, which
            // forwards only while the row's bound editable flag is set.
            this.binding.notesContainer.setOnClickListener(new ClickDispatcher(listener, binding, 2));
            this.binding.getRoot().setOnLongClickListener(new ItemLongClickListener(binding, listener, 0));
        }

        static DocumentViewHolder newInstance(LayoutInflater inflater, ViewGroup parent, DocumentItemCallbacks listener) {
            // attachToParent is false because RecyclerView adds the row view to the parent itself.
            AssetItemBaseBinding itemBinding = AssetItemBaseBinding.inflate(inflater, parent, false);
            return new DocumentViewHolder(itemBinding, listener);
        }
    }
}
