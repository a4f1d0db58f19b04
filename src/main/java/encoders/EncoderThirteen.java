/*
 * Provides one shared ObjectEncoder for zzgy values. Class initialization assigns INSTANCE, then
 * runs tags 1 through 5 through the helpers once; encode checks its argument types by casting and
 * throws.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzgy;
import com.google.android.gms.internal.mlkit_vision_common.zzx;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EncoderThirteen implements ObjectEncoder {
    /**
     * Built before the static block runs, since Java executes static initializers in source order.
     */
    public static final EncoderThirteen INSTANCE = new EncoderThirteen();

    // Chains the tag values 1..5 through helper calls; the results are not kept.
    static {
        Class<zzx> type1 = zzx.class;
        Class<zzx> type2 = zzx.class;
        Class<zzx> type3 = zzx.class;
        Class<zzx> type4 = zzx.class;
        Class<zzx> type5 = zzx.class;
        // Each node is derived from the annotated previous node: five tags yield five annotate
        // calls, four next calls and one final accept.
        zzx node1 = androidx.activity.result.PropertyFactory.create(1);
        zzx node2 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node1, type1, node1), 2);
        zzx node3 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node2, type2, node2), 3);
        zzx node4 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node3, type3, node3), 4);
        zzx node5 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node4, type4, node4), 5);
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.camera.camera2.internal.DescriptorHelper.annotate(node5, type5, node5));
    }

    // No encoding logic here; always throws a NullPointerException.
    @Override
    public final void encode(Object input, Object output) throws IOException {
        // Wrong-typed non-null input fails here with ClassCastException rather than reaching the
        // throw.
        zzgy value = (zzgy) input;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
