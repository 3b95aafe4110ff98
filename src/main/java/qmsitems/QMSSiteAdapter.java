/*
 * Shows each result value as a labelled checkbox and reports filter switches upward. The list
 * arrives whole through setItems. Each bind sets the label and a fresh listener that carries the
 * value's id, so the host learns which result changed and to what state.
 */
package qmsitems;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding4.CheckBoxBinding;
import app.ui.contracts.BaseListAdapter;

import com.caltetor.data.local.entity.projectone.QmsResultValue;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The result filters of the item list, one checkbox per result value; switching one goes to the
 * listener.
 */
public class QMSSiteAdapter extends BaseListAdapter<QMSSiteAdapter.FilterViewHolder, QmsResultValue> {
    public final QMSItemRefreshListener listener;
    public List<QmsResultValue> items = new ArrayList<>();

    public QMSSiteAdapter(QMSItemRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List<QmsResultValue> items) {
        // Kept by reference and redrawn in full; a null list would fail in getItemCount.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_qms_filter_list, parent, false));
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        QmsResultValue value = items.get(position);
        holder.binding.checkBox.setText(value.getQmsResultValue());
        // The lambda captures this row's value and replaces the previous bind's listener, so a
        // recycled checkbox reports its new value's id. Checking the row for id 3 calls
        // onResultFilterChanged(3, true).
        holder.binding.checkBox.setOnCheckedChangeListener((button, checked) ->
                listener.onResultFilterChanged(value.getIdQmsResultValue(), checked));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class FilterViewHolder extends RecyclerView.ViewHolder {
        public final CheckBoxBinding binding;

        public FilterViewHolder(CheckBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
