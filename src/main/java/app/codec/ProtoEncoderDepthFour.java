/*
 * Provides a shared ObjectEncoder for zzcz values through the INSTANCE singleton. Its static block
 * runs once at class initialization and builds four chained zzcr values, then passes a0_2.g over
 * the last one to DescriptorSink.accept. The intermediate values are locals and are dropped
 * afterwards.
 */
package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ProtoEncoderDepthFour implements ObjectEncoder<zzcz> {
    public static final ProtoEncoderDepthFour INSTANCE = new ProtoEncoderDepthFour();

    // field tags 1 to 4
    static {
        Class<zzcr> firstType = zzcr.class;
        Class<zzcr> secondType = zzcr.class;
        Class<zzcr> thirdType = zzcr.class;
        Class<zzcr> fourthType = zzcr.class;
        zzcr firstTag = androidx.appcompat.widget.z_2.a(1);
        // Each step wraps the previous value with a0_2.g, using zzcr.class as the type, and hands
        // that to r_2.c with the next number, here 2.
        zzcr secondTag = androidx.appcompat.widget.r_2.c(androidx.camera.core.a0_2.g(firstTag, firstType, firstTag), 2);
        zzcr thirdTag = androidx.appcompat.widget.r_2.c(androidx.camera.core.a0_2.g(secondTag, secondType, secondTag), 3);
        zzcr fourthTag = androidx.appcompat.widget.r_2.c(androidx.camera.core.a0_2.g(thirdTag, thirdType, thirdTag), 4);
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.camera.core.a0_2.g(fourthTag, fourthType, fourthTag));
    }

    public ProtoEncoderDepthFour() {
    }

    // always fails with a NullPointerException
    @Override
    public final void encode(zzcz value, final ObjectEncoderContext context) throws IOException {
        throw null;
    }
}
