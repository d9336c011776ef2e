package app.worker;

/**
 * Holds the ads SDK state.
 */
public final class AdSdk {
    /**
     * Created once when the class loads and never replaced, since it is final.
     */
    public static final AdSdkState state = new AdSdkState();

    private AdSdk() {
    }
}
