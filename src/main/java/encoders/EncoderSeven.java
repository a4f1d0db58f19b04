/*
 * Holds one shared ObjectEncoder for zzfx values. Class initialization assigns INSTANCE and then
 * runs tags 1 through 9 through the helpers once. encode casts input and output and then throws,
 * so no call to it returns.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzfx;
import com.google.android.gms.internal.mlkit_vision_common.zzx;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EncoderSeven implements ObjectEncoder {
    /**
     * Assigned before the static block below, because static initializers execute in textual
     * order.
     */
    public static final EncoderSeven INSTANCE = new EncoderSeven();

    // Chains the tag values 1..9 through helper calls; the results are not kept.
    static {
        // The nine locals all refer to the zzx class literal; each is used once, as the type
        // argument of one annotate call.
        Class<zzx> type1 = zzx.class;
        Class<zzx> type2 = zzx.class;
        Class<zzx> type3 = zzx.class;
        Class<zzx> type4 = zzx.class;
        Class<zzx> type5 = zzx.class;
        Class<zzx> type6 = zzx.class;
        Class<zzx> type7 = zzx.class;
        Class<zzx> type8 = zzx.class;
        Class<zzx> type9 = zzx.class;
        // Nine tags produce one create, nine annotate, eight next and one accept call, and every
        // step consumes the node returned by the previous one.
        zzx node1 = androidx.activity.result.PropertyFactory.create(1);
        zzx node2 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node1, type1, node1), 2);
        zzx node3 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node2, type2, node2), 3);
        zzx node4 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node3, type3, node3), 4);
        zzx node5 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node4, type4, node4), 5);
        zzx node6 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node5, type5, node5), 6);
        zzx node7 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node6, type6, node6), 7);
        zzx node8 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node7, type7, node7), 8);
        zzx node9 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node8, type8, node8), 9);
        // If this or any earlier helper throws, the class fails to initialize and later uses of it
        // fail too.
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.camera.camera2.internal.DescriptorHelper.annotate(node9, type9, node9));
    }

    // No encoding logic here; always throws a NullPointerException.
    @Override
    public final void encode(Object input, Object output) throws IOException {
        // Null passes this cast, while another non-null type fails with ClassCastException.
        zzfx value = (zzfx) input;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
