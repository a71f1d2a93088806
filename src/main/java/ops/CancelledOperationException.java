/*
 * An unchecked exception with no message; FutureOutcomeTest treats it as cancellation rather than
 * failure.
 */
package ops;

public class CancelledOperationException extends RuntimeException {
}
