// Compile-level stand-in for a firebase-encoders internal (not served): where a value encoder
// writes its one value.
package encoders;

import java.io.IOException;

public interface ValueWriter {
    void writeValue(com.google.firebase.encoders.FieldDescriptor field, String value, boolean skipDefault) throws IOException;

    void writeInt(com.google.firebase.encoders.FieldDescriptor field, int value, boolean skipDefault) throws IOException;
}
