/*
 * Provides a shared ObjectEncoder for zzhm values through the INSTANCE singleton. When the class
 * is initialized, its static block builds two chained zzcr values and hands a0_2.g over the second
 * one to DescriptorSink.accept.
 */
package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzhm;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ProtoEncoderDepthTwo implements ObjectEncoder<zzhm> {
    public static final ProtoEncoderDepthTwo INSTANCE = new ProtoEncoderDepthTwo();

    // field tags 1 to 2
    static {
        Class<zzcr> firstType = zzcr.class;
        Class<zzcr> secondType = zzcr.class;
        zzcr firstTag = androidx.appcompat.widget.z_2.a(1);
        // secondTag comes from r_2.c applied to a0_2.g(firstTag, firstType, firstTag) and 2, so
        // each step builds on the previous value.
        zzcr secondTag = androidx.appcompat.widget.r_2.c(androidx.camera.core.a0_2.g(firstTag, firstType, firstTag), 2);
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.camera.core.a0_2.g(secondTag, secondType, secondTag));
    }

    public ProtoEncoderDepthTwo() {
    }

    // always fails with a NullPointerException
    @Override
    public final void encode(zzhm value, final ObjectEncoderContext context) throws IOException {
        throw null;
    }
}
