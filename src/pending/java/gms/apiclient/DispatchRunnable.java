/*
 * Runs one small job picked by kind: 0 replays lifecycle calls on a LifecycleCallback, 1 sets or
 * clears a measurement property, 2 fetches the app instance id into a shared AtomicReference and
 * wakes its waiter, 3 sends default event parameters, 4 applies a bundle update to a pack store,
 * and any other kind hands an Intent to a handler and completes a task. Callers must supply
 * objects whose types match what the chosen case casts them to.
 */
package gms.apiclient;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;
import com.google.android.gms.measurement.internal.zzkv;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.play.core.assetpacks.AssetPackState;

import assetdelivery.PackService;
import assetdelivery.PackStateNotifier;
import assetdelivery.PackStore;
import callables.BundleUpdateCall;
import marker.ConstructorMarker;
import measurement.MeasurementService;
import measurement.PropertyUpdate;
import measurement.ServiceClient;
import messaging.IntentHandler;
import tasks.PostedRunnable;
import tasks.TaskCompleter;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several small tasks, chosen by {@link #kind}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 4 have their own cases; any other value takes the default intent branch.
     */
    public final int kind;
    /**
     * The three slots are untyped and each case casts them, so wrong types fail with
     * ClassCastException only when run is called.
     */
    public Object target;
    public Object arg1;
    public Object arg2;

    public DispatchRunnable(Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj2;
        this.arg1 = obj3;
        this.arg2 = obj4;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The calls are cumulative on target.e: above 0, d gets the bundle stored under
                // key arg2 (null if k is null); h follows from 2, f from 3, i from 4 and e from 5,
                // e.g. e = 3 calls d, h and f.
                if (((zzd) target).e > 0) {
                    ((LifecycleCallback) arg1).d(((zzd) target).k != null ? ((zzd) target).k.getBundle((String)arg2) : null);
                }
                if (((zzd) target).e >= 2) {
                    ((LifecycleCallback) arg1).h();
                }
                if (((zzd) target).e >= 3){
                    ((LifecycleCallback) arg1).f();
                }
                if (((zzd) target).e >= 4) {
                    ((LifecycleCallback) arg1).i();
                }
                if (((zzd) target).e >= 5) {
                    ((LifecycleCallback) arg1).e();
                    return;
                }
                return;
            case 1:
                ((PropertyUpdate) target).service.prepare();
                if (((zzkv) arg1).a() == null) {
                    ((PropertyUpdate) target).service.clearProperty((zzkv) arg1, (zzp) arg2);
                } else {
                    ((PropertyUpdate) target).service.setProperty((zzkv) arg1, (zzp) arg2);
                }
                return;
            case 2:
                // notify requires holding the reference's monitor, and each exit path below calls
                // it so a thread waiting on that reference is woken, even on failure.
                synchronized (((AtomicReference) arg1)) {
                    try {
                        try {
                            // Without analytics storage consent, the cached and stored ids are
                            // cleared and the reference is set to null.
                            if (!((ServiceClient) target).host.preferences().consentSettings().isAnalyticsStorageGranted()) {
                                ((ServiceClient) target).host.logger().debug.log("Analytics storage consent denied; will not get app instance id");
                                ((ServiceClient) target).host.identity().cachedAppInstanceId.set(null);
                                ((ServiceClient) target).host.preferences().appInstanceId.store(null);
                                ((AtomicReference) arg1).set(null);
                                ((AtomicReference) arg1).notify();
                                return;
                            }
                            MeasurementService s = ((ServiceClient) target).service;
                            if (s == null) {
                                ((ServiceClient) target).host.logger().error.log("Failed to get app instance id");
                                ((AtomicReference) arg1).notify();
                                return;
                            }
                            Objects.requireNonNull((zzp) arg2, "null reference");
                            ((AtomicReference) arg1).set(s.getAppInstanceId((zzp) arg2));
                            String str = (String) ((AtomicReference) arg1).get();
                            // Only a non-null id is cached and stored; a null result still wakes
                            // the waiter with null.
                            if (str != null) {
                                ((ServiceClient) target).host.identity().cachedAppInstanceId.set(str);
                                ((ServiceClient) target).host.preferences().appInstanceId.store(str);
                            }
                            ((ServiceClient) target).afterServiceCall();
                            ((AtomicReference) arg1).notify();
                            return;
                        } catch (RemoteException e) {
                            ((ServiceClient) target).host.logger().error.log("Failed to get app instance id", e);
                            ((AtomicReference) arg1).notify();
                            return;
                        }
                    } catch (Throwable th) {
                        ((AtomicReference) arg1).notify();
                        // Other failures still notify before rethrowing; each path in this case
                        // returns or throws, so control never reaches case 3.
                        throw th;
                    }
                }
            case 3:
                ServiceClient client = (ServiceClient) target;
                MeasurementService service = client.service;
                if (service == null) {
                    client.host.logger().error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Objects.requireNonNull((zzp) arg1, "null reference");
                    service.setDefaultEventParameters((Bundle) arg2, (zzp) arg1);
                    return;
                } catch (RemoteException e2) {
                    ((ServiceClient) target).host.logger().error.log("Failed to send default event parameters to service", e2);
                    return;
                }
            case 4:
                PackStateNotifier notifier = (PackStateNotifier) arg1;
                Bundle bundle = (Bundle) arg2;
                AssetPackState assetPackState = (AssetPackState) target;
                PackStore store = notifier.store;
                Objects.requireNonNull(store);
                // Only when store.call with a BundleUpdateCall returns true is the state posted to
                // the handler and the pack service refreshed; false does nothing.
                if (((Boolean) store.call(new BundleUpdateCall(store, bundle))).booleanValue()) {
                    notifier.handler.post(new PostedRunnable(notifier, assetPackState, 1));
                    ((PackService) notifier.serviceProvider.get()).refresh();
                    return;
                }
                return;
            default:
                IntentHandler handler = (IntentHandler) arg1;
                Intent intent = (Intent) arg2;
                TaskCompleter completer = (TaskCompleter) target;
                Objects.requireNonNull(handler);
                // The finally block completes the task with null even when handle throws, so
                // anything waiting on it is released while the exception still propagates.
                try {
                    handler.handle(intent);
                    return;
                } finally {
                    completer.task.setResult(null);
                }
        }
    }

    /**
     * Rotated layout: obj2 goes to arg1, obj3 to arg2 and obj4 to target; the marker is not read
     * and only tells this overload apart.
     */
    public DispatchRunnable(Object obj2, Object obj3, Object obj4, int i, ConstructorMarker marker) {
        this.kind = i;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.target = obj4;
    }
}
