// Stand-in for Places' current-place request, which the served Places SDK 6.0.2 no longer has:
// it carries the place fields asked for.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.Place;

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

    /** The current-place call the served client lacks; with no server to ask it finds no place. */
    public Task<FindCurrentPlaceResponse> findCurrentPlace(PlacesClient client) {
        return Tasks.forResult(FindCurrentPlaceResponse.newInstance(Collections.emptyList()));
    }

    public List<Place.Field> getPlaceFields() {
        return placeFields;
    }
}
