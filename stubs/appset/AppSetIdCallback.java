// Stand-in for a Play services internal (obfuscated) type: the app set id callback binder.
package appset;

import com.google.android.gms.tasks.TaskCompletionSource;

public class AppSetIdCallback extends android.os.Binder {
    public final TaskCompletionSource result;

    public AppSetIdCallback(TaskCompletionSource result) {
        this.result = result;
    }
}
