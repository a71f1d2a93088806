/*
 * Records the latest attempt scheduled for each transport context.
 */
package scheduling;

import java.util.HashMap;
import java.util.Map;

import transport.TransportContext;

public class EventScheduler {
    /** The attempt each context is scheduled for. */
    public final Map<TransportContext, Integer> pending = new HashMap<>();

    public void schedule(TransportContext context, int attempt, boolean force) {
        // Keys match by identity because TransportContext has no equals, and a repeat for the same
        // object overwrites its attempt.
        this.pending.put(context, attempt);
    }
}
