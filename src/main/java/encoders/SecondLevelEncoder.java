/*
 * Encodes zzeo values as a Firebase ObjectEncoder through the shared INSTANCE. At class load it
 * builds two chained zzx values, numbered 1 and 2, and passes only the last one to
 * DescriptorSink.accept.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzeo;
import com.google.android.gms.internal.mlkit_vision_common.zzx;

import java.io.IOException;

public final class SecondLevelEncoder implements com.google.firebase.encoders.ObjectEncoder {
        public static final SecondLevelEncoder INSTANCE = new SecondLevelEncoder();

        static {
            zzx fieldAnnotation1 = androidx.activity.result.PropertyFactory.create(1);
            // The second value is derived from the first, not built fresh. The first zzx goes
            // twice, with zzx.class, into DescriptorHelper.annotate, and that result goes to
            // PropertyChain.next with 2.
            zzx fieldAnnotation2 =
                    androidx.appcompat.graphics.drawable.PropertyChain.next(
                            androidx.camera.camera2.internal.DescriptorHelper.annotate(
                                    fieldAnnotation1, zzx.class, fieldAnnotation1),
                            2);
            androidx.recyclerview.widget.DescriptorSink.accept(
                    androidx.camera.camera2.internal.DescriptorHelper.annotate(
                            fieldAnnotation2, zzx.class, fieldAnnotation2));
        }

        @Override
        public final void encode(Object obj, Object objectEncoderContext)
                throws IOException {
            // A value or context of another type fails here with ClassCastException.
            zzeo value = (zzeo) obj;
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
    }
