// Stand-in for a Play services internal (obfuscated) interface: builds a task from an API.
package I2;

import com.google.android.gms.tasks.Task;

public interface c_2 {
    Task c(Y2.f api);
}
