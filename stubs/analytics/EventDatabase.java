// Stand-in for a Firebase Analytics (measurement) internal type: only the members the project's code uses.
package analytics;

public class EventDatabase {
    public Object owner;
    public analytics.EventDatabaseBase base;
    public void checkThread() {}
    public void checkReady() {}
    public android.database.sqlite.SQLiteDatabase getDatabase() { return null; }
}
