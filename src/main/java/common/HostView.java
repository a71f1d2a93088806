/*
 * A plain View that satisfies CursorView through View's own setPointerIcon method.
 */
package common;

import android.content.Context;
import android.view.View;

import views.CursorView;

public class HostView extends View implements CursorView {
    public HostView(Context context) {
        super(context);
    }
}
