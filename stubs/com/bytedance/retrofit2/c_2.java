// Stand-in for the HTTP client's call type.
package com.bytedance.retrofit2;

public interface c_2 {
}
