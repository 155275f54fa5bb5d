/*
 * An application exception that always carries a non-null ErrorCode, with or without a detail
 * message.
 */
package installations;

import androidx.annotation.NonNull;

import errors.AppException;

public class FetchException extends AppException {
    @NonNull
    public final ErrorCode errorCode;

    public FetchException(@NonNull ErrorCode errorCode) {
        super();
        this.errorCode = errorCode;
    }

    public FetchException(@NonNull String detailMessage, @NonNull ErrorCode errorCode) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public enum ErrorCode {
        BAD_CONFIG,
        UNAVAILABLE,
        TOO_MANY_REQUESTS;

        /**
         * Builds a new array on each call, listing the three constants in declaration order.
         */
        public static ErrorCode[] allCodes() {
            return new ErrorCode[]{BAD_CONFIG, UNAVAILABLE, TOO_MANY_REQUESTS};
        }
    }
}
