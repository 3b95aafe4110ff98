/*
 * Routes lifecycle events to a RealtimeObserver: ON_RESUME calls registerBroadcastReceiver,
 * ON_PAUSE calls unregisterReceiver, and any other event is ignored.
 */
package com.caltetor.core.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.MethodCallsLogger;

public class RealtimeObserver_LifecycleAdapter implements GeneratedAdapter {

    public final RealtimeObserver observer;

    public RealtimeObserver_LifecycleAdapter(RealtimeObserver mRealtimeObserver) {
        this.observer = mRealtimeObserver;
    }

    @Override
    public void callMethods(LifecycleOwner mOwner, Lifecycle.Event event, boolean hasLastCall,
                            MethodCallsLogger helper) {
        boolean hasLogger = helper != null;
        // When hasLastCall is true, the adapter returns before invoking anything, so observer
        // methods run only when it is false.
        if (hasLastCall) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // approveCall on a present logger lets each named call of type 1 through once per
            // dispatch and returns false on a repeat; a null logger skips that check entirely.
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
