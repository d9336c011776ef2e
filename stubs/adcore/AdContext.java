// Stand-in for a Google Mobile Ads internal type: only the members the project's code uses.
package adcore;

public class AdContext {
    public static final AdContext instance = new AdContext();

    public WebViews webViews = new WebViews();
    public final Object clock = new Object();
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final UrlChecker urlChecker = new UrlChecker();
    public ads.FirebaseManager firebaseManager;
    public events.UiDispatcher uiDispatcher = new events.UiDispatcher();
}
