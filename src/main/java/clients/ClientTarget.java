/*
 * Pairs an integer id with an untyped type object, and both are fixed at construction.
 */
package clients;

public class ClientTarget {
    public final int id;
    public final Object type;

    public ClientTarget(int id, Object type) {
        this.id = id;
        this.type = type;
    }
}
