package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

/**
 * The locale the app's resources use; it chooses the idiom table (traditional or simplified
 * characters).
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    public static Locale getLocale(Context context) {
        Locale locale = null;
        if (context != null) {
            Configuration configuration = context.getResources().getConfiguration();
            // The locale list exists from API 24, and its first entry is the primary locale. Older
            // levels have only the single configuration.locale.
            if (Build.VERSION.SDK_INT >= 24) {
                if (!configuration.getLocales().isEmpty()) {
                    locale = configuration.getLocales().get(0);
                }
            } else {
                locale = configuration.locale;
            }
        }
        // A null context, an empty locale list or a null locale all fall back to
        // Locale.getDefault().
        return locale != null ? locale : Locale.getDefault();
    }
}
