/*
 * Binds analysis result items into data-bound rows built from item_analysis_result_list. setItems
 * swaps in a new list reference and redraws every row. Each bind hands the row's item to its
 * binding and applies it at once.
 */
package app.analysis.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.computed.taskone.AnalysisResultItem;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.AnalysisResultBinding;
import app.ui.contracts.BaseListAdapter;

/**
 * Shows the rows of an analysis result in the order they are given.
 */
public class AnalysisResultAdapter extends BaseListAdapter<AnalysisResultAdapter.ResultViewHolder, AnalysisResultItem> {
    public final AnalysisResultView view;
    public List<AnalysisResultItem> items = new ArrayList<>();

    public AnalysisResultAdapter(AnalysisResultView view) {
        this.view = view;
    }

    @Override
    public void setItems(List<AnalysisResultItem> items) {
        // The caller's list is kept, not copied, so later changes to it show only after another
        // notify.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AnalysisResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_analysis_result_list, parent, false);
        return new ResultViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ResultViewHolder holder, int position) {
        holder.binding.setAnalysisResult(items.get(position));
        // Bindings normally apply on the next frame. Executing them now makes the row show its new
        // item before RecyclerView measures it, so a recycled row never briefly shows its old
        // content.
        holder.binding.executePendingBindings();
    }

    public static class ResultViewHolder extends RecyclerView.ViewHolder {
        public final AnalysisResultBinding binding;

        public ResultViewHolder(AnalysisResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
