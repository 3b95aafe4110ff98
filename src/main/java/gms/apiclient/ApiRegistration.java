package gms.apiclient;

import com.google.android.gms.common.api.GoogleApi;

/**
 * Holds an {@link ApiOwner}, an id and an API.
 */
public final class ApiRegistration {
    /**
     * Groups the owner, numeric client id and API that belong to one registration.
     */
    public final ApiOwner owner;
    public final int clientId;
    public final GoogleApi<?> api;

    public ApiRegistration(ApiOwner owner, int clientId, GoogleApi<?> api) {
        this.owner = owner;
        this.clientId = clientId;
        this.api = api;
    }
}
