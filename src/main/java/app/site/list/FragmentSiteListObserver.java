/*
 * Observes nearby-site results for the fragment and passes location errors to it. Each result
 * drives the refresh spinner. A successful one stores its sites as nearbySites and appends the
 * list that matches the current tab mode.
 */
package app.site.list;

import androidx.lifecycle.Observer;

import app.databinding3.TabbedSearchBinding;
import app.media.LocationHelper;
import app.model2.Resource;
import app.model2.Status2;
import com.caltetor.core.ui.common.select.sites.SiteSelectionFragment;
import com.caltetor.data.remote.model.projectone.SiteListResponse;

import java.util.List;

public final class FragmentSiteListObserver implements Observer, LocationHelper.ErrorCallback {
    public final SiteSelectionFragment fragment;

    public FragmentSiteListObserver(SiteSelectionFragment siteSelectionFragment) {
        this.fragment = siteSelectionFragment;
    }

    @Override
    public void onError(String error) {
        SiteSelectionFragment it = this.fragment;
        it.showLocationError();
    }

    @Override
    public void onChanged(Object resource) {
        Resource result = (Resource) resource;
        SiteSelectionFragment fragment = this.fragment;
        List sites;

        ((TabbedSearchBinding) fragment.binding).refreshLayout.setRefreshing(result.status == Status2.LOADING);
        if (result.status == Status2.SUCCESS && result.data != null && ((SiteListResponse) result.data).getSites() != null) {
            // A page shorter than pageSize sets endReached, so the scroll listener stops asking
            // for more pages.
            if (((SiteListResponse) result.data).getSites().size() < fragment.pageSize) {
                fragment.endReached = true;
            }

            fragment.nearbySites = ((SiteListResponse) result.data).getSites();
            sites = fragment.nearbySites;
            // Outside tab mode 1 the nearby list is kept but displayedSites is appended; the flag
            // here is false, where FragmentLocationObserver passes true.
            if (fragment.tabMode != 1) {
                sites = fragment.displayedSites;
            }

            fragment.appendSites(sites, false);
        }
    }
}
