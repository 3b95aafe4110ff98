/*
 * Lifecycle callback that ties a set of pending API keys to an AssetListHost, and registers itself
 * on its LifecycleFragment under the tag "ConnectionlessLifecycleHelper" when constructed. On
 * start and resume it attaches itself to the host whenever pending is non-empty. On stop it
 * detaches under AssetListHost.lock. Connection failures are passed to the host's reportFailure,
 * and a resolved failure is posted to the host handler as message 3.
 */
package gms.apiclient;

import android.os.Handler;

import androidx.collection.ArraySet;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

/**
 * Lifecycle callback that attaches itself to the {@link AssetListHost} while it has pending keys.
 */
public final class ConnectionlessLifecycleHelper extends LifecycleCallbackBase {
    public final AssetListHost manager;
    public final ArraySet<ApiKey<?>> pending;

    public ConnectionlessLifecycleHelper(LifecycleFragment lifecycleFragment, AssetListHost manager,
                                  GoogleApiAvailability googleApiAvailability) {
        super(lifecycleFragment, googleApiAvailability);
        this.pending = new ArraySet<>(0);
        this.manager = manager;
        lifecycleFragment.addCallback("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public final void onResume() {
        // Resume re-attaches without changing started; an empty pending set leaves the host
        // untouched.
        if (!this.pending.isEmpty()) {
            this.manager.attach(this);
        }
    }

    @Override
    public final void onStart() {
        this.started = true;
        if (!this.pending.isEmpty()) {
            this.manager.attach(this);
        }
    }

    @Override
    public final void onStop() {
        this.started = false;
        AssetListHost host = this.manager;
        Objects.requireNonNull(host);
        synchronized (AssetListHost.lock) {
            // The identity check keeps a helper that has since been replaced from clearing the
            // newer helper's keys when it stops.
            if (host.helper == this) {
                host.helper = null;
                host.helperKeys.clear();
            }
        }
    }

    @Override
    public final void onConnectionFailure(ConnectionResult connectionResult, int i) {
        this.manager.reportFailure(connectionResult, i);
    }

    @Override
    public final void onFailureResolved() {
        Handler handler = this.manager.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }
}
