/*
 * Offers one shared ObjectEncoder for zzgv values; loading the class creates INSTANCE, runs a
 * static sequence of helper calls, and leaves encode to cast its arguments and throw.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzgv;
import com.google.android.gms.internal.mlkit_vision_common.zzx;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EncoderFour implements ObjectEncoder {
    public static final EncoderFour INSTANCE = new EncoderFour();

    // Chains the tag values 1..3 through helper calls; the results are not kept.
    static {
        Class<zzx> type1 = zzx.class;
        Class<zzx> type2 = zzx.class;
        Class<zzx> type4 = zzx.class;
        // Three nodes are built in sequence, each from the annotated one before it, giving three
        // annotate calls and two next calls before the single accept.
        zzx node1 = androidx.activity.result.PropertyFactory.create(1);
        zzx node2 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node1, type1, node1), 2);
        zzx node3 = androidx.appcompat.graphics.drawable.PropertyChain.next(androidx.camera.camera2.internal.DescriptorHelper.annotate(node2, type2, node2), 3);
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.camera.camera2.internal.DescriptorHelper.annotate(node3, type4, node3));
    }

    // No encoding logic here; always throws a NullPointerException.
    @Override
    public final void encode(Object input, Object output) throws IOException {
        // Non-null inputs of another type fail with ClassCastException at this cast.
        zzgv value = (zzgv) input;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
