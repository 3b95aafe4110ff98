/*
 * Adapter for IMSLocationServiceNew.checkPlayServices: when Play Services are available, it binds
 * the location service with BIND_AUTO_CREATE through the caller's ServiceConnection.
 */
package com.caltetor.core.services;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public class ServiceBindingCallback implements IMSLocationServiceNew.LocationUpdateListener {
	public final Context context;
	public final ServiceConnection connection;

	public ServiceBindingCallback(Context context, ServiceConnection connection) {
		this.context = context;
		this.connection = connection;
	}

	@Override
	public void onBindService() {
		Intent intentService = new Intent(context, IMSLocationServiceNew.class);
		context.bindService(intentService, connection, Context.BIND_AUTO_CREATE);
	}

	/**
	 * Does nothing, so without Play Services the location service is not bound.
	 */
	@Override
	public void onUnbindService() {

	}
}
