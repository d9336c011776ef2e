// Stand-in for a Play services internal (obfuscated) type: the app set id callback binder.
package e0;

import com.google.android.gms.tasks.TaskCompletionSource;

public class f extends android.os.Binder {
    public final TaskCompletionSource result;

    public f(TaskCompletionSource result) {
        this.result = result;
    }
}
