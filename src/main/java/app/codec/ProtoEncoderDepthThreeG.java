/*
 * Provides a shared ObjectEncoder for zzhp values through the INSTANCE singleton. On class
 * initialization its static block builds three zzcr values, each from the one before, and gives
 * a0_2.g over the third to DescriptorSink.accept.
 */
package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzhp;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ProtoEncoderDepthThreeG implements ObjectEncoder<zzhp> {
    public static final ProtoEncoderDepthThreeG INSTANCE = new ProtoEncoderDepthThreeG();

    // field tags 1 to 3
    static {
        Class<zzcr> firstType = zzcr.class;
        Class<zzcr> secondType = zzcr.class;
        Class<zzcr> thirdType = zzcr.class;
        zzcr firstTag = androidx.appcompat.widget.z_2.a(1);
        zzcr secondTag = androidx.appcompat.widget.r_2.c(androidx.camera.core.a0_2.g(firstTag, firstType, firstTag), 2);
        zzcr thirdTag = androidx.appcompat.widget.r_2.c(androidx.camera.core.a0_2.g(secondTag, secondType, secondTag), 3);
        // Only this last value leaves the block; the three tag locals and the Class locals are
        // dropped when it ends.
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.camera.core.a0_2.g(thirdTag, thirdType, thirdTag));
    }

    public ProtoEncoderDepthThreeG() {
    }

    // always fails with a NullPointerException
    @Override
    public final void encode(zzhp value, final ObjectEncoderContext context) throws IOException {
        throw null;
    }
}
