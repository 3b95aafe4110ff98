/*
 * Settings callback holding the ResultHolder that awaits a LocationSettingsResult. The flag is
 * true for a non-null holder, and checkArgument rejects a null one.
 */
package app.location2;

import com.google.android.gms.location.LocationSettingsResult;

import com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder;
import checks.Preconditions;

public final class LocationSettingsCallback extends SettingsCallbackStub {

    public ResultHolder<LocationSettingsResult> callback;

    public LocationSettingsCallback(ResultHolder<LocationSettingsResult> callback) {
        boolean isNullCallback = callback != null;
        Preconditions.checkArgument(isNullCallback, "listener can't be null.");
        this.callback = callback;
    }

}
