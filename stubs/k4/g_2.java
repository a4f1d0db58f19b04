// Compile-level stand-in for a firebase-encoders internal under an obfuscated name (not served): a value encoder's context.
package k4;

import java.io.IOException;

public interface g_2 {
    g_2 a(String value) throws IOException;

    g_2 e(boolean value) throws IOException;
}
