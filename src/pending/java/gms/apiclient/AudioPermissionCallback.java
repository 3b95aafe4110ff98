package gms.apiclient;

/**
 * Adds nothing to its superclass.
 */
public class AudioPermissionCallback extends com.google.android.gms.common.api.c_2 {
}
