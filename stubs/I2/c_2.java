// Stand-in for a Play services internal (obfuscated) interface: builds a task from an API.
package I2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.api.GoogleApi;

public interface c_2 {
    Task c(GoogleApi api);
}
