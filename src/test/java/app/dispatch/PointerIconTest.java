/*
 * Checks that a Dispatcher over a CursorController sets pointer icon types on the view by cursor
 * name, with a basic icon for names it does not know.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import common.HostView;
import common.SimpleMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pointer.CursorController;

@RunWith(RobolectricTestRunner.class)
public class PointerIconTest {
    @Test
    public void knownKindsGetTheirIconAndUnknownOnesTheBasicIcon() {
        // The static map persists between tests, so clearing it forces this test to build the map
        // itself.
        CursorController.systemCursors = null;
        HostView view = new HostView(RuntimeEnvironment.getApplication());
        Dispatcher dispatcher = new Dispatcher(0, new CursorController(view));
        dispatcher.setPointerIcon("text");
        assertEquals(1008, view.getPointerIcon().getType());
        SimpleMap cursors = CursorController.systemCursors;
        dispatcher.setPointerIcon("resizeLeft");
        assertEquals(1014, view.getPointerIcon().getType());
        dispatcher.setPointerIcon("unknown");
        assertEquals(1000, view.getPointerIcon().getType());
        // Later lookups reuse the map built on first use and do not rebuild it.
        assertSame(cursors, CursorController.systemCursors);
    }
}
