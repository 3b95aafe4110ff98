/*
 * Foreground service that tracks the device with the fused location provider and reports positions
 * to the server. Every fix is stored in SessionManager and sent as a local broadcast. When the
 * user is logged in with a customer id, a fix is uploaded through authService only after the
 * device has moved far enough from the last uploaded point or stayed put for a full update
 * interval, and sendLocationUpdate throttles again by time. Each fix is also checked against the
 * checked-in site's geofence, which can raise a Check-Out notification handled by
 * CheckoutActionReceiver. Activity-type changes arrive by local broadcast or start command and
 * re-register updates with different intervals.
 */
package com.caltetor.core.services;

import app.util.AppUtils;
import app.util.ObfuscatedHelpers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleService;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.receiver.CheckoutActionReceiver;
import com.caltetor.data.local.computed.projectone.ProjectLocationAccess;
import com.caltetor.data.remote.model.taskone.LocationUpdateResponse;
import com.caltetor.data.remote.services.AuthService;

import com.google.android.gms.location.LocationCallback;

import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import com.google.android.gms.tasks.Task;

import app.callbacks3.ActivityRunnable2;


import app.listeners2.CallbackDispatcher;

import retrofit2.Response;

import androidx.core.app.NotificationCompat;

import app.util2.NotificationHelper;
import app.util2.NotificationText;

import app.session.SessionManager;

import app.injection.AppInjectionHelper;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.TaskExecutors;
import retrofit2.Call;
import retrofit2.Callback;

public class IMSLocationServiceNew extends LifecycleService {

	// tag
	public static final String TAG = IMSLocationServiceNew.class.getCanonicalName();
	/**
	 * Callbacks chosen by checkPlayServices: onBindService when Play Services are usable,
	 * onUnbindService when they are not and no Activity is available to resolve it.
	 */
	public interface LocationUpdateListener {
		void onBindService();
		void onUnbindService();
	}
	// static intents
	public static final String ACTION_ACTIVITY_UPDATED = AppUtils.appendSuffix(
			TAG,".ACTION_USER_ACTIVITY_UPDATED");
	/**
	 * Start-command action that can push the last known location at once and then starts regular
	 * updates.
	 */
	public static final String ACTION_START_LOCATION_UPDATE = AppUtils.appendSuffix(
			TAG, ".ACTION_USER_START_LOCATION_UPDATE");

	//local binder
	public class LocationBinder extends Binder {}
	// binder instance
	public final IBinder binder = new LocationBinder();

	@Inject
	public AuthService authService;

	public FusedLocationProviderClient locationClient;
	public LocationRequest locationRequest;
	public LocationCallback locationCallback;

	/**
	 * Guards requestLocationUpdates so the callback is registered once; it is cleared whenever
	 * updates are removed so the next request registers again.
	 */
	public boolean updatesRequested = false;
	/**
	 * The fix chosen at the last upload decision; the next fix's distance is measured from it, not
	 * from the previous fix.
	 */
	public Location lastLocation;
	/**
	 * lastUpdateSent enforces the upload interval, stillSince marks the start of the current
	 * stationary stretch, and lastCheckoutPrompt rate-limits the check-out notification.
	 */
	public Date lastUpdateSent, stillSince, lastCheckoutPrompt;
	/**
	 * The 5 minute default (300000 ms) is replaced in getLocationCallback by the session's
	 * interval in minutes; for example, 3 becomes 180000 ms.
	 */
	public long stationaryMillis = 0L, updateIntervalMillis = 5 * 60 * 1000;
	/**
	 * Starts at 7, so a first activity update reporting 7 changes nothing.
	 */
	public int activityType = 7;
	/**
	 * Overwritten from the session's distanceDiffer when the callback is built.
	 */
	public float minDistanceMeters = 10;

	public IMSLocationServiceNew() {
		super();
	}

	// check Google Play Services
	public static void checkPlayServices(Context context, LocationUpdateListener locationUpdateListener) {
		int pSC = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
		GoogleApiAvailability playServiceAvailability = GoogleApiAvailability.getInstance();
		int resultCode = playServiceAvailability.isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
		// 0: Google Play Services available
		if (resultCode == 0) {
			locationUpdateListener.onBindService();
		} else {
			// With an Activity, Play Services is asked to make itself available and the outcome
			// goes through CallbackDispatcher; from any other context the listener is told to
			// unbind.
			if(context instanceof Activity) {
				Activity activity = (Activity) context;
				playServiceAvailability.makeGooglePlayServicesAvailable(activity).addOnCompleteListener(new app.listener2.CallbackDispatcher(locationUpdateListener, 13));
			} else {
				locationUpdateListener.onUnbindService();
			}
		}
	}

	public final void broadcastLocation(Location location) {
		if(location != null) {
			// add location to sessionmanager
			if(SessionManager.peekInstance() != null) {
				SessionManager.peekInstance().lastLocation = location;
			}
			// The broadcast action is the TAG string and the fix travels under
			// INTENT_KEY_LOCATION; receivers must register with the same local broadcast manager.
			Intent intent = new Intent(TAG);
			intent.putExtra("INTENT_KEY_LOCATION", location);
			LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
		}
	}

	public final void sendLocationUpdate(Location location) {
		Date now = new Date();
		// only send if the last update was sent at least one update interval ago
		if(lastUpdateSent != null) {
			// Example: with a 300000 ms interval and the last upload 200000 ms ago, the call
			// returns here and nothing is sent.
			if(now.getTime() - lastUpdateSent.getTime() < updateIntervalMillis) return;
		}
		lastUpdateSent = now;
		// start next update
		handler.removeCallbacks(updateTask);
		// Each upload restarts the periodic updateTask so it fires one full interval after the
		// latest send.
		handler.postDelayed(updateTask, updateIntervalMillis);
		// reset stillSince
		stillSince = new Date();

		// perform location update
		final HashMap<String, String> params = new HashMap<>();
		// A null location still triggers the request, only without coordinates.
		if(location != null) {
			params.put("latitude", String.valueOf(location.getLatitude()));
			params.put("longitude", String.valueOf(location.getLongitude()));
		}
		authService.updateLocation(params).enqueue(new Callback<LocationUpdateResponse>() {
			@Override
			public void onResponse(Call<LocationUpdateResponse> call, Response<LocationUpdateResponse> response) {
				response.isSuccessful();
			}

			@Override
			public void onFailure(Call<LocationUpdateResponse> call, Throwable t) {

			}
		});
	}

	public final void showCheckoutNotification() {
		Date now = new Date();
		// The first call shows the prompt at once; later calls within 1800000 ms of the last shown
		// prompt return without notifying.
		if(lastCheckoutPrompt == null) {
			lastCheckoutPrompt = now;
		} else {
			// only display notification once in 30 minutes
			if(now.getTime() - lastCheckoutPrompt.getTime() < 1800000) return;
			lastCheckoutPrompt = now;
		}
		NotificationHelper helper = new NotificationHelper(getApplicationContext());
		PendingIntent checkoutIntent;
		Intent intent = new Intent(getApplicationContext(), CheckoutActionReceiver.class);
		intent.setAction(CheckoutActionReceiver.ACTION_CHECKOUT);
		// The Check-Out button fires this broadcast to CheckoutActionReceiver. Immutability is
		// declared on API 31 and above, where a PendingIntent must state its mutability.
		checkoutIntent = PendingIntent.getBroadcast(this, 0,
				intent,
				Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : 0);
		String title = ObfuscatedHelpers.translateString(getResources().getString(R.string.check_out));
		String msg = ObfuscatedHelpers.translateString(getResources().getString(R.string.check_out_geofence_message));
		// Tapping the notification body opens the activity registered for this action string.
		PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(),
				0,
				new Intent("com.ralrimex.gtacv3.ui.main.MainActivity"),
				Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : 0);
		int smallIcon = R.drawable.ic_check_square_o;
		String actionTitle = ObfuscatedHelpers.translateString(getResources().getString(R.string.check_out));
		NotificationCompat.Builder builder = new NotificationCompat.Builder(helper.context, "com.ralrimex.gtacv3.pushNotification");
		builder.setSmallIcon(com.nxolib.mlkit.R.mipmap.ic_launcher);
		builder.setContentTitle(NotificationText.format(title));
		builder.setContentText(NotificationText.format(msg));
		builder.setPriority(1);
		builder.setCategory("msg");
		builder.setColor(-16776961);
		builder.setContentIntent(pendingIntent);
		builder.setAutoCancel(true);
		builder.setOnlyAlertOnce(true);
		builder.addAction(new NotificationCompat.Action(smallIcon, actionTitle, checkoutIntent));
		Notification notification = builder.build();
		NotificationManager manager = (NotificationManager) helper.context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The channel is created before notify because on Android 8 and later a notification
		// posted to a missing channel is not shown.
		NotificationHelper.createChannel(helper.context, manager);
		// Id 102 must match the id CheckoutActionReceiver cancels, and a new prompt replaces an
		// older one under the same id.
		manager.notify(102, notification);
	}

	/**
	 * Bound to the main looper, so updateTask and its rescheduling run on the main thread.
	 */
	public Handler handler = new Handler(Looper.getMainLooper());
	public Runnable updateTask = new ActivityRunnable2(this, 29);

	// build receiver
	public BroadcastReceiver activityReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if("USER_ACTIVITY_UPDATED".equals(intent.getAction())) {
				int activityType = intent.getIntExtra("ACTIVITY_TYPE", -1);
				if(activityType >= 0) {
					applyActivityType(activityType);
				}
			}
		}
	};

	/**
	 * Binding starts location updates; the returned binder has no methods.
	 */
	@Override
	public IBinder onBind(Intent intent) {

		super.onBind(intent);
		requestLocationUpdates();
		return binder;

	}

	public FusedLocationProviderClient getLocationClient() {
		if(locationClient == null) {
			Api<Api.ApiOptions.NoOptions> api = LocationServices.API;
			locationClient = new FusedLocationProviderClient(this);
		}
		return locationClient;
	}

	/**
	 * Built only once per service instance. Building also loads the session if needed and reads
	 * the upload interval and minimum distance from it, so later changes to those settings do not
	 * reach this instance.
	 */
	public LocationCallback getLocationCallback() {
		if(locationCallback == null) {
			// initilalize necessary variables
			if(SessionManager.peekInstance() == null) {
				SessionManager.getInstance(getApplicationContext()).loadFromPrefs();
			}
			updateIntervalMillis = SessionManager.peekInstance().getLocationUpdateInterval() * 60 * 1000;
			SessionManager sessionManager = SessionManager.peekInstance();
			// A missing or non-positive distance is replaced by 10 m and written back to the
			// session.
			if(sessionManager.distanceDiffer <= 0) sessionManager.distanceDiffer = 10;
			minDistanceMeters = sessionManager.distanceDiffer;
			locationCallback = new LocationCallback() {
				@Override
				public void onLocationResult(LocationResult locationResult) {
					Location location = locationResult.getLastLocation();
					if(location != null) {

						broadcastLocation(location);

						// reload the session from preferences
						SessionManager.getInstance(getApplicationContext()).loadFromPrefs();
						// send location only if logged in and has a customer id
						if(SessionManager.peekInstance().isLoggedIn() &&
								SessionManager.peekInstance().hasCustomerId()) {
							// avoid sending to often
							// 1. Check for the last location -> if none, send update
							if(lastLocation == null) {
								// The first fix after start is always passed to sendLocationUpdate
								// and becomes the reference point.
								stationaryMillis = 0;
								lastLocation = location;
								sendLocationUpdate(location);
							} else {
								// check distance
								float meters = lastLocation.distanceTo(location);
								// Distance is measured from the last uploaded point, so slow drift
								// adds up. Example with 10 m and 300000 ms: fixes staying within 4
								// m of it every 120 s add 120000 ms each, and the fix after
								// stationaryMillis reaches 360000 is sent.
								if(meters >= minDistanceMeters ||
										stationaryMillis >= updateIntervalMillis) {
									stationaryMillis = 0;
									// sendLocationUpdate may still drop this call if the last
									// upload was less than one interval ago, although the
									// reference point and timers are reset here.
									sendLocationUpdate(location);
									// update location
									lastLocation = location;
									//  update time
									stillSince = new Date();
								} else if(stillSince == null) {
									stillSince = new Date();
								} else {
									Date now = new Date();
									// Adds the time since the previous stationary fix, then
									// restarts the stretch.
									stationaryMillis += (now.getTime() - stillSince.getTime());
									stillSince = now;
								}
							}
							// check location access only if logged in
							checkProjectLocationAccess(location);
						}
					}
				}
			};
		}
		return locationCallback;
	}

	/**
	 * Runs only while the session reports location access. It measures from the checked-in site's
	 * coordinates to the fix and prompts a check-out when that distance exceeds the project's
	 * geofence distance, for example 350 m against a 200 m geofence.
	 */
	private void checkProjectLocationAccess(Location location) {
		if(SessionManager.peekInstance() == null) {
			SessionManager.getInstance(getApplicationContext()).loadFromPrefs();
		}
		if(SessionManager.peekInstance().hasLocationAccess()) {
			ProjectLocationAccess checkedInLocation = SessionManager.peekInstance().checkIn;
			// check geofence
			if(!TextUtils.isEmpty(checkedInLocation.getSiteLatitude()) &&
					!TextUtils.isEmpty(checkedInLocation.getSiteLongitude())) {
				try {
					// Coordinates that fail to parse end the check in the empty catch, so no
					// prompt is shown.
					double siteLatitude = Double.parseDouble(checkedInLocation.getSiteLatitude());
					double siteLongitude = Double.parseDouble(checkedInLocation.getSiteLongitude());

					Location location1 = new Location(LocationManager.GPS_PROVIDER);
					location1.setLatitude(siteLatitude);
					location1.setLongitude(siteLongitude);

					if(SessionManager.peekInstance().project == null) {
						// no project loaded, so no geofence distance to compare with
					} else {
						if(location1.distanceTo(location) > SessionManager.peekInstance().project.getLocationAccessGeofenceDistance()) {
							// show notification
							showCheckoutNotification();
						}
					}
				} catch (NumberFormatException e) {

				}

			}
		}
	}

	/**
	 * Default request: a 120000 ms (2 minute) interval, with fixes accepted as often as every 5000
	 * ms; applyActivityType later changes these on the same object.
	 */
	public LocationRequest getLocationRequest() {
		if(locationRequest == null) {
			locationRequest = LocationRequest.create();
			locationRequest.setInterval(120000);
			locationRequest.setFastestInterval(5000);
			locationRequest.setPriority(100);
		}
		return locationRequest;
	}

	/**
	 * Does nothing until both the client and the request exist, that is after updates were
	 * requested once, or when the type is unchanged. Otherwise it removes the callback and clears
	 * updatesRequested so requestLocationUpdates registers again. It then sets new intervals: 0
	 * gives 5 s, 8 gives 10 s, 7 gives 20 s, and any other type keeps the current ones.
	 */
	public final void applyActivityType(int activityType) {
		if(locationClient == null) return;
		if(locationRequest == null) return;
		if(this.activityType == activityType) return;
		this.activityType = activityType;
		// stop updates
		getLocationClient().removeLocationUpdates(getLocationCallback());
		updatesRequested = false;
		// The pending updateTask is cancelled here and is next posted by sendLocationUpdate.
		handler.removeCallbacks(updateTask);
		LocationRequest locationRequest = getLocationRequest();
		// update intervals depend on the reported activity type
		switch (activityType) {
			case 0:
				locationRequest.setInterval(5000);
				locationRequest.setFastestInterval(5000);
				break;
			case 7:
				locationRequest.setInterval(20000);
				locationRequest.setFastestInterval(5000);
				break;
			case 8:
				locationRequest.setInterval(10000);
				locationRequest.setFastestInterval(5000);
				break;
			default:
				break;
		}
		requestLocationUpdates();
	}

	@Override
	public void onCreate() {
		// Injection precedes super.onCreate so authService is set before any callback can upload.
		AppInjectionHelper.injectService(this);
		super.onCreate();

		// start update task
		handler.removeCallbacks(updateTask);
		// The first updateTask uses the 5 minute default, since the session interval is read only
		// when the location callback is built.
		handler.postDelayed(updateTask, updateIntervalMillis);
	}

	@Override
	public void onDestroy() {
		// stop sending updates and remove received listener
		super.onDestroy();

		// Removing the callback stops fixes, and updatesRequested and foreground are reset to
		// match.
		getLocationClient().removeLocationUpdates(getLocationCallback());
		updatesRequested = false;
		foreground = false;

		// unregister receiver
		LocalBroadcastManager.getInstance(this.getApplicationContext()).unregisterReceiver(activityReceiver);

		// remove update task
		handler.removeCallbacks(updateTask);

	} // onDestroy

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		// register activity receiver
		androidx.appcompat.widget.c_2.h("USER_ACTIVITY_UPDATED", LocalBroadcastManager.getInstance(this.getApplicationContext()), activityReceiver);

	}

	/**
	 * Id of the ongoing tracking notification, separate from the 102 check-out prompt.
	 */
	private static final int NOTIFICATION_ID = 1011;
	/**
	 * Set by the first start command so later commands keep the existing foreground notification;
	 * cleared in onDestroy.
	 */
	public boolean foreground = false; // if service is on foreground or background

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);

		if(!foreground) {
			// start in foreground
			//I. Build pending intent
			int fi;
			if(Build.VERSION.SDK_INT >= 31) {
				fi = PendingIntent.FLAG_IMMUTABLE;
			} else {
				fi = 0;
			}
			PendingIntent pi = PendingIntent.getActivity(this,
					0,
					new Intent("com.ralrimex.gtacv3.ui.main.MainActivity"),
					fi);
			String appName = getString(com.nxolib.mlkit.R.string.app_name),
					description = appName + " " + getText(R.string.location_tracking_notification_message),
					tickerText = appName + " " + getText(R.string.ticker_text);
			// II. ensure channel
			NotificationHelper.ensureChannel(getApplicationContext());
			// III. Build notification
			NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "com.ralrimex.gtacv3.pushNotification");
			builder.setContentTitle(getText(R.string.location_tracking_notification_title));
			builder.setContentText(description);
			builder.setSmallIcon(com.nxolib.mlkit.R.mipmap.ic_launcher);
			builder.setContentIntent(pi);
			builder.setTicker(tickerText);
			Notification notification = builder.build();
			startForeground(NOTIFICATION_ID, notification);

		} // if !foreground
		// mark the service to be in foreground
		foreground = true;

		// handle the requested action
		if(intent != null) {

			// A negative or missing EXTRA_USER_CURRENT_ACTIVITY is ignored; otherwise the type
			// goes through applyActivityType.
			if(ACTION_ACTIVITY_UPDATED.equalsIgnoreCase(intent.getAction())) {
				int currentActivity = intent.getIntExtra("EXTRA_USER_CURRENT_ACTIVITY", -1);
				if(currentActivity >= 0) applyActivityType(currentActivity);

			} else if(ACTION_START_LOCATION_UPDATE.equalsIgnoreCase(intent.getAction())) {

				boolean updateImmediate = intent.getBooleanExtra("EXTRA_UPDATE_LOCATION_IMMEDIATE", false);
				if(updateImmediate) {
					// ensure permission is allowed
					int fineLoc = ContextCompat.checkSelfPermission(this,
							Manifest.permission.ACCESS_FINE_LOCATION);
					int coarseLoc = ContextCompat.checkSelfPermission(this,
							Manifest.permission.ACCESS_COARSE_LOCATION);
					// Without either permission the command returns here, so neither the immediate
					// fix nor regular updates are requested.
					if(fineLoc != PackageManager.PERMISSION_GRANTED && coarseLoc != PackageManager.PERMISSION_GRANTED)
						return START_STICKY;
					// request send immediate location
					Task<Location> task = getLocationClient().getLastLocation();
					// The cached last fix is delivered on the main thread to CallbackDispatcher
					// together with this service.
					task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new CallbackDispatcher(this, 20));
				}
				// start location updates
				requestLocationUpdates();
			}
		}

		// START_STICKY lets the system restart the service after it is killed, with a null intent,
		// which the check above skips.
		return START_STICKY;
	}

	/**
	 * Needs fine or coarse permission; without either it does nothing, and if updates are already
	 * registered it returns early.
	 */
	@SuppressLint("MissingPermission")
	public void requestLocationUpdates() {
		int fineLocationCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
		int coarseLocationCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
		if(fineLocationCheck == PackageManager.PERMISSION_GRANTED ||
				coarseLocationCheck == PackageManager.PERMISSION_GRANTED) {
			if(updatesRequested) return; // already posted before
			updatesRequested = true;

			getLocationClient().requestLocationUpdates(getLocationRequest(), getLocationCallback(),
					null);
		}
	}
}
