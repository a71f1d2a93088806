/*
 * An interface for views that accept a PointerIcon, matching the signature of View's own method.
 */
package views;

import android.view.PointerIcon;

public interface CursorView {
    void setPointerIcon(PointerIcon icon);
}
