/*
 * Writes a request, given an untyped client object and an untyped source object.
 */
package remote;

public interface RemoteRequest {
    void writeRequest(Object client, Object source);
}
