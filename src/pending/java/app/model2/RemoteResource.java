package app.model2;

import androidx.annotation.MainThread;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Remote-only resource; the call starts as soon as it is constructed.
 */
public abstract class RemoteResource<RequestType> {
    public final MediatorLiveData<Resource<RequestType>> result = new MediatorLiveData<>();

    @MainThread
    public abstract Call<RequestType> createCall();

    /**
     * Loading is set before the call starts, so observers always see it first.
     */
    public RemoteResource() {
        new Gson();
        result.setValue(Resource.loading(null));

        Call<RequestType> apiResponseCall = createCall();
        apiResponseCall.enqueue((Callback<RequestType>) new RemoteCallback(this));
    }
}
