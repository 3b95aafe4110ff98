/*
 * Carries the app_sso_service flag of a config reply; a missing key leaves it false.
 */
package com.caltetor.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class AppConfigResponse {
    @SerializedName("app_sso_service")
    private boolean appSsoService;

    public boolean isAppSsoService() {
        return appSsoService;
    }
}
