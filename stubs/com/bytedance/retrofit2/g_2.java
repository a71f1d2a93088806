// Stand-in for the HTTP client's call callback.
package com.bytedance.retrofit2;

public interface g_2 {
    void w(c_2 call, Y_2 response);

    void z(c_2 call, Throwable error);
}
