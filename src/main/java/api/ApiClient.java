/*
 * Adapts a raw IBinder into an ApiService proxy, and each call to p builds a new proxy over the
 * same binder.
 */
package api;

import android.os.IBinder;
import android.os.IInterface;

public class ApiClient extends com.google.android.gms.common.internal.a_2 {
    public final IBinder binder;

    public ApiClient(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IInterface p() {
        return new ApiService(this.binder);
    }
}
