/*
 * Exposes one shared ObjectEncoder for zzge values. Its class setup runs a single descriptor step:
 * property 1 is made, annotated together with zzx.class, and handed to DescriptorSink.accept.
 */
package encoders;

import androidx.activity.result.PropertyFactory;
import androidx.camera.camera2.internal.DescriptorHelper;
import androidx.recyclerview.widget.DescriptorSink;
import com.google.android.gms.internal.mlkit_vision_common.zzge;
import com.google.android.gms.internal.mlkit_vision_common.zzx;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ChainEncoder1 implements ObjectEncoder {
    /**
     * This is assigned before the static block below runs, because Java runs static initializers
     * in textual order.
     */
    public static final ChainEncoder1 INSTANCE = new ChainEncoder1();

    // Builds the field descriptor; the result is discarded.
    static {
        Class<zzx> propertyClass1 = zzx.class;
        zzx property1 = PropertyFactory.create(1);
        DescriptorSink.accept(DescriptorHelper.annotate(property1, propertyClass1, property1));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a zzge fails this cast with ClassCastException before the context is
        // cast; a null value passes the cast.
        zzge message = (zzge) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
