package app.model2;

import android.os.Handler;
import android.os.Looper;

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
    // The same live data; some callers read it as liveData.
    public final MediatorLiveData<Resource<RequestType>> liveData = result;

    @MainThread
    public abstract Call<RequestType> createCall();

    /**
     * Loading is set before the call starts, so observers always see it first. The call starts on
     * the main thread once the subclass constructor has set its fields.
     */
    public RemoteResource() {
        new Gson();
        result.setValue(Resource.loading(null));

        new Handler(Looper.getMainLooper()).post(() -> {
            Call<RequestType> apiResponseCall = createCall();
            apiResponseCall.enqueue((Callback<RequestType>) new RemoteCallback(this));
        });
    }
}
