/*
 * Creates a MapViewWrapper for a container when a lifecycle listener arrives, using the context
 * and GoogleMapOptions fixed at construction. a initializes the maps module, asks it for a view
 * delegate and hands the new wrapper to the listener through k. Callbacks queued in
 * pendingMapCallbacks are then passed to the inherited delegate's h, and the list is cleared.
 */
package app.map;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.maps.internal.MapsModule;
import app.maps.internal.MapsModuleLoader;
import app.maps.internal.MapViewDelegate;

import i6.JsonUtils;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Создаёт {@link MapViewWrapper}, когда модуль карт доступен, и передаёт ему ожидающие колбэки.
 */
public final class SupportMapFragmentDelegate extends DeferredLifecycleHelper<MapViewWrapper>  {


    public JsonUtils listener;
    public final ViewGroup container;
    public final Context context;
    public final GoogleMapOptions options;
    public final List<MapReadyCallback> pendingMapCallbacks = new ArrayList<>();

    public SupportMapFragmentDelegate(ViewGroup container, Context context, GoogleMapOptions options) {
        this.container = container;
        this.context = context;
        this.options = options;
    }

    @Override
    public final void a(JsonUtils listener) {
        this.listener = listener;
        // A null listener or an existing delegate skips creation, which keeps repeated calls from
        // building a second view.
        if (this.listener != null && this.delegate == null) {
            try {
                MapsInitializer.initialize(context);
                MapsModule mapsModule = MapsModuleLoader.a(context);
                MapViewDelegate viewDelegate = mapsModule.Z(new ObjectWrapper(context), options);
                // A null view delegate leaves callbacks queued and delegate unset, so a later call
                // to a can retry.
                if (viewDelegate != null) {
                    listener.k(new MapViewWrapper(container, viewDelegate));

                    for (MapReadyCallback callback : pendingMapCallbacks) {
                        // Reads the inherited delegate right after listener.k, so it depends on
                        // that call having stored the new wrapper.
                        delegate.h(callback);
                    }
                    // Cleared after the handoff so each callback reaches the view only once.
                    pendingMapCallbacks.clear();
                }
            } catch (RemoteException e1) {
                throw new RuntimeRemoteException(e1);
            } catch (GooglePlayServicesNotAvailableException e2) {
                // Without the maps module no view is created.
            }
        }
    }

}
