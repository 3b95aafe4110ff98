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
    public final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    public AppExecutors appExecutors;

    @MainThread
    public abstract LiveData<ResultType> loadFromDb(@Nullable RequestType items);

    @MainThread
    public abstract Call<RequestType> createCall();

    @WorkerThread
    public abstract void saveCallResult(@NonNull RequestType item);

    /**
     * Starts the call inside the constructor, before subclass fields are initialised.
     */
    public RemoteBoundResource(@NonNull AppExecutors appExecutors) {
        new Gson();
        this.appExecutors = appExecutors;
        result.setValue(Resource.loading(null));

        Call<RequestType> apiResponseCall = createCall();
        // The callback owns publishing: loading is replaced by either success handling or an
        // error.
        apiResponseCall.enqueue((Callback<RequestType>) new RemoteBoundCallback(this));
    }
}
