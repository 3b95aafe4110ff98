/*
 * Runs a foreground lifecycle service that tracks the device location and uploads fixes through
 * AuthService.updateLocation. onCreate builds the fused location client, a 5-second high-accuracy
 * request and a LocationUpdateCallback, then starts updates. The callback shares this service's
 * lastLocation and elapsedTime fields and decides which fixes are uploaded through sendLocation.
 * onStartCommand puts the service in the foreground with a notification, and onDestroy removes the
 * updates again.
 */
package sync.callback;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleService;

import app.callbacks.OrdinalDispatcher;
import app.session.SessionManager;
import app.util2.NotificationHelper;

import com.google.android.gms.location.LocationRequest;
import com.caltetor.data.remote.model.taskone.LocationUpdateResponse;
import com.caltetor.data.remote.services.AuthService;
import com.nxolib.mlkit.R;

import java.util.HashMap;

import retrofit2.Response;
import androidx.core.app.NotificationCompat;
import app.injection.AppInjectionHelper;
import androidx.core.content.ContextCompat;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.TaskExecutors;
import retrofit2.Call;
import retrofit2.Callback;

public class AppConstants extends LifecycleService {

    public static final int DEFAULT_FLAGS;

    /**
     * Set once updates are registered and cleared in onDestroy. While it is true,
     * requestLocationUpdates returns early, so onBind after onCreate does not register the
     * callback a second time.
     */
    public boolean requestingUpdates = false;

    public AuthService authService;
    public FusedLocationProviderClient locationClient;
    public LocationRequest locationRequest;
    public LocationCallback locationCallback;

    /**
     * Milliseconds since the last uploaded fix. LocationUpdateCallback estimates it by adding 5000
     * for each skipped update and resets it to 0 whenever it sends.
     */
    public long elapsedTime = 0;

    public final IBinder binder = new LocationBinder();
    public Location lastLocation; //used to determine the stale location

    static {
        DEFAULT_FLAGS = 0;
    }

    public class LocationBinder extends Binder {
    }

    @SuppressLint("MissingPermission")
    public void requestLocationUpdates() {
        // This runs before both guards, so every call resends the last known fix, even when
        // updates are already running.
        if (lastLocation != null) {
            //Trigger an update to the existing location, by sending to the location endpoints
            sendLocation(lastLocation);
        }
        // Updates start only if fine or coarse location is granted. With neither, the method
        // returns with requestingUpdates still false, so a later call can try again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (requestingUpdates) return;

        requestingUpdates = true;
        locationClient.getLastLocation().addOnSuccessListener(TaskExecutors.MAIN_THREAD, OrdinalDispatcher.qmsDetails);
        locationClient.requestLocationUpdates(locationRequest, locationCallback, null);
    }

    public final void sendLocation(Location location) {
        HashMap<String, String> map = new HashMap<>();
        map.put("latitude", String.valueOf(location.getLatitude()));
        map.put("longitude", String.valueOf(location.getLongitude()));
        // enqueue runs the upload asynchronously, so sendLocation returns before the request
        // finishes; neither callback changes any state here.
        authService.updateLocation(map).enqueue(new Callback<LocationUpdateResponse>() {
            @Override
            public void onResponse(Call<LocationUpdateResponse> call, Response<LocationUpdateResponse> response) {
                response.isSuccessful();
            }

            @Override
            public void onFailure(Call<LocationUpdateResponse> call, Throwable t) {
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        // Binding also starts updates, and the requestingUpdates guard keeps this from registering
        // a second time after onCreate.
        requestLocationUpdates();
        return binder;
    }

    @Override
    public void onCreate() {
        AppInjectionHelper.injectService(this);
        super.onCreate();
        // When peekInstance returns null, the session is created and loaded from preferences, so
        // the reads below have values.
        if (SessionManager.peekInstance() == null) {
            SessionManager.getInstance(getApplicationContext()).loadFromPrefs();
        }
        // The configured interval is multiplied by 50 * 1000. An interval of 2 gives 100000; after
        // 20 skipped updates, elapsedTime reaches 100000, so the 21st update after a send goes out
        // even without movement.
        long minTime = SessionManager.peekInstance().getLocationUpdateInterval() * 50 * 1000;
        SessionManager session = SessionManager.peekInstance();
        //fall back to a default distance when none is configured
        if (session.distanceDiffer <= 0.0F) {
            // The default is written back into the shared session, so later readers of
            // distanceDiffer also see 10.
            session.distanceDiffer = 10.0F;
        }
        float minDistance = session.distanceDiffer;
        Api<Api.ApiOptions.NoOptions> locationApi = LocationServices.API;
        locationClient = new FusedLocationProviderClient(this);
        locationCallback = new LocationUpdateCallback(this, minDistance, minTime);

        if (SessionManager.peekInstance() == null) {
            SessionManager.getInstance(getApplicationContext()).loadFromPrefs();
        }

        locationRequest = LocationRequest.create(); //DEFAULT CONFIGURATION
        // The 5000 ms interval matches the 5000 that LocationUpdateCallback adds to elapsedTime
        // per skipped update. Changing one without the other skews the minTime check.
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        requestLocationUpdates();
    }

    @Override
    public void onDestroy() {
        locationClient.removeLocationUpdates(locationCallback);
        requestingUpdates = false;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // Android 12 and later require a mutability flag on a PendingIntent, so FLAG_IMMUTABLE is
        // set there and older versions get 0.
        PendingIntent contentPendingIntent = PendingIntent.getActivity(this
                , 0
                , new Intent("com.ralrimex.gtacv3.ui.main.MainActivity")
                , Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);

        String contentText = getString(R.string.app_name) + " " + getText(com.ralrimex.safaricomprod.R.string.location_tracking_notification_message);
        String contentTitle = getString(R.string.app_name) + " " + getText(com.ralrimex.safaricomprod.R.string.ticker_text);
        NotificationCompat.Builder m = new NotificationCompat.Builder(this, NotificationHelper.ensureChannel(getApplicationContext()));
        m.setContentTitle(getText(com.ralrimex.safaricomprod.R.string.location_tracking_notification_title));
        m.setContentText(contentText);
        m.setSmallIcon(R.mipmap.ic_launcher);
        m.setContentIntent(contentPendingIntent);
        m.setTicker(contentTitle);

        Notification notification = m.build();

        // 1010 is the foreground notification id, and START_STICKY asks the system to recreate the
        // service after it is killed.
        startForeground(1010, notification);
        return START_STICKY;
    }
}
