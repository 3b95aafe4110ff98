/*
 * Keeps the route's origin and destination points and a LiveData for the directions response, so
 * they survive configuration changes of the screen.
 */
package app.directions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.caltetor.data.remote.model.taskone.DirectionResponse;

public class DirectionViewModel extends ViewModel {

    public LatLng origin;
    public LatLng destination;
    public MutableLiveData<DirectionResponse> directions = new MutableLiveData<>();
}
