/*
 * Receives circle click calls from the remote map. Code 1 carries a circle binder, which is
 * wrapped in a new Circle and handed to the subclass's listener, and then an empty success reply
 * is written.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.map.CircleClickWrapper;
import ipc.BinderStub;
import ipc.CircleStub;
import ipc.ICircle;
import com.google.android.gms.maps.model.Circle;

/**
 * Stub for circle click events. Only code 1 is handled; any other code returns false.
 */
public abstract class OnCircleClickListenerStub
extends BinderStub
implements OnCircleClickListener {
    public OnCircleClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        // The cast in the next line means a subclass that is not a CircleClickWrapper fails each
        // click with ClassCastException.
        ICircle circle = CircleStub.asInterface(data.readStrongBinder());
        ((CircleClickWrapper)this).listener.onCircleClick(new Circle(circle));
        reply.writeNoException();
        return true;
    }
}
