// Stand-in for the HTTP client's call adapter.
package com.bytedance.retrofit2;

import java.lang.reflect.Type;

public interface e_2 {
    c_2 b(X_2 call);

    Type h();
}
