/*
 * Encodes zzfr values as a Firebase ObjectEncoder through the shared INSTANCE, and at class load
 * passes one zzx built from the number 1 to DescriptorSink.accept.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzfr;
import com.google.android.gms.internal.mlkit_vision_common.zzx;

import java.io.IOException;

public final class FirstLevelEncoder implements com.google.firebase.encoders.ObjectEncoder {
        public static final FirstLevelEncoder INSTANCE = new FirstLevelEncoder();

        static {
            // Runs once at class initialization, after INSTANCE is assigned, because Java runs
            // static initializers in textual order.
            zzx fieldAnnotation1 = androidx.activity.result.PropertyFactory.create(1);
            androidx.recyclerview.widget.DescriptorSink.accept(
                    androidx.camera.camera2.internal.DescriptorHelper.annotate(
                            fieldAnnotation1, zzx.class, fieldAnnotation1));
        }

        @Override
        public final void encode(Object obj, Object objectEncoderContext)
                throws IOException {
            // A value or context of another type fails here with ClassCastException.
            zzfr value = (zzfr) obj;
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
    }
