// Stand-in: play-services-base internal type the copied client code calls; not reachable as public API. Only the members called.
package gms.apiclient;

import com.google.android.gms.common.Feature;

/** Registers a listener held by a ListenerHolder with a client. */
public abstract class FormFieldHelpClickListener<A, L> {
    public final ListenerHolder<L> listenerHolder;
    public final Feature[] features;
    public final boolean autoResolveMissingFeatures;
    public final int methodKey;

    public FormFieldHelpClickListener(ListenerHolder<L> listenerHolder, Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.listenerHolder = listenerHolder;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }
}
