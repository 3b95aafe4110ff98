// Stand-in: Play services location internal type the merged case calls; not reachable as public API. Only the members called.
package locationapi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Binder stub registered with the location service under its descriptor. */
public class CallbackRegistrationStub extends Binder implements IInterface {

    public CallbackRegistrationStub() {
        attachInterface(this, "com.google.android.gms.location.IDeviceOrientationListener");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
