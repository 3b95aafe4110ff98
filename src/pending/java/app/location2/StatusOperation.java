/*
 * Base for location API operations on a GoogleApiClient. It binds LocationApi.API, forwards c
 * after casting to Result, and returns the Status itself as the failed result.
 */
package app.location2;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import apiresult.Result;
import locationapi.LocationApi;

public abstract class StatusOperation extends com.google.android.gms.common.api.internal.a_2 {
    public StatusOperation(GoogleApiClient client) {
        super(LocationApi.API, client);
    }

    @Override
    public final void c(Object obj) {
        super.c((Result) obj);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
