// Stand-in for a Firebase Analytics (measurement) internal: the event recorder (a = core, n = campaign recorder). Compile-only.
package G3;

import android.os.Bundle;

public class z0_2 {
    public Object a;
    public X n;

    public void j() {
    }

    public void p(String origin, Bundle params, String name) {
    }

    public void C(String origin, String name, Object value, boolean notify, long timestamp) {
    }
}
