// Compile-level stand-in for an HTTP client internal (not served under these names): only the
// members ConnectionAllocation names; no job reaches it.
package app.pool;

import app.network.ConnectionPool;

public class ConnectionPoolHolder {
    public Object delegate = new ConnectionPool();
}
