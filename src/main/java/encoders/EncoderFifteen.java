/*
 * Exposes one shared ObjectEncoder for zzfy values. Static initialization first assigns INSTANCE,
 * then walks tags 1 to 4 through the helpers, and encode casts both arguments before throwing.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzfy;
import com.google.android.gms.internal.mlkit_vision_common.zzx;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EncoderFifteen implements ObjectEncoder {
    public static final EncoderFifteen INSTANCE = new EncoderFifteen();

    // Chains the tag values 1..4 through helper calls; the results are not kept.
    static {
        Class<zzx> type1 = zzx.class;
        Class<zzx> type2 = zzx.class;
        Class<zzx> type3 = zzx.class;
        Class<zzx> type4 = zzx.class;
        // Four tags mean one create, four annotate, three next and one accept call, each feeding
        // on the node from the step before, so their order is fixed.
        zzx node1 = androidx.activity.result.PropertyFactory.create(1);
        zzx node2 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node1, type1, node1), 2);
        zzx node3 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node2, type2, node2), 3);
        zzx node4 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node3, type3, node3), 4);
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.camera.camera2.internal.DescriptorHelper.annotate(node4, type4, node4));
    }

    // No encoding logic here; always throws a NullPointerException.
    @Override
    public final void encode(Object input, Object output) throws IOException {
        // Null input survives the cast; any other non-zzfy object fails here with
        // ClassCastException first.
        zzfy value = (zzfy) input;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
