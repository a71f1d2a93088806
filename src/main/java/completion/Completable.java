/*
 * A mutable holder: completion or failure sets done, and no shown code clears it.
 */
package completion;

/** Holds the value or the error that a future ends with. */
public class Completable {
    public boolean done;
    public Object value;
    public Throwable error;
}
