// Stand-in for the GMS BaseGmsClient: a client of a bound Play services interface. The stand-in
// never binds, so there is no service.
package common;

import android.os.IInterface;

import api.ApiClient;

public class BaseClient extends ApiClient {
    protected IInterface service;

    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
