/*
 * Firebase component factory with two modes set by d. The shared instance e (mode 0) creates a
 * transport factory for the legacy CCT destination. The shared instance k, like any nonzero mode,
 * creates a HeartBeatController from the app Context and the set of registered HeartBeatListener
 * instances.
 */
package z9;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

import heartbeat.HeartBeatController;
import heartbeat.HeartBeatListener;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class a_2 implements ComponentFactory {

    public static final a_2 e = new a_2(0);
    public static final a_2 k = new a_2(1);

    public final int d;

    public a_2(int d) {
        this.d = d;
    }

    @Override
    public final Object create(ComponentContainer components) {
        switch (d) {
            case 0:
                // initialize must run before getInstance, which needs the runtime to be set up
                // first.
                TransportRuntime.initialize(components.get(Context.class));
                return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
            default: return new HeartBeatController(
                    components.get(Context.class),
                    components.setOf(HeartBeatListener.class)
            );
        }
    }
}
