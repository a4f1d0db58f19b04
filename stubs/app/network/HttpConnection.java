// Compile-level stand-in for an HTTP client internal (not served under these names): only the
// members ConnectionAllocation names; no job reaches it.
package app.network;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class HttpConnection {
    public final List<Reference<ConnectionAllocation>> calls = new ArrayList<>();
    public Socket rawSocket;
    public Socket socket;
    public boolean noNewStreams;
    public long idleAtNanos;
    public int successCount;
}
