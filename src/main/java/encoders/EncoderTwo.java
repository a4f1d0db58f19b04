/*
 * Provides a single ObjectEncoder for zzeq values: a static helper sequence runs once as the class
 * initializes, and encode casts both arguments and then throws.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzeq;
import com.google.android.gms.internal.mlkit_vision_common.zzx;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EncoderTwo implements ObjectEncoder {
    /**
     * Assigned before the static block, as static initializers run in textual order.
     */
    public static final EncoderTwo INSTANCE = new EncoderTwo();

    // Chains the tag values 1..3 through helper calls; the results are not kept.
    static {
        Class<zzx> type1 = zzx.class;
        Class<zzx> type2 = zzx.class;
        Class<zzx> type3 = zzx.class;
        // Tag 1 starts the chain and tags 2 and 3 extend it, each from the annotated node before,
        // so annotate runs three times and next twice.
        zzx node1 = androidx.activity.result.PropertyFactory.create(1);
        zzx node2 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node1, type1, node1), 2);
        zzx node3 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node2, type2, node2), 3);
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.camera.camera2.internal.DescriptorHelper.annotate(node3, type3, node3));
    }

    // No encoding logic here; always throws a NullPointerException.
    @Override
    public final void encode(Object input, Object output) throws IOException {
        zzeq value = (zzeq) input;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
