// Stand-in for Play Games: the current-activity source (b = the resumed activity or null). Compile-only.
package n3;

import android.app.Activity;

public class g_2 {
    public Activity current;

    public Activity b() {
        return current;
    }
}
