/*
 * An immutable row of the transport_contexts table: id, backend name, priority and optional
 * extras. It has no equals or hashCode, so map lookups compare identity.
 */
package transport;

public class TransportContext {
    public final long id;
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public TransportContext(long id, String backendName, int priority, byte[] extras) {
        this.id = id;
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
