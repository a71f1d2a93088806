/*
 * Declares an empty interface with no methods.
 */
package tasks;

public interface TaskCallback {
}
