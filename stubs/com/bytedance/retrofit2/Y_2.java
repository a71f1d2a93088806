// Stand-in for the HTTP client's response.
package com.bytedance.retrofit2;

public class Y_2 {
}
