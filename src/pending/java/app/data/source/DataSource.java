package app.data.source;

import androidx.annotation.RecentlyNonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;
import java.util.List;

import n7.j_2;

/**
 * Closing is tied to the owning lifecycle's destroy event.
 */
public interface DataSource extends Closeable, LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();

    /**
     * The request must not be null.
     */
    j_2<List<za.a_2>> loadItems(@RecentlyNonNull cb.a_2 itemRequest);
}
