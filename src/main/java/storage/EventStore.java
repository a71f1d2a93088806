/*
 * A SQLite helper at schema version 1 for transport contexts and the events queued against them,
 * plus a reader that maps cursor rows to objects. onCreate runs when the database is first created
 * and builds both tables before any rows can be written.
 */
package storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class EventStore extends SQLiteOpenHelper {
    public EventStore(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras BLOB)");
        // Each event row must reference a transport_contexts _id, and extras has no NOT NULL, so a
        // context can be stored without extras.
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL REFERENCES transport_contexts(_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** Maps every row and closes the cursor. */
    public static <T> List<T> readCursor(Cursor cursor, Function<Cursor, T> mapper) {
        List<T> rows = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                rows.add(mapper.apply(cursor));
            }
        } finally {
            // Closing in finally releases the cursor even when the mapper throws, and an empty
            // cursor yields an empty list.
            cursor.close();
        }
        return rows;
    }
}
