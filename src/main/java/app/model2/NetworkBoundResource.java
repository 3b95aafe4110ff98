package app.model2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import observers.SourceObserver;
import retrofit2.Call;

/**
 * Resource that starts from the database and fetches over the network; shouldFetch is true by
 * default.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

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
    public boolean shouldFetch(@Nullable ResultType data) {
        return true;
    }

    @MainThread
    public abstract Call<RequestType> createCall();

    @WorkerThread
    public abstract void saveCallResult(@NonNull RequestType item);

    /**
     * The constructor emits loading; loadFromDb runs on the main thread once the subclass
     * constructor has set its fields.
     */
    public NetworkBoundResource(@NonNull AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        result.setValue(Resource.loading(null));

        appExecutors.mainThread.execute(() -> {
            LiveData<ResultType> source = loadFromDb(null);
            result.addSource(source, new SourceObserver(
                    this,
                    source,
                    16
            ));
        });
    }

}
