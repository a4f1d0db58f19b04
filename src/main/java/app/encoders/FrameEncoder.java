package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.android.gms.internal.mlkit_common.zzhu;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encodes {@link zzhu} instances
 */
public final class FrameEncoder implements ObjectEncoder {

    public static final FrameEncoder INSTANCE = new FrameEncoder();

    // Field tag 1, passed through the outlined property helpers.
    static {
        // With a single tag there is no FieldTags.next step. Tag 1 goes straight to a_2.c.
        zzba first = androidx.appcompat.widget.r_2.b(1);
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.fragment.app.r_2.b(first, zzba.class, first));
    }

    /**
     * The value must be a zzhu and the context an ObjectEncoderContext, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        zzhu message = (zzhu) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
