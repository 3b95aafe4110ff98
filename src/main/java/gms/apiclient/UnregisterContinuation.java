/*
 * Continuation on an unregister task: a false Boolean result becomes an ApiException with status
 * code 13 and "listener already unregistered", while true yields null.
 */
package gms.apiclient;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class UnregisterContinuation implements Continuation {
    public UnregisterContinuation() {
    }

    @Override
    public Object then(Task task) throws Exception {
        if (!((Boolean) task.getResult()).booleanValue()) {
            throw new ApiException(new Status(13, "listener already unregistered"));
        }
        return null;
    }
}
