package incident;

import com.ralrimex.taskone.ui.incident.sites.IncidentSiteListActivity;
import com.caltetor.data.remote.model.taskone.IncidentSiteListResponse;

import app.binding.SearchListBindingBase;

import ql.d_2;
import ql.w_2;

/**
 * Handles the incident site list response; refresh stops on both success and failure.
 */
public class SiteListCallback implements d_2<IncidentSiteListResponse> {
    public final IncidentSiteListActivity activity;

    public SiteListCallback(IncidentSiteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(ql.b_2<IncidentSiteListResponse> call, w_2<IncidentSiteListResponse> response) {
        ((SearchListBindingBase) this.activity.binding).swipeRefresh.setRefreshing(false);
        // Sites are added only for a successful response with a non-null body and site list;
        // otherwise the list is left unchanged.
        if (response.a() && response.b != null && response.b.getSites() != null) {
            IncidentSiteListActivity.addAllSites(this.activity, response.b.getSites());
        }
    }

    @Override
    public void h(ql.b_2<IncidentSiteListResponse> call, Throwable t) {
        ((SearchListBindingBase) this.activity.binding).swipeRefresh.setRefreshing(false);
    }
}
