/*
 * Retrofit callback for the incident site list request. On either outcome it stops the activity's
 * swipe-refresh spinner. A successful response whose body and site list are both non-null is
 * handed to IncidentSiteListActivity.addAllSites.
 */
package incident;

import com.ralrimex.taskone.ui.incident.sites.IncidentSiteListActivity;
import com.caltetor.data.remote.model.taskone.IncidentSiteListResponse;

import app.binding.SearchListBindingBase;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;

public class SiteListCallback implements Callback<IncidentSiteListResponse> {
    public final IncidentSiteListActivity activity;

    public SiteListCallback(IncidentSiteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<IncidentSiteListResponse> call, Response<IncidentSiteListResponse> response) {
        ((SearchListBindingBase) this.activity.binding).swipeRefresh.setRefreshing(false);
        // Error codes, a null body or a missing list end here and leave the shown sites unchanged.
        if (response.isSuccessful() && response.body() != null && response.body().getSites() != null) {
            IncidentSiteListActivity.addAllSites(this.activity, response.body().getSites());
        }
    }

    @Override
    public void onFailure(Call<IncidentSiteListResponse> call, Throwable t) {
        ((SearchListBindingBase) this.activity.binding).swipeRefresh.setRefreshing(false);
    }
}
