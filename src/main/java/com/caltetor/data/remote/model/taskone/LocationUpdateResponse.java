/*
 * Has no fields, so AuthService.updateLocation callers get no reply content back.
 */
package com.caltetor.data.remote.model.taskone;

public class LocationUpdateResponse {
}
