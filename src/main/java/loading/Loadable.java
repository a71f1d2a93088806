/*
 * An empty marker interface for objects that a LoadCallback can receive.
 */
package loading;

public interface Loadable {
}
