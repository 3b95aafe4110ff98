/*
 * Listens on the activity for three events. A location fix resets paging on tab 0 and schedules a
 * search. A finished Play services task starts location updates only if it succeeded. Each
 * site-list result updates the swipe spinner and appends sites.
 */
package app.site.list;

import android.location.Location;

import androidx.lifecycle.Observer;

import app.databinding3.MainScreenBinding;
import app.media.LocationHelper;
import app.model2.Resource;
import app.model2.Status2;
import com.caltetor.core.ui.common.select.sites.SiteSelectionActivity;
import com.caltetor.data.remote.model.projectone.SiteListResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

import java.util.List;

public final class SiteRefreshListener implements LocationHelper.SuccessCallback, Observer, OnCompleteListener {
    public final SiteSelectionActivity activity;

    public SiteRefreshListener(SiteSelectionActivity siteSelectionActivity) {
        this.activity = siteSelectionActivity;
    }

    @Override
    public void onLocation(Location location) {
        SiteSelectionActivity it = this.activity;
        it.selectedTab = 0;
        it.resetPaging();
        it.scheduleSearch();
    }

    @Override
    public void onChanged(Object resource) {
        Resource result = (Resource) resource;
        SiteSelectionActivity activity = this.activity;
        List sites;
        ((MainScreenBinding) activity.binding).swipeRefreshView.setRefreshing(result.status == Status2.LOADING);
        if (result.status == Status2.SUCCESS && result.data != null && ((SiteListResponse) result.data).getSites() != null) {
            // A short page sets hasMore to true, which makes SiteScrollListener stop loading
            // further pages.
            if (((SiteListResponse) result.data).getSites().size() < activity.pageSize) {
                activity.hasMore = true;
            }

            // Results are stored as pageSites, but any tab other than 1 shows searchSites instead.
            activity.pageSites = ((SiteListResponse) result.data).getSites();
            sites = activity.pageSites;
            if (activity.selectedTab != 1) {
                sites = activity.searchSites;
            }

            activity.appendSites(sites, false, false);
        }
    }

    @Override
    public void onComplete(Task observable) {
        SiteSelectionActivity activity = this.activity;

        // A failed task does nothing here, so location updates stay off and no error is shown.
        if (observable.isSuccessful()) {
            activity.locationHelper.startLocationUpdates();
        }
    }

}
