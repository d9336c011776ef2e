// Stand-in for a Google Play services common.api internal type: only the members the project's code uses.
package apiinternal;

public class SignInCoordinator extends play.games.auth.BinderStub {
    // The sign-in callbacks binder (BinderStub variant 2): responses are handled on this handler.
    public android.os.Handler handler;

    public SignInCoordinator() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 2);
    }

    public tracking.OverlayTracker callbacks;
    public apiinternal.SignInCoordinatorSignInClient signInClient;
    public java.util.Set scopes;
}
