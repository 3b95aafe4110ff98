/*
 * Client object implementing Api.e_2 and ServiceConnection with fixed answers for several methods:
 * a and c ignore their arguments, b returns an empty scope set, i and m return false, j returns 0,
 * k returns an empty Feature array and l returns null.
 */
package gms.apiclient;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import base.BaseClient;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import com.google.android.gms.common.api.Api;

public final class StubClient implements Api.e_2, ServiceConnection {
    @Override
    public final void a(BaseClient.SignOutCallbacks callbacks) {
    }

    @Override
    public final Set<Scope> b() {
        // Collections.emptySet is immutable, so a caller cannot add scopes to the returned set.
        return Collections.emptySet();
    }

    @Override
    public final void c(com.google.android.gms.common.internal.b_2 accessor, Set<Scope> scopes) {
    }

    @Override
    public final void d(String str) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean e() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final String f() {
        Objects.requireNonNull(null, "null reference");
        throw null;
    }

    @Override
    public final void g(BaseClient.ConnectionCallbacks callbacks) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean h() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final Feature[] k() {
        // Each call allocates a new zero-length array, so no features are ever reported.
        return new Feature[0];
    }

    @Override
    public final String l() {
        // Returns null rather than an empty String.
        return null;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        throw null;
    }
}
