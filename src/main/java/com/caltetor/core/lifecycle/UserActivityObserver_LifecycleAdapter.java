/*
 * Routes lifecycle events to a UserActivityObserver: ON_RESUME calls register, ON_PAUSE calls
 * unregister, and other events pass through untouched.
 */
package com.caltetor.core.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.MethodCallsLogger;

public class UserActivityObserver_LifecycleAdapter implements GeneratedAdapter {

    public final UserActivityObserver observer;

    public UserActivityObserver_LifecycleAdapter(UserActivityObserver mUserActivityObserver) {
        this.observer = mUserActivityObserver;
    }

    @Override
    public void callMethods(LifecycleOwner mOwner, Lifecycle.Event event, boolean hasLastCall,
                            MethodCallsLogger helper) {
        boolean hasLogger = helper != null;
        // A true hasLastCall makes the adapter return at once, so neither observer method is
        // reached on that pass.
        if (hasLastCall) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // When a MethodCallsLogger is supplied, approveCall admits each name with call type 1
            // only once per dispatch; without one, the observer method is called unconditionally.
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
