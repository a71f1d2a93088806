/*
 * Sends an ApiRequest over a local Binder that plays the service. It checks what the service reads
 * from the parcel, and that an exception written by the service reaches the caller.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Parcel;

import api.ApiClient;
import api.ApiOwner;
import api.ApiRequest;
import api.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.TaskSource;

@RunWith(RobolectricTestRunner.class)
public class RemoteRequestTest {
    private final List<Object> received = new ArrayList<>();

    private Binder service(RuntimeException answer) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Reads back the interface token, and a descriptor other than api.ApiService would
                // make this call fail.
                data.enforceInterface("api.ApiService");
                received.add(code);
                received.add(data.readStrongBinder());
                // The 1 read here matches the presence flag that ParcelUtil.writeParcelable writes
                // before a non-null value.
                received.add(data.readInt());
                received.add(data.readString());
                if (answer == null) {
                    reply.writeNoException();
                } else {
                    // writeException puts the exception in the reply, where readException in
                    // ProxyBase rethrows it on the caller's side.
                    reply.writeException(answer);
                }
                return true;
            }
        };
    }

    @Test
    public void serviceReceivesTokenCallbackAndRequestInOrder() {
        TaskSource source = new TaskSource();
        new Dispatcher(new ApiOwner(), new ApiRequest("sync")).writeRequest(new ApiClient(service(null)), source);
        assertEquals(1, received.get(0));
        // The binder arrives in-process as the same ResultCallback object, so its source can be
        // compared by identity.
        assertSame(source, ((ResultCallback) received.get(1)).source);
        assertEquals(List.of(1, "sync"), received.subList(2, 4));
    }

    @Test
    public void exceptionInTheReplyReachesTheCaller() {
        try {
            new Dispatcher(new ApiOwner(), new ApiRequest("sync")).writeRequest(new ApiClient(service(new SecurityException("denied"))), new TaskSource());
            fail();
        } catch (SecurityException expected) {
            assertEquals("denied", expected.getMessage());
        }
    }
}
