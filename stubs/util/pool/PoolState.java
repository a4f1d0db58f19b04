// Compile-level stand-in for Glide's state verifier (an internal of the served Glide under another
// name): whether a pooled object is in its pool.
package util.pool;

public final class PoolState {
    private PoolState() {
    }

    public static final class State {
        public volatile boolean inPool;
    }
}
