package app.worker;

/**
 * State object of the ads SDK; the WebView setup only makes sure it exists.
 */
public final class AdSdkState {
}
