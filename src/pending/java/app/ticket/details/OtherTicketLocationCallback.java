package app.ticket.details;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.taskone.ui.details.IMSMapFragment;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.remote.model.taskone.OtherTicketLocationResponse;

/**
 * Receives locations of other tickets and draws a marker for each.
 */
public class OtherTicketLocationCallback implements ql.d_2<OtherTicketLocationResponse> {
    private final IMSMapFragment mapFragment;

    public OtherTicketLocationCallback(IMSMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void e(@NonNull ql.b_2<OtherTicketLocationResponse> otherTicketLocationResponseApiCall,
                             @NonNull ql.w_2<OtherTicketLocationResponse> transform) {
        // Only a successful response is handled; failures fall through to h, which does nothing.
        if (transform.a()) {
            OtherTicketLocationResponse response = transform.b;
            // The response is stored even when it lacks locations or tickets, though no markers
            // are drawn then.
            mapFragment.otherTicketLocations = response;
            if (response != null && response.getLocations() != null && response.getTickets() != null) {
                for (TicketLocationEntity location : response.getLocations()) {
                    // false is passed for every marker added here.
                    mapFragment.addTicketLocationMarker(location, false);
                }
            }
        }
    }

    @Override
    public void h(@NonNull ql.b_2<OtherTicketLocationResponse> otherTicketLocationResponseApiCall,
                          @Nullable Throwable th) {

    }

}
