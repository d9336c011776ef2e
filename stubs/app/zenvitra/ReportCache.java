// Stand-in for the Play inline-install (hsdp) SDK's cache of binding failures to report
// (prefs "hsdp_report_cache", set "pending_reports" of "pkg:code:detail"). The class is the lock.
package app.zenvitra;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ReportCache {
    private ReportCache() {
    }

    /** The given failures were reported: they leave the cache. */
    public static void store(Context context, List entries) {
        synchronized (ReportCache.class) {
            SharedPreferences prefs = context.getSharedPreferences("hsdp_report_cache", 0);
            Set<String> set = new HashSet<>(prefs.getStringSet("pending_reports", new HashSet<>()));
            for (Object o : entries) {
                CachedBindingFailure f = (CachedBindingFailure) o;
                set.remove(f.targetPackage + ":" + f.errorCode + ":" + f.detailCode);
            }
            prefs.edit().putStringSet("pending_reports", set).apply();
        }
    }
}
