/*
 * Screens built on this class get their behaviour in a fixed order: onCreate attaches three
 * lifecycle observers, and each resume/pause pair registers and then removes a local location
 * receiver. Before any broadcast arrives, onResume seeds lastLocation from the session. The many
 * empty overrides satisfy IntentCallback, JsonCallback and StringCallback, so a subclass overrides
 * only what it reacts to; startWithBundle is the one callback with default behaviour.
 * bindRealtimeService is not tied to the lifecycle and runs only when something calls it.
 */
package com.caltetor.core.ui;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.callback.IntentCallback;
import app.callback.JsonCallback;
import app.callback.StringCallback;

import com.caltetor.core.lifecycle.PushNotificationObserver;
import com.caltetor.core.lifecycle.RealtimeObserver;
import com.caltetor.core.lifecycle.UserOnlineStatusObserver;
import com.caltetor.core.services.IMSLocationServiceNew;
import com.caltetor.core.services.IMSRealtimeService;
import com.ralrimex.taskone.ui.alert.PopupAlertActivity;

import org.json.JSONObject;

import app.session.SessionManager;

/**
 * Base activity of the signed-in screens: it attaches the push, realtime and online-status
 * observers, gives empty defaults for their callbacks and keeps the last fix the location service
 * broadcasts while the screen is resumed.
 */
public abstract class BaseProtectedActivity<DB extends ViewDataBinding> extends BaseActivity<DB>
        implements IntentCallback, JsonCallback, StringCallback {

    public static final int defaultFlag = 0;

    /**
     * Null until the session or a broadcast supplies a fix; onPause leaves it alone, so the value
     * survives a pause and resume.
     */
    public Location lastLocation;

    /**
     * Active only between onResume and onPause, so fixes broadcast while the screen is paused are
     * missed and lastLocation keeps the older value.
     */
    public final BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Location location = intent.getParcelableExtra("INTENT_KEY_LOCATION");
            // A broadcast without the "INTENT_KEY_LOCATION" extra keeps the previous fix instead
            // of clearing it.
            if (location != null) {
                lastLocation = location;
            }
        }
    };

    // keeps the realtime service bound while the screen lives
    public final ServiceConnection realtimeConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * Binds the realtime service, which connects the session's realtime client; forced makes it
     * reconnect.
     */
    public void bindRealtimeService(boolean forced) {
        // The flag travels as an intent extra: bindRealtimeService(true) puts true under
        // "INTENT_KEY_FORCE_RECONNECT".
        Intent intent = new Intent(this, IMSRealtimeService.class);
        intent.putExtra("INTENT_KEY_FORCE_RECONNECT", forced);
        // BIND_AUTO_CREATE creates the service if it is not running; realtimeConnection ignores
        // both of its callbacks, so nothing here waits for the binder or uses it.
        bindService(intent, realtimeConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Observers are added after super.onCreate, once the lifecycle exists; each one receives
        // the activity in both constructor arguments.
        getLifecycle().addObserver(new PushNotificationObserver(this, this));
        getLifecycle().addObserver(new RealtimeObserver(this, this));
        getLifecycle().addObserver(new UserOnlineStatusObserver(this, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // the session holds the last fix sent before this screen was shown
        if (lastLocation == null && SessionManager.peekInstance() != null) {
            // Only a null lastLocation is filled, so a fix received during an earlier resume is
            // not replaced; if peekInstance returns null, lastLocation stays null.
            lastLocation = SessionManager.peekInstance().lastLocation;
        }
        // The filter's action is IMSLocationServiceNew.TAG, so the location broadcasts must use
        // that string as their action to reach locationReceiver.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(locationReceiver, new IntentFilter(IMSLocationServiceNew.TAG));
    }

    @Override
    public void onPause() {
        // Removed before super.onPause, so every registration made in onResume is matched by
        // exactly one removal.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver);
        super.onPause();
    }

    /**
     * Empty default; a subclass that needs this intent callback overrides it.
     */
    @Override
    public void sendBroadcastIntent(Intent intent) {
    }

    @Override
    public void startBackgroundService(Intent intent) {
    }

    @Override
    public void launchDeepLink(Intent intent) {
    }

    /** An alert push in the foreground opens the alert pop-up, as its notification does in the background. */
    @Override
    public void startWithBundle(Intent intent, Bundle bundle) {
        // Both tests ignore case and tolerate missing keys: category "ALERT" with subcategory
        // "Broadcast" opens the pop-up, while a missing "category" makes equalsIgnoreCase return
        // false and nothing starts. The bundle itself must not be null.
        if ("alert".equalsIgnoreCase(bundle.getString("category")) && "broadcast".equalsIgnoreCase(bundle.getString("subcategory"))) {
            // Every push extra is copied onto the pop-up's intent, so PopupAlertActivity reads the
            // same keys as the incoming bundle; the intent passed to this method is not used.
            startActivity(new Intent(this, PopupAlertActivity.class).putExtras(bundle));
        }
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onTitleChanged(String title) {
    }

    /**
     * The JSON callbacks from here on are empty as well; an override in a subclass replaces the
     * no-op.
     */
    @Override
    public void onCartChanged(JSONObject cart) {
    }

    @Override
    public void onDeviceInfo(JSONObject deviceInfo) {
    }

    @Override
    public void onSyncComplete(JSONObject response) {
    }

    @Override
    public void onOrderStatus(JSONObject response) {
    }

    @Override
    public void onLoginResponse(JSONObject response) {
    }

    @Override
    public void onKeyValidated(JSONObject keyInfo) {
    }

    @Override
    public void onPaymentResult(JSONObject response) {
    }

    @Override
    public void onCheckoutResult(JSONObject response) {
    }

    @Override
    public void onImageResult(JSONObject json) {
    }

    @Override
    public void onUploadResult(JSONObject json) {
    }

    @Override
    public void onPromoApplied(JSONObject promo) {
    }

    @Override
    public void onTokenRefreshed(JSONObject response) {
    }

    @Override
    public void onUserUpdate(JSONObject json) {
    }

    @Override
    public void onProfileUpdate(JSONObject json) {
    }

    @Override
    public void onMessageReceived(JSONObject json) {
    }

    @Override
    public void onGeoTrackUpdate(JSONObject json) {
    }

    @Override
    public void onWebhook(JSONObject event) {
    }

    @Override
    public void onNotification(JSONObject notification) {
    }

    @Override
    public void onHeaderData(JSONObject header) {
    }

    @Override
    public void onItemLoaded(JSONObject item) {
    }

    @Override
    public void onZipDownloaded(JSONObject json) {
    }

    @Override
    public void onAddressSaved(JSONObject address) {
    }

    @Override
    public void onLocationUpdate(JSONObject location) {
    }

    @Override
    public void onPreferenceChanged(JSONObject pref) {
    }

    @Override
    public void onZoneChanged(JSONObject json) {
    }

    @Override
    public void onRetryResponse(JSONObject response) {
    }

    @Override
    public void startForResultWithTag(Intent intent, String resultTag) {
    }

    @Override
    public void routeIntent(Intent intent) {
    }

    @Override
    public void openScreen(Intent intent) {
    }

    @Override
    public void dispatchIntent(Intent intent) {
    }

    @Override
    public void handleNewIntent(Intent intent) {
    }

    @Override
    public void startCallbackFlow(Intent intent) {
    }
}
