// Stand-in for a Google Play services client-API type (compile level: nothing in the app builds these clients): the client's connection listener (both callbacks in one).
package calls;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

public interface ActivityHost extends ConnectionCallbacks, ConnectionFailedListener {
}
