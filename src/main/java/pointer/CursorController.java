/*
 * Ties pointer-cursor handling to one View, while a static cursor map is shared across all
 * instances.
 */
package pointer;

import android.view.View;

import common.SimpleMap;

public class CursorController {
    /** Cursor kinds to PointerIcon types, built on first use. */
    public static SimpleMap systemCursors;
    public final View view;

    public CursorController(View view) {
        this.view = view;
    }
}
