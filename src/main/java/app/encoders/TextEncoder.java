package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.android.gms.internal.mlkit_common.zziq;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encodes {@link zziq} instances
 */
public final class TextEncoder implements ObjectEncoder {

    public static final TextEncoder INSTANCE = new TextEncoder();

    // Field tags 3 through 5, each passed through the outlined property helpers.
    static {
        // Numbering starts at 3, not 1. The next steps continue from this result up to 5.
        zzba first = androidx.appcompat.widget.r_2.b(3);
        zzba second = support.FieldTags.next(androidx.fragment.app.r_2.b(first, zzba.class, first), 4);
        zzba third = support.FieldTags.next(androidx.fragment.app.r_2.b(second, zzba.class, second), 5);
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.fragment.app.r_2.b(third, zzba.class, third));
    }

    /**
     * The value must be a zziq and the context an ObjectEncoderContext, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        zziq message = (zziq) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
