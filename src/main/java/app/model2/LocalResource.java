package app.model2;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Wraps a local data source: emits loading first, then success for every value it produces.
 */
public abstract class LocalResource<ResultType> {

    public final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();


    @MainThread
    @WorkerThread
    public abstract LiveData<ResultType> loadFromLocal(@Nullable ResultType items);

    /**
     * Calls the abstract loader from the constructor, so subclass fields are not yet set when it
     * runs.
     */
    public LocalResource() {
        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = loadFromLocal(null);
        result.addSource(dbSource, data -> {
            result.setValue(Resource.success(data));
        });
    }
}
