/*
 * Value object describing a prewarm request: a target package, a referrer, extra query parameters
 * and an optional window token. equals, hashCode and toString all cover the same four fields, so
 * two requests built from equal values compare and hash alike and can serve as map keys.
 */
package app.zenvitra;

import android.os.IBinder;

import com.google.android.gms.internal.ads.I6;

import java.util.HashMap;

/**
 * Immutable request to prewarm HSDP for a target app package.
 */
public final class HsdpPrewarmRequest {

    public final String targetAppPackageName;
    public final String referrer;
    public final HashMap extraQueryParams;
    public final IBinder windowToken;

    public HsdpPrewarmRequest(String targetAppPackageName,
                              String referrer,
                              HashMap extraQueryParams,
                              IBinder windowToken) {
        this.targetAppPackageName = targetAppPackageName;
        this.referrer = referrer;
        this.extraQueryParams = extraQueryParams;
        this.windowToken = windowToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HsdpPrewarmRequest)) {
            return false;
        }
        HsdpPrewarmRequest hsdpPrewarmRequest = (HsdpPrewarmRequest) obj;
        // Fields are compared in order, and the first mismatch returns false; the package,
        // referrer and map must be non-null here, while windowToken may be null and then matches
        // only another null.
        if (targetAppPackageName.equals(hsdpPrewarmRequest.targetAppPackageName)) {
            if (referrer.equals(hsdpPrewarmRequest.referrer)) {
                if (extraQueryParams.equals(hsdpPrewarmRequest.extraQueryParams)) {
                    IBinder thisWindowToken = windowToken;
                    IBinder thatWindowToken = hsdpPrewarmRequest.windowToken;
                    if (thisWindowToken == null ? thatWindowToken == null : thisWindowToken.equals(
                            thatWindowToken)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiply-by-1000003 and XOR pattern: ((((pkg ^ 1000003) *
        // 1000003 ^ referrer) * 1000003 ^ map) * 1000003 ^ token), where a null token counts as 0,
        // matching the null handling in equals.
        int hashCode = targetAppPackageName.hashCode() ^ 1000003;
        int hashCode2 = referrer.hashCode();
        int hashCode3 = extraQueryParams.hashCode();
        IBinder iBinder = windowToken;
        return (((hashCode * 1000003) ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ (
                iBinder == null ? 0 : iBinder.hashCode());
    }

    @Override
    public final String toString() {
        String extraQueryParamsText = extraQueryParams.toString();
        StringBuilder builder = new StringBuilder("HsdpPrewarmRequest{targetAppPackageName=");
        builder.append(this.targetAppPackageName);
        builder.append(", referrer=");
        // Appends the referrer, the label, the map text and the next label, in that order.
        I6.s(builder, this.referrer, ", extraQueryParams=", extraQueryParamsText, ", windowToken=");
        // String.valueOf prints a null token as "null" instead of throwing.
        builder.append(String.valueOf(this.windowToken));
        builder.append('}');
        return builder.toString();
    }
}
