/*
 * Provides a shared ObjectEncoder for zzis values through the INSTANCE singleton. Class
 * initialization makes one zzcr value with z_2.a(1), combines it with zzcr.class through a0_2.g
 * and passes the result to DescriptorSink.accept; nothing from that step is stored in a field.
 */
package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzis;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ProtoEncoderDepthOne implements ObjectEncoder<zzis> {
    public static final ProtoEncoderDepthOne INSTANCE = new ProtoEncoderDepthOne();

    // field tag 1
    static {
        Class<zzcr> firstType = zzcr.class;
        zzcr firstTag = androidx.appcompat.widget.z_2.a(1);
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.camera.core.a0_2.g(firstTag, firstType, firstTag));
    }

    public ProtoEncoderDepthOne() {
    }

    // always fails with a NullPointerException
    @Override
    public final void encode(zzis value, final ObjectEncoderContext context) throws IOException {
        throw null;
    }
}
