/*
 * Declares an empty class that the tests pass around by identity.
 */
package support;

public class TaskSource {
}
