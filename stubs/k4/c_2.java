// Compile-level stand-in for a firebase-encoders internal under an obfuscated name (not served): a field descriptor.
package k4;

public class c_2 {
}
