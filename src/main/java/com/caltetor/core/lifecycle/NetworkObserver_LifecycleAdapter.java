/*
 * Routes lifecycle events to a NetworkObserver: ON_RESUME calls register, ON_PAUSE calls
 * unregister, and every other event is ignored.
 */
package com.caltetor.core.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.MethodCallsLogger;

public class NetworkObserver_LifecycleAdapter implements GeneratedAdapter {

    public final NetworkObserver observer;

    public NetworkObserver_LifecycleAdapter(NetworkObserver mNetworkObserver) {
        this.observer = mNetworkObserver;
    }

    @Override
    public void callMethods(LifecycleOwner mOwner, Lifecycle.Event event, boolean hasLastCall,
                            MethodCallsLogger helper) {
        boolean hasLogger = helper != null;
        // When hasLastCall is true, this adapter invokes nothing, so the observer methods run only
        // on a pass where it is false.
        if (hasLastCall) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a MethodCallsLogger present, approveCall records the name with call type 1 and
            // returns false if it was already approved in this dispatch, so register runs at most
            // once; with no logger it always runs.
            if (!hasLogger || helper.approveCall("register", 1)) {
                observer.register();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || helper.approveCall("unregister", 1)) {
                observer.unregister();
            }
        }
    }
}
