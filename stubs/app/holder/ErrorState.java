// Compile-level stand-in for a library internal (not served): an error slot.
package app.holder;

public final class ErrorState {
    public volatile Throwable error;
}
