// Stand-in for a Firebase Analytics (measurement) internal type: the measurement service interface.
package analytics;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementService {
    void setDefaultEventParameters(Bundle params, AppRequest request) throws RemoteException;

    String getAppInstanceId(AppRequest request) throws RemoteException;
}
