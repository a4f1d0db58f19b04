// Compile-level stand-in for an HTTP client internal (not served under these names): only the
// members ConnectionAllocation names; no job reaches it.
package app.network;

import java.util.ArrayDeque;
import java.util.Deque;

public class ConnectionPool {
    public int maxIdleConnections = 5;
    public final Deque<HttpConnection> connections = new ArrayDeque<>();
}
