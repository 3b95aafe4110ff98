/*
 * Shows a single alert on a map. onCreate reads the alert's id, subject, coordinates and location
 * name from the launching intent, puts the subject on the binding, and starts the MapView
 * asynchronously. onMapReady keeps the map and, when an id was given, loads the alert icon from
 * the session's base URL into an AlertMarkerRenderer. Each lifecycle call is forwarded to the
 * MapView, and its saved state travels in a nested bundle under one key shared by onCreate and
 * onSaveInstanceState.
 */
package com.ralrimex.taskone.ui.alert;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;

import app.alert.AlertMarkerRenderer;
import app.alert.OnCloseListener;
import app.binding.MapLayoutBinding2;
import app.callbacks3.CallbackDispatcher;
import app.session.SessionManager;
import com.google.android.gms.maps.model.Marker;

public class PopupAlertActivity extends BaseProtectedActivity<MapLayoutBinding2>
        implements OnCloseListener, OnMapReadyCallback
{
    public static final int DEFAULT_INT = 0;

    /**
     * This marker is removed in onDestroy when it has been set.
     */
    public Marker mapCleanup;
    /**
     * Holds the map received in onMapReady and stays null until then, which onDestroy checks
     * before clearing it.
     */
    public GoogleMap mapReadyCallback;

    public String alertId;
    public String alertSubject;
    /**
     * Both coordinates stay 0.0 when their extra is missing or empty.
     */
    public double alertLatitude;
    public double alertLongitude;
    public String alertLocationName;

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "PopupAlertActivity";
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_popup_alert;
    }

    @SuppressLint("MissingPermission")
    public final void requestLocationPermission() {
        String[] toAsk = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };

        // The dispatcher is stored on the inherited result holder before the launch, so the
        // permission result finds its callback already in place.
        multiResultHolder
                .callback = new CallbackDispatcher(this , toAsk , 11);
        permissionsLauncher.launch(toAsk, null);
    }


    @Override
    public void onMapReady(GoogleMap googleMap)
    {

        mapReadyCallback = googleMap;

        if (alertId != null) {

            // The icon path is appended directly to the session's base URL, so that URL has to end
            // with a separator.
            String iconUrl = SessionManager.peekInstance().baseUrl
                    + "img/map/incident/alert.gif";

            RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                    .load(iconUrl);

            AlertMarkerRenderer markerTarget = new AlertMarkerRenderer(this);
            requestBuilder.into(markerTarget);
        }
    }

    @Override
    public void onClose(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle state)
    {

        super.onCreate(state);

        // This is set before the extras check, so the binding has its model even if the screen
        // closes straight away.
        binding.setModel(this);
        Bundle extras = getIntent().getExtras();

        // With no extras at all, the screen closes at once and none of the map setup below runs.
        if (extras == null)
        {
            finish();
            return;
        }

        alertId = extras.getString("id_alert");
        alertSubject = extras.getString("alert_subject");

        String lat = extras.getString("alert_latitude");
        String lng = extras.getString("alert_longitude");

        if (!TextUtils.isEmpty(lat)) {
            // Double.valueOf throws NumberFormatException for a non-numeric string, and nothing
            // here catches it.
            alertLatitude = Double.valueOf(lat);
        }

        if (!TextUtils.isEmpty(lng)) {
            alertLongitude = Double.valueOf(lng);
        }

        alertLocationName = extras.getString("alert_location_name");

        binding.setText(alertSubject);

        Bundle mapViewBundle = null;

        if (state != null) {
            // Restores the map's own state from the nested bundle written by onSaveInstanceState.
            mapViewBundle = state.getBundle("MapViewBundleKey");
        }

        binding.mapView.onCreate(mapViewBundle);
        binding.mapView.getMapAsync(this);
        // An absent id extra makes the title read "Alert #null", because string concatenation
        // writes null as text.
        setTitle("Alert #" + alertId);
    }

    @Override
    public void onDestroy() {

        if (mapReadyCallback != null) {
            mapReadyCallback.clear();
        }

        binding.mapView.onDestroy();

        if (mapCleanup != null) {
            mapCleanup.remove();
        }

        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // An existing bundle under the key is reused, otherwise one is created and stored, so the
        // MapView always writes into the bundle that onCreate reads back.
        Bundle mapViewBundle = outState.getBundle("MapViewBundleKey");

        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MapViewBundleKey", mapViewBundle);
        }

        binding.mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }

}
