/*
 * Writes objects as protobuf wire-format bytes to output. encodeAny finds the ObjectEncoder for an
 * object's exact class, and that encoder calls the add methods, which route to encodeInt,
 * encodeLong and encodeValue. Each of these writes a key of tag << 3 | wire type, then the value,
 * using the varint writers. encodeNested temporarily swaps output for a CountingOutputStream, so
 * output is shared state that changes during a call.
 */
package app.encoders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.android.gms.internal.mlkit_common.zzbb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class ProtobufDataEncoderContext implements ObjectEncoderContext {
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  public static final FieldDescriptor KEY_FIELD;
  public static final FieldDescriptor VALUE_FIELD;
  public static final zzbb DEFAULT_CONFIG;
  public final ObjectEncoder<Object> fallbackEncoder;
  /**
   * Both maps are looked up by the exact runtime class, so a subclass of a registered type is not
   * matched.
   */
  public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
  /**
   * It is not final because encodeNested points it at a counting stream for the measuring pass and
   * then restores it.
   */
  public OutputStream output;
  /**
   * One instance serves every ValueEncoder call, and encodeValue resets its fields before each
   * use.
   */
  public final ProtobufValueEncoderContext valueContext = new ProtobufValueEncoderContext(this);
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders;

  /**
   * This is the top-level entry. A null object writes nothing, and a class with no ObjectEncoder
   * throws EncodingException before any byte is written.
   */
  public final void encodeAny(@Nullable Object obj) throws IOException {
    if (obj == null) {
      return;
    }
    ObjectEncoder objectEncoder = (ObjectEncoder<?>) this.objectEncoders.get(obj.getClass());
    if (objectEncoder == null) {
      String valueOf = String.valueOf(obj.getClass());
      int length = valueOf.length() + 15;
      throw new EncodingException(androidx.camera.camera2.internal.MessageJoiner.join(new StringBuilder(length), "No encoder for ", valueOf));
    }
    objectEncoder.encode(obj, this);
  }

  // The interface's other forms: a name stands for its descriptor, and a float, a double or an
  // inlined object takes the general path. Protobuf has no nested context of its own.
  @Override
  public final ObjectEncoderContext add(@NonNull String name, @Nullable Object obj) throws IOException {
    return add(FieldDescriptor.of(name), obj);
  }

  @Override
  public final ObjectEncoderContext add(@NonNull String name, double value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  @Override
  public final ObjectEncoderContext add(@NonNull String name, int value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  @Override
  public final ObjectEncoderContext add(@NonNull String name, long value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  @Override
  public final ObjectEncoderContext add(@NonNull String name, boolean value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  @Override
  public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, float value) throws IOException {
    return add(fieldDescriptor, (Object) value);
  }

  @Override
  public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, double value) throws IOException {
    return add(fieldDescriptor, (Object) value);
  }

  @Override
  public final ObjectEncoderContext inline(@Nullable Object obj) throws IOException {
    encodeAny(obj);
    return this;
  }

  @Override
  public final ObjectEncoderContext nested(@NonNull String name) throws IOException {
    throw new EncodingException("nested() is not supported for protobuf");
  }

  @Override
  public final ObjectEncoderContext nested(@NonNull FieldDescriptor fieldDescriptor) throws IOException {
    throw new EncodingException("nested() is not supported for protobuf");
  }

  /**
   * Writes an int by the config's intEncoding. With skipDefault set, a zero writes nothing. A
   * descriptor without a zzba property throws EncodingException, and an ordinal above 2 writes
   * nothing.
   */
  public final void encodeInt(@NonNull FieldDescriptor fieldDescriptor, int value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return;
    }
    zzba config = fieldDescriptor.getProperty(zzba.class);
    if (config == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    ProtobufField protobufField = (ProtobufField) config;
    int ordinal = protobufField.intEncoding.ordinal();
    int tag = protobufField.tag;
    // 0: plain varint, 1: zigzag varint, 2: fixed 32-bit
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal == 2) {
          // The key is tag << 3 | 5, so tag 2 gives 21; then four little-endian bytes follow, so 1
          // becomes 01 00 00 00.
          writeVarint32(tag << 3 | 5);
          this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
        }
      } else {
        writeVarint32(tag << 3);
        // Zigzag maps 0 to 0, -1 to 1, 1 to 2 and -2 to 3. The term value >> 31 is all ones for
        // negatives, which flips the doubled bits.
        writeVarint32((value + value) ^ (value >> 31));
      }
    } else {
      writeVarint32(tag << 3);
      // The raw bits go out as a varint, so a negative int takes five bytes because writeVarint32
      // shifts without sign.
      writeVarint32(value);
    }
  }

  /**
   * Uses the same scheme as encodeInt. The fixed form uses wire type 1 and eight bytes, and the
   * key is still written with writeVarint32.
   */
  public final void encodeLong(@NonNull FieldDescriptor fieldDescriptor, long value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0L) {
      return;
    }
    zzba config = fieldDescriptor.getProperty(zzba.class);
    if (config == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    ProtobufField protobufField = (ProtobufField) config;
    int ordinal = protobufField.intEncoding.ordinal();
    int tag = protobufField.tag;
    // 0: plain varint, 1: zigzag varint, 2: fixed 64-bit
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal == 2) {
          writeVarint32(tag << 3 | 1);
          this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
        }
      } else {
        writeVarint32(tag << 3);
        writeVarint64((value >> 63) ^ (value + value));
      }
    } else {
      writeVarint32(tag << 3);
      writeVarint64(value);
    }
  }

  /**
   * Emits seven bits per byte, lowest group first, with bit 128 set on every byte but the last.
   * For 300: 300 & 127 = 44, written as 172; then 300 >>> 7 = 2, written as 2. The unsigned shift
   * lets a negative value reach zero, so the loop ends after at most five bytes.
   */
  public final void writeVarint32(int value) throws IOException {
    while (true) {
      long highBits = (long) (value & -128);
      OutputStream outputStream = this.output;
      if (highBits == 0) {
        outputStream.write(value & 127);
        return;
      } else {
        outputStream.write((value & 127) | 128);
        value >>>= 7;
      }
    }
  }

  public final void writeVarint64(long value) throws IOException {
    while (true) {
      long highBits = value & -128;
      OutputStream outputStream = this.output;
      if (highBits == 0) {
        outputStream.write(((int) value) & 127);
        return;
      } else {
        outputStream.write((((int) value) & 127) | 128);
        value >>>= 7;
      }
    }
  }

  @Override
  @NonNull
  public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, long value) throws IOException {
    // The add overloads pass skipDefault true, so a zero long, a zero int or false writes nothing.
    encodeLong(fieldDescriptor, value, true);
    return this;
  }

  @Override
  @NonNull
  public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, int value) throws IOException {
    encodeInt(fieldDescriptor, value, true);
    return this;
  }

  @Override
  @NonNull
  public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, boolean value) throws IOException {
    encodeInt(fieldDescriptor, value ? 1 : 0, true);
    return this;
  }

  @Override
  @NonNull
  public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, @Nullable Object obj) throws IOException {
    // Objects skip defaults too: empty strings and byte arrays, 0.0, zero numbers and empty nested
    // messages are all omitted.
    encodeValue(fieldDescriptor, obj, true);
    return this;
  }

  public ProtobufDataEncoderContext(ByteArrayOutputStream byteArrayOutputStream, Map map, Map map2, ObjectEncoder objectEncoder) {
    this.output = byteArrayOutputStream;
    this.objectEncoders = map;
    this.valueEncoders = map2;
    this.fallbackEncoder = objectEncoder;
  }

  public static int getProtoTag(FieldDescriptor fieldDescriptor) {
    zzba config = fieldDescriptor.getProperty(zzba.class);
    if (config != null) {
      return ((ProtobufField) config).tag;
    }
    throw new EncodingException("Field has no @Protobuf config");
  }

  /**
   * Picks the wire form by runtime type in a fixed order. Double and Float are tested before
   * Number because they are Numbers too, and a null object writes nothing.
   */
  public final void encodeValue(@NonNull FieldDescriptor fieldDescriptor, @Nullable Object obj, boolean skipDefault) throws IOException {
    if (obj != null) {
      if (obj instanceof CharSequence) {
        CharSequence charSequence = (CharSequence) obj;
        // An empty string is dropped only when skipDefault is set; inside a collection it is still
        // written with length 0.
        if (!skipDefault || charSequence.length() != 0) {
          writeVarint32((getProtoTag(fieldDescriptor) << 3) | 2);
          // The length prefix counts UTF-8 bytes, so "é", which is one char, is written as the
          // key, then 2, then two bytes.
          byte[] bytes = charSequence.toString().getBytes(UTF_8);
          writeVarint32(bytes.length);
          this.output.write(bytes);
        }
      } else if (obj instanceof Collection) {
        for (Object element : (Collection) obj) {
          // Each element is written as its own field under the same tag. Passing false keeps zero
          // and empty elements, and a nested collection is flattened into this field.
          encodeValue(fieldDescriptor, element, false);
        }
      } else if (obj instanceof Map) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
          // Each entry becomes a nested message encoded by DEFAULT_CONFIG, and it is written even
          // when it measures zero bytes.
          encodeNested(DEFAULT_CONFIG, fieldDescriptor, entry, false);
        }
      } else if (obj instanceof Double) {
        double doubleValue = ((Double) obj).doubleValue();
        if (!skipDefault || doubleValue != 0.0d) {
          writeVarint32((getProtoTag(fieldDescriptor) << 3) | 1);
          this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
        }
      } else if (obj instanceof Float) {
        float floatValue = ((Float) obj).floatValue();
        if (!skipDefault || floatValue != 0.0f) {
          writeVarint32((getProtoTag(fieldDescriptor) << 3) | 5);
          this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
        }
      } else if (obj instanceof Number) {
        // Integer, Long and other Numbers pass through encodeLong, so intEncoding still chooses
        // plain, zigzag or fixed 64-bit.
        encodeLong(fieldDescriptor, ((Number) obj).longValue(), skipDefault);
      } else if (obj instanceof Boolean) {
        encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
      } else if (obj instanceof byte[]) {
        byte[] bytes = (byte[]) obj;
        if (!skipDefault || bytes.length != 0) {
          writeVarint32((getProtoTag(fieldDescriptor) << 3) | 2);
          writeVarint32(bytes.length);
          this.output.write(bytes);
        }
      } else {
        // A registered ObjectEncoder wins over a ValueEncoder for the same class and produces a
        // length-prefixed nested message.
        ObjectEncoder objectEncoder = this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
          encodeNested(objectEncoder, fieldDescriptor, obj, skipDefault);
          return;
        }
        ValueEncoder valueEncoder = (ValueEncoder<?>) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
          ProtobufValueEncoderContext valueEncoderContext = this.valueContext;
          valueEncoderContext.lastValueSet = false;
          valueEncoderContext.fieldDescriptor = fieldDescriptor;
          valueEncoderContext.encodeAsDefault = skipDefault;
          valueEncoder.encode(obj, valueEncoderContext);
        } else if (obj instanceof zzay) {
          // zzay and Enum values always pass skipDefault true, so a zza() of 0 or an ordinal of 0
          // writes nothing, even inside a collection.
          encodeInt(fieldDescriptor, ((zzay) obj).zza(), true);
        } else if (obj instanceof Enum) {
          encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
          encodeNested(this.fallbackEncoder, fieldDescriptor, obj, skipDefault);
        }
      }
    }
  }

  // Measures the encoded size first, then writes tag, length and the nested message.
  public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
    // objectEncoder.encode runs twice, once to count and once to write, so it must produce the
    // same bytes both times.
    long size;
    try (CountingOutputStream countingOutputStream = new CountingOutputStream()) {
      OutputStream outputStream = this.output;
      this.output = countingOutputStream;
      try {
        objectEncoder.encode(obj, this);
      } finally {
        this.output = outputStream;
      }
      size = countingOutputStream.byteCount;
    }
    // An empty nested message is omitted when skipDefault is set; map entries pass false, so they
    // always appear.
    if (skipDefault && size == 0L) {
      return;
    }
    writeVarint32((getProtoTag(fieldDescriptor) << 3) | 2);
    // For example, tag 4 with a 3-byte body gives the key 34, then 3, then the body.
    writeVarint64(size);
    objectEncoder.encode(obj, this);
  }

  static {
    // KEY_FIELD and VALUE_FIELD get configs made from 1 and 2, each stored under zzba.class, the
    // key that getProperty reads. DEFAULT_CONFIG is the encoder used for map entries.
    zzba keyConfig = androidx.appcompat.widget.r_2.b(1);
    HashMap keyProperties = new HashMap<>();
    keyProperties.put(zzba.class, keyConfig);
    KEY_FIELD = encoding.FieldConfigs.descriptor("key", androidx.appcompat.widget.r_2.h(keyProperties));
    zzba valueConfig = androidx.appcompat.widget.r_2.b(2);
    HashMap valueProperties = new HashMap<>();
    valueProperties.put(zzba.class, valueConfig);
    VALUE_FIELD = encoding.FieldConfigs.descriptor("value", androidx.appcompat.widget.r_2.h(valueProperties));
    DEFAULT_CONFIG = zzbb.zza;
  }
}
