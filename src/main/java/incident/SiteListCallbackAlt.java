/*
 * Handles the incident site list response for IncidentSiteListActivity and clears the
 * swipe-refresh indicator whether the call succeeds or fails.
 */
package incident;

import com.ralrimex.taskone.ui.incident.sites.IncidentSiteListActivity;
import com.caltetor.data.remote.model.taskone.IncidentSiteListResponse;

import app.binding.SearchListBindingBase;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;

public class SiteListCallbackAlt implements Callback<IncidentSiteListResponse> {
    public final IncidentSiteListActivity activity;

    public SiteListCallbackAlt(IncidentSiteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<IncidentSiteListResponse> call, Response<IncidentSiteListResponse> response) {
        ((SearchListBindingBase) this.activity.binding).swipeRefresh.setRefreshing(false);
        // Sites reach addAllSites only when the HTTP status is successful and both the body and
        // its site list are non-null; otherwise the list stays as it was.
        if (response.isSuccessful() && response.body() != null && response.body().getSites() != null) {
            IncidentSiteListActivity.addAllSites(this.activity, response.body().getSites());
        }
    }

    @Override
    public void onFailure(Call<IncidentSiteListResponse> call, Throwable t) {
        ((SearchListBindingBase) this.activity.binding).swipeRefresh.setRefreshing(false);
    }
}
