/*
 * Receiving side of the fused-location callback interface; subclasses implement the two callbacks,
 * and this class decodes incoming transactions into them.
 */
package app.location2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzad;

public abstract class FusedLocationCallbackStub
        extends BinderStub
        implements FusedLocationCallback {

    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public final boolean onRemoteCall(int opCode, Parcel sourceParcel, Parcel replyParcel, int flags) throws RemoteException {
        switch (opCode) {
            case 1:
                this.onLocationResult(ParcelCodec.readTyped(sourceParcel, zzad.CREATOR));
                break;
            case 2:
                this.onFlushComplete();
                break;
            // Unknown codes return false so Binder treats the call as unhandled; codes 1 and 2
            // match the proxy's.
            default:
                return false;
        }

        return true;
    }

}
