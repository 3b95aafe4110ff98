/*
 * Handles the Retrofit outcome for a RemoteBoundResource, which has no database source to swap. On
 * success it hands the body to a JalnozoCoordinateTask on the disk executor, passing 24 where
 * NetworkBoundCallback passes 23. Unsuccessful responses and failures both set an error with null
 * data.
 */
package app.model2;

import retrofit2.Response;

import app.callbacks3.JalnozoCoordinateTask;

import app.util.ObfuscatedHelpers;
import retrofit2.Call;
import retrofit2.Callback;

public class RemoteBoundCallback implements Callback<Object> {

    public final RemoteBoundResource target;

    public RemoteBoundCallback(RemoteBoundResource target) {
        this.target = target;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
            int kind = RemoteBoundResource.DEFAULT_VALUE;
            target.appExecutors.diskIO.execute(new JalnozoCoordinateTask(
                    target,
                    response.body(),
                    24
                    ));

        } else {
            target.result.setValue(Resource.error(ObfuscatedHelpers.getErrorMessage(response), null));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        target.result.setValue(Resource.error(t.getMessage(), null));
    }
}
