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
     * The executor argument is kept, and equality depends on both priority and
     * executor.
     */
    public ExecutorConfig(int priority, Executor executor) {
        this.priority = priority;
        // the given executor is kept
        this.executor = executor;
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
