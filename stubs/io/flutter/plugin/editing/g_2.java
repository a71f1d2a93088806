// Stand-in for the UI engine's editing state: the current text state and its listeners.
package io.flutter.plugin.editing;

import android.view.View;

import input.EditState;

import java.util.ArrayList;

public class g_2 {
    public EditState state;
    public final View view;
    public final ArrayList<l_2> listeners = new ArrayList<>();

    public g_2(EditState state, View view) {
        this.state = state;
        this.view = view;
    }

    public void a(l_2 listener) {
        this.listeners.add(listener);
    }

    public void e(l_2 listener) {
        this.listeners.remove(listener);
    }

    public void f(EditState state) {
        this.state = state;
    }
}
