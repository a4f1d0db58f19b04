package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.android.gms.internal.mlkit_common.zzfx;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encodes {@link zzfx} instances
 */
public final class TensorEncoder implements ObjectEncoder {

    public static final TensorEncoder INSTANCE = new TensorEncoder();

    // Field tags 1 through 3, each passed through the outlined property helpers.
    static {
        zzba first = androidx.appcompat.widget.r_2.b(1);
        // Each step takes the previous tag as its input, so tags 1 to 3 must be built in this
        // order.
        zzba second = support.FieldTags.next(androidx.fragment.app.r_2.b(first, zzba.class, first), 2);
        zzba third = support.FieldTags.next(androidx.fragment.app.r_2.b(second, zzba.class, second), 3);
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.fragment.app.r_2.b(third, zzba.class, third));
    }

    /**
     * The value must be a zzfx and the context an ObjectEncoderContext, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        zzfx message = (zzfx) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
