/*
 * Reacts to the location helper. An error shows the activity's location message, and a fix on tab
 * 0 starts a paged site search around that position.
 */
package app.site.list;

import android.location.Location;
import android.text.TextUtils;

import app.media.LocationHelper;
import viewmodel.QmsViewModel;
import com.caltetor.core.ui.common.select.sites.SiteSelectionActivity;
import projectone.data.SiteListResource;

import java.util.HashMap;

public final class SiteLocationListener implements LocationHelper.ErrorCallback, LocationHelper.SuccessCallback {
    public final SiteSelectionActivity activity;

    public SiteLocationListener(SiteSelectionActivity siteSelectionActivity) {
        this.activity = siteSelectionActivity;
    }

    @Override
    public void onError(String error) {
        SiteSelectionActivity it = this.activity;
        it.showLocationError();
    }

    @Override
    public void onLocation(Location location) {
        SiteSelectionActivity it = this.activity;
        if (it.selectedTab == 0) {
            QmsViewModel viewModel = it.viewModel;
            // Every value is sent as a string; e.g. page 2 of size 20 gives pagenum "2" and
            // pagesize "20".
            HashMap request = new HashMap();
            request.put("id_project", String.valueOf(it.projectId));
            request.put("pagenum", String.valueOf(it.pageNum));
            request.put("pagesize", String.valueOf(it.pageSize));
            // isEmpty covers both null and "", which leave out the filter. A query of only spaces
            // passes the check and is sent as an empty string after trimming.
            if (!TextUtils.isEmpty(it.query)) {
                request.put("filtervalue", it.query.trim());
            }
            request.put("latitude", String.valueOf(location.getLatitude()));
            request.put("longitude", String.valueOf(location.getLongitude()));
            // Each fix builds a new resource and observer tied to the activity's lifecycle, so
            // results from every fix get appended.
            new SiteListResource(viewModel.qmsRepository, request).result
                    .observe(it, new SiteListObserver(it, 1));
        }
    }

}
