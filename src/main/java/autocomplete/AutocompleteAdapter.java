/*
 * Shows a list of JSON objects as autocomplete rows in a RecyclerView, each row filled through a
 * data-binding layout that receives the object and a fixed filter text. The adapter hands its
 * listener and prefix to every view holder it creates. The holder keeps the prefix as its filter
 * and routes row clicks to a CoordinateClickAction built from the listener and the binding.
 * Binding a row copies the holder's filter and the item at that position into the layout.
 */
package autocomplete;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.JsonTextBinding;
import app.ui.contracts.BaseListAdapter;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

import listeners2.CoordinateClickAction;

public class AutocompleteAdapter extends BaseListAdapter {
    public final AutoCompleteView listener;

    public List<JsonObject> items = new ArrayList<>();

    /**
     * Read only when a holder is created, so changing it later does not affect rows that have
     * already been created.
     */
    public String prefix;

    public AutocompleteAdapter(AutoCompleteView listener, String prefix) {
        this.listener = listener;
        this.prefix = prefix;
    }

    @Override
    public void setItems(List items) {
        // Keeps the caller's list reference without copying it and redraws every row. The raw List
        // parameter means elements must be JsonObject, or the implicit cast when binding throws
        // ClassCastException.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AutocompleteViewHolder viewHolder = (AutocompleteViewHolder) holder;

        JsonObject object = this.items.get(position);
        viewHolder.binding.setText(viewHolder.filter);
        viewHolder.binding.setJson(object);
        // Applies the two bound values at once, so a recycled row does not show the previous
        // item's values until the next frame.
        viewHolder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new AutocompleteViewHolder(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_autocomplete_list, parent, false),
                this.listener,
                this.prefix
        );
    }

    public static class AutocompleteViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public JsonTextBinding binding;
        /**
         * Fixed when the holder is built from the adapter's prefix, and passed to the layout on
         * every bind.
         */
        public String filter;

        public static final int ITEM_TYPE = 0;

        public AutocompleteViewHolder(@NonNull JsonTextBinding binding, AutoCompleteView listener, String filter) {
            super(binding.getRoot());
            this.binding = binding;
            this.filter = filter;
            binding.getRoot().setOnClickListener(new CoordinateClickAction(listener, binding, 5));
        }
    }
}
