/*
 * Checks how a Dispatcher used as a future listener finishes its target, chosen by tag: tags 6 and
 * 0 complete a Completable, and tag 3 reports on an EncoderSession. Success and cancellation leave
 * no error. Any other failure is recorded, or for tag 3 it is logged and the session is aborted.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import completion.Completable;

import java.io.IOException;

import ops.CancelledOperationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import recording.EncoderSession;

@RunWith(RobolectricTestRunner.class)
public class FutureOutcomeTest {
    @Test
    public void successCompletesByTag() {
        Completable ignored = new Completable();
        new Dispatcher(6, ignored).onSuccess("value");
        assertTrue(ignored.done);
        // Tag 6 marks the Completable done but drops the success value.
        assertNull(ignored.value);
        Completable widened = new Completable();
        new Dispatcher(0, widened).onSuccess(5);
        // Tag 0 stores an Integer widened to a Long, so 5 becomes 5L.
        assertEquals(5L, widened.value);
        try {
            // A String result under tag 0 throws ClassCastException instead of completing.
            new Dispatcher(0, new Completable()).onSuccess("5");
            fail();
        } catch (ClassCastException expected) {
        }
        EncoderSession session = new EncoderSession();
        new Dispatcher(3, session).onSuccess(1);
        // Success leaves the encoder session running.
        assertFalse(session.ended);
    }

    @Test
    public void cancellationCompletesAndOtherErrorsFail() {
        for (int tag : new int[] {6, 0}) {
            Completable cancelled = new Completable();
            // Under both tags, cancellation counts as a normal completion with a null value and no
            // error.
            new Dispatcher(tag, cancelled).onFailure(new CancelledOperationException());
            assertTrue(cancelled.done);
            assertNull(cancelled.value);
            assertNull(cancelled.error);
            Completable failed = new Completable();
            IOException error = new IOException("lost");
            new Dispatcher(tag, failed).onFailure(error);
            assertSame(error, failed.error);
        }
    }

    @Test
    public void encoderFailureIsLoggedAndAbortsTheSession() {
        EncoderSession session = new EncoderSession();
        IOException error = new IOException("no codec");
        new Dispatcher(3, session).onFailure(error);
        assertTrue(session.ended);
        // Robolectric's ShadowLog captures Log.e output, so the message and the throwable can be
        // checked by tag.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("VideoEncoderSession").get(0);
        assertEquals("VideoEncoder configuration failed.", item.msg);
        assertSame(error, item.throwable);
    }
}
