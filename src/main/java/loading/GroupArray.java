/*
 * A fixed-length wrapper over a MediaGroup array, which it keeps by reference and does not copy.
 */
package loading;

import media.MediaGroup;

public class GroupArray {
    public final int length;
    public final MediaGroup[] groups;

    public GroupArray(MediaGroup[] groups) {
        this.groups = groups;
        // The length is taken once here, so a null array throws at construction.
        this.length = groups.length;
    }

    public MediaGroup get(int index) {
        return this.groups[index];
    }
}
