/*
 * Declares no state and marks register for ON_RESUME and unregister for ON_PAUSE, which its
 * lifecycle adapter calls on those events.
 */
package com.caltetor.core.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class UserActivityObserver implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void register() {
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregister() {
        throw null;
    }
}
