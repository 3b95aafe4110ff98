/*
 * Pairs an executor with a consumer; process wraps each value in a task for the executor, so the
 * thread and order of delivery, and whether process waits, depend on that executor.
 */
package app.camera;

import androidx.core.util.Consumer;

import app.update.CommonUtils;

import java.util.concurrent.Executor;

/**
 * An observer registered with a camera value: each new value reaches it on its own executor.
 */
public final class UseCaseManager {
    public final Executor executor;
    public final Consumer<CommonUtils> observer;

    public UseCaseManager(Executor executor, Consumer<CommonUtils> observer) {
        this.executor = executor;
        this.observer = observer;
    }

    public void process(CommonUtils value) {
        executor.execute(() -> observer.accept(value));
    }
}
