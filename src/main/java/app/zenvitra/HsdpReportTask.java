/*
 * Runs one of three HsdpClient maintenance jobs, picked by action. Action 0 stores a "package:4:5"
 * failure record in the hsdp_report_cache preferences for each open overlay. Action 1 reads those
 * records back, parses them into CachedBindingFailure objects and hands them to the client's
 * connection. Any other action dismisses every overlay and empties the map. Preference access in
 * both cache jobs is serialized on ReportCache.class.
 */
package app.zenvitra;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class HsdpReportTask implements Runnable {
    public final int action;
    public final HsdpClient client;

    public HsdpReportTask(HsdpClient client, int action) {
        this.action = action;
        this.client = client;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                // Cache a failure record for every open overlay
                HsdpClient hsdpClient = this.client;
                for (String packageName : ((AbstractMap<String, ?>) hsdpClient.overlays).keySet()) {
                    Context context = hsdpClient.context;
                    synchronized (ReportCache.class) {
                        SharedPreferences prefs = context.getSharedPreferences("hsdp_report_cache", 0);
                        Set<String> oldSet = prefs.getStringSet("pending_reports", new HashSet<>());
                        // The set returned by getStringSet must not be modified, so a copy is
                        // edited and written back; being a set, a record already present for the
                        // same package is kept only once.
                        Set<String> newSet = new HashSet<>(oldSet);
                        String failureString = packageName + ":4:5";
                        newSet.add(failureString);
                        prefs.edit().putStringSet("pending_reports", newSet).apply();
                    }
                }
                return;
            }
            case 1: {
                // Parse cached "package:errorCode:detailCode" records and report them
                HsdpClient client = this.client;
                Context context = client.context;
                ArrayList<CachedBindingFailure> failuresToReport;
                synchronized (ReportCache.class) {
                    SharedPreferences prefs = context.getSharedPreferences("hsdp_report_cache", 0);
                    Set<String> cachedSet = prefs.getStringSet("pending_reports", new HashSet<>());
                    failuresToReport = new ArrayList<>();
                    for (String failureString : cachedSet) {
                        // The -1 limit keeps trailing empty parts, so "pkg:4:" yields three parts,
                        // fails parseInt and is skipped. A package name containing a colon gives
                        // more than three parts and is skipped as well.
                        String[] parts = failureString.split(":", -1);
                        CachedBindingFailure failure = null;
                        if (parts.length == 3) {
                            try {
                                String packageName = parts[0];
                                int errorCode = Integer.parseInt(parts[1]);
                                int detailCode = Integer.parseInt(parts[2]);
                                failure = new CachedBindingFailure(packageName, errorCode, detailCode);
                            } catch (NumberFormatException e) {
                            }
                        }
                        if (failure != null) {
                            failuresToReport.add(failure);
                        }
                    }
                }
                // Nothing is enqueued when no record parsed; otherwise a DispatchRunnable with
                // action 3 carries the whole list.
                if (!failuresToReport.isEmpty()) {
                    Log.i("HsdpClientImpl", "Reporting " + failuresToReport.size() + " cached binding failures.");
                    client.connection.enqueue(new DispatchRunnable(3, client, failuresToReport));
                }
                return;
            }
            default: {
                // Dismiss and drop every overlay
                Iterator it = this.client.overlays.values().iterator();
                while (it.hasNext()) {
                    HsdpOverlay next = (HsdpOverlay) it.next();
                    next.dismiss(4);
                    // Removing through the iterator deletes each entry from the map during the
                    // loop.
                    it.remove();
                }
                Log.d("HsdpClientImpl", "HSDP overlays: empty");
            }
        }
    }
}
