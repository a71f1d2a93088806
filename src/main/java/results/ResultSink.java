/*
 * Holds the last result passed to complete, and each call overwrites the one before.
 */
package results;

public class ResultSink {
    public Object result;

    public void complete(Object result) {
        this.result = result;
    }
}
