/*
 * Base for API calls that complete a TaskCompletionSource: subclasses implement doExecute, and
 * each failure reported through reportStatus, reportException or execute ends in trySetException,
 * which leaves an already completed task unchanged.
 */
package gms.apiclient;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskAdapter<T> extends ApiCallBase {
    public final TaskCompletionSource<T> completer;

    public TaskAdapter(int i, TaskCompletionSource<T> completer) {
        super(i);
        this.completer = completer;
    }

    @Override
    public final void reportStatus(Status status) {
        this.completer.trySetException(new ApiException(status));
    }

    @Override
    public final void reportException(Exception exc) {
        this.completer.trySetException(exc);
    }

    @Override
    public final void execute(BindingModule<?> bindingModule) throws DeadObjectException {
        try {
            doExecute(bindingModule);
        } catch (DeadObjectException e) {
            Status status = ApiOwner.toStatus(e);
            this.completer.trySetException(new ApiException(status));
            throw e;
        } catch (RemoteException e2) {
            Status status = ApiOwner.toStatus(e2);
            this.completer.trySetException(new ApiException(status));
        } catch (RuntimeException e3) {
            // Runtime errors from doExecute fail the task as they are, without a Status wrapper.
            this.completer.trySetException(e3);
        }
    }

    public abstract void doExecute(BindingModule<?> bindingModule) throws RemoteException;
}
