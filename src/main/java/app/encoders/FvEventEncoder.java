/*
 * Holds a single shared ObjectEncoder for zzfr values in INSTANCE; encode casts obj to zzfr and
 * context to ObjectEncoderContext, so another type throws ClassCastException.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.android.gms.internal.mlkit_common.zzfr;

import java.io.IOException;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import encoding.FieldConfigs;

public final class FvEventEncoder implements ObjectEncoder {
  public static final FvEventEncoder INSTANCE = new FvEventEncoder();

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    zzfr zzfr = (zzfr) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Builds configs numbered 1 and 2, the second made from the first, and hands it to
    // DescriptorSink.accept when the class initializes.
    zzba field1 = androidx.appcompat.widget.r_2.b(1);
    zzba field2 = FieldConfigs.nextConfig(androidx.fragment.app.r_2.b(field1, zzba.class, field1), 2);
    androidx.recyclerview.widget.DescriptorSink.accept(androidx.fragment.app.r_2.b(field2, zzba.class, field2));
  }
}
