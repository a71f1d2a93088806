// Stand-in for the HTTP client's call class.
package com.bytedance.retrofit2;

public class X_2 implements c_2 {
}
