/*
 * Checks one Dispatcher type built two ways: as an adapter over String.class, and as a callback
 * that fills a ResultSink. Every check compares object identity, so any wrapping or copying would
 * fail them.
 */
package app.dispatch;

import static org.junit.Assert.assertSame;

import com.bytedance.retrofit2.X_2;
import com.bytedance.retrofit2.Y_2;

import failures.Failure;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import results.ResultSink;

@RunWith(RobolectricTestRunner.class)
public class CallAdapterTest {
    @Test
    public void adapterKeepsTheCallAndCallbackFillsTheSink() {
        Dispatcher adapter = new Dispatcher(0, String.class);
        X_2 call = new X_2();
        assertSame(String.class, adapter.h());
        assertSame(call, adapter.b(call));
        ResultSink sink = new ResultSink();
        Dispatcher callback = new Dispatcher(0, sink);
        Y_2 response = new Y_2();
        callback.w(call, response);
        assertSame(response, sink.result);
        IOException error = new IOException("reset");
        // On error the sink is expected to hold a Failure whose error is the same IOException,
        // replacing the earlier response.
        callback.z(call, error);
        assertSame(error, ((Failure) sink.result).error);
    }
}
