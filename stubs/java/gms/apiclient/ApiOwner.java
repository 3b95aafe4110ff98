// Stand-in: play-services-base internal type the copied client code calls; not reachable as public API. Only the members called.
package gms.apiclient;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** A call queued for an API client: it runs against the client and reports its failures. */
public abstract class ApiOwner {
    public final int type;

    public ApiOwner(int type) {
        this.type = type;
    }

    /** A remote failure as status 19 (remote exception), naming the exception. */
    public static Status toStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }

    public abstract void reportStatus(Status status);

    public abstract void reportException(Exception exc);

    public abstract void execute(BindingModule<?> bindingModule) throws DeadObjectException;
}
