package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.android.gms.internal.mlkit_common.zzbn;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encodes {@link zzbn} instances
 */
public final class LabelEncoder implements ObjectEncoder {

    public static final LabelEncoder INSTANCE = new LabelEncoder();

    // Field tags 1 through 3, each passed through the outlined property helpers.
    static {
        zzba first = androidx.appcompat.widget.r_2.b(1);
        // Each step consumes the previous tag, so tags 1, 2 and 3 must be built in this order.
        zzba second = support.FieldTags.next(androidx.fragment.app.r_2.b(first, zzba.class, first), 2);
        zzba third = support.FieldTags.next(androidx.fragment.app.r_2.b(second, zzba.class, second), 3);
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.fragment.app.r_2.b(third, zzba.class, third));
    }

    /**
     * The value must be a zzbn and the context an ObjectEncoderContext, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        zzbn message = (zzbn) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
