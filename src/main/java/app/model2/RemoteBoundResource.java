package app.model2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Resource that always fetches on creation and saves the reply before showing it.
 */
public abstract class RemoteBoundResource<ResultType, RequestType> {
    public static final int DEFAULT_VALUE = 0;
    // The same value under the name some callers read.
    public static final int MODE = DEFAULT_VALUE;
    public final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    // The same live data; some callers read it as liveData.
    public final MediatorLiveData<Resource<ResultType>> liveData = result;
    public AppExecutors appExecutors;

    @MainThread
    public abstract LiveData<ResultType> loadFromDb(@Nullable RequestType items);

    @MainThread
    public abstract Call<RequestType> createCall();

    @WorkerThread
    public abstract void saveCallResult(@NonNull RequestType item);

    /**
     * Starts the call on the main thread once the subclass constructor has set its fields.
     */
    public RemoteBoundResource(@NonNull AppExecutors appExecutors) {
        new Gson();
        this.appExecutors = appExecutors;
        result.setValue(Resource.loading(null));

        appExecutors.mainThread.execute(() -> {
            Call<RequestType> apiResponseCall = createCall();
            // The callback owns publishing: loading is replaced by either success handling or an
            // error.
            apiResponseCall.enqueue((Callback<RequestType>) new RemoteBoundCallback(this));
        });
    }
}
