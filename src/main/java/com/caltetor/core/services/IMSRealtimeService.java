/*
 * Bound service managing one realtime connection provider for SessionManager's main session. Each
 * bind picks the provider type from that session and reuses the current provider when the type
 * matches, or disconnects and replaces it when it differs. It then hands the provider the session
 * and activates it with the force-reconnect extra.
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

public class IMSRealtimeService extends LifecycleService {

	public final IBinder binder = new RealtimeBinder();
	public BaseProvider locationProvider;

	@Override
	public IBinder onBind(Intent intent) {
		// dispatch lifecycle start event
		super.onBind(intent);
		// connect to realtime client
		boolean forced = intent.getBooleanExtra("INTENT_KEY_FORCE_RECONNECT", false);
		// prepare client resolver
		if(SessionManager.peekInstance() != null && SessionManager.peekInstance().session != null) {
			int provider = SessionManager.peekInstance().session.getProvider();
			if(locationProvider == null) {
				locationProvider = createProvider(provider);
			} else if(locationProvider.getProviderType() != provider){
				locationProvider.disconnect();
				locationProvider = null;
				locationProvider = createProvider(provider);
			}
			if(locationProvider != null) {
				locationProvider.session = SessionManager.peekInstance().session;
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
		// super.onDestroy runs first, then the provider is disconnected and cleared so no
		// reference outlives the service.
		super.onDestroy();
		// disconnect the realtime client
		if(locationProvider != null) {
			locationProvider.disconnect();
			locationProvider = null;
		}

	}

	public final BaseProvider createProvider(int provider) {
		// Provider type 1 maps to PluginProvider and every other value to AblyProvider.
		if(provider == 1) {
			locationProvider = new PluginProvider(getApplicationContext());
		}
		else {
			locationProvider = new AblyProvider(getApplicationContext());
		}
		return locationProvider;
	}

	/**
	 * Empty binder: binding gives clients only the connection itself.
	 */
	public class RealtimeBinder extends Binder {}

}
