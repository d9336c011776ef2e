// Stand-in for Play services: ApiException (a = the status, whose a is the status code). Compile-only here.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status a;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.a = new Status(statusCode);
    }

    /** The status code holder of an ApiException. */
    public static final class Status {
        public final int a;

        public Status(int code) {
            this.a = code;
        }
    }
}
