// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package loading;

public class AppSetIdClient {
    public Object windowManager;
    public Object loadingView;
}
