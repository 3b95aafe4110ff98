/*
 * Client-side Binder helper that builds request parcels carrying the interface token and sends
 * them synchronously through the wrapped IBinder. Callers take a parcel from obtainParcel, write
 * their arguments, then call transact or transactForResult; both recycle the request parcel.
 */
package app.location2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final Parcel transactForResult(int code, Parcel sourceParcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, sourceParcel, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply before the
            // reply is used.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // On failure the reply is recycled here because no caller receives it; on success the
            // caller owns it and must recycle it.
            reply.recycle();
            throw e;
        } finally {
            sourceParcel.recycle();
        }
    }

    public final void transact(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }
}
