/*
 * Abstract ResultCallbacks subclass that declares no members of its own.
 */
package gms.apiclient;

import com.google.android.gms.common.api.ResultCallbacks;

public abstract class AudioPermissionCallback extends ResultCallbacks {
}
