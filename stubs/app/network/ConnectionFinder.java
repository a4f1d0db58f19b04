// Compile-level stand-in for an HTTP client internal (not served under these names): only the
// members ConnectionAllocation names; no job reaches it.
package app.network;

public class ConnectionFinder {
    public HttpConnection connectingConnection;
}
