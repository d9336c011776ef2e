// Stand-in for Play Games: the sign-in client. Compile-only: d() answers a failed task (no Play Games here).
package A3;

import android.content.Context;
import com.google.android.gms.tasks.Task;

public class u_2 {
    public static final Object m = new Object();

    public u_2(Context context, Object activity, Object api, E_2 options, Object settings, int kind) {
    }

    public Task d(H_2 request, boolean silent) {
        return new Task() {
            @Override
            public boolean l() {
                return false;
            }

            @Override
            public Exception i() {
                return new IllegalStateException("Play Games is not available in the stand-in");
            }
        };
    }
}
