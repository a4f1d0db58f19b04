// Compile-level stand-in: firebase-encoders' type under the name the app's encoders use.
package encoders;

public interface ObjectEncoder extends com.google.firebase.encoders.ObjectEncoder {
}
