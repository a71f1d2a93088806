/*
 * A parent period over several ChildPeriods that reports to a Callback, which also receives load
 * events. pendingCount starts at the child count, which is zero when there are no children. The
 * tests prepare it only after every child has reported, with the children's groups joined in
 * order.
 */
package playback;

import loading.GroupArray;
import loading.LoadCallback;
import loading.Loadable;

public class CompositePeriod implements Loadable {
    public interface Callback extends LoadCallback {
        void onPrepared(CompositePeriod period);
    }

    public final Callback callback;
    public final ChildPeriod[] children;
    /** Children that have not yet reported. */
    public int pendingCount;
    public GroupArray groups;

    public CompositePeriod(Callback callback, ChildPeriod... children) {
        this.callback = callback;
        this.children = children;
        this.pendingCount = children.length;
    }
}
