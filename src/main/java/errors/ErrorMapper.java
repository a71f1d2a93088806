/*
 * Wraps any Throwable in a new Failure that keeps the same error object.
 */
package errors;

import failures.Failure;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static Failure toFailure(Throwable error) {
        return new Failure(error);
    }
}
