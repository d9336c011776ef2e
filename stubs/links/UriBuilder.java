// Stand-in for an SDK-internal helper of the Play inline install (hsdp): the store page URI of a
// target package with its referrer and extra query parameters.
package links;

import android.net.Uri;

import java.util.Map;

public class UriBuilder {
    public static Uri build(String packageName, String referrer, Map extraQueryParams) {
        Uri.Builder builder = new Uri.Builder().scheme("market").authority("details")
                .appendQueryParameter("id", packageName);
        if (referrer != null) {
            builder.appendQueryParameter("referrer", referrer);
        }
        if (extraQueryParams != null) {
            for (Object key : extraQueryParams.keySet()) {
                builder.appendQueryParameter(String.valueOf(key), String.valueOf(extraQueryParams.get(key)));
            }
        }
        return builder.build();
    }
}
