/*
 * Runs on the UI thread when posted by HsdpDeepLinkHandler and stops that handler's session. It
 * reads owner.session when it runs.
 */
package app.zenvitra;

public final class SessionStopTask implements Runnable {

    public final int kind;
    public final HsdpDeepLinkHandler owner;

    public SessionStopTask(HsdpDeepLinkHandler session, int selector) {
        super();
        this.kind = selector;
        this.owner = session;
    }

    @Override
    public final void run() {
        // Every kind does the same thing. The handler passes 0 from onSuccess, 1 from onError and
        // 2 from onResult.
        switch (kind) {
            case 0:
                owner.session.stopSession();
                break;
            case 1:
                owner.session.stopSession();
                break;
            default:
                owner.session.stopSession();
                break;
        }
    }
}
