package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.android.gms.internal.mlkit_common.zzht;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encodes {@link zzht} instances
 */
public final class RegionEncoder implements ObjectEncoder {

    public static final RegionEncoder INSTANCE = new RegionEncoder();

    // Field tags 1 through 5, each passed through the outlined property helpers.
    static {
        zzba first = androidx.appcompat.widget.r_2.b(1);
        // Each step takes the previous tag as its input, so the five tags are built in order, 1
        // through 5.
        zzba second = support.FieldTags.next(androidx.fragment.app.r_2.b(first, zzba.class, first), 2);
        zzba third = support.FieldTags.next(androidx.fragment.app.r_2.b(second, zzba.class, second), 3);
        zzba fourth = support.FieldTags.next(androidx.fragment.app.r_2.b(third, zzba.class, third), 4);
        zzba fifth = support.FieldTags.next(androidx.fragment.app.r_2.b(fourth, zzba.class, fourth), 5);
        // Only the last result reaches a_2.c. Nothing here is stored.
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.fragment.app.r_2.b(fifth, zzba.class, fifth));
    }

    /**
     * The value must be a zzht and the context an ObjectEncoderContext, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        zzht message = (zzht) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
