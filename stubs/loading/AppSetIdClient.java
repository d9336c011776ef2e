// Stand-in for a Play inline-install (hsdp) internal type (its loading panel): only the members the project's code uses.
package loading;

public class AppSetIdClient {
    public Object windowManager;
    public Object loadingView;
}
