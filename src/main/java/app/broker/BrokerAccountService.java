/*
 * Declares a Binder interface with one call that sends an optional Bundle to another process and
 * gets an optional Bundle back. The nested proxy implements the client side. It writes the
 * interface token, a presence flag and the Bundle into a Parcel, then sends it over the remote
 * IBinder. It then reads back either an exception or the reply Bundle.
 */
package app.broker;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BrokerAccountService extends IInterface {
    Bundle fetchAccountInfo(Bundle options) throws RemoteException;

    abstract class BrokerAccountServiceStub extends Binder implements BrokerAccountService {
        /**
         * Written first into every request so the receiving side can check the caller targets this
         * interface; both sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.microsoft.aad.adal.IBrokerAccountService";
        /**
         * Transaction code that selects fetchAccountInfo on the remote side; the stub that
         * receives the call must use the same number.
         */
        private static final int TRANSACTION_fetchAccountInfo = 5;
        public static final int NO_DEFAULT_IMPL;

        static {
            NO_DEFAULT_IMPL = 0;
        }

        public static class BrokerAccountServiceProxy implements BrokerAccountService {
            public IBinder remote;

            public BrokerAccountServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public Bundle fetchAccountInfo(Bundle request) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Wire layout is an int flag, 1 followed by the Bundle or 0 alone, so the
                    // receiver can tell a null request from an empty one.
                    if (request != null) {
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!remote.transact(TRANSACTION_fetchAccountInfo, data, reply, 0)) {
                        int defaultImpl = BrokerAccountServiceStub.NO_DEFAULT_IMPL;
                    }
                    // Rethrows any exception the remote side wrote into the reply; this must run
                    // before the result is read, because the exception header comes first.
                    reply.readException();
                    // Mirrors the request layout: a nonzero int means a Bundle follows, and 0
                    // yields null.
                    return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
