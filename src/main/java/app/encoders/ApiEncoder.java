/*
 * Encodes a zzgx as a single field: encode casts its arguments and adds the value returned by
 * zza() under API_FIELD.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.android.gms.internal.mlkit_common.zzgx;

import java.io.IOException;
import java.util.HashMap;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ApiEncoder implements ObjectEncoder {
  public static final FieldDescriptor API_FIELD;
  public static final ApiEncoder INSTANCE = new ApiEncoder();

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    ((ObjectEncoderContext) context).add(API_FIELD, (Object) ((zzgx) obj).zza());
  }

  static {
    zzba field1 = androidx.appcompat.widget.r_2.b(1);
    HashMap properties = androidx.fragment.app.r_2.b(field1, zzba.class, field1);
    // API_FIELD is the descriptor named "api" that carries the properties map built from a config
    // made with 1. Class initialization sets it before any call through INSTANCE can reach encode.
    API_FIELD = encoding.FieldConfigs.descriptor("api", androidx.appcompat.widget.r_2.h(properties));
  }
}
