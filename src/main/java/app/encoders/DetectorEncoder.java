package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.android.gms.internal.mlkit_common.zzfy;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encodes {@link zzfy} instances
 */
public final class DetectorEncoder implements ObjectEncoder {

    public static final DetectorEncoder INSTANCE = new DetectorEncoder();

    // Field tags 1 through 3, each passed through the outlined property helpers.
    static {
        zzba first = androidx.appcompat.widget.r_2.b(1);
        // Tag 2 needs tag 1 and tag 3 needs tag 2, so the order here is fixed.
        zzba second = support.FieldTags.next(androidx.fragment.app.r_2.b(first, zzba.class, first), 2);
        zzba third = support.FieldTags.next(androidx.fragment.app.r_2.b(second, zzba.class, second), 3);
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.fragment.app.r_2.b(third, zzba.class, third));
    }

    /**
     * The value must be a zzfy and the context an ObjectEncoderContext, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        zzfy message = (zzfy) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
