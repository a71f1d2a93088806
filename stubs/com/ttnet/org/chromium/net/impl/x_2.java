// Stand-in for the network engine's upload sink: it writes an upload body into a connection's
// output channel on its executor. Finishing the request is left to the caller.
package com.ttnet.org.chromium.net.impl;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class x_2 {
    public final URLConnection t;
    public OutputStream w;
    public WritableByteChannel v;
    /** Bytes of the body written so far. */
    public final AtomicInteger m = new AtomicInteger();
    public final Executor executor;
    public final ByteBuffer body;

    public x_2(URLConnection t, Executor executor, ByteBuffer body) {
        this.t = t;
        this.executor = executor;
        this.body = body;
    }

    public void q(Runnable task) {
        this.executor.execute(task);
    }

    public void writeBody() throws IOException {
        this.m.addAndGet(this.v.write(this.body));
    }
}
