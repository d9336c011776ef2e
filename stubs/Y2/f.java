// Stand-in for a Play services common.api internal (obfuscated) type: only the members the project's code uses.
package Y2;

import com.google.android.gms.tasks.Task;

public class f {
    public Task c(int p0, Object p1) { return null; }
}
