package com.google.cloud.translate;

/**
 * Stand-in for google-cloud-translate's TranslateException: the service refused or failed a call.
 */
public class TranslateException extends RuntimeException {
    public TranslateException(String message, Throwable cause) {
        super(message, cause);
    }
}
