// Compile-level stand-in for a firebase-encoders internal under an obfuscated name (not served): its encoding failure.
package k4;

public class b_2 extends java.io.IOException {
    public b_2(String message) {
        super(message);
    }
}
