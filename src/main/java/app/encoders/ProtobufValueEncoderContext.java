/*
 * Lets a ValueEncoder write exactly one value into the field that encodeValue chose. encodeValue
 * sets fieldDescriptor and encodeAsDefault and clears lastValueSet, then each add forwards to the
 * owning ProtobufDataEncoderContext.
 */
package app.encoders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import app.encoders.ValueEncoderContext;

public final class ProtobufValueEncoderContext implements ValueEncoderContext {
  public FieldDescriptor fieldDescriptor;
  public final ProtobufDataEncoderContext encoderContext;
  public boolean encodeAsDefault = false;
  public boolean lastValueSet = false;

  @Override
  @NonNull
  public final ValueEncoderContext add(@Nullable String str) throws IOException {
    if (!this.lastValueSet) {
      this.lastValueSet = true;
      // A string goes through encodeValue, so with encodeAsDefault set an empty string writes
      // nothing. A null writes nothing but still counts as the one value.
      this.encoderContext.encodeValue(this.fieldDescriptor, str, this.encodeAsDefault);
      return this;
    }
    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
  }

  @Override
  @NonNull
  public final ValueEncoderContext add(boolean value) throws IOException {
    if (this.lastValueSet) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    this.lastValueSet = true;
    this.encoderContext.encodeInt(this.fieldDescriptor, value ? 1 : 0, this.encodeAsDefault);
    return this;
  }

  public ProtobufValueEncoderContext(ProtobufDataEncoderContext protobufDataEncoderContext) {
    this.encoderContext = protobufDataEncoderContext;
  }
}
