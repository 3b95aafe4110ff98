/*
 * Routes lifecycle events to a PushNotificationObserver: ON_RESUME calls
 * registerBroadcastReceiver, ON_PAUSE calls unregisterReceiver, and other events do nothing.
 */
package com.caltetor.core.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.MethodCallsLogger;

public class PushNotificationObserver_LifecycleAdapter implements GeneratedAdapter {

    public final PushNotificationObserver observer;

    public PushNotificationObserver_LifecycleAdapter(PushNotificationObserver mPushNotificationObserver) {
        this.observer = mPushNotificationObserver;
    }

    @Override
    public void callMethods(LifecycleOwner mOwner, Lifecycle.Event event, boolean hasLastCall,
                            MethodCallsLogger helper) {
        boolean hasLogger = helper != null;
        // While hasLastCall is true, nothing is invoked; the observer is reached only on a pass
        // where it is false.
        if (hasLastCall) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // A present MethodCallsLogger approves each name with call type 1 only once per
            // dispatch, which keeps the receiver from being handed over twice for one event; with
            // no logger the call always goes through.
            if (!hasLogger || helper.approveCall("registerBroadcastReceiver", 1)) {
                observer.registerBroadcastReceiver();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || helper.approveCall("unregisterReceiver", 1)) {
                observer.unregisterReceiver();
            }
        }
    }
}
