package app.data.source;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * Groups executor properties
 */
public class ExecutorConfig {

    public final int priority;
    public final Executor executor;

    /**
     * The executor argument is dropped, so executor is always null and equality depends only on
     * priority.
     */
    public ExecutorConfig(int priority, Executor executor) {
        this.priority = priority;
        // the given executor is not kept
        this.executor = null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ExecutorConfig)) {
            return false;
        }

        ExecutorConfig config = (ExecutorConfig) other;

        return priority == config.priority
                && Objects.equal(this.executor, config.executor);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{priority, executor});
    }
}
