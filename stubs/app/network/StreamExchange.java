// Compile-level stand-in for an HTTP client internal (not served under these names): only the
// members ConnectionAllocation names; no job reaches it.
package app.network;

public class StreamExchange {
    public interface Codec {
        void cancel();
    }

    public Codec codec;
    private HttpConnection connection;

    public HttpConnection connection() {
        return connection;
    }
}
