package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.android.gms.internal.mlkit_common.zzit;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encodes {@link zzit} instances
 */
public final class SessionEncoder implements ObjectEncoder {

    /**
     * No instance fields are declared, so this single object holds no per-call state.
     */
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    // Field tags 1 through 5, each passed through the outlined property helpers.
    static {
        zzba first = androidx.appcompat.widget.r_2.b(1);
        // Each step consumes the previous tag, so tags 1 to 5 are built strictly in order.
        zzba second = support.FieldTags.next(androidx.fragment.app.r_2.b(first, zzba.class, first), 2);
        zzba third = support.FieldTags.next(androidx.fragment.app.r_2.b(second, zzba.class, second), 3);
        zzba fourth = support.FieldTags.next(androidx.fragment.app.r_2.b(third, zzba.class, third), 4);
        zzba fifth = support.FieldTags.next(androidx.fragment.app.r_2.b(fourth, zzba.class, fourth), 5);
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.fragment.app.r_2.b(fifth, zzba.class, fifth));
    }

    /**
     * The value must be a zzit and the context an ObjectEncoderContext, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        zzit message = (zzit) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
