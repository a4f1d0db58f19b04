package encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzgx;
import com.google.android.gms.internal.mlkit_vision_common.zzx;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EncoderSixteen implements ObjectEncoder {
    public static final EncoderSixteen INSTANCE = new EncoderSixteen();

    // Passes the tag value 1 through helper calls; the result is not kept.
    static {
        Class<zzx> type1 = zzx.class;
        // With one tag there is no chain, and node1 goes straight to the last call.
        zzx node1 = androidx.activity.result.PropertyFactory.create(1);
        // A throw here fails class initialization.
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.camera.camera2.internal.DescriptorHelper.annotate(node1, type1, node1));
    }

    // No encoding logic here; always throws a NullPointerException.
    @Override
    public final void encode(Object input, Object output) throws IOException {
        // A wrong input type fails here with ClassCastException.
        zzgx value = (zzgx) input;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
