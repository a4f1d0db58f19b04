// Compile-level stand-in for a firebase-encoders internal under an obfuscated name (not served): the object encoder.
package k4;

public interface d_2 extends com.google.firebase.encoders.ObjectEncoder {
}
