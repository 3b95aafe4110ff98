package app.map;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.maps.internal.CameraUpdateFactoryDelegate;
import app.maps.internal.MapsModule;
import app.maps.internal.MapsModuleLoader;

import g7.BitmapDescriptorFactory;

import java.util.Objects;

import v6.BitmapDescriptorDelegate;

import com.google.android.gms.common.internal.Preconditions;

public final class MapsInitializer {

    /**
     * Set only after both delegates are stored, so a failed load can be retried by the next call.
     */
    public static boolean initialized;

    /**
     * Loads the maps module once and sets the delegates of {@link CameraUpdateBuilder} and {@link BitmapDescriptorFactory}.
     *
     * @param context context.
     * @return 0 if successful, otherwise the error code of the {@link GooglePlayServicesNotAvailableException}
     */
    public static synchronized int initialize(@RecentlyNonNull Context context) {
        Preconditions.checkNotNull(context, "Context is null");
        // Synchronized, so concurrent callers load the module at most once; later calls return 0
        // straight away.
        if (!initialized) {
            MapsModule mapsModule;
            try {
                mapsModule = MapsModuleLoader.a(context);
            } catch (GooglePlayServicesNotAvailableException e) {
                // The Play Services error code is returned and initialized stays false.
                return e.d;
            }
            try {
                CameraUpdateFactoryDelegate cameraUpdateFactoryDelegate = mapsModule.c();
                Objects.requireNonNull(cameraUpdateFactoryDelegate, "null reference");
                CameraUpdateBuilder.factory = cameraUpdateFactoryDelegate;
                BitmapDescriptorDelegate bitmapDescriptorDelegate = mapsModule.a();
                // An existing bitmap descriptor delegate is kept; only the camera factory is
                // replaced on a fresh load.
                if (BitmapDescriptorFactory.a == null) {
                    Preconditions.k(bitmapDescriptorDelegate, "delegate must not be null");
                    BitmapDescriptorFactory.a = bitmapDescriptorDelegate;
                }

                initialized = true;
            } catch (RemoteException e2) {
                throw new RuntimeRemoteException(e2);
            }
        }

        return 0;
    }
}
