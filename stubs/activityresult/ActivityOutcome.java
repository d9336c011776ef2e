// Stand-in for the androidx.activity ActivityResult as the Play Billing proxy activity receives it:
// result code and data.
package activityresult;

import android.content.Intent;

public class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
