/*
 * Encodes zzgu values as a Firebase ObjectEncoder through the shared INSTANCE. Its static block
 * chains three zzx values numbered 1, 2 and 3, each built from the one before through
 * DescriptorHelper.annotate and PropertyChain.next. Only the final value reaches
 * DescriptorSink.accept. The chain matches ThirdLevelAltEncoder, and only the type cast in encode
 * differs.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzgu;
import com.google.android.gms.internal.mlkit_vision_common.zzx;

import java.io.IOException;

public final class ThirdLevelEncoder implements com.google.firebase.encoders.ObjectEncoder {
        public static final ThirdLevelEncoder INSTANCE = new ThirdLevelEncoder();

        static {
            zzx fieldAnnotation1 = androidx.activity.result.PropertyFactory.create(1);
            zzx fieldAnnotation2 =
                    androidx.appcompat.graphics.drawable.PropertyChain.next(
                            androidx.camera.camera2.internal.DescriptorHelper.annotate(
                                    fieldAnnotation1, zzx.class, fieldAnnotation1),
                            2);
            // The third value depends on the second, so these steps have to stay in this order.
            zzx fieldAnnotation3 =
                    androidx.appcompat.graphics.drawable.PropertyChain.next(
                            androidx.camera.camera2.internal.DescriptorHelper.annotate(
                                    fieldAnnotation2, zzx.class, fieldAnnotation2),
                            3);
            androidx.recyclerview.widget.DescriptorSink.accept(
                    androidx.camera.camera2.internal.DescriptorHelper.annotate(
                            fieldAnnotation3, zzx.class, fieldAnnotation3));
        }

        @Override
        public final void encode(Object obj, Object objectEncoderContext)
                throws IOException {
            // A value or context of another type fails here with ClassCastException.
            zzgu value = (zzgu) obj;
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
    }
