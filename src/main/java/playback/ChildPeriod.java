/*
 * A child whose groups stay null until something sets them, and assertPrepared throws
 * IllegalStateException while they are null.
 */
package playback;

import loading.GroupArray;

public class ChildPeriod {
    public GroupArray groups;

    public void assertPrepared() {
        if (this.groups == null) {
            throw new IllegalStateException("Child period is not prepared");
        }
    }
}
