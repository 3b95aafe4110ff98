/*
 * Serves the activity in three roles. A location error selects tab 1 and loads sites, evaluate
 * filters sites by the query text, and each observed result sets the spinner and appends the
 * returned sites.
 */
package app.site.list;

import androidx.lifecycle.Observer;

import app.databinding3.MainScreenBinding;
import app.media.LocationHelper;
import app.model2.Resource;
import app.model2.Status2;
import com.caltetor.core.ui.common.select.sites.SiteSelectionActivity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import org.apache.commons.collections4.Predicate;

import java.util.List;

public final class SiteSearchListener implements Observer, LocationHelper.ErrorCallback, Predicate {
    public final SiteSelectionActivity activity;

    public SiteSearchListener(SiteSelectionActivity siteSelectionActivity) {
        this.activity = siteSelectionActivity;
    }

    @Override
    public void onError(String error) {
        SiteSelectionActivity it = this.activity;
        (((MainScreenBinding) it.binding).tabLayout.getTabAt(1)).select();
        it.loadSites();
    }

    @Override
    public boolean evaluate(Object site) {
        SiteSelectionActivity it = this.activity;
        String siteText = ((SiteEntity) site).toString();
        // Matches anywhere in the site's toString text, ignoring case; an empty query matches
        // every site.
        return siteText.toLowerCase().contains(it.query.toLowerCase());
    }

    @Override
    public void onChanged(Object resource) {
        Resource result = (Resource) resource;
        SiteSelectionActivity activity = this.activity;
        ((MainScreenBinding) activity.binding).swipeRefreshView.setRefreshing(result.status == Status2.LOADING);
        // Unlike the paged observers, this checks no SUCCESS status: any non-null data, here a
        // plain list of sites, is appended.
        if (result.data != null) {
            activity.appendSites((List) result.data, true, false);
        }
    }
}
