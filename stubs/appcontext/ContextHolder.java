// Stand-in for a Firebase datatransport internal type: holds the application context.
package appcontext;

public class ContextHolder {
    public Object context;
}
