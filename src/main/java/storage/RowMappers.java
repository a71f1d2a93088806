/*
 * Shared mappers from cursor rows to objects for EventStore data. They read columns by index, so a
 * query must select exactly these columns in this order.
 */
package storage;

import android.database.Cursor;

import java.util.function.Function;

import transport.TransportContext;

public final class RowMappers {
    /** Reads _id, backend_name, priority and extras, in that order. */
    public static final Function<Cursor, TransportContext> TRANSPORT_CONTEXT = cursor -> new TransportContext(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getBlob(3));

    private RowMappers() {
    }
}
