/*
 * A task interface with one execute method that returns an untyped Object.
 */
package sync;

public interface SyncTask {
    Object execute();
}
