// Stand-in: Play services location internal type the merged case calls; not reachable as public API. Only the members called.
package locationapi;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** One request-updates (1) or remove-updates (2) call to the location service. */
public final class zzbc extends AbstractSafeParcelable {

    public final int operation;
    public final zzba request;
    public final IBinder listener;
    public final PendingIntent pendingIntent;
    public final IBinder callback;
    public final IBinder fusedCallback;

    public zzbc(int operation, zzba request, IBinder listener, PendingIntent pendingIntent, IBinder callback,
                IBinder fusedCallback) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
        this.fusedCallback = fusedCallback;
    }

    /** Removes the updates of a location listener. */
    public static zzbc a(IBinder listener, IInterface fusedCallback) {
        return new zzbc(2, null, listener, null, null, fusedCallback == null ? null : fusedCallback.asBinder());
    }

    /** Removes the updates of a location callback. */
    public static zzbc g(IBinder callback, IInterface fusedCallback) {
        return new zzbc(2, null, null, null, callback, fusedCallback == null ? null : fusedCallback.asBinder());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, operation);
        SafeParcelWriter.writeParcelable(dest, 2, request, flags, false);
        SafeParcelWriter.writeIBinder(dest, 3, listener, false);
        SafeParcelWriter.writeParcelable(dest, 4, pendingIntent, flags, false);
        SafeParcelWriter.writeIBinder(dest, 5, callback, false);
        SafeParcelWriter.writeIBinder(dest, 6, fusedCallback, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
