/*
 * A Runnable that picks its action by an integer tag. Tag 15 drives a body write through the
 * Dispatcher's target, and every other tag does nothing.
 */
package runnables;

import app.dispatch.Dispatcher;

import com.ttnet.org.chromium.net.impl.x_2;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class TaggedRunnable implements Runnable {
    public final int tag;
    public final Object target;

    public TaggedRunnable(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.tag) {
            case 15:
                // The follow-up of Dispatcher's upload start: the sink writes its body.
                try {
                    ((x_2) ((Dispatcher) this.target).target).writeBody();
                } catch (IOException e) {
                    // run cannot throw checked exceptions, so the IOException is rethrown
                    // unchecked with the original exception as its cause.
                    throw new UncheckedIOException(e);
                }
                return;
            default:
                return;
        }
    }
}
