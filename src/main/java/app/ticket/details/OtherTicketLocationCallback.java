/*
 * Retrofit callback that loads the locations of other tickets into the map fragment. On an HTTP
 * success it stores the whole response on the fragment, then adds each location as a marker
 * through addTicketLocation with false. Failures and non-success responses change nothing.
 */
package app.ticket.details;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.taskone.ui.details.IMSMapFragment;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.remote.model.taskone.OtherTicketLocationResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherTicketLocationCallback implements Callback<OtherTicketLocationResponse> {
    private final IMSMapFragment mapFragment;

    public OtherTicketLocationCallback(IMSMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onResponse(@NonNull Call<OtherTicketLocationResponse> otherTicketLocationResponseApiCall,
                             @NonNull Response<OtherTicketLocationResponse> transform) {
        if (transform.isSuccessful()) {
            OtherTicketLocationResponse response = transform.body();
            // The body is stored before the null checks, so a successful response with an empty
            // body replaces any earlier value with null.
            mapFragment.otherTicketLocations = response;
            // Locations are added only when both the locations and tickets lists are present, even
            // though only locations are looped over.
            if (response != null && response.getLocations() != null && response.getTickets() != null) {
                for (TicketLocationEntity location : response.getLocations()) {
                    mapFragment.addTicketLocation(location, false);
                }
            }
        }
    }

    /**
     * Network errors are ignored; the fragment keeps whatever it already had.
     */
    @Override
    public void onFailure(@NonNull Call<OtherTicketLocationResponse> otherTicketLocationResponseApiCall,
                          @Nullable Throwable th) {

    }

}
