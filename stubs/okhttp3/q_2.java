// Stand-in for an HTTP client interface that declares none of the methods Dispatcher gives.
package okhttp3;

public interface q_2 {
}
