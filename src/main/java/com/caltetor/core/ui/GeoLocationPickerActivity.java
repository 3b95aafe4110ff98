package com.caltetor.core.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.ralrimex.safaricomprod.R;

import java.util.Arrays;
import java.util.List;

import app.databinding3.ToolbarLayoutBinding;
import app.directions.ResultCallback;

/**
 * Picks a place: once location permission is granted the device's current place is looked up and
 * shown on the map; done returns it under "place".
 */
public class GeoLocationPickerActivity extends BaseProtectedActivity<ToolbarLayoutBinding> implements OnMapReadyCallback {

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    public final List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.DISPLAY_NAME,
            Place.Field.FORMATTED_ADDRESS, Place.Field.LOCATION);
    public ActivityResultLauncher<String[]> locationPermissionLauncher;
    public GoogleMap map;
    public Place selectedPlace;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        // After recreation the fragment manager has restored the map fragment.
        SupportMapFragment mapFragment = savedInstanceState == null ? new SupportMapFragment() : (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.placePickerContainer);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.placePickerContainer, mapFragment).commit();
        }
        mapFragment.getMapAsync(this);
        // the current-place lookup asks the Places client, which needs the app's key first
        if (!Places.isInitialized()) Places.initializeWithNewPlacesApiEnabled(getApplicationContext(), getString(R.string.google_api_key));
        locationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new ResultCallback(this, 7));
        locationPermissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        if (selectedPlace != null) {
            showPlaceOnMap(selectedPlace);
        }
    }

    public void showPlaceOnMap(Place place) {
        selectedPlace = place;
        loadingState.setValue(false);
        getSupportActionBar().setSubtitle(place.getDisplayName());
        if (map != null && place.getLocation() != null) {
            map.clear();
            map.addMarker(new MarkerOptions().position(place.getLocation()).title(place.getDisplayName()));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(place.getLocation(), 16f));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_new, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done && selectedPlace != null) {
            Intent data = new Intent();
            data.putExtra("place", selectedPlace);
            setResult(RESULT_OK, data);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_geolocation_picker;
    }

    @Override
    public String getScreenTitle() {
        return GeoLocationPickerActivity.class.getSimpleName();
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }
}
