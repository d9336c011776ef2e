// Stand-in for a Firebase datatransport internal type: the event store's SQLite database.
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class EventStoreSchema extends SQLiteOpenHelper {
    public static int schemaVersion = 1;

    public EventStoreSchema(Context context, int version, String name) {
        super(context, name, null, version);
    }

    /**
     * No tables are created here, unlike datatransport's schema manager, which creates the event
     * store's tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
