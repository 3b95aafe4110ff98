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

    public final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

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
     * The constructor emits loading and then calls loadFromDb, so subclasses must not rely on
     * their own fields being set.
     */
    public NetworkBoundResource(@NonNull AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        result.setValue(Resource.loading(null));

        LiveData<ResultType> source = loadFromDb(null);
        result.addSource(source, new SourceObserver(
                this,
                source,
                16
        ));
    }

}
