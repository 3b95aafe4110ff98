/*
 * Delays creating the fragment's map until both an activity and a lifecycle listener are known.
 * Each path that could complete the setup calls createMapIfReady, which initializes the maps
 * module, asks it for a fragment delegate and hands a new MapFragmentWrapper to the listener.
 * Callbacks queued in pendingMapCallbacks before then are registered through the wrapper's
 * getMapAsync, and the list is then cleared.
 */
package app.map;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.maps.internal.FragmentMapDelegate;
import app.maps.internal.MapsModuleLoader;

import i6.JsonUtils;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Создаёт {@link MapFragmentWrapper} для фрагмента, когда известны активность и слушатель.
 */
public final class MapFragmentDelegate extends DeferredLifecycleHelper<MapFragmentWrapper> {

    public JsonUtils callback;

    /**
     * Колбэки, ожидающие создания делегата; после передачи ему список очищается.
     */
    public final List<MapReadyCallback> pendingMapCallbacks = new ArrayList<>();

    /**
     * Set from outside; createMapIfReady does nothing while it is null.
     */
    public Activity activity;
    public final Fragment fragment;

    public MapFragmentDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(JsonUtils listener) {
        this.callback = listener;
        // The listener is stored before the check, so this call builds the map only if an activity
        // is already present; otherwise a later call must trigger it.
        createMapIfReady();
    }

    /**
     * Создаёт делегат, если есть активность и слушатель, и передаёт ему {@link #pendingMapCallbacks}.
     */
    public final void createMapIfReady() {
        // The delegate == null test keeps a repeated call from creating a second wrapper.
        if (activity != null && callback != null && delegate == null) {
            try {
                MapsInitializer.initialize(activity);
                FragmentMapDelegate mapFragmentMapDelegate =
                        MapsModuleLoader.a(activity).X(new ObjectWrapper<>(activity));
                if (mapFragmentMapDelegate == null) {
                    // A null module delegate leaves delegate unset and callbacks still queued, so
                    // a later call can retry.
                    return;
                }
                callback.k(new MapFragmentWrapper(fragment, mapFragmentMapDelegate));

                for (MapReadyCallback callback1 : pendingMapCallbacks) {
                    // Reads the inherited delegate right after callback.k, so it depends on that
                    // call having stored the new wrapper.
                    delegate.getMapAsync(callback1);
                }
                // Cleared after the handoff so that each queued callback is registered only once.
                pendingMapCallbacks.clear();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
                // Without Play Services no map is created, and the queued callbacks stay pending
                // without any error being reported.
                return;
            }
        }
    }
}
