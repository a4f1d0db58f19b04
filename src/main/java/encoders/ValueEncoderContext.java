/*
 * Forwards one value to a ValueWriter, using the public fieldDescriptor and writerFlag that a
 * caller sets before writing. Booleans are sent to the writer as integers.
 */
package encoders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/** Writes a single value for its field through the writer; a second value is rejected. */
public final class ValueEncoderContext implements k4.g_2 {
        /**
         * Set before the writer is called, so a write that throws still leaves the context used.
         * Nothing in this class clears it.
         */
        public boolean encoded = false;
        public boolean writerFlag = false;
        /**
         * Passed to the writer unchanged, and null until assigned, since the constructor stores
         * only the writer.
         */
        public com.google.firebase.encoders.FieldDescriptor fieldDescriptor;
        public final ValueWriter writer;

        public ValueEncoderContext(ValueWriter valueWriter) {
            this.writer = valueWriter;
        }

        @Override
        @NonNull
        public final k4.g_2 a(@Nullable String value) throws IOException {
            if (this.encoded) {
                throw new com.google.firebase.encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
            }
            this.encoded = true;
            this.writer.writeValue(this.fieldDescriptor, value, this.writerFlag);
            return this;
        }

        @Override
        @NonNull
        public final k4.g_2 e(boolean value) throws IOException {
            if (this.encoded) {
                throw new com.google.firebase.encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
            }
            this.encoded = true;
            // Booleans go out as integers: true writes 1 and false writes 0.
            this.writer.writeInt(this.fieldDescriptor, value ? 1 : 0, this.writerFlag);
            return this;
        }
    }
