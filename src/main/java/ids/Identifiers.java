/*
 * Holds one shared UUID constant, and the private constructor blocks instantiation.
 */
package ids;

import java.util.UUID;

public final class Identifiers {
    public static final UUID DEFAULT_ID = new UUID(0L, 0L);

    private Identifiers() {
    }
}
