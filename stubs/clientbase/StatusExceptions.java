// Stand-in for the GMS ApiExceptionUtil: turns a failure Status into its exception.
package clientbase;

import com.google.android.gms.common.api.Status;

import api.ApiException;

public final class StatusExceptions {
    private StatusExceptions() {
    }

    public static ApiException toApiFailure(Status status) {
        // Always a plain ApiException; ApiExceptionUtil gives a ResolvableApiException for a
        // status with a resolution.
        return new ApiException(status);
    }
}
