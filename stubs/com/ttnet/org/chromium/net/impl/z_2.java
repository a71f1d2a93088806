// Stand-in for the network engine's holder of a stream that a task closes.
package com.ttnet.org.chromium.net.impl;

import java.io.Closeable;

public class z_2 {
    public final Closeable k;

    public z_2(Closeable k) {
        this.k = k;
    }
}
