/*
 * Stores three transport contexts and three events in a SQLite database, runs the rescheduler
 * through a Dispatcher, and checks which contexts reach the scheduler and with which attempt.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scheduling.EventRescheduler;
import scheduling.EventScheduler;

import storage.EventStore;

import transport.TransportContext;

@RunWith(RobolectricTestRunner.class)
public class EventReschedulerTest {
    @Test
    public void eachContextWithEventsIsScheduledOnce() {
        EventStore store = new EventStore(RuntimeEnvironment.getApplication(), "events.db");
        SQLiteDatabase database = store.getDatabase();
        String[] names = {"cct", "fcm", "idle"};
        for (int i = 0; i < names.length; i++) {
            // Contexts get ids 1 to 3, and extras is left NULL, which the schema allows.
            database.execSQL("INSERT INTO transport_contexts (_id, backend_name, priority) VALUES (?, ?, ?)", new Object[] {i + 1, names[i], 0});
        }
        // Context 1 has two events, context 2 has one, and context 3, idle, has none.
        for (int contextId : new int[] {1, 1, 2}) {
            database.execSQL("INSERT INTO events (context_id) VALUES (?)", new Object[] {contextId});
        }
        EventScheduler scheduler = new EventScheduler();
        assertNull(new Dispatcher(0, new EventRescheduler(store, scheduler)).execute());
        // The run must not leave a transaction open on the shared database.
        assertFalse(database.inTransaction());
        List<String> scheduled = new ArrayList<>();
        for (Map.Entry<TransportContext, Integer> entry : scheduler.pending.entrySet()) {
            scheduled.add(entry.getKey().backendName + entry.getValue());
        }
        // HashMap order is unspecified, so sorting keeps the comparison stable.
        scheduled.sort(null);
        // cct and fcm each appear once with attempt 1 despite cct's two events, and idle, which
        // has no events, is absent.
        assertEquals(List.of("cct1", "fcm1"), scheduled);
    }
}
