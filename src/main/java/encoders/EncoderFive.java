/*
 * Gives a single ObjectEncoder for zzag values, with a one-time static helper sequence run on
 * class load and an encode method that casts and then throws.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzag;
import com.google.android.gms.internal.mlkit_vision_common.zzx;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EncoderFive implements ObjectEncoder {
    public static final EncoderFive INSTANCE = new EncoderFive();

    // Chains the tag values 1..3 through helper calls; the results are not kept.
    static {
        // All three locals hold the same zzx class literal; only their position in the calls below
        // differs.
        Class<zzx> type2 = zzx.class;
        Class<zzx> type3 = zzx.class;
        Class<zzx> type4 = zzx.class;
        // Tag 1 seeds the chain, and tags 2 and 3 are each applied to the annotated node from the
        // prior step.
        zzx node1 = androidx.activity.result.PropertyFactory.create(1);
        zzx node2 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node1, type2, node1), 2);
        zzx node3 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node2, type3, node2), 3);
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.camera.camera2.internal.DescriptorHelper.annotate(node3, type4, node3));
    }

    // No encoding logic here; always throws a NullPointerException.
    @Override
    public final void encode(Object input, Object output) throws IOException {
        // A wrong input type fails here with ClassCastException.
        zzag value = (zzag) input;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
