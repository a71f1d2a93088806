/*
 * A Binder object that can be sent across a transaction while it carries a task source and an
 * integer kind.
 */
package api;

import android.os.Binder;

import support.TaskSource;

public class ResultCallback extends Binder {
    public final TaskSource source;
    public final int kind;

    public ResultCallback(TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
