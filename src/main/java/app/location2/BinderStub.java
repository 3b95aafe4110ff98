/*
 * Server-side Binder base that registers itself as the local interface for a descriptor and routes
 * incoming transactions to onRemoteCall, which subclasses override to decode their own codes.
 */
package app.location2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

    public BinderStub(String subDomain) {
        // attachInterface lets queryLocalInterface return this object to callers in the same
        // process.
        attachInterface(this, subDomain);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    // Subclasses handle their own transaction codes.
    public boolean onRemoteCall(int opCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public final boolean onTransact(int OpCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes past the last user call are offered to Binder first.
        if (OpCode > 16777215) {
            if (super.onTransact(OpCode, data, reply, flags))
                return true;
        } else
            data.enforceInterface(this.getInterfaceDescriptor());
        return this.onRemoteCall(OpCode, data, reply, flags);
    }
}
