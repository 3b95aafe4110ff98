/*
 * Adapter that shows TimeSheetJob rows from the item_job_selection_list layout and reports taps
 * through JobListCallbacks. Each view holder installs its click listener once, when it is created.
 * That listener reads whichever job is bound at the time of the click, so a recycled holder
 * reports its current row.
 */
package joblist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.entity.taskone.TimeSheetJob;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding3.TimeSheetJobBaseBinding;
import app.ui.contracts.BaseListAdapter;

/**
 * Job rows; a tap on a row picks its job.
 */
public class JobListAdapter extends BaseListAdapter<JobListAdapter.JobViewHolder, TimeSheetJob> {
    public List<TimeSheetJob> jobs = new ArrayList<>();
    public final JobListCallbacks callbacks;

    public JobListAdapter(JobListCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void setItems(List<TimeSheetJob> items) {
        jobs = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return jobs.size();
    }

    @Override
    public JobViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TimeSheetJobBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_job_selection_list, parent, false);
        return new JobViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(JobViewHolder holder, int position) {
        holder.binding.setJob(jobs.get(position));
        holder.binding.executePendingBindings();
    }

    /**
     * Inner (non-static) class so that the click listener can reach the adapter's callbacks field.
     */
    public class JobViewHolder extends RecyclerView.ViewHolder {
        public final TimeSheetJobBaseBinding binding;

        public JobViewHolder(TimeSheetJobBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads binding.job at click time rather than capturing a job here, because the holder
            // exists before any position is bound and is rebound each time it is recycled.
            binding.getRoot().setOnClickListener(v -> callbacks.onJobSelected(binding.job));
        }
    }
}
