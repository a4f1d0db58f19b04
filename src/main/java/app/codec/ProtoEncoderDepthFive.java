/*
 * Provides a shared ObjectEncoder for zzkb values through the INSTANCE singleton. The static block
 * runs once at class initialization and builds a chain of zzcr values. At each step it feeds the
 * previous value and zzcr.class into a0_2.g, then numbers the result with r_2.c. Only the final
 * combined value leaves the block, through DescriptorSink.accept.
 */
package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzkb;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ProtoEncoderDepthFive implements ObjectEncoder<zzkb> {
    public static final ProtoEncoderDepthFive INSTANCE = new ProtoEncoderDepthFive();

    // field tags 1 to 5
    static {
        Class<zzcr> firstType = zzcr.class;
        Class<zzcr> secondType = zzcr.class;
        Class<zzcr> thirdType = zzcr.class;
        Class<zzcr> fourthType = zzcr.class;
        Class<zzcr> fifthType = zzcr.class;
        // Seeds the chain with z_2.a(1). Every later value is built from this one, so changing it
        // changes all four that follow.
        zzcr firstTag = androidx.appcompat.widget.z_2.a(1);
        zzcr secondTag = androidx.appcompat.widget.r_2.c(androidx.camera.core.a0_2.g(firstTag, firstType, firstTag), 2);
        zzcr thirdTag = androidx.appcompat.widget.r_2.c(androidx.camera.core.a0_2.g(secondTag, secondType, secondTag), 3);
        zzcr fourthTag = androidx.appcompat.widget.r_2.c(androidx.camera.core.a0_2.g(thirdTag, thirdType, thirdTag), 4);
        zzcr fifthTag = androidx.appcompat.widget.r_2.c(androidx.camera.core.a0_2.g(fourthTag, fourthType, fourthTag), 5);
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.camera.core.a0_2.g(fifthTag, fifthType, fifthTag));
    }

    public ProtoEncoderDepthFive() {
    }

    // always fails with a NullPointerException
    @Override
    public final void encode(zzkb value, final ObjectEncoderContext context) throws IOException {
        throw null;
    }
}
