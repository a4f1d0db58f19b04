// Compile-level stand-in for an ML Kit internal (not served): the base of its errors.
package common;

public class BaseError extends Exception {
    public BaseError(String message) {
        super(message);
    }
}
