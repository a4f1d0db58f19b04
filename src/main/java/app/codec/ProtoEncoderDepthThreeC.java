/*
 * Provides a shared ObjectEncoder for zzjy values through the INSTANCE singleton. Its static block
 * runs once at class initialization, building three zzcr values in a chain and giving a0_2.g over
 * the last one to DescriptorSink.accept.
 */
package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzjy;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ProtoEncoderDepthThreeC implements ObjectEncoder<zzjy> {
    public static final ProtoEncoderDepthThreeC INSTANCE = new ProtoEncoderDepthThreeC();

    // field tags 1 to 3
    static {
        Class<zzcr> firstType = zzcr.class;
        Class<zzcr> secondType = zzcr.class;
        Class<zzcr> thirdType = zzcr.class;
        zzcr firstTag = androidx.appcompat.widget.z_2.a(1);
        zzcr secondTag = androidx.appcompat.widget.r_2.c(androidx.camera.core.a0_2.g(firstTag, firstType, firstTag), 2);
        zzcr thirdTag = androidx.appcompat.widget.r_2.c(androidx.camera.core.a0_2.g(secondTag, secondType, secondTag), 3);
        // Only this final value is passed on; firstTag, secondTag and thirdTag are locals and are
        // not kept after the block ends.
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.camera.core.a0_2.g(thirdTag, thirdType, thirdTag));
    }

    public ProtoEncoderDepthThreeC() {
    }

    // always fails with a NullPointerException
    @Override
    public final void encode(zzjy value, final ObjectEncoderContext context) throws IOException {
        throw null;
    }
}
