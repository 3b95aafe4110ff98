/*
 * Location callback that, for each result with a last known location, converts that location to
 * text. It takes a fragment in its constructor but does not store it and changes no fragment
 * state.
 */
package bravivio;

import com.google.android.gms.location.LocationResult;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;

import com.google.android.gms.location.LocationCallback;

import java.util.Objects;

public class SubmitLocationCallback extends LocationCallback {
    public SubmitLocationCallback(BraviVioFragment fragment) { }


    @Override
    public void onLocationResult(LocationResult lr2) {
        if (lr2.getLastLocation() != null) {
            Objects.toString(lr2.getLastLocation());
        }
    }
}
