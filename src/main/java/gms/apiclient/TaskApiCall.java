/*
 * Describes an API call by its required features, an optional flag and a limit; the nested Builder
 * collects a call and these values and builds a RegisterBuilderOperation.
 */
package gms.apiclient;

import com.google.android.gms.common.Feature;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.internal.Preconditions;

public abstract class TaskApiCall<A, ResultT> {
    public final Feature[] features;
    public final boolean optional;
    public final int limit;

    public TaskApiCall(Feature[] features, boolean optional, int i) {
        this.features = features;
        // optional is forced to false when features is null, e.g. a subclass built with (null,
        // true, 0) stores false, though the Builder's default is true.
        this.optional = features != null && optional;
        this.limit = i;
    }

    /**
     * Base Api builder for {@link TaskApiCall}.
     *
     * @param <A> Api client
     * @param <ResultT> Result
     */
    public static class Builder<A, ResultT> {
        public RemoteConsumer<A, TaskCompletionSource<ResultT>> call;
        public Feature[] features;
        public boolean optional = true;
        public int limit = 0;

        public TaskApiCall<A, ResultT> build() {
            Preconditions.checkArgument(call != null, "execute parameter required");
            return new RegisterBuilderOperation(this, features, optional, limit);
        }
    }
}
