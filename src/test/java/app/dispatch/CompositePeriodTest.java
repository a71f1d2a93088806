/*
 * Drives a CompositePeriod through a Dispatcher and records what reaches its Callback. The first
 * test shows that a load event is forwarded as the period itself. It also shows that one
 * flushPending call does not prepare a two-child period, while a second call does. The second test
 * shows that an unprepared child stops preparation with an exception.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import loading.GroupArray;
import loading.Loadable;

import media.MediaGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import playback.ChildPeriod;
import playback.CompositePeriod;

@RunWith(RobolectricTestRunner.class)
public class CompositePeriodTest {
    private final List<Object> events = new ArrayList<>();
    private final List<CompositePeriod> prepared = new ArrayList<>();

    private final CompositePeriod.Callback callback = new CompositePeriod.Callback() {
        @Override
        public void handleEvent(Loadable loadable) {
            events.add(loadable);
        }

        @Override
        public void onPrepared(CompositePeriod period) {
            prepared.add(period);
        }
    };

    private static ChildPeriod child(MediaGroup... groups) {
        ChildPeriod child = new ChildPeriod();
        child.groups = new GroupArray(groups);
        return child;
    }

    @Test
    public void lastChildPreparesThePeriodWithAllGroupsInOrder() {
        MediaGroup[] groups = {new MediaGroup(), new MediaGroup(), new MediaGroup(), new MediaGroup(), new MediaGroup()};
        CompositePeriod period = new CompositePeriod(callback, child(groups[0], groups[1]), child(groups[2], groups[3], groups[4]));
        Dispatcher dispatcher = new Dispatcher(0, period);
        // The anonymous Loadable passed in is not what arrives; the callback is expected to
        // receive the period.
        dispatcher.handleEvent(new Loadable() {
        });
        assertEquals(List.of(period), events);
        dispatcher.flushPending();
        // After one flush nothing is prepared, and the period's groups stay null until
        // preparation.
        assertEquals(0, prepared.size());
        assertNull(period.groups);
        dispatcher.flushPending();
        assertEquals(List.of(period), prepared);
        // Groups join in child order: the first child's two groups and then the second child's
        // three fill indexes 0 to 4.
        assertEquals(5, period.groups.length);
        for (int i = 0; i < 5; i++) {
            assertSame(groups[i], period.groups.get(i));
        }
    }

    @Test
    public void unpreparedChildFails() {
        Dispatcher dispatcher = new Dispatcher(0, new CompositePeriod(callback, child(new MediaGroup()), new ChildPeriod()));
        dispatcher.flushPending();
        try {
            // The second flush is expected to throw IllegalStateException, the exception
            // ChildPeriod.assertPrepared throws for null groups, and onPrepared is never called.
            dispatcher.flushPending();
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals(0, prepared.size());
    }
}
