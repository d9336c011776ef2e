// Stand-in for a Google Play services common.api internal type: waits for the Play services package
// to be added or updated, then runs its callback once and unregisters itself.
package apiinternal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.measurement.e1_2;

public class PackageAddedReceiver extends BroadcastReceiver {
    public Context context;
    private final e1_2 callback;

    public PackageAddedReceiver(e1_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context receiverContext, Intent intent) {
        Uri data = intent.getData();
        if (!"com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
            return;
        }
        callback.run();
        synchronized (this) {
            if (context != null) {
                context.unregisterReceiver(this);
                context = null;
            }
        }
    }
}
