package pingback;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The parameters every pingback carries: the app (package, version, channel) and the device
 * (Android level, model, language).
 */
public final class PingbackParams {
    /** The distribution channel the app was shipped through; "" for the plain store build. */
    public static String channel = "";

    private PingbackParams() {
    }

    public static Map<String, String> collect(Context context) {
        // LinkedHashMap keeps insertion order, so the parameters go out in the order they are put
        // below.
        Map<String, String> params = new LinkedHashMap<>();
        String versionName = "";
        long versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName == null ? "" : info.versionName;
            // getLongVersionCode exists only from API 28 (P); older levels have just the int
            // versionCode.
            versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        } catch (Exception e) {
            // Unknown version: the pingback goes out with empty version fields.
        }
        // getPackageName is read outside the try, so a failed package lookup still sends the
        // package.
        params.put("pkg", context.getPackageName());
        params.put("vn", versionName);
        // After a failed lookup this is "0", not an empty string.
        params.put("vc", String.valueOf(versionCode));
        params.put("channel", channel == null ? "" : channel);
        params.put("sdk", String.valueOf(Build.VERSION.SDK_INT));
        params.put("model", Build.MODEL == null ? "" : Build.MODEL);
        // Only the language code is sent, e.g. "zh", with no country.
        params.put("lang", Locale.getDefault().getLanguage());
        return params;
    }
}
