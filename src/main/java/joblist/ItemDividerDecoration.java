/*
 * Scroll listener for JobSelectionActivity's job list that asks the activity for one more page
 * after a scroll reaches the end of the list.
 */
package joblist;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.core.ui.common.select.jobs.JobSelectionActivity;

import app.databinding3.SwipeSearchBinding;

/**
 * Loads the next page of jobs when the list is scrolled to its last item.
 */
public class ItemDividerDecoration extends RecyclerView.OnScrollListener {
    public final JobSelectionActivity activity;

    public ItemDividerDecoration(JobSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Loads only when all three hold: no swipe refresh is running, the adapter's last item is
        // completely visible, and the activity is not on its last page. Example: with 20 items,
        // position 19 fully shown and isLastPage false, page goes from 1 to 2 and loadJobs runs.
        if (!((SwipeSearchBinding) activity.binding).swipeRefresh.isRefreshing() && layoutManager != null
                && layoutManager.findLastCompletelyVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1
                && !activity.isLastPage) {
            // The page is raised before loadJobs is called, so loadJobs runs with the new page
            // number.
            activity.page += 1;
            activity.loadJobs();
        }
    }
}
