package gms.apiclient;

/**
 * Holds an {@link ApiOwner}, an id and an API.
 */
public final class ApiRegistration {
    /**
     * Groups the owner, numeric client id and API that belong to one registration.
     */
    public final ApiOwner owner;
    public final int clientId;
    public final com.google.android.gms.common.api.b_2<?> api;

    public ApiRegistration(ApiOwner owner, int clientId, com.google.android.gms.common.api.b_2<?> api) {
        this.owner = owner;
        this.clientId = clientId;
        this.api = api;
    }
}
