/*
 * A callback with one method that receives a Loadable.
 */
package loading;

public interface LoadCallback {
    void handleEvent(Loadable loadable);
}
