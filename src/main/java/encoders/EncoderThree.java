/*
 * Holds a single ObjectEncoder for zzfw values. When the class initializes, INSTANCE is assigned
 * and the static block then sends tags 1 through 7 through the helpers in one linear sequence.
 * encode casts input and output and then throws, so it never returns a result.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzfw;
import com.google.android.gms.internal.mlkit_vision_common.zzx;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EncoderThree implements ObjectEncoder {
    public static final EncoderThree INSTANCE = new EncoderThree();

    // Chains the tag values 1..7 through helper calls; the results are not kept.
    static {
        // All seven locals hold the same zzx class literal, each passed once to annotate.
        Class<zzx> type1 = zzx.class;
        Class<zzx> type2 = zzx.class;
        Class<zzx> type3 = zzx.class;
        Class<zzx> type4 = zzx.class;
        Class<zzx> type5 = zzx.class;
        Class<zzx> type6 = zzx.class;
        Class<zzx> type7 = zzx.class;
        // Seven tags need one create, seven annotate, six next and one accept call; every step
        // uses the node the step before returned.
        zzx node1 = androidx.activity.result.PropertyFactory.create(1);
        zzx node2 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node1, type1, node1), 2);
        zzx node3 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node2, type2, node2), 3);
        zzx node4 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node3, type3, node3), 4);
        zzx node5 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node4, type4, node4), 5);
        zzx node6 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node5, type5, node5), 6);
        zzx node7 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node6, type6, node6), 7);
        // A throw from any helper in this block fails class initialization, making the class
        // unusable afterwards.
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.camera.camera2.internal.DescriptorHelper.annotate(node7, type7, node7));
    }

    // No encoding logic here; always throws a NullPointerException.
    @Override
    public final void encode(Object input, Object output) throws IOException {
        // Null passes this cast; another non-null type fails with ClassCastException.
        zzfw value = (zzfw) input;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
