// Stand-in for a Google Play services common type: only the members the project's code uses.
package playservices;

public class ConnectionStatus {
    public int errorCode;
    public android.app.PendingIntent pendingIntent;
    public ConnectionStatus(int p0, Object p1, Object p2) {
        this.errorCode = p0;
        this.pendingIntent = p1 instanceof android.app.PendingIntent ? (android.app.PendingIntent) p1 : null;
    }
}
