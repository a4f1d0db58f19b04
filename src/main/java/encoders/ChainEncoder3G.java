/*
 * Exposes one shared ObjectEncoder for zzex values. During class setup, property 1 from
 * PropertyFactory.create is annotated with zzx.class and extended by PropertyChain.next to tag 2
 * and then to tag 3. The third property, once annotated, goes to DescriptorSink.accept.
 */
package encoders;

import androidx.activity.result.PropertyFactory;
import androidx.appcompat.graphics.drawable.PropertyChain;
import androidx.camera.camera2.internal.DescriptorHelper;
import androidx.recyclerview.widget.DescriptorSink;
import com.google.android.gms.internal.mlkit_vision_common.zzex;
import com.google.android.gms.internal.mlkit_vision_common.zzx;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ChainEncoder3G implements ObjectEncoder {
    /**
     * This is assigned before the static block, since static initializers execute in textual
     * order.
     */
    public static final ChainEncoder3G INSTANCE = new ChainEncoder3G();

    // Builds the field descriptors; the results are discarded.
    static {
        Class<zzx> propertyClass1 = zzx.class;
        Class<zzx> propertyClass2 = zzx.class;
        Class<zzx> propertyClass3 = zzx.class;
        zzx property1 = PropertyFactory.create(1);
        zzx property2 = PropertyChain.next(DescriptorHelper.annotate(property1, propertyClass1, property1), 2);
        // The input here is property 2 annotated with zzx.class, and the output is property 3, so
        // the calls must run in this order.
        zzx property3 = PropertyChain.next(DescriptorHelper.annotate(property2, propertyClass2, property2), 3);
        DescriptorSink.accept(DescriptorHelper.annotate(property3, propertyClass3, property3));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A non-zzex value fails with ClassCastException before the context is cast.
        zzex message = (zzex) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
