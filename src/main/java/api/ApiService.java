/*
 * A binder proxy whose interface descriptor is the fixed string api.ApiService.
 */
package api;

import android.os.IBinder;

import binder.ProxyBase;

public class ApiService extends ProxyBase {
    public ApiService(IBinder remote) {
        super(remote, "api.ApiService");
    }
}
