// Stand-in for an androidx.lifecycle type as the app's shrinker renamed it (an Observer with c).
package androidx.lifecycle;

public interface C_2 {
    void c(Object value);
}
