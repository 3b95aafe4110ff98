/*
 * Loads the maps module once per process and hands its camera update factory and bitmap descriptor
 * delegate to the static holders read by CameraUpdateBuilder and BitmapDescriptorFactory.
 * initialize is synchronized on the class, so concurrent callers cannot both run the setup. It
 * must succeed before any CameraUpdateBuilder factory method is used, because those methods fail
 * their not-initialized check while the factory is still null.
 */
package app.map;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.zzbz;
import com.google.android.gms.maps.internal.zze;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.util.Objects;

import com.google.android.gms.common.internal.Preconditions;

public final class MapsInitializer {

    /**
     * Stays false until both delegates are stored, so while it is false every call tries the whole
     * setup again.
     */
    public static boolean initialized;

    /**
     * Loads the maps module once and sets the delegates of {@link CameraUpdateBuilder} and {@link BitmapDescriptorFactory}.
     *
     * @param context context.
     * @return 0 if successful, otherwise the error code of the {@link GooglePlayServicesNotAvailableException}
     */
    public static synchronized int initialize(@NonNull Context context) {
        Preconditions.checkNotNull(context, "Context is null");
        if (!initialized) {
            zze mapsModule;
            try {
                mapsModule = zzbz.zza(context);
            } catch (GooglePlayServicesNotAvailableException e) {
                // An unavailable services package is returned as its error code instead of being
                // thrown, and the flag stays false so a later call can retry.
                return e.errorCode;
            }
            try {
                ICameraUpdateFactoryDelegate cameraUpdateFactoryDelegate = mapsModule.zze();
                Objects.requireNonNull(cameraUpdateFactoryDelegate, "null reference");
                CameraUpdateBuilder.factory = cameraUpdateFactoryDelegate;
                com.google.android.gms.internal.maps.zze bitmapDescriptorDelegate = mapsModule.zzf();
                BitmapDescriptorFactory.zza(bitmapDescriptorDelegate);

                // Set last, so a RemoteException from either delegate call leaves the flag false.
                initialized = true;
            } catch (RemoteException e2) {
                throw new RuntimeRemoteException(e2);
            }
        }

        // Returned both after a successful first setup and on every later call once the flag is
        // set.
        return 0;
    }
}
