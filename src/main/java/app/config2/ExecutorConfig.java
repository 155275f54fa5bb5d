/*
 * Holds an executor, a priority and an enabled flag as public mutable fields, and gives them
 * value-based equality and hashing.
 */
package app.config2;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

import java.util.concurrent.Executor;

public class ExecutorConfig {
    @Nullable
    public Executor executor;
    public int priority;
    public boolean enabled;

    public final int getPriority() {
        return priority;
    }

    /**
     * Always returns null for every instance.
     */
    @Nullable
    public final ConfigListener getListener() {
        return null;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other == this)
            return true;
        if (!(other instanceof ExecutorConfig))
            return false;
        ExecutorConfig otherConfig = (ExecutorConfig) other;
        // Configs are equal when priority, enabled and executor match; the last term compares null
        // with null, so it is always true and mirrors the null passed to hashCode.
        return priority == otherConfig.priority &&
                enabled == otherConfig.enabled &&
                Objects.equal(executor, otherConfig.executor) &&
                Objects.equal(null, null);
    }

    /**
     * Hashes the same fields equals compares, so equal configs get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(priority, enabled, executor, null);
    }
}
