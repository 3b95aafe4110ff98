/*
 * Shows PageRef items in a RecyclerView through data-bound rows, each holder built with the shared
 * listener. setItems swaps in the caller's list and redraws every row. Binding then sets each
 * row's item and the adapter-wide details flag. A tap on the row goes to a ClickDispatcher built
 * from the listener, the binding and 13. The details button calls onSiteClicked with the row's
 * current item.
 */
package search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding3.DetailButtonBinding;
import app.model2.PageRef;
import app.ui.contracts.BaseListAdapter;
import app.ui.handlers.ClickDispatcher;

/**
 * Rows of selectable items; the details button of a row shows only when details are enabled.
 */
public class SearchResultAdapter extends BaseListAdapter<SearchResultAdapter.SearchResultViewHolder, PageRef> {
    public List<PageRef> items = new ArrayList<>();
    public final SearchResultListener listener;
    /**
     * Fixed at construction and applied to every row alike; the one-argument constructor leaves it
     * false.
     */
    public final boolean detailsVisible;

    public SearchResultAdapter(SearchResultListener listener) {
        this(listener, false);
    }

    public SearchResultAdapter(SearchResultListener listener, boolean detailsVisible) {
        this.listener = listener;
        this.detailsVisible = detailsVisible;
    }

    @Override
    public void setItems(List<PageRef> items) {
        // Keeps the caller's list, not a copy; it must not be null, since getItemCount calls
        // size() on it.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SearchResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DetailButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_selection_list, parent, false);
        return new SearchResultViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(SearchResultViewHolder holder, int position) {
        holder.binding.setDetail(items.get(position));
        holder.binding.setDetailsVisible(detailsVisible);
        // Applies the pending values now rather than on the next frame, so a recycled row never
        // shows its previous item.
        holder.binding.executePendingBindings();
    }

    public static class SearchResultViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultViewType = 0;
        public final DetailButtonBinding binding;

        public SearchResultViewHolder(DetailButtonBinding binding, SearchResultListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new ClickDispatcher(listener, binding, 13));
            // binding.detail is read at tap time, so a recycled holder reports the item last bound
            // to it.
            binding.detailsButton.setOnClickListener(v -> listener.onSiteClicked(binding.detail));
        }
    }
}
