// Compile-level stand-in for a firebase-encoders internal (not served): where a value encoder
// writes its one value.
package encoders;

import java.io.IOException;

public interface ValueWriter {
    void writeValue(k4.c_2 field, String value, boolean skipDefault) throws IOException;

    void writeInt(k4.c_2 field, int value, boolean skipDefault) throws IOException;
}
