// Compile-level stand-in for an HTTP client internal (not served under these names): only the
// members ConnectionAllocation names; no job reaches it.
package app.internal;

import java.io.Closeable;
import java.net.Socket;

public final class Util {
    private Util() {
    }

    public static void closeQuietly(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (Exception ignored) {
            // Closing is best effort.
        }
    }
}
