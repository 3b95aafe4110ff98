/*
 * RecyclerView adapter that shows a list of NameValuePair rows, each one inflated from the
 * item_detail_list layout with data binding. setItems swaps in a new list and redraws every row,
 * onCreateViewHolder makes a binding for each row view, and onBindViewHolder puts the pair for
 * that position into it.
 */
package app.faultreport;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.NameValuePair;

import app.binding2.NameValueBinding;
import app.ui.contracts.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class DetailListAdapter extends BaseListAdapter {

    public List<NameValuePair> items = new ArrayList<>();

    public DetailListAdapter(reportdetail.DetailListView factory) {
    }

    @Override
    public void setItems(List items) {
        // The caller's list is kept as it is, not copied, so later changes to it appear on the
        // next bind. Passing null makes getItemCount throw NullPointerException, and an element
        // that is not a NameValuePair throws ClassCastException in onBindViewHolder.
        this.items = items;
        // Full refresh: every visible row is bound again, with no item animations.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailListAdapter.DetailViewHolder viewHolder = (DetailListAdapter.DetailViewHolder) holder;
        NameValuePair item = items.get(position);
        viewHolder.binding.setItem(item);
        // Applies the binding at once instead of on the next frame, so the row holds its new
        // values before RecyclerView measures it.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        NameValueBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_detail_list, parent, false);

        return new DetailListAdapter.DetailViewHolder(binding);
    }

    public static class DetailViewHolder extends RecyclerView.ViewHolder {
        public NameValueBinding binding;
        public static final int TYPE = 0;

        public DetailViewHolder(NameValueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
