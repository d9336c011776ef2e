// Stand-in for Play services: ApiException. Compile-only here.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.status = new Status(statusCode);
    }

    /** The status code holder of an ApiException. */
    public static final class Status {
        public final int statusCode;

        public Status(int code) {
            this.statusCode = code;
        }
    }
}
