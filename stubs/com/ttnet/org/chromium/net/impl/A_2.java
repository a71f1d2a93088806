// Stand-in for the network engine's task that may fail with an IOException.
package com.ttnet.org.chromium.net.impl;

import java.io.IOException;

public interface A_2 {
    void run() throws IOException;
}
