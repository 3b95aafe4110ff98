/*
 * Loads the fragment's next page of sites when its list is scrolled to the last item.
 */
package app.site.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.TabbedSearchBinding;
import com.caltetor.core.ui.common.select.sites.SiteSelectionFragment;

public class FragmentScrollListener extends RecyclerView.OnScrollListener {

    public final SiteSelectionFragment fragment;

    public FragmentScrollListener(SiteSelectionFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // No page is requested while the spinner shows a load in progress, so one request is not
        // stacked on another.
        if (!(((TabbedSearchBinding) fragment.binding).refreshLayout.isRefreshing()) && layoutManager != null) {
            // With an empty list the count minus one is -1, which equals RecyclerView.NO_POSITION,
            // so an empty list also counts as scrolled to the end.
            if (layoutManager.findLastCompletelyVisibleItemPosition() == fragment.siteAdapter.getItemCount() - 1) {
                // endReached, set by the observers after a short page, stops further paging.
                if (!(fragment).endReached) {
                    fragment.pageNum += 1;
                    fragment.loadSites();
                } else {
                    fragment.sites.size();
                }
            }
        }
    }
}
