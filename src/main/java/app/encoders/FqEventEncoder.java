/*
 * Holds a single shared ObjectEncoder for zzgs values in INSTANCE; encode casts obj to zzgs and
 * context to ObjectEncoderContext, so a value of another type fails with ClassCastException.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.android.gms.internal.mlkit_common.zzgs;

import java.io.IOException;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import encoding.FieldConfigs;

public final class FqEventEncoder implements ObjectEncoder {
  public static final FqEventEncoder INSTANCE = new FqEventEncoder();

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    zzgs zzgs = (zzgs) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Chains configs numbered 1 to 3, each made from the one before, and hands the last to
    // DescriptorSink.accept once, when the class initializes.
    zzba field1 = androidx.appcompat.widget.r_2.b(1);
    zzba field2 = FieldConfigs.nextConfig(androidx.fragment.app.r_2.b(field1, zzba.class, field1), 2);
    zzba field3 = FieldConfigs.nextConfig(androidx.fragment.app.r_2.b(field2, zzba.class, field2), 3);
    androidx.recyclerview.widget.DescriptorSink.accept(androidx.fragment.app.r_2.b(field3, zzba.class, field3));
  }
}
