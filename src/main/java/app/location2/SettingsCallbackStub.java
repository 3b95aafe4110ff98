/*
 * Receiving side of the settings-callback binder interface. Code 1 reads a LocationSettingsResult
 * and passes it to the held ResultHolder; any other code is reported as unhandled.
 */
package app.location2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbackStub
        extends BinderStub
        implements SettingsCallback {

    public SettingsCallbackStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    public final boolean onRemoteCall(int opCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (opCode == 1) {
            LocationSettingsResult settingsResult = ParcelCodec.readTyped(data, LocationSettingsResult.CREATOR);

            // Any subclass other than LocationSettingsCallback fails this cast.
            LocationSettingsCallback with = (LocationSettingsCallback) this;

            with.callback.setResult(settingsResult);
            // Dropping the holder makes delivery one-shot.
            with.callback = null;

            return true;
        } else {
            return false;
        }
    }
}
