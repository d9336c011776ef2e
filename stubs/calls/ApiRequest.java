// Stand-in for a Google Play services client-API type (compile level): a call an API client submits.
package calls;

import api.ApiHandle;
import tasks.Task;

public interface ApiRequest {
    Task call(ApiHandle client);
}
