/*
 * Binder stub for a single location request. onLocationResult gives the reply's status to
 * TaskUtil, which completes resultHolder with a result or with an ApiException. params is held
 * together with the callback.
 */
package location;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzad;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.location2.FusedLocationCallbackStub;

/**
 * Binder callback of one location registration: the service's answer completes the caller's
 * task, failed when the status is not a success.
 */
public final class ServiceCallbackWrapper extends FusedLocationCallbackStub {
    public final TaskCompletionSource resultHolder;
    public final ServiceParams params;

    public ServiceCallbackWrapper(TaskCompletionSource resultHolder, ServiceParams params) {
        this.resultHolder = resultHolder;
        this.params = params;
    }

    @Override
    public void onLocationResult(zzad result) {
        TaskUtil.setResultOrApiException(result.getStatus(), resultHolder);
    }

    /**
     * Flush completion sets nothing on resultHolder, so only onLocationResult completes the task.
     */
    @Override
    public void onFlushComplete() {
    }
}
