/*
 * Observer on the resource's database source; it runs once, because it removes itself and re-adds
 * the source with the observer for the chosen path.
 */
package observers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.model2.NetworkBoundCallback;
import app.model2.NetworkBoundResource;
import app.model2.Resource;
import app.model2.ResultObserver;
import retrofit2.Callback;

/**
 * First emission of a network-bound resource's database source: either fetches from the network
 * (showing the local data as loading meanwhile) or publishes the local data as it is.
 */
public final class SourceObserver implements Observer {
    public final NetworkBoundResource target;
    public final LiveData source;
    public final int kind;

    public SourceObserver(NetworkBoundResource target, LiveData source, int kind) {
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object data) {
        // Removal must come first, because MediatorLiveData throws if a source that is already
        // added is added again with another observer.
        target.result.removeSource(source);
        if (target.shouldFetch(data)) {
            // While the call runs, every new database value is emitted as loading.
            target.result.addSource(source, newData -> target.result.setValue(Resource.loading(newData)));
            target.createCall().enqueue((Callback) new NetworkBoundCallback(target, source));
        } else {
            target.result.addSource(source, new ResultObserver(target, 0));
        }
    }
}
