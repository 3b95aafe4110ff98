/*
 * Asks the activity for the next page of sites when its list is scrolled to the last item.
 */
package app.site.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.MainScreenBinding;
import com.caltetor.core.ui.common.select.sites.SiteSelectionActivity;

import auth.AuthManager;

public class SiteScrollListener extends RecyclerView.OnScrollListener {
    public final SiteSelectionActivity activity;
    public SiteScrollListener(SiteSelectionActivity activity1) {
        super();
        activity = activity1;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // While the spinner shows a load in progress, no page is requested, so one scroll does not
        // start two requests.
        if (!((MainScreenBinding) activity.binding).swipeRefreshView.isRefreshing() && layoutManager != null) {
            if (layoutManager.findLastCompletelyVisibleItemPosition() == ((MainScreenBinding) activity.binding).recyclerView.getAdapter().getItemCount() - 1) {
                // Paging needs a connection and stops once hasMore is true, which the observers
                // set after a page shorter than pageSize.
                if ((AuthManager.isConnected(activity))) {
                    if (!(activity.hasMore)) {
                        // E.g. with 20 rows, the row at index 19 being fully visible moves pageNum
                        // from 1 to 2 before loading.
                        activity.pageNum += 1;
                        activity.loadSites();
                    } else {
                        activity.sites.size();
                    }
                }
            }
        }
    }
}
