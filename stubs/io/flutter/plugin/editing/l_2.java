// Stand-in for the UI engine's text-input plugin: the state that Dispatcher's text-input calls
// read and write. The engine's autofill calls are left out.
package io.flutter.plugin.editing;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import clients.ClientTarget;

import input.ClientConfig;
import input.EditState;

public class l_2 {
    public final View a;
    public final InputMethodManager b;
    public ClientTarget e;
    public ClientConfig f;
    public g_2 h;
    /** A restart of input is pending. */
    public boolean i;
    public InputConnection j;
    public Rect m;
    public EditState o;
    /** The input connection is locked. */
    public boolean p;

    public l_2(View a, InputMethodManager b) {
        this.a = a;
        this.b = b;
        this.h = new g_2(null, a);
    }

    /** Detaches the current client; the engine tells autofill here. */
    public void d() {
    }

    /** The engine's autofill hook for a new client configuration. */
    public void e(ClientConfig config) {
    }
}
