/*
 * Drives the text input plugin through a Dispatcher on a real View, with a shadow
 * InputMethodManager that counts restartInput calls. The tests cover changing clients, deciding
 * when a text update needs an input restart, focusing platform views on virtual or physical
 * displays, and turning a transform into a pixel rectangle.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import autofill.AutofillInfo;

import io.flutter.plugin.editing.g_2;
import io.flutter.plugin.editing.k_2;
import io.flutter.plugin.editing.l_2;

import input.ClientConfig;
import input.EditState;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TextInputTest.CountingInputMethodManager.class)
public class TextInputTest {
    @Implements(InputMethodManager.class)
    public static class CountingInputMethodManager extends ShadowInputMethodManager {
        /**
         * The count is static, so it spans test instances, and setUp resets it before each test.
         */
        static int restarts;

        @Implementation
        protected void restartInput(View view) {
            restarts++;
        }
    }

    private View view;
    private l_2 plugin;
    private Dispatcher dispatcher;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        view = new View(context);
        plugin = new l_2(view, (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
        dispatcher = new Dispatcher(0, plugin);
        CountingInputMethodManager.restarts = 0;
    }

    @Test
    public void setClientMovesTheListenerToTheAutofillState() {
        dispatcher.setClient(3, new ClientConfig(null));
        g_2 first = plugin.h;
        // A config without autofill leaves the state null.
        assertNull(first.state);
        plugin.m = new Rect();
        EditState autofillState = new EditState("a", -1, -1);
        ClientConfig config = new ClientConfig(new AutofillInfo(autofillState));
        dispatcher.setClient(7, config);
        // The plugin must leave the first listener list and be the only entry in the new one.
        assertFalse(first.listeners.contains(plugin));
        assertEquals(List.of(plugin), plugin.h.listeners);
        assertSame(autofillState, plugin.h.state);
        assertEquals(7, plugin.e.id);
        assertSame(k_2.FRAMEWORK_CLIENT, plugin.e.type);
        assertSame(config, plugin.f);
        assertTrue(plugin.i);
        assertNull(plugin.m);
    }

    @Test
    public void sameTextInTheRangeAsksNoRestart() {
        // The old range 1..3 of hello reads el, and the new range 2..4 of xxel also reads el, so
        // no restart happens.
        plugin.o = new EditState("hello", 1, 3);
        EditState state = new EditState("xxel", 2, 4);
        dispatcher.updateEditingValue(state);
        assertEquals(0, CountingInputMethodManager.restarts);
        assertSame(state, plugin.o);
        assertSame(state, plugin.h.state);
    }

    @Test
    public void changedRangeOrPendingRestartRestartsOnce() {
        plugin.o = new EditState("hello", 1, 3);
        // Range 1..3 now reads xl instead of el, so input restarts once and plugin.i ends false.
        dispatcher.updateEditingValue(new EditState("hxllo", 1, 3));
        assertEquals(1, CountingInputMethodManager.restarts);
        assertFalse(plugin.i);
        // The range itself changes from 1..3 to 1..2, which also triggers a restart.
        dispatcher.updateEditingValue(new EditState("hxl", 1, 2));
        assertEquals(2, CountingInputMethodManager.restarts);
        plugin.o = null;
        plugin.i = true;
        // With no previous state and plugin.i set, an update restarts input once and clears
        // plugin.i.
        dispatcher.updateEditingValue(new EditState("", -1, -1));
        assertEquals(3, CountingInputMethodManager.restarts);
        assertFalse(plugin.i);
    }

    @Test
    public void virtualDisplayFocusesTheViewAndRestartsInput() {
        // Both flags are set so the view can take focus in touch mode as well.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        // true selects the virtual-display path, which focuses the view and restarts input once.
        dispatcher.setViewFocus(4, true);
        assertTrue(view.isFocused());
        assertSame(k_2.VIRTUAL_DISPLAY_PLATFORM_VIEW, plugin.e.type);
        assertEquals(1, CountingInputMethodManager.restarts);
    }

    @Test
    public void physicalDisplayRecordsTheTargetAndClearsTheConnection() {
        plugin.j = new BaseInputConnection(view, false);
        // false selects the physical-display path: the target is recorded and plugin.j is cleared
        // without a restart.
        dispatcher.setViewFocus(5, false);
        assertEquals(5, plugin.e.id);
        assertSame(k_2.PHYSICAL_DISPLAY_PLATFORM_VIEW, plugin.e.type);
        assertNull(plugin.j);
        assertEquals(0, CountingInputMethodManager.restarts);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void transformGivesTheRectAtTheViewDensity() {
        double[] identity = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        // At xhdpi density 2, the 50.3 by 20 box becomes 100.6 by 40, and the expected right edge
        // is 101.
        dispatcher.updateEditableTransform(50.3, 20, identity);
        assertEquals(new Rect(0, 0, 101, 40), plugin.m);
        double[] scaled = identity.clone();
        scaled[0] = 2;
        scaled[5] = 3;
        scaled[12] = 10;
        scaled[13] = 5;
        // Scale 2 and 3 with shift 10 and 5 map the corners to (10,5) and (110.6,65). Doubled,
        // these give 20,10 and 221.2,130, and the expected 222 shows the right edge rounds up.
        dispatcher.updateEditableTransform(50.3, 20, scaled);
        assertEquals(new Rect(20, 10, 222, 130), plugin.m);
        double[] perspective = identity.clone();
        // w = 0.01 x + 1 halves the right-hand corners.
        perspective[3] = 0.01;
        dispatcher.updateEditableTransform(100, 50, perspective);
        // The right-hand corners land at x 50 with y up to 25, so the box is 0..50 by 0..50 and
        // doubles to 100 by 100.
        assertEquals(new Rect(0, 0, 100, 100), plugin.m);
    }
}
