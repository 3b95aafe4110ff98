/*
 * Starts the location service when the bind callback fires, sending the start-location-update
 * action and an extra saying whether the update should happen immediately. The unbind callback
 * does nothing.
 */
package com.caltetor.core.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class ServiceLocationStarter
        implements IMSLocationServiceNew.LocationUpdateListener {

    public final Context context;
    public final boolean updateImmediately;

    public ServiceLocationStarter(Context context, boolean updateImmediately) {
        this.context = context;
        this.updateImmediately = updateImmediately;
    }

    @Override
    public void onBindService() {

        Intent startIntent = new Intent(context, IMSLocationServiceNew.class);
        startIntent.setAction(IMSLocationServiceNew.ACTION_START_LOCATION_UPDATE);
        startIntent.putExtra("EXTRA_UPDATE_LOCATION_IMMEDIATE", updateImmediately);

        // startForegroundService exists only from Android O, so older versions fall back to
        // startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(startIntent);
        } else {
            context.startService(startIntent);
        }
    }

    @Override
    public void onUnbindService() {

    }
}
