// Stand-in for the GMS GoogleApi call entry (doRead/doWrite): runs a built call against a client.
// The stand-in has no connected Play services client, so every call fails with
// API_NOT_CONNECTED.
package api;

import com.google.android.gms.common.api.Status;

import tasks.Task;
import taskutil.TaskFactory;

public class ApiHandle {
    public Task submit(int method, Object call) {
        return TaskFactory.forException(new ApiException(new Status(17, "API_NOT_CONNECTED", null, null)));
    }
}
