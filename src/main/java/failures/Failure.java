/*
 * An immutable wrapper that holds the Throwable it was built from.
 */
package failures;

public class Failure {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
