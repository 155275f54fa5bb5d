/*
 * An abstract value type for a token string with creation and expiration times. builder() returns
 * the InstallationTokenImpl builder.
 */
package installations;

import androidx.annotation.NonNull;

public abstract class InstallationToken {
    @NonNull
    public static Builder builder() {
        return new InstallationTokenImpl.Builder();
    }

    @NonNull
    public abstract String getToken();

    @NonNull
    public abstract long getCreationTime();

    @NonNull
    public abstract long getExpirationTime();

    /**
     * Each setter returns the builder for chaining, and build produces the token.
     */
    public abstract static class Builder {
        @NonNull
        public abstract InstallationToken build();

        @NonNull
        public abstract Builder setToken(@NonNull String token);

        @NonNull
        public abstract Builder setCreationTime(long creationTime);

        @NonNull
        public abstract Builder setExpirationTime(long expirationTime);
    }
}
