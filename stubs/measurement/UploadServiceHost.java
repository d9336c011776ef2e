// Stand-in for Firebase Analytics' upload service (AppMeasurementService): what
// app.billing.BillingTask 2 (never constructed) calls. Not registered in the manifest.
package measurement;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class UploadServiceHost extends Service {
    /** Stops the service if startId is its latest start. */
    public boolean finishStartId(int startId) {
        return stopSelfResult(startId);
    }

    /** Releases the wake lock of a wakeful start; the stand-in holds none. */
    public void completeWakefulIntent(Intent intent) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
