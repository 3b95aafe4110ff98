/*
 * Tracks outstanding BasePendingResults and TaskCompletionSources in weak-keyed synchronized maps,
 * so an entry drops out once its key is otherwise unreachable; failAll fails the tracked entries
 * with one Status.
 */
package gms.apiclient;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultsTracker {
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(
                                                                                            new WeakHashMap<>());
    public final Map<TaskCompletionSource<?>, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap<>());

    public final void failAll(boolean fromActiveOnly, Status status) {
        HashMap hashMap;
        HashMap hashMap2;
        // Each map is copied while holding its own lock, because the HashMap copy iterates it; the
        // failure calls below then run on the copies without holding either lock.
        synchronized (this.pendingResults) {
            hashMap = new HashMap(this.pendingResults);
        }
        synchronized (this.pendingTasks) {
            hashMap2 = new HashMap(this.pendingTasks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // When fromActiveOnly is true every entry is failed; when false only entries mapped to
            // TRUE are, e.g. {r1:true, r2:false} fails r1 alone.
            if (fromActiveOnly || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (fromActiveOnly || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new ApiException(status));
            }
        }
    }
}
