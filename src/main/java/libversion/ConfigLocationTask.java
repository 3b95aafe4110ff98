/*
 * One class serves many unrelated callbacks, each reading the single Object field target as the
 * type it needs. The constructor that ran decides what target holds, and only the method matching
 * that type can run without a ClassCastException. The pairings are a Set for getSetSnapshot, a
 * FusedLocationProviderClient for accept, an AppMeasurementSdk for onEvent, a Context for get, an
 * ActivityResultCallback for onActivityResult and a ScheduledFuture for onComplete. get loads flag
 * overrides from a text file on debug builds, and accept answers a location request with the
 * device's location.
 */
package libversion;

import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;

import com.google.android.gms.common.Feature;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import gms.apiclient.RemoteConsumer;

import com.google.android.gms.common.util.ArrayUtils;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

import flags.FlagOverrides;
import flags.FlagStore;

import locationapi.LocationFeatures;

import app.location2.LocationRequestManager;
import app.location2.LocationServiceClient;

import lookup.RegisteredService;

import measurement.EventCallback;
import measurement.MeasurementChecks;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.common.api.GoogleApi;

public class ConfigLocationTask implements Supplier, RemoteConsumer, EventCallback,
        OnCompleteListener, ActivityResultCallback {

    public static volatile ConfigLocationTask instance;
    /**
     * Assigned only by the constructors, so one instance fills one role for its whole life.
     */
    public Object target;

    public ConfigLocationTask() {
    }

    /**
     * target becomes a RealConnectionPool on the shared TaskRunner.
     */
    public ConfigLocationTask(int initType, long timeout, TimeUnit unit) {
        initConnectionPool(initType, timeout, unit);
    }

    /**
     * Type 1 fetches the RegisteredService component from the MlKitContext singleton. Type 12
     * builds a connection pool keeping up to 5 idle connections for 5 minutes. Any other value
     * starts with an empty HashSet for getSetSnapshot.
     */
    public ConfigLocationTask(int type) {
        switch (type) {
            case 1:
                this.target = (RegisteredService) MlKitContext.getInstance().get(RegisteredService.class);
                break;
            case 12:
                initConnectionPool(5, 5L, TimeUnit.MINUTES);
                break;
            default:
                this.target = new HashSet<>();
                break;
        }
    }

    /**
     * The Kotlin null check rejects a null timeUnit before the pool is built.
     */
    private void initConnectionPool(int maxIdle, long keepAlive, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        this.target = new RealConnectionPool(TaskRunner.INSTANCE, maxIdle, keepAlive, timeUnit);
    }

    /**
     * Holds the set's own monitor while wrapping it. The result is a read-only view rather than a
     * copy, so later changes to target show through it.
     */
    public Set getSetSnapshot() {
        Set snapshot;
        synchronized ((Set) target) {
            snapshot = Collections.unmodifiableSet((Set) target);
        }
        return snapshot;
    }


    public ConfigLocationTask(Object obj) {
        this.target = obj;
    }

    /**
     * obj must be the LocationServiceClient, and obj2 the TaskCompletionSource that receives the
     * Location. Both branches check the connection before asking the service.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            GoogleApi client = (FusedLocationProviderClient) target;
            LocationServiceClient manager = (LocationServiceClient) obj;
            TaskCompletionSource completion = (TaskCompletionSource) obj2;
            // The attribution tag comes from the client's application context and is only used on
            // the tagged path.
            String tag = client.getApplicationContext().getAttributionTag();
            Feature[] features = manager.getAvailableFeatures();
            Location location;
            // Use the tagged request only when the connected service supports it
            if (ArrayUtils.contains(features,
                    LocationFeatures.LAST_LOCATION_WITH_TAG)) {
                LocationRequestManager requestManager = manager.callbackManager;
                requestManager.serviceProvider.client.checkConnected();
                location = requestManager.serviceProvider.getService().getCurrentLocation(tag);
            } else {
                LocationRequestManager requestManager = manager.callbackManager;
                requestManager.serviceProvider.client.checkConnected();
                location = requestManager.serviceProvider.getService().getLastLocation();
            }
            completion.setResult(location);
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it, so callers see
            // the service's own exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only an empty or null action reaches the logging of an "_err" event with origin "auto" and
     * the given extra bundle.
     */
    @Override
    public void onEvent(String action, String value, Bundle extra) {
        if (!TextUtils.isEmpty(action)) {
            Objects.requireNonNull((AppMeasurementSdk) target);
            MeasurementChecks.verifyState();
            throw null;
        }
        ((AppMeasurementSdk) target).logEvent("auto", "_err", extra);
    }

    @Override
    public Object get() {
        // target must be a Context here, since it is also used for getDir.
        Context ctx = (Context) target;
        Object lock = FlagStore.lock;
        String type = Build.TYPE;
        String tags = Build.TAGS;
        Optional result;
        // Overrides are only read on debug builds signed with dev or test keys
        if (!type.equals("eng") && !type.equals("userdebug") || !tags.contains("dev-keys") && !tags.contains("test-keys")) {
            result = Optional.absent();
        } else {
            // Switches to device-protected storage, so the overrides directory is taken from that
            // storage area.
            if (!ctx.isDeviceProtectedStorage()) {
                ctx = ctx.createDeviceProtectedStorageContext();
            }

            // Disk access is allowed on this thread only while the file is read. The finally block
            // restores the saved policy even when reading throws.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
            try {
                StrictMode.allowThreadDiskWrites();
                Optional overridesFile = Optional.absent();
                File candidate = null;
                try {
                    // Any RuntimeException from getDir leaves candidate null, which is handled the
                    // same as a missing file.
                    candidate = new File(ctx.getDir("phenotype_hermetic", 0), "overrides.txt");
                } catch (RuntimeException e) {
                    // no overrides directory available
                }
                if (candidate != null && candidate.exists()) {
                    overridesFile = Optional.of(candidate);
                }
                if (overridesFile.isPresent()) {
                    File file = (File) overridesFile.get();
                    FlagOverrides overrides;
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                        HashMap<String, Map<String, String>> flagsByPackage = new HashMap<>();
                        HashMap<String, String> decodedValues = new HashMap<>();
                        String line;
                        // Each line: <package> <flag name> <value>, name and value URI-encoded
                        while ((line = reader.readLine()) != null) {
                            // A limit of 3 keeps spaces inside the value, so "pkg f x y" splits
                            // into "pkg", "f" and "x y". Lines with fewer parts are skipped.
                            String[] parts = line.split(" ", 3);
                            if (parts.length != 3) {
                                if (line.length() != 0) {
                                    "Invalid: ".concat(line);
                                }
                                continue;
                            }
                            // The package name is used raw, not URI-decoded.
                            String packageName = new String(parts[0]);
                            String flagName = Uri.decode(new String(parts[1]));
                            // decodedValues caches decoded values by their raw text, so a value
                            // repeated on many lines is decoded once. A decoded value of 1024
                            // characters or more is cached only when decoding returned the raw
                            // string object itself.
                            String flagValue = decodedValues.get(parts[2]);
                            if (flagValue == null) {
                                String rawValue = new String(parts[2]);
                                flagValue = Uri.decode(rawValue);
                                if (flagValue.length() < 1024 || flagValue == rawValue) {
                                    decodedValues.put(rawValue, flagValue);
                                }
                            }
                            if (!flagsByPackage.containsKey(packageName)) {
                                flagsByPackage.put(packageName, new HashMap<>());
                            }
                            // A later line for the same package and flag overwrites the earlier
                            // value.
                            flagsByPackage.get(packageName).put(flagName, flagValue);
                        }
                        new StringBuilder(file.toString().length() + 7);
                        overrides = new FlagOverrides(flagsByPackage);
                    } catch (IOException e) {
                        // Read failures surface as an unchecked RuntimeException wrapping the
                        // IOException.
                        throw new RuntimeException(e);
                    }
                    result = Optional.of(overrides);
                } else {
                    result = Optional.absent();
                }
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        }
        return result;
    }


    @Override
    public void onActivityResult(Object obj) {

        // A null wrapped callback makes this a no-op.
        ActivityResultCallback callback = (ActivityResultCallback) target;
        Object next = obj;
        if (callback != null) {
            callback.onActivityResult(next);
        }
    }

    @Override
    public void onComplete(Task taskCallback) {

        ScheduledFuture fut = ((ScheduledFuture) target);
        // Cancels the pending future once the task completes; false means a run already in
        // progress is not interrupted.
        fut.cancel(false);
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so any throwable leaves this method
     * unchanged. The declared return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
