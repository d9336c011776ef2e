// Stand-in for the Play Games SDK's current-activity listener.
package games;

import android.app.Activity;

public interface ActivityListener {
    void onActivity(Activity activity);
}
