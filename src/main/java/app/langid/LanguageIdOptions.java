/*
 * Immutable options for language identification. A Builder collects an optional confidence
 * threshold and executor, and build passes them to the constructor. equals and hashCode compare
 * both values, so two option sets with equal thresholds and equal executors count as equal.
 */
package app.langid;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;

import java.util.concurrent.Executor;

public class LanguageIdOptions {
    @NonNull
    public static final LanguageIdOptions DEFAULT_OPTIONS = new Builder().build();
    @Nullable
    public final Float confidenceThreshold;
    @Nullable
    public final Executor executor;

    /**
     * The marker argument is ignored, and build passes null for it.
     */
    public LanguageIdOptions(Float confidenceThreshold, Executor executor, OptionsMarker marker) {
        this.confidenceThreshold = confidenceThreshold;
        this.executor = executor;
    }

    @Nullable
    @KeepForSdk
    public Float getConfidenceThreshold() {
        return this.confidenceThreshold;
    }

    @Nullable
    @KeepForSdk
    public Executor getExecutor() {
        return this.executor;
    }

    public boolean equals(@Nullable Object o) {
        return this == o || o instanceof LanguageIdOptions && Objects.equal(((LanguageIdOptions)o).confidenceThreshold, this.confidenceThreshold) && Objects.equal(((LanguageIdOptions)o).executor, this.executor);
    }

    public int hashCode() {
        return Objects.hashCode(this.confidenceThreshold, this.executor);
    }

    public static class Builder {
        @Nullable
        public Float confidenceThreshold;
        @Nullable
        public Executor executor;

        public Builder() {
        }

        @NonNull
        public LanguageIdOptions build() {
            return new LanguageIdOptions(this.confidenceThreshold, this.executor, (OptionsMarker)null);
        }
    }
}
