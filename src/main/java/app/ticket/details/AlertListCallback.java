/*
 * Handles the reply to an alert-list request for the map fragment. On success it stores the
 * returned alerts on the fragment. For each alert with a nonzero latitude and longitude, it
 * extends the fragment's bounds and starts two Glide bitmap loads: one for the creator's marker,
 * skipped when victimMarkers already holds that creator, and one for the alert's own marker. The
 * marker targets add markers only when their images arrive, so markers can appear after fitBounds
 * has run. An unsuccessful response or a failure leaves the fragment unchanged.
 */
package app.ticket.details;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.maps.model.LatLng;
import com.ralrimex.taskone.ui.details.IMSMapFragment;
import com.caltetor.data.local.entity.taskone.AlertEntity;
import com.caltetor.data.remote.model.taskone.AlertListResponse;

import com.bumptech.glide.util.Executors;
import utils.ColorUtils;
import com.bumptech.glide.load.model.GlideUrl;
import app.session.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class AlertListCallback implements Callback<AlertListResponse> {

    public final IMSMapFragment fragment;

    public AlertListCallback(IMSMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<AlertListResponse> call, Response<AlertListResponse> response) {
        if (response.isSuccessful()) {
            if (IMSMapFragment.ERROR_NONE > 0) {

            }
            if (response.body() != null) {
                // The fragment keeps the full list, including alerts that get no marker below
                // because a coordinate is zero.
                fragment.alerts = response.body().getAlertEntities();
                List<AlertEntity> alertEntities = response.body().getAlertEntities();
                if (alertEntities != null && alertEntities.size() > 0) {
                    alertEntities.size();
                    for (AlertEntity alert : alertEntities) {
                        // A latitude or longitude of exactly 0.0 counts as no position, so the
                        // alert is skipped entirely; for example (0.0, 36.8) gets no marker and
                        // does not widen the bounds. The activity check stops image loads once the
                        // fragment is detached.
                        if (alert.getAlertLatitude() != 0.0 && alert.getAlertLongitude() != 0.0
                                && fragment.getActivity() != null && alert.getAlertLatitude() != 0.0
                                && alert.getAlertLongitude() != 0.0) {
                            LatLng position = new LatLng(alert.getAlertLatitude(), alert.getAlertLongitude());
                            // Bounds grow before any icon has loaded, so the fitBounds call after
                            // the loop covers every placed alert.
                            fragment.extendBounds(position);
                            // Marker for the person who raised the alert, once per creator
                            if (fragment.victimMarkers.get(alert.getAlertCreatedBy()) == null && fragment.getActivity() != null) {
                                // The check above sees only markers already added, so two alerts
                                // from the same creator in one reply both pass it;
                                // CreatorMarkerTarget repeats the check when its image arrives.
                                RequestManager victimRequests = Glide.with(fragment.getContext());
                                GlideUrl victimUrl = ColorUtils.toGlideUrl(SessionManager.getInstance().baseUrl + "img/map/victim.gif");
                                RequestBuilder victimRequest = victimRequests.asBitmap().load(victimUrl);
                                victimRequest.into(new CreatorMarkerTarget(fragment, alert));
                            }
                            // Every positioned alert gets its own alert marker, whether or not a
                            // creator marker was requested.
                            RequestManager alertRequests = Glide.with(fragment.getContext());
                            GlideUrl alertUrl = ColorUtils.toGlideUrl(SessionManager.getInstance().baseUrl + "img/map/incident/alert.gif");
                            RequestBuilder alertRequest = alertRequests.asBitmap().load(alertUrl);
                            alertRequest.into(new AlertMarkerTarget(fragment, position, alert));
                        }
                    }
                    // Runs once after the loop, and only when the list was non-empty.
                    fragment.fitBounds();
                }
            }
        } else {
            if (IMSMapFragment.ERROR_NONE > 0) {

            }
        }

    }

    @Override
    public void onFailure(Call<AlertListResponse> call, Throwable t) {
        if (IMSMapFragment.ERROR_NONE > 0) {

        }
    }
}
