// Stand-in for a Google Play services client-API type (compile level): a bound service's binder proxy; failures are unchecked.
package play.games.auth;

import android.os.IInterface;
import android.os.Parcel;

public interface ServiceProxy extends IInterface {
    Parcel obtainData();

    void send(Parcel data, int code);
}
