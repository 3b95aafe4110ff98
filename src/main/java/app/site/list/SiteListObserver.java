/*
 * Observes paged site-list results for the activity. Each result sets the swipe spinner to match a
 * LOADING status. A successful result with sites is stored as searchSites, and the list for the
 * selected tab is appended. Both switch branches do the same work, so caseIndex does not change
 * the behaviour.
 */
package app.site.list;

import androidx.lifecycle.Observer;

import app.databinding3.MainScreenBinding;
import app.model2.Resource;
import app.model2.Status2;
import com.caltetor.core.ui.common.select.sites.SiteSelectionActivity;
import com.caltetor.data.remote.model.projectone.SiteListResponse;

import java.util.List;

public final class SiteListObserver implements Observer {
    public final int caseIndex;
    public final SiteSelectionActivity activity;

    public SiteListObserver(SiteSelectionActivity siteSelectionActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = siteSelectionActivity;
    }

    @Override
    public final void onChanged(Object resource) {
        switch (this.caseIndex) {
            case 0: {
                Resource result = (Resource) resource;
                SiteSelectionActivity activity = this.activity;
                List sites;
                ((MainScreenBinding) activity.binding).swipeRefreshView.setRefreshing(result.status == Status2.LOADING);
                if (result.status == Status2.SUCCESS && result.data != null && ((SiteListResponse) result.data).getSites() != null) {
                    // A page shorter than pageSize, e.g. 8 sites with pageSize 20, sets hasMore to
                    // true. SiteScrollListener loads another page only while hasMore is false, so
                    // this stops paging.
                    if (((SiteListResponse) result.data).getSites().size() < activity.pageSize) {
                        activity.hasMore = true;
                    }

                    activity.searchSites = ((SiteListResponse) result.data).getSites();
                    sites = activity.searchSites;
                    // Tab 1 shows pageSites, even though the new data went into searchSites.
                    if (activity.selectedTab == 1) {
                        sites = activity.pageSites;
                    }

                    activity.appendSites(sites, false, true);
                }
                break;
            }
            default: {
                Resource result = (Resource) resource;
                SiteSelectionActivity activity = this.activity;
                ((MainScreenBinding) activity.binding).swipeRefreshView.setRefreshing(result.status == Status2.LOADING);
                // Same handling as case 0; SiteLocationListener creates this observer with index
                // 1.
                if (result.status == Status2.SUCCESS && result.data != null && ((SiteListResponse) result.data).getSites() != null) {
                    if (((SiteListResponse) result.data).getSites().size() < activity.pageSize) {
                        activity.hasMore = true;
                    }
                    List local;
                    activity.searchSites = ((SiteListResponse) result.data).getSites();
                    local = activity.searchSites;
                    if (activity.selectedTab == 1) {
                        local = activity.pageSites;
                    }

                    activity.appendSites(local, false, true);
                }
                break;
            }
        }
    }
}
