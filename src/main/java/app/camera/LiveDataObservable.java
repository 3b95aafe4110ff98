/*
 * Adapts a MutableLiveData of Result wrappers to CameraX's Observable. fetchData reads the current
 * Result, and each registered observer gets a ResultObserver wrapper that forwards changes on the
 * observer's own executor. The observers map, guarded by its own monitor, links each outside
 * observer to its wrapper so the observer can be removed later. Work involving the LiveData is
 * posted to the main thread, while removal clears the started flag at once.
 */
package app.camera;

import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import app.callbacks3.CoordinateCreateTask;
import app.callbacks3.FormDetailsRunnable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.MutableLiveData;

public final class LiveDataObservable<T> implements Observable<T> {
  public final MutableLiveData<Result<T>> liveData = new MutableLiveData<>();

  public final Map<Observable.Observer<? super T>, ResultObserver<T>> observers =
    new HashMap<>();

  /** The latest posted value, or its error; fails while nothing has been posted. */
  @Override
  public ListenableFuture<T> fetchData() {
    Result<T> result = liveData.getValue();
    if (result == null) {
      return Futures.immediateFailedFuture(new IllegalStateException("Observable has not yet been initialized with a value."));
    }
    return result.isSuccess() ? Futures.immediateFuture(result.value) : Futures.immediateFailedFuture(result.error);
  }

  /** A second add of the same observer replaces its earlier wrapper. */
  @Override
  public void addObserver(Executor executor, Observable.Observer<? super T> observer) {
    synchronized (observers) {
      // Calling removeObserver while this thread already holds the observers monitor does not
      // block, because Java monitors are reentrant.
      removeObserver(observer);
      ResultObserver<T> wrapper = new ResultObserver<>(executor, observer);
      observers.put(observer, wrapper);
      // The wrapper is handed to CoordinateCreateTask on the main thread executor, where LiveData
      // observer changes must run; this call returns before that task runs.
      CameraXExecutors.mainThreadExecutor().execute(new CoordinateCreateTask(this, wrapper, 10));
    }
  }

  @Override
  public void removeObserver(Observable.Observer<? super T> observer) {
    synchronized (observers) {
      ResultObserver<T> wrapper = observers.remove(observer);
      if (wrapper != null) {
        // Cleared right away, before the main-thread removal below, so the wrapper is already
        // marked stopped if a change arrives before that removal runs.
        wrapper.started.set(false);
        CameraXExecutors.mainThreadExecutor().execute(() -> liveData.removeObserver(wrapper));
      }
    }
  }

  public static final class ResultObserver<T>
    implements androidx.lifecycle.Observer<Result<T>> {
    public final Executor executor;
    public final Observable.Observer<? super T> observer;
    /**
     * Starts true; in this code only removeObserver sets it to false.
     */
    public final AtomicBoolean started = new AtomicBoolean(true);

    public ResultObserver(Executor executor, Observable.Observer<? super T> observer) {
      this.executor = executor;
      this.observer = observer;
    }

    @Override
    public void onChanged(final Result<T> result) {
      // Delivery moves to the observer's executor instead of running on the thread that dispatches
      // the LiveData change.
      executor.execute(new FormDetailsRunnable(this, result, 10));
    }
  }

  /**
   * isSuccess depends only on error, so a Result with a null value and a null error counts as
   * success. For example, new Result<>(5, null) prints as "[Result: <Value: 5>]".
   */
  public static final class Result<T> {
    public final T value;
    public final Throwable error;

    public Result(T value, Throwable error) {
      this.value = value;
      this.error = error;
    }

    public boolean isSuccess() {
      return error == null;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("[Result: <");
      sb.append(isSuccess() ? ("Value: " + value) :
        ("Error: " + error));
      sb.append(">]");
      return sb.toString();
    }
  }
}
