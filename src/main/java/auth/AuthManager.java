/*
 * Wraps platform and session checks as static calls. Connectivity comes from ConnectivityManager,
 * login from the session, and the permission check covers fine location only. The class also
 * returns an owner's lifecycle coroutine scope, maps a barcode format number and gets the fibre
 * marker behind a map marker. The connectivity and login aliases all forward to isOnline and
 * isLoggedIn, so a change to either of those two changes every alias. No state is held, and each
 * call reads its answer afresh.
 */
package auth;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.session.SessionManager;

import com.caltetor.data.local.entity.fibreone.OspMarker;
import com.google.android.gms.maps.model.Marker;

import extensions.MapExtensionsKt;
import kotlin.Pair;

/**
 * Static checks shared by screens and services: network, login, location permission, the
 * lifecycle scope of an owner and the format number of a barcode message.
 */
public final class AuthManager {

    /** True while the device has a connected network. */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and the lack of an active network both count as offline,
        // with no exception.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isOnline(context);
    }

    public static boolean hasConnection(Context context) {
        return isOnline(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return isOnline(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isOnline(context);
    }

    /** True when a session with its token and user is held. */
    public static boolean isLoggedIn(Context context) {
        return SessionManager.getInstance(context).isLoggedIn();
    }

    public static boolean isAuthorized(Context context) {
        return isLoggedIn(context);
    }

    public static boolean hasLocationPermission(Context context) {
        // Only fine location counts, so a grant of coarse location alone gives false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static LifecycleCoroutineScope getScopeOf(LifecycleOwner owner) {
        // The returned scope is cancelled when the owner's lifecycle is destroyed, so work
        // launched on it ends with the owner.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * The barcode format of a barcode message: 0 to 14 give 1 to 15, 16 gives 17, any other
     * number 0 (unknown).
     */
    public static int forNumber(int number) {
        // For example, 3 gives 4 and 14 gives 15, while 15 and any negative number fall through
        // and give 0.
        if (number >= 0 && number <= 14) {
            return number + 1;
        }
        return number == 16 ? 17 : 0;
    }

    /** The fibre marker that a map marker carries in its tag, or null. */
    public static OspMarker fromItem(Marker marker) {
        Pair<OspMarker, ?> pair = MapExtensionsKt.markerPair(marker);
        // When markerPair gives null the result is null; the pair's second element is never read.
        return pair == null ? null : pair.getFirst();
    }
}
