/*
 * Declares an empty interface with no methods to implement.
 */
package handlers;

public interface EventHandler {
}
