/*
 * Opens the picker with a title and zero coordinates, then checks the map fragment and the
 * location permission request. It feeds a found place through CallbackDispatcher and checks that
 * done returns it.
 */
package com.caltetor.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.ralrimex.safaricomprod.R;

import java.util.Collections;

import app.listeners2.CallbackDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The place picker a form's location field opens: it shows the map, asks for location, and done
 * returns the place the current-place lookup found.
 */
@RunWith(RobolectricTestRunner.class)
public class GeoLocationPickerActivityTest {

    @Test
    public void returnsTheFoundPlace() {
        // The coordinate extras are passed as strings, and the title extra becomes the action bar
        // title checked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeoLocationPickerActivity.class).putExtra("title", "Site location")
                .putExtra("INTENT_KEY_LAT", "0").putExtra("INTENT_KEY_LONG", "0");
        GeoLocationPickerActivity activity = Robolectric.buildActivity(GeoLocationPickerActivity.class, intent).setup().get();
        // Idling lets the map fragment attach before it is looked up in placePickerContainer.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Site location", activity.getSupportActionBar().getTitle());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.placePickerContainer) instanceof SupportMapFragment);
        // The first permission the activity requested on start is fine location.
        assertTrue(shadowOf(activity).getLastRequestedPermission().requestedPermissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION));
        // done does nothing until a place is found
        shadowOf(activity).clickMenuItem(R.id.action_done);
        // Not finishing shows that done set no result and closed nothing while no place was known.
        assertFalse(activity.isFinishing());

        Place place = Place.builder().setDisplayName("Ngong Road mast").setLocation(new LatLng(-1.3, 36.78)).build();
        // CallbackDispatcher with code 22 completes the current-place lookup with a finished task.
        // The response holds a single likelihood, 0.9, so its place is the only candidate.
        new CallbackDispatcher(activity, 22).onComplete(Tasks.forResult(
                FindCurrentPlaceResponse.newInstance(Collections.singletonList(PlaceLikelihood.newInstance(place, 0.9)))));
        // The found place's display name is shown as the action bar subtitle.
        assertEquals("Ngong Road mast", activity.getSupportActionBar().getSubtitle());
        shadowOf(activity).clickMenuItem(R.id.action_done);
        // The result intent carries the Place as a parcelable under the key place.
        Place picked = shadowOf(activity).getResultIntent().getParcelableExtra("place");
        assertEquals("Ngong Road mast", picked.getDisplayName());
    }
}
