/*
 * Tracks whether the session has ended, and abort only sets that flag.
 */
package recording;

public class EncoderSession {
    public boolean ended;

    public void abort() {
        this.ended = true;
    }
}
