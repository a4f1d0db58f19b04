// Compile-level stand-in for a firebase-encoders internal under an obfuscated name (not served): the object encoder's context.
package k4;

public interface e extends com.google.firebase.encoders.ObjectEncoderContext {
}
