/*
 * Tracks one call's claim on a pooled HTTP connection and the stream exchange running on it, and
 * decides when that claim ends. In this class the connection, codec, route and the done and cancel
 * flags are read and written under the connection pool's monitor, while socket closes and codec
 * cancels run after the monitor is released. A finished exchange goes through streamFinished into
 * maybeReleaseConnection, which may call deallocate to unlink the allocation and evict an idle
 * connection. When the call timeout fires it calls cancel, and a passed deadline can turn the
 * final result into an InterruptedIOException.
 */
package app.network;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import app.http.CallFactory;
import app.http.EventListener;
import app.http.HttpCall;
import app.http.HttpClient;
import app.http.RealHttpCall;
import app.internal.InternalAccess;
import app.internal.Util;
import app.io.AsyncTimeout;
import app.pool.ConnectionPoolHolder;

public final class ConnectionAllocation {
    public final ConnectionPool connectionPool;
    public final EventListener eventListener;
    public final HttpCall address;
    public final HttpClient client;
    /**
     * Connection this allocation is registered on through a weak entry in its calls list;
     * deallocate sets it back to null.
     */
    public HttpConnection connection;
    public boolean reportedTimeout;
    /**
     * Once true, detachCodec throws and maybeReleaseConnection treats the call as ended as soon as
     * no codec is active.
     */
    public boolean noNewStreams;
    public ConnectionFinder route;
    /**
     * Exchange currently streaming on the connection; while non-null the connection cannot be
     * released, and streamFinished ignores any other exchange.
     */
    public StreamExchange codec;
    public boolean canceled;
    public final AsyncTimeout timeout;
    public Object callStackTrace;
    public CallFactory callFactory;
    /**
     * Completion flags for the current exchange; streamFinished releases only once both the
     * request and the response halves are done.
     */
    public boolean requestDone;
    public boolean responseDone;

    public ConnectionAllocation(HttpClient client, RealHttpCall address) {
        // The timeout cancels the call when it fires; its deadline is the client's
        // callTimeoutMillis, set at the end of the constructor.
        this.timeout = new AsyncTimeout() {
            @Override
            public void timedOut() {
                cancel();
            }
        };
        this.client = client;
        InternalAccess internal = InternalAccess.instance;
        ConnectionPoolHolder poolHolder = client.connectionPool;
        internal.getClass();
        // The pool comes from the client's pool holder, and its monitor guards this allocation's
        // shared state.
        this.connectionPool = (ConnectionPool) poolHolder.delegate;
        this.address = address;
        this.eventListener = (EventListener) client.eventListenerFactory;
        this.timeout.timeout(client.callTimeoutMillis, TimeUnit.MILLISECONDS);
    }


    /**
     * Marks the call canceled, then interrupts the work in progress: the active exchange's codec
     * if there is one, otherwise the raw socket of the route finder's connecting connection, or
     * else of the established connection.
     */
    public void cancel() {
        HttpConnection connectionToRelease;
        StreamExchange infoToCancel;

        // Only snapshots are taken under the lock, so the blocking cancel or close below runs
        // without holding the pool monitor.
        synchronized (connectionPool) {
            canceled = true;
            infoToCancel = codec;
            ConnectionFinder routeInfo = route;
            connectionToRelease = (routeInfo != null && routeInfo.connectingConnection != null)
                    ? routeInfo.connectingConnection : connection;
        }
        if (infoToCancel != null) {
            infoToCancel.codec.cancel();
        } else if (connectionToRelease != null) {
            Util.closeQuietly(connectionToRelease.rawSocket);
        }
    }

    /**
     * Drops the active exchange without releasing the connection; this is rejected once new
     * streams are disabled.
     */
    public void detachCodec() {
        synchronized (connectionPool) {
            if (this.noNewStreams) {
                throw new IllegalStateException();
            } else {
                this.codec = null;
            }
        }
    }

    /**
     * Records completion of the request and/or response half of the given exchange and releases
     * the connection when this call completes the pair. Example: (true,false) sets requestDone
     * with no release; a later (false,true) sets responseDone, both are done and changed is true,
     * so successCount rises by one and codec is cleared; repeating (false,true) changes nothing
     * and does not count twice. A stale exchange returns the exception untouched.
     */
    public IOException streamFinished(StreamExchange exchange, boolean requestComplete, boolean responseComplete, IOException exception) {
        boolean released;
        synchronized (connectionPool) {
            boolean changed;
            boolean release;
            if (exchange != this.codec) return exception;
            if (requestComplete) {
                changed = !requestDone;
                requestDone = true;
            } else changed = false;

            if (responseComplete) {
                if (!responseDone) changed = true;
                responseDone = true;
            }

            if (requestDone && responseDone && changed) {
                exchange.connection().successCount++;
                this.codec = null;
                release = true;
            } else release = false;
            released = release;
        }

        // This runs after leaving the synchronized block; maybeReleaseConnection takes the monitor
        // again and closes any evicted socket outside it.
        if (released) exception = maybeReleaseConnection(exception, false);

        return exception;
    }

    public boolean isCanceled() {
        synchronized (connectionPool) {
            return canceled;
        }
    }

    /**
     * Detaches from the connection when no exchange is active and either the caller asks for
     * release or new streams are disabled. If the call has then ended, the exception may be
     * replaced with a timeout error. Asking for release while a codec is active throws
     * IllegalStateException.
     */
    public IOException maybeReleaseConnection(IOException exception, boolean releaseConnection) {
        HttpConnection releasedConnection;
        Socket deallocate;
        boolean callEnded;
        synchronized (this.connectionPool) {
            if (releaseConnection) {
                if (this.codec != null) {
                    throw new IllegalStateException("cannot release connection while it is in use");
                }
            }
            releasedConnection = this.connection;
            if (this.connection != null && this.codec == null && (releaseConnection || this.noNewStreams)) {
                deallocate = deallocate();
            } else deallocate = null;
            // deallocate sets connection to null, so releasedConnection stays non-null only when
            // this call actually detached it.
            if (this.connection != null) {
                releasedConnection = null;
            }
            // The call is over only when no new streams are allowed and no exchange is still
            // running.
            callEnded = this.noNewStreams && this.codec == null;
        }
        // Any evicted socket is closed after the monitor has been released.
        Util.closeQuietly(deallocate);
        if (releasedConnection != null) {
            this.eventListener.getClass();
        }
        if (callEnded) {
            // Failure is judged from the caller's exception, before the timeout wrapping below.
            boolean callFailed = exception != null;

            // When exit() reports the deadline passed, the result becomes an
            // InterruptedIOException that keeps the original exception as its cause, so even a
            // call with no error returns one.
            if (!this.reportedTimeout && this.timeout.exit()) {
                InterruptedIOException interruptedIOException = new InterruptedIOException("timeout");
                if (exception != null) {
                    interruptedIOException.initCause(exception);
                }
                exception = interruptedIOException;
            }

            if (callFailed) {
                this.eventListener.getClass();
            } else {
                this.eventListener.getClass();
            }
        }
        return exception;
    }


    /**
     * Disables new streams and then attempts release; with no active codec this detaches the
     * connection and ends the call.
     */
    public IOException connectionFailed(IOException exception) {
        synchronized (connectionPool) {
            this.noNewStreams = true;
        }
        return maybeReleaseConnection(exception, false);
    }

    /**
     * Detaches this allocation from its connection. Returns the connection's socket when the
     * now idle connection was evicted from the pool and must be closed, otherwise null.
     */
    public Socket deallocate() {
        // Callers hold the pool monitor and a non-null connection. A linear search finds the weak
        // entry whose referent is this allocation and leaves index -1 when none matches.
        int size = connection.calls.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (((Reference) connection.calls.get(index)).get() == this) {
                break;
            }
            index++;
        }
        // An allocation missing from its own connection's calls list breaks the registration
        // invariant.
        if (index == -1) {
            throw new IllegalStateException();
        }

        HttpConnection released = this.connection;
        released.calls.remove(index);
        this.connection = null;

        // With no calls left the connection goes idle. It is evicted if it accepts no new streams
        // or the pool keeps no idle connections; otherwise threads waiting on the pool monitor are
        // woken, which needs the monitor the caller holds.
        if (released.calls.isEmpty()) {
            released.idleAtNanos = System.nanoTime();
            ConnectionPool pool = this.connectionPool;
            pool.getClass();
            boolean remove;
            if (released.noNewStreams || pool.maxIdleConnections == 0) {
                pool.connections.remove(released);
                remove = true;
            } else {
                pool.notifyAll();
                remove = false;
            }
            if (remove) {
                return released.socket;
            }
        }
        return null;
    }

    /**
     * Weak entry for a connection's calls list, so the list does not keep the allocation
     * reachable; deallocate matches entries by their referent, and the stack trace is carried with
     * the entry.
     */
    public static final class CallReference extends WeakReference<ConnectionAllocation> {
        public final Object callStackTrace;

        public CallReference(ConnectionAllocation connectionAllocation, Object callStackTrace) {
            super(connectionAllocation);
            this.callStackTrace = callStackTrace;
        }
    }
}
