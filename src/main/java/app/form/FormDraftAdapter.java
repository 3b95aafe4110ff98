/*
 * RecyclerView adapter that shows a list of form submissions. Each row is a SubmissionBinding. The
 * submission is bound through data binding, and row clicks go to the listener via
 * AssetClickListener. setItems swaps in a new list and redraws every row.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.asset.AssetClickListener;
import app.ui.contracts.BaseListAdapter;
import app.databinding2.SubmissionBinding;

import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;

import java.util.ArrayList;
import java.util.List;

public class FormDraftAdapter extends BaseListAdapter {
    /**
     * Handed to every view holder at creation; the adapter itself never calls it.
     */
    public final FormDraftListener listener;
    /**
     * Starts empty so getItemCount returns 0 before the first setItems; a null list passed to
     * setItems would make getItemCount throw.
     */
    public List<FormSubmissionEntity> items;

    public FormDraftAdapter(FormDraftListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public void setItems(List items) {
        // The caller's list object is kept as is, and the full notifyDataSetChanged redraw is used
        // because no diff is computed.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FormDraftListener listener = this.listener;
        int type = FormDraftViewHolder.LAYOUT_TYPE;
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return new FormDraftViewHolder(SubmissionBinding.inflate(inflater, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever builds FormDraftViewHolder.
        FormDraftViewHolder formDraftViewHolder = (FormDraftViewHolder) holder;
        FormSubmissionEntity item = this.items.get(position);
        formDraftViewHolder.binding.setSubmission(item);
        // Applies the new submission at once, so a recycled row does not briefly show the previous
        // item's data.
        formDraftViewHolder.binding.executePendingBindings();
    }

    public static class FormDraftViewHolder extends RecyclerView.ViewHolder {
        public SubmissionBinding binding;
        public static final int LAYOUT_TYPE = 0;

        public FormDraftViewHolder(SubmissionBinding binding, FormDraftListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            // The click listener is attached once when the holder is created, not on each bind.
            binding.getRoot().setOnClickListener(new AssetClickListener(listener, binding, 2));
        }
    }
}
