// Stand-in for Places' current-place request, which the served Places SDK 6.0.2 no longer has:
// it carries the place fields asked for, and hands the lookup on to the served nearby search
// around the device's last known location.
package com.google.android.libraries.places.api.net;

import android.content.Context;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.CircularBounds;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FindCurrentPlaceRequest {
    private final List<Place.Field> placeFields;

    private FindCurrentPlaceRequest(List<Place.Field> placeFields) {
        this.placeFields = Collections.unmodifiableList(new ArrayList<>(placeFields));
    }

    public static FindCurrentPlaceRequest newInstance(List<Place.Field> placeFields) {
        return new FindCurrentPlaceRequest(placeFields);
    }

    /**
     * The current-place call the served client lacks: the places the nearby search finds within
     * 100 metres of the device's last known location, nearest first, as equally likely; none
     * without a location.
     */
    public Task<FindCurrentPlaceResponse> findCurrentPlace(Context context, PlacesClient client) {
        return LocationServices.getFusedLocationProviderClient(context).getLastLocation().onSuccessTask(location -> {
            if (location == null) {
                return Tasks.forResult(SearchNearbyResponse.newInstance(Collections.emptyList()));
            }
            CircularBounds around = CircularBounds.newInstance(new LatLng(location.getLatitude(), location.getLongitude()), 100);
            return client.searchNearby(SearchNearbyRequest.builder(around, placeFields)
                    .setRankPreference(SearchNearbyRequest.RankPreference.DISTANCE).build());
        }).onSuccessTask(found -> {
            List<PlaceLikelihood> likelihoods = new ArrayList<>();
            for (Place place : found.getPlaces()) {
                // Each place gets the same share, so with four places each gets 0.25 and the
                // shares always add up to 1, whereas the Places SDK estimates each place on its
                // own. The division runs only inside the loop, so an empty result never divides by
                // zero.
                likelihoods.add(PlaceLikelihood.newInstance(place, 1.0 / found.getPlaces().size()));
            }
            return Tasks.forResult(FindCurrentPlaceResponse.newInstance(likelihoods));
        });
    }

    public List<Place.Field> getPlaceFields() {
        return placeFields;
    }
}
