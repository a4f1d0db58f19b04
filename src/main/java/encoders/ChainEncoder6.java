/*
 * Exposes one shared ObjectEncoder for zzal values. Class setup chains six descriptor steps.
 * PropertyFactory.create makes tag 1, and each of tags 2 through 6 comes from PropertyChain.next
 * applied to the previous property annotated with zzx.class. DescriptorSink.accept gets the
 * annotated sixth property.
 */
package encoders;

import androidx.activity.result.PropertyFactory;
import androidx.appcompat.graphics.drawable.PropertyChain;
import androidx.camera.camera2.internal.DescriptorHelper;
import androidx.recyclerview.widget.DescriptorSink;
import com.google.android.gms.internal.mlkit_vision_common.zzal;
import com.google.android.gms.internal.mlkit_vision_common.zzx;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ChainEncoder6 implements ObjectEncoder {
    /**
     * This is assigned ahead of the static block, since static initializers follow source order.
     */
    public static final ChainEncoder6 INSTANCE = new ChainEncoder6();

    // Builds the field descriptors; the results are discarded.
    static {
        Class<zzx> propertyClass1 = zzx.class;
        Class<zzx> propertyClass2 = zzx.class;
        Class<zzx> propertyClass3 = zzx.class;
        Class<zzx> propertyClass4 = zzx.class;
        Class<zzx> propertyClass5 = zzx.class;
        Class<zzx> propertyClass6 = zzx.class;
        // If any helper call here throws, the class fails to initialize with
        // ExceptionInInitializerError, and later references raise NoClassDefFoundError.
        zzx property1 = PropertyFactory.create(1);
        zzx property2 = PropertyChain.next(DescriptorHelper.annotate(property1, propertyClass1, property1), 2);
        zzx property3 = PropertyChain.next(DescriptorHelper.annotate(property2, propertyClass2, property2), 3);
        zzx property4 = PropertyChain.next(DescriptorHelper.annotate(property3, propertyClass3, property3), 4);
        zzx property5 = PropertyChain.next(DescriptorHelper.annotate(property4, propertyClass4, property4), 5);
        // Trace: create(1), then next with 2, 3, 4, 5 and finally 6 on this line, each built on
        // the annotated property from the line before.
        zzx property6 = PropertyChain.next(DescriptorHelper.annotate(property5, propertyClass5, property5), 6);
        // Only the annotated sixth property is passed on; the earlier ones serve only as inputs to
        // the chain.
        DescriptorSink.accept(DescriptorHelper.annotate(property6, propertyClass6, property6));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A non-zzal value fails with ClassCastException before the context is cast.
        zzal message = (zzal) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
