// Stand-in for a Mobile Ads internal remote service: the one call the project's code makes.
package core;

import android.os.RemoteException;

public interface RemoteService {
    void submit(Object payload) throws RemoteException;
}
