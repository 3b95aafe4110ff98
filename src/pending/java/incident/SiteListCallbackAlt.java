package incident;

import com.ralrimex.taskone.ui.incident.sites.IncidentSiteListActivity;
import com.caltetor.data.remote.model.taskone.IncidentSiteListResponse;

import app.binding.SearchListBindingBase;

import ql.d_2;
import ql.w_2;

/**
 * Same handling as SiteListCallback: refresh stops on both paths.
 */
public class SiteListCallbackAlt implements d_2<IncidentSiteListResponse> {
    public final IncidentSiteListActivity activity;

    public SiteListCallbackAlt(IncidentSiteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(ql.b_2<IncidentSiteListResponse> call, w_2<IncidentSiteListResponse> response) {
        ((SearchListBindingBase) this.activity.binding).swipeRefresh.setRefreshing(false);
        // Sites are added only when the response succeeded and carries a site list; any other
        // outcome leaves the list unchanged.
        if (response.a() && response.b != null && response.b.getSites() != null) {
            IncidentSiteListActivity.addAllSites(this.activity, response.b.getSites());
        }
    }

    @Override
    public void h(ql.b_2<IncidentSiteListResponse> call, Throwable t) {
        ((SearchListBindingBase) this.activity.binding).swipeRefresh.setRefreshing(false);
    }
}
