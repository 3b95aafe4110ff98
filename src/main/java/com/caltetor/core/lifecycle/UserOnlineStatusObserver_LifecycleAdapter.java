/*
 * Routes lifecycle events to a UserOnlineStatusObserver: ON_RESUME calls
 * registerBroadcastReceiver, ON_PAUSE calls unregisterReceiver, and other events do nothing.
 */
package com.caltetor.core.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.MethodCallsLogger;

public class UserOnlineStatusObserver_LifecycleAdapter implements GeneratedAdapter {

    public final UserOnlineStatusObserver observer;

    public UserOnlineStatusObserver_LifecycleAdapter(UserOnlineStatusObserver mUserOnlineStatusObserver) {
        this.observer = mUserOnlineStatusObserver;
    }

    @Override
    public void callMethods(LifecycleOwner mOwner, Lifecycle.Event event, boolean hasLastCall,
                            MethodCallsLogger helper) {
        boolean hasLogger = helper != null;
        // With hasLastCall true nothing is invoked, so both receivers are handled only on a pass
        // where it is false.
        if (hasLastCall) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // A present logger's approveCall passes each name with call type 1 once per dispatch,
            // so both receivers are handed over at most once per event; a null logger always lets
            // the call run.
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
