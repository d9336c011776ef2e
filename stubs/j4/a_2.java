// Stand-in for a Firebase Crashlytics internal (obfuscated) type: parsed settings.
package j4;

public class a_2 {
    public final long expiresAt;
    public final G0.i_2 session;
    public final com.google.android.gms.internal.ads.D2_2 features;
    public final double uploadRate;
    public final double backoffBase;
    public final int backoffStep;

    public a_2(long expiresAt, G0.i_2 session, com.google.android.gms.internal.ads.D2_2 features, double uploadRate, double backoffBase, int backoffStep) {
        this.expiresAt = expiresAt;
        this.session = session;
        this.features = features;
        this.uploadRate = uploadRate;
        this.backoffBase = backoffBase;
        this.backoffStep = backoffStep;
    }
}
