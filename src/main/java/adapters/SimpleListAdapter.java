/*
 * Binds a list of any item type to the platform's single-line text rows. The mapper turns each
 * item into its row text at bind time. Each bind sets a fresh click listener that captures the
 * item at that position, so a tap reports the item shown rather than a position. The list is used
 * as given, not copied, so a caller that changes it must notify the adapter itself.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import callback.OnItemSelectedListener;
import kotlin.jvm.functions.Function1;

/**
 * One text row per item, its text given by the mapper; a tap hands the item to the listener.
 */
public class SimpleListAdapter<T> extends RecyclerView.Adapter<SimpleListAdapter.TextHolder> {
    public final List<T> items;
    public final Function1<T, String> mapper;
    public final OnItemSelectedListener<T> listener;

    public SimpleListAdapter(List<T> items, Function1<T, String> mapper, OnItemSelectedListener<T> listener) {
        this.items = items;
        this.mapper = mapper;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        return new TextHolder(view);
    }

    @Override
    public void onBindViewHolder(TextHolder holder, int position) {
        T item = items.get(position);
        holder.text.setText(mapper.invoke(item));
        holder.itemView.setOnClickListener(v -> listener.onItemSelected(item));
    }

    public static class TextHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public TextHolder(View itemView) {
            super(itemView);
            // text1 is the TextView id inside simple_list_item_1, the layout that
            // onCreateViewHolder inflates.
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
