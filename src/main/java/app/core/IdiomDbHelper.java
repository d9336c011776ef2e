package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the idiom database that MultiTaskHandler copies from the assets. The file comes ready, so
 * creating, upgrading and downgrading change nothing.
 */
public class IdiomDbHelper extends SQLiteOpenHelper {

    public IdiomDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * The copied file already holds the tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * Version changes leave the file as it was copied.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Overriding this replaces the default downgrade, which throws.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
