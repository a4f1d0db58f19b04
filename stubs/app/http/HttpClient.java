// Compile-level stand-in for an HTTP client internal (not served under these names): only the
// members ConnectionAllocation names; no job reaches it.
package app.http;

import app.pool.ConnectionPoolHolder;

public class HttpClient {
    public ConnectionPoolHolder connectionPool = new ConnectionPoolHolder();
    public Object eventListenerFactory;
    public int callTimeoutMillis;
}
