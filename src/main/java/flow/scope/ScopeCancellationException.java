/*
 * CancellationException with a fixed message. fillInStackTrace stores an empty stack, so creating
 * one captures no frames.
 */
package flow.scope;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public ScopeCancellationException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return (Throwable) this;
    }
}
