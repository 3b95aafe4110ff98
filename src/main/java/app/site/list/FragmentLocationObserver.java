/*
 * Handles location fixes and site-list results for the fragment. A fix switches it back to tab
 * mode 0, resets its sites and schedules a new search. Each result drives the refresh spinner and,
 * on success, appends a page of sites.
 */
package app.site.list;

import android.location.Location;

import androidx.lifecycle.Observer;

import app.databinding3.TabbedSearchBinding;
import app.media.LocationHelper;
import app.model2.Resource;
import app.model2.Status2;
import com.caltetor.core.ui.common.select.sites.SiteSelectionFragment;
import com.caltetor.data.remote.model.projectone.SiteListResponse;

import java.util.List;

public final class FragmentLocationObserver implements LocationHelper.SuccessCallback, Observer {
    public final SiteSelectionFragment fragment;

    public FragmentLocationObserver(SiteSelectionFragment siteSelectionFragment) {
        this.fragment = siteSelectionFragment;
    }

    @Override
    public void onLocation(Location location) {
        SiteSelectionFragment fragment = this.fragment;
        fragment.tabMode = 0;
        fragment.resetSites();
        fragment.scheduleSearch();
    }

    @Override
    public void onChanged(Object resource) {
        Resource result = (Resource) resource;
        SiteSelectionFragment fragment = this.fragment;
        List sites;

        ((TabbedSearchBinding) fragment.binding).refreshLayout.setRefreshing(result.status == Status2.LOADING);
        // Loading and error results only set the spinner. A page shorter than pageSize, e.g. 12
        // sites when pageSize is 20, sets endReached.
        if (result.status == Status2.SUCCESS && result.data != null && ((SiteListResponse) result.data).getSites() != null) {
            if (((SiteListResponse) result.data).getSites().size() < fragment.pageSize) {
                fragment.endReached = true;
            }

            fragment.displayedSites = ((SiteListResponse) result.data).getSites();
            sites = fragment.displayedSites;
            // The fetched list is always stored as displayedSites, but tab mode 1 appends
            // nearbySites instead.
            if (fragment.tabMode == 1) {
                sites = fragment.nearbySites;
            }

            fragment.appendSites(sites, true);
        }
    }
}
