// Stand-in for a Google Play services client-API type (compile level: nothing in the app builds these clients): a Play services API client for one service id.
package platform;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import calls.ActivityHost;
import settings.ClientSettings;

public class PlatformClient extends ApiClient {
    public final int serviceId;

    public PlatformClient(Context context, Looper looper, int serviceId, ClientSettings settings,
                ActivityHost connectedListener, ActivityHost failedListener) {
        this.serviceId = serviceId;
    }
}
