/*
 * Wraps a Binder for blocking calls. A caller gets a request from newParcelWithToken, writes its
 * arguments, then passes it to transactVoid or transactAndReadReply, which rethrow any exception
 * written into the reply.
 */
package app.barcode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy implements IInterface {
    public final IBinder binder;
    public final String interfaceDescriptor;

    /**
     * Writing the descriptor first lets the receiving side check that the request is for this
     * interface.
     */
    public final Parcel newParcelWithToken() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(interfaceDescriptor);
        return parcel;
    }

    public RemoteInterfaceProxy(IBinder binder, String interfaceDescriptor) {
        this.binder = binder;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    /**
     * Both parcels are recycled on every exit, so the caller must not reuse the request it passed
     * in.
     */
    public final void transactVoid(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    /**
     * The caller owns the returned reply and must recycle it; it is recycled here only if a
     * runtime exception escapes.
     */
    public final Parcel transactAndReadReply(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
