/*
 * Builds a location report from the shared SessionManager instance and posts it asynchronously
 * through the injected GeofenceService. reportLocation checks four things in order: a session
 * exists, it holds a last location, loading it from preferences does not throw
 * IllegalStateException, and it has a user. If any check fails, the call ends silently. The
 * caller's map is then filled with the user's PTID and the latitude and longitude as strings, and
 * the same map is handed to the service, so the caller sees those entries added.
 */
package app.data.geofence;

import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.data.remote.services.taskone.GeofenceService;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.session.SessionManager;

/**
 * Sends the current location of the signed-in user to the geofence service.
 */
public class GeofenceReporter {

    public static final int defaultResult;

    public final GeofenceService service;

    static {
        defaultResult = 0;
    }

    public GeofenceReporter(GeofenceService geofenceService) {
        super();
        this.service = geofenceService
        ;
    }

    /**
     * The map is changed in place, and any existing entries under the three keys written below are
     * overwritten by put.
     */
    public void reportLocation(Map<String, String> metaData) {

        if (SessionManager.peekInstance() == null) {
            return;
        }

        if (SessionManager.peekInstance().lastLocation == null) {
            return;
        }

        try {
            SessionManager.peekInstance().loadFromPrefs();
        } catch (IllegalStateException illegalState) {
            return;
        }

        // lastLocation was checked before loadFromPrefs and is read again below without a second
        // null check.
        if (SessionManager.peekInstance().user == null) {
            return;
        }

        metaData.put("PTID", SessionManager.peekInstance().user.getPTID());

        metaData.put("current_location_latitude",
                String.valueOf(SessionManager.peekInstance().lastLocation.getLatitude()));

        metaData.put("current_location_longitude",
                String.valueOf(SessionManager.peekInstance().lastLocation.getLongitude()));

        metaData.toString();

        final Call<BaseResponse> responseCall = service.geoFenceResponse(metaData);
        // Retrofit's enqueue sends the request on a background thread and returns at once, so
        // reportLocation never waits for the response.
        responseCall.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    int result = defaultResult;
                } else {
                    int result = defaultResult;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                int result = defaultResult;
                String message = t.getMessage();
            }
        });
    }
}
