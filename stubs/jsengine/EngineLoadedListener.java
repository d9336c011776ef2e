// Stand-in for a Google Mobile Ads internal type: only the members the project's code uses.
package jsengine;

public class EngineLoadedListener {
    public EngineLoadedListener(com.google.android.gms.internal.ads.Xc p0, java.util.ArrayList p1, long p2, com.google.android.gms.internal.ads.Wc p3, com.google.android.gms.internal.ads.Nc p4) {}
}
