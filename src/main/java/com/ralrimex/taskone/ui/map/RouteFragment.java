/*
 * Draws the route from the current directions on an embedded MapView and moves the camera to fit
 * it. onCreateView restores the map's saved state and asks for the map asynchronously, and the
 * lifecycle overrides pass start, resume, stop, low memory, destroy and save-state on to the
 * MapView. onMapReady stores the map and calls drawRoute with the view model's current directions.
 * drawRoute draws only when both the map and a non-empty route list exist, and routeDrawn makes
 * the drawing happen at most once. onResume also registers an observer on the directions.
 */
package com.ralrimex.taskone.ui.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.remote.model.taskone.DirectionResponse;
import com.nxolib.mlkit.R;

import app.binding.MapBinding2;
import app.directions.DirectionViewModel;
import app.listeners2.CallbackDispatcher;

import java.util.List;

public class RouteFragment
    extends BaseFragment<DirectionViewModel, MapBinding2>
    implements OnMapReadyCallback {

  public static final int DEFAULT_FLAG = 0;
  /**
   * Null until onMapReady runs; drawRoute returns early while it is null.
   */
  public GoogleMap googleMap;
  /**
   * Set once a usable response arrives and never reset here, so later calls do nothing.
   */
  public boolean routeDrawn = false;

  //**************************************************************************
  //
  //  BaseFragment Interface
  //
  //**************************************************************************

  @Override
  public int getLayoutId() {
    return com.ralrimex.safaricomprod.R.layout.fragment_route;
  }

  @Override
  public Class<DirectionViewModel> getViewModelClass() {
    return DirectionViewModel.class;
  }

  //**************************************************************************
  //
  //  OnMapReadyCallback Interface
  //
  //**************************************************************************

  @Override
  public void onMapReady(GoogleMap googleMap) {
    this.googleMap = googleMap;

    drawRoute(viewModel.directions.getValue());
  }

  //**************************************************************************
  //
  //  Methods
  //
  //**************************************************************************

  public final void drawRoute(DirectionResponse directionResponse) {
    if (routeDrawn || googleMap == null) {
      // Route already drawn, or no map yet (onMapReady draws it). Return
      return;
    }
    // A null or empty response leaves routeDrawn false, so a later call can still draw.
    if (directionResponse != null
        && directionResponse.getRoutes() != null
        && directionResponse.getRoutes().size() > 0) {
      // The flag is set before the points are counted, so a response with fewer than two valid
      // points also blocks any later drawing.
      routeDrawn = true;

      // Calculate route points
      int pointCount = 0;
      // Latitude bounds start at opposite infinities so the first point sets both. Longitude uses
      // NaN to mean no point yet, because it is tracked as an interval that may wrap across ±180.
      double minLatitude = Double.POSITIVE_INFINITY;
      double maxLatitude = Double.NEGATIVE_INFINITY;
      double minLongitude = Double.NaN;
      double maxLongitude = Double.NaN;
      PolylineOptions rectOptions = new PolylineOptions();
      // Points from every route are joined into one polyline. Each point is a list whose entries 0
      // and 1 are latitude and longitude, and shorter lists are skipped.
      for (int i = 0; i < directionResponse.getRoutes().size(); i++) {
        DirectionResponse.Route route = directionResponse.getRoutes().get(i);
        if (route.getPoints() != null && route.getPoints().size() > 0) {
          for (int j = 0; j < route.getPoints().size(); j++) {
            List<Double> route_point = route.getPoints().get(j);
            if (route_point.size() >= 2) {
              pointCount++;
              LatLng latLng
                  = new LatLng(route_point.get(0), route_point.get(1));
              rectOptions.add(latLng);
              minLatitude = Math.min(minLatitude, latLng.latitude);
              maxLatitude = Math.max(maxLatitude, latLng.latitude);
              double longitude = latLng.longitude;
              if (Double.isNaN(minLongitude)) {
                minLongitude = longitude;
                maxLongitude = minLongitude;
              } else {
                // When min ≤ max the interval is ordinary; otherwise it crosses ±180 and covers
                // min..180 plus -180..max.
                boolean wrappedIntervalHalfOpenMax = minLongitude <= maxLongitude;
                boolean wrappedIntervalContainMin
                    = wrappedIntervalHalfOpenMax ? minLongitude <= longitude : minLongitude <= longitude || longitude <= maxLongitude;
                boolean wrappedIntervalContainMax
                    = wrappedIntervalHalfOpenMax ? longitude <= maxLongitude : longitude <= maxLongitude || minLongitude <= longitude;
                // For a point outside the interval, whichever end is nearer going east or west
                // moves to it. For [170,175] and -178, the distance to min is
                // (170+178+360)%360=348 and to max is (-178-175+360)%360=7, so max becomes -178.
                if (!wrappedIntervalContainMin || !wrappedIntervalContainMax) {
                  double wrappedDistanceToMin = (minLongitude - longitude + 360) % 360;
                  double wrappedDistanceToMax = (longitude - maxLongitude + 360) % 360;

                  if (wrappedDistanceToMin < wrappedDistanceToMax) {
                    minLongitude = longitude;
                  } else {
                    maxLongitude = longitude;
                  }
                }
              }

            }
          }
        }
      }

      // Adjust camera
      if (pointCount >= 2) {
        // Throws IllegalStateException if no longitude was recorded. With two or more counted
        // points one always was.
        Preconditions.checkState(!Double.isNaN(minLongitude), "no included points");
        // Southwest is (minLat,minLng) and northeast is (maxLat,maxLng). LatLngBounds accepts
        // minLng > maxLng as a box crossing ±180, and padding 0 fits the route edge to edge.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngBounds(new LatLngBounds(new LatLng(minLatitude, minLongitude), new LatLng(maxLatitude, maxLongitude)), 0));

        Polyline polyline = googleMap.addPolyline(rectOptions);

        polyline.setStartCap(new RoundCap());
        polyline.setEndCap(new RoundCap());
        polyline.setEndCap(new RoundCap());

        // Polyline width is measured in screen pixels.
        polyline.setWidth(16);
        // The colour comes from the library R imported above, while the layout id uses the app's
        // R.
        polyline.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        polyline.setJointType(2);
      }
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    // The map's state lives in its own sub-bundle under "MapViewBundleKey", the same key
    // onSaveInstanceState writes.
    Bundle mapViewBundle = null;
    if (savedInstanceState != null) {
      mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");
    }
    // MapView needs onCreate before getMapAsync, and onMapReady later delivers the map to this
    // fragment.
    binding.mapView.onCreate(mapViewBundle);
    binding.mapView.getMapAsync(this);

    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    // The MapView is destroyed before the fragment's own teardown.
    binding.mapView.onDestroy();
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
    // Each resume registers an observer on the directions, tied to this fragment's lifecycle.
    viewModel.directions.observe(this, new CallbackDispatcher(this, 7));

  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Reuses an existing sub-bundle or creates one, so the MapView writes its state into a bundle
    // it shares with no other data.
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
