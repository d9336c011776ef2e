// Stand-in for a Google Play services client-API type (compile level: nothing in the app builds these clients): a Play services API client.
package service;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import calls.ActivityHost;
import settings.ClientSettings;

public class ServiceClient extends ApiClient {
    public ServiceClient(Context context, Looper looper, ClientSettings settings, common.ServiceOptions options,
                ActivityHost connectedListener, ActivityHost failedListener) {
    }
}
