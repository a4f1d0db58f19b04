package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.android.gms.internal.mlkit_common.zzgb;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encodes {@link zzgb} instances
 */
public final class BoxEncoder implements ObjectEncoder {

    public static final BoxEncoder INSTANCE = new BoxEncoder();

    // Field tags 1 and 2, each passed through the outlined property helpers.
    static {
        zzba first = androidx.appcompat.widget.r_2.b(1);
        // Tag 2 is built from tag 1, so these two lines cannot swap.
        zzba second = support.FieldTags.next(androidx.fragment.app.r_2.b(first, zzba.class, first), 2);
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.fragment.app.r_2.b(second, zzba.class, second));
    }

    /**
     * The value must be a zzgb and the context an ObjectEncoderContext, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        zzgb message = (zzgb) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
