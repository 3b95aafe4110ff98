/*
 * Bound service that keeps one realtime connection provider for the cm session. Each bind reads
 * the force-reconnect flag, picks the provider type from SessionManager's cmSession and reuses or
 * replaces the provider. It then gives the provider the session and activates it; destruction
 * disconnects it. Without a session, binding still succeeds but no provider is touched.
 */
package com.caltetor.core.services;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleService;

import providers.BaseProvider;

import realtime.PluginProvider;

import realtime.AblyProvider;

import app.session.SessionManager;

public class IMSCMRealtimeService extends LifecycleService {
    public final IBinder binder = new CmRealtimeBinder();
    public BaseProvider locationProvider;

    @Override
    public IBinder onBind(Intent intent) {
        // dispatch lifecycle start event
        super.onBind(intent);

        // connect to realtime client
        boolean forced = intent.getBooleanExtra("INTENT_KEY_FORCE_RECONNECT", false);
        // prepare client resolver
        if(SessionManager.peekInstance() != null && SessionManager.peekInstance().cmSession != null) {
            int provider = SessionManager.peekInstance().cmSession.getProvider();
            if(locationProvider == null) {
                locationProvider = createProvider(provider);
            } else if(locationProvider.getProviderType() != provider){
                    // A change of provider type disconnects the old client before a new one is
                    // created, so at most one connection is open.
                    locationProvider.disconnect();
                    locationProvider = null;
                    locationProvider = createProvider(provider);
            }
            if(locationProvider != null) {
                locationProvider.session = SessionManager.peekInstance().cmSession;
                locationProvider.setActive(forced);
            }
        }

        return this.binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        if(locationProvider != null) {
            locationProvider.disconnect();
            locationProvider = null;
        }
        super.onDestroy();
    }

    /**
     * Type 1 yields PluginProvider and any other value AblyProvider; the result is also written to
     * locationProvider.
     */
    public final BaseProvider createProvider(int provider) {
        if(provider == 1) {
            locationProvider = new PluginProvider(getApplicationContext());
        }
        else {
            locationProvider = new AblyProvider(getApplicationContext());
        }
        return locationProvider;
    }

    /**
     * The binder has no methods, so clients gain only the bound connection.
     */
    public class CmRealtimeBinder extends Binder {}
}
