// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class EventDatabaseGetDatabase {
    public long insertWithOnConflict(String p0, Object p1, android.content.ContentValues p2, int p3) { return 0; }
}
