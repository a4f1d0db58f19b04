// Compile-level stand-in for an HTTP client internal (not served under these names): only the
// members ConnectionAllocation names; no job reaches it.
package app.io;

import java.util.concurrent.TimeUnit;

public abstract class AsyncTimeout {
    private long timeoutNanos;
    private long enteredAt;

    public void timeout(long timeout, TimeUnit unit) {
        timeoutNanos = unit.toNanos(timeout);
    }

    public void enter() {
        enteredAt = System.nanoTime();
    }

    /** Whether the timeout passed since enter(). */
    public boolean exit() {
        return timeoutNanos > 0 && enteredAt != 0 && System.nanoTime() - enteredAt > timeoutNanos;
    }

    /**
     * Nothing in this stub ever calls timedOut(); in the HTTP client's own AsyncTimeout, a
     * watchdog thread calls it when the timeout passes.
     */
    public abstract void timedOut();
}
