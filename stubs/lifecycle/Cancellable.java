// Stand-in for androidx.activity's Cancellable (renamed).
package lifecycle;

public interface Cancellable {
    void cancel();
}
