/*
 * Checks three small Dispatcher roles: building objects from a reflective Constructor, acting as a
 * RangeIndex with fixed answers, and wrapping an X509TrustManager in the platform's
 * X509TrustManagerExtensions.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.http.X509TrustManagerExtensions;

import index.RangeIndex;

import java.security.KeyStore;
import java.util.ArrayList;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallCallsTest {
    /**
     * A constructor that always throws, to test how createInstance reports a failure raised inside
     * a constructor.
     */
    public static class Throwing {
        public Throwing() {
            throw new IllegalStateException("boom");
        }
    }

    public abstract static class Abstract {
        public Abstract() {
        }
    }

    /**
     * A private constructor, so reflective construction fails the access check.
     */
    public static class Hidden {
        private Hidden() {
        }
    }

    @Test
    public void createInstanceBuildsOrReportsTheCause() throws Exception {
        // A public no-argument constructor builds a real ArrayList.
        assertTrue(new Dispatcher(0, ArrayList.class.getConstructor()).createInstance() instanceof ArrayList);
        try {
            new Dispatcher(0, Throwing.class.getConstructor()).createInstance();
            fail();
        } catch (RuntimeException e) {
            // The cause keeps the constructor's own message.
            assertEquals("boom", e.getCause().getMessage());
        }
        try {
            new Dispatcher(0, Abstract.class.getConstructor()).createInstance();
            fail();
        } catch (RuntimeException e) {
            // An abstract class cannot be instantiated, which surfaces as an
            // InstantiationException cause.
            assertTrue(e.getCause() instanceof InstantiationException);
        }
        try {
            new Dispatcher(0, Hidden.class.getDeclaredConstructor()).createInstance();
            // An access failure is expected as an AssertionError, not a RuntimeException, so this
            // case needs its own catch.
            fail();
        } catch (AssertionError e) {
            assertTrue(e.getCause() instanceof IllegalAccessException);
        }
    }

    @Test
    public void rangeIndexGivesTheLocationAndFixedValues() {
        StreamLocation location = new StreamLocation();
        RangeIndex index = new Dispatcher(0, location);
        assertSame(location, index.getStream(3));
        assertEquals(8, index.resolveSize(2, 8));
        assertEquals(Long.MIN_VALUE + 1, index.computeTimeout(2, 8));
        assertEquals(1, index.getScale(2));
        assertEquals(1, index.getRatio(2, 8));
        // Only the sum is checked, so the four values must add up to zero.
        assertEquals(0, index.getDelay(2) + index.getOffset(2, 8) + index.getBase(2, 8) + index.getCount());
        assertTrue(index.isEnabled());
    }

    @Test
    public void trustManagerIsWrappedInThePlatformExtensions() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the default trust store.
        factory.init((KeyStore) null);
        Dispatcher dispatcher = new Dispatcher((X509TrustManager) factory.getTrustManagers()[0]);
        assertTrue(dispatcher.target instanceof X509TrustManagerExtensions);
    }
}
