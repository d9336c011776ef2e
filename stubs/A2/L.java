// Stand-in for Google Mobile Ads: the interstitial's client interface (takes the full-screen callback).
package A2;

import android.os.RemoteException;

public interface L {
    void V2(s_2 callback) throws RemoteException;
}
