// Stand-in for the Play services GoogleApiManager: its handler.
package host;

import android.os.Handler;

public class ApiManager {
    public final Handler handler;

    public ApiManager(Handler handler) {
        this.handler = handler;
    }
}
