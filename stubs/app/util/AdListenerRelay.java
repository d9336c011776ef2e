// Stand-in for a Google Mobile Ads internal type: forwards ad events to a listener.
package app.util;

public class AdListenerRelay {
    public com.google.android.gms.internal.ads.sh listener;
}
