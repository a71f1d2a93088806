/*
 * Declares an empty marker class with no state or behavior.
 */
package app.dispatch;

public class StreamLocation {
}
