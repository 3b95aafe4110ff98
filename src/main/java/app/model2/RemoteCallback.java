/*
 * Publishes a RemoteResource's outcome straight to its result: the body as a success, or an error
 * with null data.
 */
package app.model2;

import retrofit2.Response;

import app.util.ObfuscatedHelpers;
import retrofit2.Call;
import retrofit2.Callback;

public class RemoteCallback implements Callback<Object> {
    public final RemoteResource resource;

    public RemoteCallback(RemoteResource resource) {
        this.resource = resource;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        // setValue must run on the main thread, and Retrofit on Android delivers these callbacks
        // there by default.
        if (response.isSuccessful())
            resource.result.setValue(Resource.success(response.body()));
        else
            resource.result.setValue(Resource.error(ObfuscatedHelpers.getErrorMessage(response), null));
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        resource.result.setValue(Resource.error(t.getMessage(), null));
    }
}
