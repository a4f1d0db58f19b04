/*
 * Provides one shared ObjectEncoder for zzfp values through INSTANCE; encode casts obj to zzfp and
 * context to ObjectEncoderContext, so a value of another type throws ClassCastException.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.android.gms.internal.mlkit_common.zzfp;

import java.io.IOException;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import encoding.FieldConfigs;

public final class FpEventEncoder implements ObjectEncoder {
  public static final FpEventEncoder INSTANCE = new FpEventEncoder();

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    zzfp zzfp = (zzfp) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Class initialization builds configs numbered 1 to 6 in a chain, each made from the previous
    // one through r_2.b with zzba.class and FieldConfigs.nextConfig, and passes the last to
    // DescriptorSink.accept.
    zzba field1 = androidx.appcompat.widget.r_2.b(1);
    zzba field2 = FieldConfigs.nextConfig(androidx.fragment.app.r_2.b(field1, zzba.class, field1), 2);
    zzba field3 = FieldConfigs.nextConfig(androidx.fragment.app.r_2.b(field2, zzba.class, field2), 3);
    zzba field4 = FieldConfigs.nextConfig(androidx.fragment.app.r_2.b(field3, zzba.class, field3), 4);
    zzba field5 = FieldConfigs.nextConfig(androidx.fragment.app.r_2.b(field4, zzba.class, field4), 5);
    zzba field6 = FieldConfigs.nextConfig(androidx.fragment.app.r_2.b(field5, zzba.class, field5), 6);
    androidx.recyclerview.widget.DescriptorSink.accept(androidx.fragment.app.r_2.b(field6, zzba.class, field6));
  }
}
