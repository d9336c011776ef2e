// Stand-in for the androidx.activity ActivityResultCallback.
package activityresult;

public interface ResultCallback {
    void onResult(Object result);
}
