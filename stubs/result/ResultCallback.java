// Stand-in for an androidx.activity type (ActivityResultCallback) as the billing proxy activity uses it.
package result;

public interface ResultCallback {
    void finishProxyResult(Object result);
}
