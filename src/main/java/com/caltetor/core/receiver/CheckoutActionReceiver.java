/*
 * Turns the Check-Out action of the geofence notification into a check-out request. When the
 * broadcast carries ACTION_CHECKOUT, it loads the session if needed and builds a check-out record
 * from the saved check-in and the last known location. It hands that record to
 * LocationAccessWorker for background delivery and then removes the notification.
 */
package com.caltetor.core.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.caltetor.data.local.computed.projectone.ProjectLocationAccess;
import com.caltetor.data.workers.qms.LocationAccessWorker;

import java.util.Calendar;

import app.dialog.DateTimePicker;

import app.session.SessionManager;

/**
 * Handles notification actions like "Check-Out Saved Location"
 */

public class CheckoutActionReceiver extends BroadcastReceiver{

    /**
     * The action string is the class's canonical name; IMSLocationServiceNew sets it on the intent
     * behind the notification's Check-Out button, and any other action is ignored.
     */
    public static final String ACTION_CHECKOUT = CheckoutActionReceiver.class.getCanonicalName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Skip if intent isn't to be handled
        if (!ACTION_CHECKOUT.equalsIgnoreCase(intent.getAction())) {
            return;
        }
        // The receiver can run when the session singleton is absent, so it is rebuilt from
        // preferences before checkIn, user and lastLocation are read.
        if(SessionManager.peekInstance() == null) {
            SessionManager.getInstance(context).loadFromPrefs();
        }

        // Step 1. Check out from the saved locationAccess
        if(SessionManager.peekInstance().checkIn != null) {
            ProjectLocationAccess locationAccess = SessionManager.peekInstance().checkIn;
            // The new record takes only the site id from the check-in, then gets access 0, the
            // current time and the user's PTID.
            ProjectLocationAccess checkOut = new ProjectLocationAccess();
            checkOut.setIdProjectLocation(locationAccess.getIdProjectLocation());
            checkOut.setAccess(0);
            checkOut.setLastUpdated(DateTimePicker.formatDateTime(Calendar.getInstance()));
            checkOut.setLastUpdatedBy(SessionManager.peekInstance().user.getPTID());
            // set current location
            Location location = SessionManager.peekInstance().lastLocation;
            // lastLocation is the fix most recently stored by
            // IMSLocationServiceNew.broadcastLocation; without one the record goes out with no
            // coordinates.
            if(location != null) {
                checkOut.setLatitude(String.valueOf(location.getLatitude()));
                checkOut.setLongitude(String.valueOf(location.getLongitude()));
            }

            // Step 2. Proceed to host
            // set data for LocationAccessWorker to checkout
            LocationAccessWorker.enqueueCheckInOrOut(context, LocationAccessWorker.buildCheckInWorkRequest(checkOut));
        }

        // Step 3. Dismiss the notification
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // 102 is the id under which showCheckoutNotification posts the prompt; it is cancelled
        // even when there was no check-in to close.
        notificationManager.cancel(102);

    }
}
