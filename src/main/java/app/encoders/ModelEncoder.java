/*
 * Provides one shared ObjectEncoder for zzbh values through INSTANCE; encode casts obj to zzbh and
 * context to ObjectEncoderContext, so a value of another type throws ClassCastException, and
 * nothing else in the class needs an instance.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.android.gms.internal.mlkit_common.zzbh;

import java.io.IOException;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import encoding.FieldConfigs;

public final class ModelEncoder implements ObjectEncoder {
  public static final ModelEncoder INSTANCE = new ModelEncoder();

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    zzbh zzbh = (zzbh) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Class initialization builds configs numbered 1 to 7 in a chain, each made from the previous
    // one through r_2.b with zzba.class and FieldConfigs.nextConfig, then passes the last to
    // DescriptorSink.accept; this runs once, on first use of the class.
    zzba field1 = androidx.appcompat.widget.r_2.b(1);
    zzba field2 = FieldConfigs.nextConfig(androidx.fragment.app.r_2.b(field1, zzba.class, field1), 2);
    zzba field3 = FieldConfigs.nextConfig(androidx.fragment.app.r_2.b(field2, zzba.class, field2), 3);
    zzba field4 = FieldConfigs.nextConfig(androidx.fragment.app.r_2.b(field3, zzba.class, field3), 4);
    zzba field5 = FieldConfigs.nextConfig(androidx.fragment.app.r_2.b(field4, zzba.class, field4), 5);
    zzba field6 = FieldConfigs.nextConfig(androidx.fragment.app.r_2.b(field5, zzba.class, field5), 6);
    zzba field7 = FieldConfigs.nextConfig(androidx.fragment.app.r_2.b(field6, zzba.class, field6), 7);
    androidx.recyclerview.widget.DescriptorSink.accept(androidx.fragment.app.r_2.b(field7, zzba.class, field7));
  }
}
