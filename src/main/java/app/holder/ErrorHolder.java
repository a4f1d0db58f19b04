/*
 * Wraps one ErrorState, created with the holder, so each holder owns a separate instance.
 */
package app.holder;

public final class ErrorHolder {

    public final ErrorState error = new ErrorState();
}
