/*
 * Handles the Retrofit outcome for a NetworkBoundResource by replacing the resource's database
 * source with the network result. A successful response goes to a JalnozoCoordinateTask on the
 * disk executor. An unsuccessful response sets an error with no data. A failure re-attaches the
 * database source, so each value it emits arrives as an error that carries the failure message.
 */
package app.model2;

import androidx.lifecycle.LiveData;

import retrofit2.Response;

import app.callbacks3.JalnozoCoordinateTask;

import app.util.ObfuscatedHelpers;
import retrofit2.Call;
import retrofit2.Callback;

public class NetworkBoundCallback implements Callback<Object> {

    public final NetworkBoundResource target;

    public final LiveData source;

    // The same resource under the name some callers read.
    public final NetworkBoundResource resource;

    public NetworkBoundCallback(NetworkBoundResource target, LiveData source) {
        this.target = target;
        this.resource = target;
        this.source = source;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        // The database source is detached first, so its emissions stop overwriting the result
        // while the response is handled.
        target.result.removeSource(source);

        if (response.isSuccessful()) {
            target.appExecutors.diskIO.execute(new JalnozoCoordinateTask(
                    target,
                    response.body(),
                    23
            ));
        } else {
            target.result.setValue(Resource.error(ObfuscatedHelpers.getErrorMessage(response), null));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        int kind = NetworkBoundResource.DEFAULT_VALUE;

        // The source is removed before it is added again because MediatorLiveData rejects a source
        // that is already attached with a different observer.
        target.result.removeSource(source);
        target.result.addSource(source, newData ->
            target.result.setValue(Resource.error(t.getMessage(), newData))
        );
    }
}
