// Stand-in for a Firebase Analytics (measurement) internal: the campaign-details recorder (a = record a campaign bundle). Compile-only.
package G3;

import android.os.Bundle;

public class X {
    public void a(Bundle campaign, String origin) {
    }
}
