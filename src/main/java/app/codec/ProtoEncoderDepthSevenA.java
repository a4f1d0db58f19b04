/*
 * Provides a shared ObjectEncoder for zzcy values through the INSTANCE singleton. The static block
 * runs once, when the class is first initialized, and builds seven chained zzcr values. Each value
 * comes from the previous one and zzcr.class through a0_2.g, followed by r_2.c with the next
 * number. Only a0_2.g over the seventh value leaves the block, passed to DescriptorSink.accept.
 */
package app.codec;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ProtoEncoderDepthSevenA implements ObjectEncoder<zzcy> {
    /**
     * Assigned before the static block below runs, since static initializers run in textual order.
     */
    public static final ProtoEncoderDepthSevenA INSTANCE = new ProtoEncoderDepthSevenA();

    // field tags 1 to 7
    static {
        Class<zzcr> firstType = zzcr.class;
        Class<zzcr> secondType = zzcr.class;
        Class<zzcr> thirdType = zzcr.class;
        Class<zzcr> fourthType = zzcr.class;
        Class<zzcr> fifthType = zzcr.class;
        Class<zzcr> sixthType = zzcr.class;
        Class<zzcr> seventhType = zzcr.class;
        zzcr firstTag = androidx.appcompat.widget.z_2.a(1);
        zzcr secondTag = androidx.appcompat.widget.r_2.c(androidx.camera.core.a0_2.g(firstTag, firstType, firstTag), 2);
        zzcr thirdTag = androidx.appcompat.widget.r_2.c(androidx.camera.core.a0_2.g(secondTag, secondType, secondTag), 3);
        zzcr fourthTag = androidx.appcompat.widget.r_2.c(androidx.camera.core.a0_2.g(thirdTag, thirdType, thirdTag), 4);
        zzcr fifthTag = androidx.appcompat.widget.r_2.c(androidx.camera.core.a0_2.g(fourthTag, fourthType, fourthTag), 5);
        zzcr sixthTag = androidx.appcompat.widget.r_2.c(androidx.camera.core.a0_2.g(fifthTag, fifthType, fifthTag), 6);
        // seventhTag needs sixthTag, which needs every earlier step, so no line here can be moved
        // above its predecessor.
        zzcr seventhTag = androidx.appcompat.widget.r_2.c(androidx.camera.core.a0_2.g(sixthTag, sixthType, sixthTag), 7);
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.camera.core.a0_2.g(seventhTag, seventhType, seventhTag));
    }

    public ProtoEncoderDepthSevenA() {
    }

    // always fails with a NullPointerException
    @Override
    public final void encode(zzcy value, final ObjectEncoderContext context) throws IOException {
        throw null;
    }
}
