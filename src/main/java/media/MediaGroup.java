/*
 * Declares an empty class, and the tests compare its instances only by identity.
 */
package media;

public class MediaGroup {
}
