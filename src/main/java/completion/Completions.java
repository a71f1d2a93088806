/*
 * Finishes a Completable with a value or with an error. Neither call clears the other field, so
 * value and error can both end up set.
 */
package completion;

public final class Completions {
    private Completions() {
    }

    public static void complete(Object value, Completable completable) {
        completable.value = value;
        completable.done = true;
    }

    public static void fail(Throwable error, Completable completable) {
        completable.error = error;
        completable.done = true;
    }
}
