package app.location2;

import android.os.IInterface;

/**
 * Receives the outcome of a location settings check sent over binder.
 */
public interface SettingsCallback extends IInterface {
}
