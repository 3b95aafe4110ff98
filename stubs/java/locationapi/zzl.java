// Stand-in: Play services location internal type the merged case calls; not reachable as public API. Only the members called.
package locationapi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** One register (1) or unregister (2) call of a listener with the location service. */
public final class zzl extends AbstractSafeParcelable {

    public final int operation;
    public final Parcelable request;
    public final IBinder listener;
    public final IBinder fusedCallback;

    public zzl(int operation, Parcelable request, IBinder listener, IBinder fusedCallback) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.fusedCallback = fusedCallback;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, operation);
        SafeParcelWriter.writeParcelable(dest, 2, request, flags, false);
        SafeParcelWriter.writeIBinder(dest, 3, listener, false);
        SafeParcelWriter.writeIBinder(dest, 4, fusedCallback, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
