package net;

import android.net.Uri;

import java.util.Map;

/**
 * Builds a GET URL: the base followed by the call's own parameters and then the common ones, all
 * URL-encoded.
 */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String build(String base, Map<String, String> params, Map<String, String> common) {
        Uri.Builder builder = Uri.parse(base).buildUpon();
        append(builder, params);
        // Common parameters go after the call's own. A key present in both maps is appended twice,
        // not replaced.
        append(builder, common);
        return builder.build().toString();
    }

    private static void append(Uri.Builder builder, Map<String, String> values) {
        if (values == null) {
            return;
        }
        for (Map.Entry<String, String> entry : values.entrySet()) {
            // Entries with a null key are skipped. A null value is sent as an empty parameter,
            // e.g. "k=".
            if (entry.getKey() != null) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
    }
}
