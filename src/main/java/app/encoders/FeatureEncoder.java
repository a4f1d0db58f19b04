/*
 * Declares an ObjectEncoder for zzbm values, shared through the single INSTANCE. When the class
 * initializes, a static block carries tags 1 to 7 through a chain of helper calls, each link built
 * from the one before, and passes the last link to DescriptorSink.accept; encode first casts its
 * two arguments.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.android.gms.internal.mlkit_common.zzbm;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encodes {@link zzbm} instances
 */
public final class FeatureEncoder implements ObjectEncoder {

    /**
     * Assigned before the static block runs, because Java runs static initializers in source
     * order.
     */
    public static final FeatureEncoder INSTANCE = new FeatureEncoder();

    // Field tags 1 through 7, each passed through the outlined property helpers.
    static {
        // Each later link wraps the previous zzba with r_2.b, then FieldTags.next pairs it with
        // the next tag, so the tags go in ascending order 1 to 7.
        zzba first = androidx.appcompat.widget.r_2.b(1);
        zzba second = support.FieldTags.next(androidx.fragment.app.r_2.b(first, zzba.class, first), 2);
        zzba third = support.FieldTags.next(androidx.fragment.app.r_2.b(second, zzba.class, second), 3);
        zzba fourth = support.FieldTags.next(androidx.fragment.app.r_2.b(third, zzba.class, third), 4);
        zzba fifth = support.FieldTags.next(androidx.fragment.app.r_2.b(fourth, zzba.class, fourth), 5);
        zzba sixth = support.FieldTags.next(androidx.fragment.app.r_2.b(fifth, zzba.class, fifth), 6);
        zzba seventh = support.FieldTags.next(androidx.fragment.app.r_2.b(sixth, zzba.class, sixth), 7);
        androidx.recyclerview.widget.DescriptorSink.accept(androidx.fragment.app.r_2.b(seventh, zzba.class, seventh));
    }

    /**
     * The value must be a zzbm and the context an ObjectEncoderContext, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        zzbm message = (zzbm) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
