package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.ttnet.org.chromium.net.impl.x_2;
import com.ttnet.org.chromium.net.impl.z_2;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    @Test
    public void startConnectsOnceAndTheServerReceivesTheBody() throws Exception {
        AtomicReference<String> received = new AtomicReference<>();
        // Port 0 lets the system pick a free loopback port, which getAddress reports below.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            received.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            InetSocketAddress address = server.getAddress();
            HttpURLConnection connection = (HttpURLConnection) new URL("http", address.getHostString(), address.getPort(), "/upload").openConnection();
            // Runnable::run runs each task on the calling thread, so the write has finished when
            // run returns.
            x_2 sink = new x_2(connection, Runnable::run, ByteBuffer.wrap("body".getBytes(StandardCharsets.UTF_8)));
            // The preset 9 checks that run resets the count: writeBody alone would add the 4 bytes
            // of "body" to 9, giving 13.
            sink.m.set(9);
            Dispatcher start = new Dispatcher(14, sink);
            start.run();
            assertEquals(4, sink.m.get());
            WritableByteChannel channel = sink.v;
            // A second connect would fail: the connection is already open.
            start.run();
            assertSame(channel, sink.v);
            // Reading the response code finishes the request, so the handler has stored the body
            // before the next check.
            assertEquals(204, connection.getResponseCode());
            assertEquals("body", received.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void otherTagClosesTheStream() throws Exception {
        AtomicBoolean closed = new AtomicBoolean();
        // The lambda serves as the Closeable, so closing it sets the flag.
        new Dispatcher(0, new z_2(() -> closed.set(true))).run();
        assertTrue(closed.get());
    }
}
