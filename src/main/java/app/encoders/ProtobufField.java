/*
 * Holds a field tag and an integer encoding as a plain object that can stand in for a zzba
 * annotation. zza returns the tag and annotationType reports zzba, which FieldConfigs.tag relies
 * on when it asks for that type.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzba;

import java.lang.annotation.Annotation;

/** A field's @Protobuf config: its tag and how its integers are written. */
public final class ProtobufField implements zzba {
  /** In ordinal order: plain varint, zigzag varint, fixed width. */
  public enum IntEncoding { DEFAULT, SIGNED, FIXED }

  public final int tag;
  public final IntEncoding intEncoding;

  public ProtobufField(int tag, IntEncoding intEncoding) {
    this.tag = tag;
    this.intEncoding = intEncoding;
  }

  @Override
  public int zza() {
    return tag;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return zzba.class;
  }
}
