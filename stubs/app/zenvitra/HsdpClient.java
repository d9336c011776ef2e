// Stand-in for the Play inline-install (hsdp) SDK's client ("HsdpClientImpl"): the open overlays by
// target package and the service connection they use. When the binding fails, each open overlay's
// failure is cached for a later report and the overlays are dismissed, which runs their error
// callbacks (the caller's fallback).
package app.zenvitra;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HsdpClient {
    public final Map<String, HsdpOverlay> overlays = new ConcurrentHashMap<>();
    public final Context context;
    public final ServiceConnectionManager connection;

    public HsdpClient(Context context, ServiceConnectionManager connection) {
        this.context = context;
        this.connection = connection;
        connection.listeners.add(this);
    }

    public void onBindingFailed() {
        new HsdpReportTask(this, 0).run();
        new HsdpReportTask(this, 2).run();
    }
}
